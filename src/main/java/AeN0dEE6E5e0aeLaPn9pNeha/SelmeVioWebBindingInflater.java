/*
 * Builds the view binding for the deep-clean web screen from a LayoutInflater, exposed through the
 * shared INFLATER instance as a one-argument function. It inflates the layout unattached, then
 * looks up the frame, the included item and the web view in that order, and fails with the id of
 * the first one it cannot find.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadavex.selmevio.R;

import databinding.ActivityDeepCleanWebBinding;
import databinding.SkinnyItemBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

// Inflates ActivityDeepCleanWebBinding
public final class SelmeVioWebBindingInflater extends AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {
    public static final SelmeVioWebBindingInflater INFLATER = new SelmeVioWebBindingInflater(1, ActivityDeepCleanWebBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityDeepCleanWebBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Null parent and false attach return the layout's root itself, which is cast to
        // ConstraintLayout below.
        View inflate = p0.inflate(R.layout.rytai, null, false);
        // Holds the id reported if a lookup fails; each failed branch overwrites it, e.g. a found
        // frame but missing web view reports ozhri.
        int i = R.id.qxidi;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.qxidi);
        if (frameLayout != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            View findViewByIdRecursive = ViewBindings.findChildViewById(inflate, R.id.rsbgs);
            if (findViewByIdRecursive != null) {
                // The included view is wrapped in its own binding before the web view is checked.
                SkinnyItemBinding skinnyItemBinding = SkinnyItemBinding.bind(findViewByIdRecursive);
                WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.ozhri);
                if (webView != null) {
                    return new ActivityDeepCleanWebBinding(constraintLayout, frameLayout, skinnyItemBinding, webView);
                }
                i = R.id.ozhri;
            } else {
                i = R.id.rsbgs;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public SelmeVioWebBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
