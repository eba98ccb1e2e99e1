package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.selmevio.binding.ListShadowBinding;
import app.selmevio.binding.ItemIconSubtitleBinding;
import androidx.viewbinding.ViewBindings;

import com.quadavex.selmevio.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ActivityPhotoChooseBinding.inflate(LayoutInflater), shared through
 * INSTANCE.
 */
public final class ActivityPhotoChooseInflater extends FunctionReferenceImpl implements Function1 {

    public static final ActivityPhotoChooseInflater INSTANCE = new ActivityPhotoChooseInflater(1, ListShadowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityPhotoChooseBinding;", 0);

    public ActivityPhotoChooseInflater(int i, Class klass, String str, String str2, int i2) {
        super(i, klass, str, str2, i2
        );
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        // Inflated with no parent and not attached, so the caller must attach the root itself.
        View inflate = layoutInflater2.inflate(R.layout.uqrje, null, false);
        // i tracks the view currently looked up so a missing one can be reported
        int i = R.id.qxidi;
        // Each lookup must succeed before the next one runs, so i always holds the id of the first
        // view found missing.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.qxidi);
        if (frameLayout != null) {
            i = R.id.shubc;
            // This view and the uvfxt text view are only checked for presence and are not kept in
            // the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.shubc) != null) {
                i = R.id.rfqpm;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rfqpm);
                if (recyclerView != null) {
                    i = R.id.rsbgs;
                    View view = ViewBindings.findChildViewById(inflate, R.id.rsbgs);
                    if (view != null) {
                        ItemIconSubtitleBinding bind = ItemIconSubtitleBinding.bind(view);
                        i = R.id.uvfxt;
                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.uvfxt) != null) {
                            i = R.id.qgpcw;
                            View view2 = ViewBindings.findChildViewById(inflate, R.id.qgpcw);
                            if (view2 != null) {
                                // The root is cast to ConstraintLayout, so the layout's root
                                // element must be one.
                                return new ListShadowBinding((ConstraintLayout) inflate, frameLayout, recyclerView, bind, view2);
                            }
                        }
                    }
                }
            }
        }
        // If rfqpm is absent, for example, i still holds R.id.rfqpm and the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
