/*
 * Inflates layout R.layout.cwpju with no parent and wraps it in an ActivityClueTipsBinding.
 * INSTANCE exposes this as a Kotlin function reference, so callers can pass it wherever a
 * LayoutInflater-to-binding function is expected. invoke looks up each required child in a fixed
 * order through ParcelWriter.findViewByIdRecursive, and each step is nested inside the previous
 * null check. The binding is built only when every lookup succeeds. The id of the current lookup
 * is kept in a local, so on the first null the exception names exactly that view.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ActivityClueTipsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.parcel2.ParcelWriter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.quadavex.selmevio.R;

import org.libpag.PAGView;

public final class ClueTipsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance. Arity 1 matches the one LayoutInflater argument, and the owner
     * class, name and signature strings describe the referenced inflate function to Kotlin's
     * reference machinery rather than steering invoke.
     */
    public static final ClueTipsBindingInflater INSTANCE = new ClueTipsBindingInflater(1, ActivityClueTipsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityClueTipsBinding;", 0);

    /**
     * Forwards arity, owner, name, signature and flags unchanged to FunctionReferenceImpl.
     */
    public ClueTipsBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    /**
     * The argument arrives untyped because Function1 is used raw here. A non-LayoutInflater
     * argument fails at the cast with ClassCastException, and a null one fails the Kotlin null
     * check before anything is inflated.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with a null parent and attachToRoot false, so the caller must attach the
        // returned root, and the root's XML layout params are not applied here.
        View inflate = layoutInflater.inflate(R.layout.cwpju, null, false);
        // i is set before each lookup to the id being searched. For example, if R.id.lwjaz comes
        // back null, i still equals R.id.lwjaz when control falls through to the throw below.
        int i = R.id.alsqp;
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) ParcelWriter.findViewByIdRecursive(R.id.alsqp, inflate);
        if (shapeConstraintLayout != null) {
            i = R.id.lwjaz;
            ImageView imageView = (ImageView) ParcelWriter.findViewByIdRecursive(R.id.lwjaz, inflate);
            if (imageView != null) {
                i = R.id.vzdjr;
                PAGView pAGView = (PAGView) ParcelWriter.findViewByIdRecursive(R.id.vzdjr, inflate);
                if (pAGView != null) {
                    i = R.id.ezuas;
                    TextView textView = (TextView) ParcelWriter.findViewByIdRecursive(R.id.ezuas, inflate);
                    if (textView != null) {
                        i = R.id.bppfb;
                        ShapeConstraintLayout shapeConstraintLayout2 = (ShapeConstraintLayout) ParcelWriter.findViewByIdRecursive(R.id.bppfb, inflate);
                        if (shapeConstraintLayout2 != null) {
                            i = R.id.fhorr;
                            ImageView imageView2 = (ImageView) ParcelWriter.findViewByIdRecursive(R.id.fhorr, inflate);
                            if (imageView2 != null) {
                                i = R.id.qbxrc;
                                ImageView imageView3 = (ImageView) ParcelWriter.findViewByIdRecursive(R.id.qbxrc, inflate);
                                if (imageView3 != null) {
                                    i = R.id.xcmvy;
                                    PAGView pAGView2 = (PAGView) ParcelWriter.findViewByIdRecursive(R.id.xcmvy, inflate);
                                    if (pAGView2 != null) {
                                        i = R.id.nvjvw;
                                        ImageView imageView4 = (ImageView) ParcelWriter.findViewByIdRecursive(R.id.nvjvw, inflate);
                                        if (imageView4 != null) {
                                            i = R.id.cmjdy;
                                            TextView textView2 = (TextView) ParcelWriter.findViewByIdRecursive(R.id.cmjdy, inflate);
                                            if (textView2 != null) {
                                                // The root is cast to ConstraintLayout only after
                                                // ten children have been found, so a root of another
                                                // type surfaces as ClassCastException rather than as
                                                // the missing-view message.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                i = R.id.nsofz;
                                                ShapeView shapeView = (ShapeView) ParcelWriter.findViewByIdRecursive(R.id.nsofz, inflate);
                                                if (shapeView != null) {
                                                    i = R.id.diiph;
                                                    ShapeView shapeView2 = (ShapeView) ParcelWriter.findViewByIdRecursive(R.id.diiph, inflate);
                                                    if (shapeView2 != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null. The binding receives the root plus seven
                                                        // of the found views, in the constructor's parameter
                                                        // order.
                                                        return new ActivityClueTipsBinding(constraintLayout, shapeConstraintLayout, imageView, pAGView, shapeConstraintLayout2, imageView2, pAGView2, textView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control lands here on the first null lookup. getResourceName turns i into its full
        // "package:id/entry" form, which makes a mismatch between the layout and this code
        // identifiable from the exception text.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
