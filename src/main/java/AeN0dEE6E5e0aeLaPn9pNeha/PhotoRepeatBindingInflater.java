/*
 * Inflates layout R.layout.kdids and wraps it in a MainPageBinding, exposed through INSTANCE as a
 * Kotlin function reference from LayoutInflater to binding. Children are found with
 * ViewBindings.findChildViewById in a fixed, nested order. One child is itself turned into a
 * nested binding by IconTextItemBinding.bind. The id of the lookup in progress is tracked, so the
 * first missing view is named in the thrown exception.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.selmevio.binding.MainPageBinding;
import databinding.IconTextItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.R;
import com.quadavex.selmevio.widget.SkinnyView;

public final class PhotoRepeatBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The shared instance, used wherever this inflate function is passed. Arity 1 corresponds to
     * the single LayoutInflater argument.
     */
    public static final PhotoRepeatBindingInflater INSTANCE = new PhotoRepeatBindingInflater(1, MainPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityPhotoRepeatBinding;", 0);

    public PhotoRepeatBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent and attachToRoot false, so the caller attaches the returned root, and its XML
        // layout params are not applied here.
        View inflate = layoutInflater.inflate(R.layout.kdids, null, false);
        int i = R.id.qxidi;
        // findChildViewById searches beneath the root's children and never matches the root
        // itself. A null result means the id is absent from the inflated tree.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.qxidi);
        if (frameLayout != null) {
            i = R.id.shubc;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.shubc);
            if (appCompatImageView != null) {
                i = R.id.wigsu;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.wigsu);
                if (recyclerView != null) {
                    i = R.id.utvrd;
                    SkinnyView skinnyView = (SkinnyView) ViewBindings.findChildViewById(inflate, R.id.utvrd);
                    if (skinnyView != null) {
                        i = R.id.rsbgs;
                        // Kept as a plain View and handed to IconTextItemBinding.bind, which
                        // builds a nested binding from it instead of a cast.
                        View findViewByIdRecursive = ViewBindings.findChildViewById(inflate, R.id.rsbgs);
                        if (findViewByIdRecursive != null) {
                            IconTextItemBinding bind = IconTextItemBinding.bind(findViewByIdRecursive);
                            // i is updated before each lookup. For example, if R.id.rzotu is
                            // missing, i equals R.id.rzotu and the exception names it.
                            i = R.id.rzotu;
                            ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.rzotu);
                            if (shapeTextView != null) {
                                i = R.id.uvfxt;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.uvfxt);
                                if (appCompatTextView != null) {
                                    i = R.id.xtsks;
                                    ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.xtsks);
                                    if (shapeTextView2 != null) {
                                        i = R.id.qgpcw;
                                        // The last child is also kept as a plain View, so any view
                                        // type is accepted under R.id.qgpcw.
                                        View findViewByIdRecursive2 = ViewBindings.findChildViewById(inflate, R.id.qgpcw);
                                        if (findViewByIdRecursive2 != null) {
                                            // The root is cast to ConstraintLayout only here,
                                            // after all nine lookups succeed, so a differently
                                            // typed root raises ClassCastException instead of the
                                            // missing-view exception.
                                            return new MainPageBinding((ConstraintLayout) inflate, frameLayout, appCompatImageView, recyclerView, skinnyView, bind, shapeTextView, appCompatTextView, shapeTextView2, findViewByIdRecursive2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName turns i into its "package:id/entry"
        // name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
