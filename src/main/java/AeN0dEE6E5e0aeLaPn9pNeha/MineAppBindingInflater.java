/*
 * A singleton function object that turns a LayoutInflater into a MessageBinding. It inflates one
 * layout with no parent and then looks up each required child view in a fixed order. Every lookup
 * must succeed. The first one that returns null stops the chain, and an exception naming that
 * view's resource is thrown.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import com.quadavex.selmevio.R;
import databinding.IconRowBinding;
import app.selmevio.binding.MessageBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class MineAppBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument. The other arguments describe the
     * referenced inflate function to Kotlin's function-reference support.
     */
    public static final MineAppBindingInflater INSTANCE = new MineAppBindingInflater(1,
            MessageBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityMineAppBinding;", 0);

    public MineAppBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attach false, the returned root stays detached, so the caller
        // must add it to a window or container.
        View inflate = layoutInflater.inflate(R.layout.srkfk, null, false);
        // i always holds the ID currently being looked up, so a failed check leaves the message at
        // the end naming exactly that view.
        int i = R.id.brtsg;
        // This view is only checked for presence; the binding does not keep it.
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.brtsg)) != null) {
            i = R.id.qxidi;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.qxidi);
            if (frameLayout != null) {
                // The inflated root itself is cast to ConstraintLayout and becomes the binding's
                // root.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.rsbgs;
                View findViewByIdRecursive = ViewBindings.findChildViewById(inflate, R.id.rsbgs);
                if (findViewByIdRecursive != null) {
                    // This child is an included row, wrapped in its own IconRowBinding and passed
                    // to MessageBinding as a whole.
                    IconRowBinding bind = IconRowBinding.bind(findViewByIdRecursive);
                    i = R.id.xklau;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.xklau);
                    if (appCompatTextView != null) {
                        i = R.id.lgvlk;
                        // Like the first lookup, this view must exist but is not stored in the
                        // binding.
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.lgvlk)) != null) {
                            i = R.id.sltqc;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.sltqc);
                            if (textView != null) {
                                return new MessageBinding(constraintLayout, frameLayout, bind, appCompatTextView, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored ID into
        // its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
