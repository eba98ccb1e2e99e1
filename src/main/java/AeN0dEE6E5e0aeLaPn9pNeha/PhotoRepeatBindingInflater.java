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
import app.parcel2.ParcelWriter;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.R;
import com.quadavex.selmevio.widget.SkinnyView;

/**
 * Inflates the photo-repeat layout and builds its binding. Inflation aborts as soon as one
 * expected view is missing.
 */
public final class PhotoRepeatBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. Arity 1 and the signature string describe the
     * inflate(LayoutInflater) method it stands for.
     */
    public static final PhotoRepeatBindingInflater INSTANCE = new PhotoRepeatBindingInflater(1, MainPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityPhotoRepeatBinding;", 0);

    public PhotoRepeatBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent and not attached; attaching the root is left to the caller.
        View inflate = layoutInflater.inflate(R.layout.kdids, null, false);
        // i tracks the id being searched, so the error below names the view that was not found.
        int i = R.id.qxidi;
        FrameLayout frameLayout = (FrameLayout) ParcelWriter.findViewByIdRecursive(R.id.qxidi, inflate);
        if (frameLayout != null) {
            i = R.id.shubc;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ParcelWriter.findViewByIdRecursive(R.id.shubc, inflate);
            if (appCompatImageView != null) {
                i = R.id.wigsu;
                RecyclerView recyclerView = (RecyclerView) ParcelWriter.findViewByIdRecursive(R.id.wigsu, inflate);
                if (recyclerView != null) {
                    i = R.id.utvrd;
                    SkinnyView skinnyView = (SkinnyView) ParcelWriter.findViewByIdRecursive(R.id.utvrd, inflate);
                    if (skinnyView != null) {
                        i = R.id.rsbgs;
                        // This view is not cast to a widget. It is wrapped by
                        // IconTextItemBinding.bind instead.
                        View findViewByIdRecursive = ParcelWriter.findViewByIdRecursive(R.id.rsbgs, inflate);
                        if (findViewByIdRecursive != null) {
                            IconTextItemBinding bind = IconTextItemBinding.bind(findViewByIdRecursive);
                            i = R.id.rzotu;
                            ShapeTextView shapeTextView = (ShapeTextView) ParcelWriter.findViewByIdRecursive(R.id.rzotu, inflate);
                            if (shapeTextView != null) {
                                i = R.id.uvfxt;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ParcelWriter.findViewByIdRecursive(R.id.uvfxt, inflate);
                                if (appCompatTextView != null) {
                                    i = R.id.xtsks;
                                    ShapeTextView shapeTextView2 = (ShapeTextView) ParcelWriter.findViewByIdRecursive(R.id.xtsks, inflate);
                                    if (shapeTextView2 != null) {
                                        i = R.id.qgpcw;
                                        // Kept as a plain View, so any view type under this id is
                                        // accepted.
                                        View findViewByIdRecursive2 = ParcelWriter.findViewByIdRecursive(R.id.qgpcw, inflate);
                                        if (findViewByIdRecursive2 != null) {
                                            // The root is cast to ConstraintLayout only here,
                                            // after every lookup has succeeded.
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
        // The message names the failing id, for example "<package>:id/wigsu" when the RecyclerView
        // is missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
