/*
 * Supplies one of the activity's ViewModel pieces on demand: type 0 returns its default factory,
 * type 1 its ViewModelStore, and any other type its default CreationExtras. These are the three
 * values a lazily built ViewModelProvider takes.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.jvm.functions.Function0;

import com.quadavex.selmevio.unfold.CleanFileManageActivity;

import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderSupplier extends Lambda implements Function0 {
    public final CleanFileManageActivity activity;
    public final int type;

    public ViewModelProviderSupplier(CleanFileManageActivity cleanFileManageActivity, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.type = i;
        this.activity = cleanFileManageActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
