/*
 * Inflates the rezmm layout and binds its child views into a PageLayoutBinding, acting as a
 * one-argument Kotlin function reference to PageLayoutBinding's inflate. invoke looks up each
 * required child in a fixed order, running each later lookup only if the earlier one succeeded. It
 * keeps the id being sought in a local, so the first missing view is named in the thrown
 * exception. The shared INFLATER instance can be passed wherever a Function1 from LayoutInflater
 * to a binding is expected.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.R;
import com.quadavex.selmevio.widget.SkinnyView;

import app.selmevio.binding.PageLayoutBinding;
import binding.SubtitleBinding;
import views.ViewFinders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VarietyFileBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance. The arguments give arity 1, the owning class, and the name and JVM
     * signature describing the referenced function, with flags 0.
     */
    public static final VarietyFileBindingInflater INFLATER = new VarietyFileBindingInflater(1, PageLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityVarietyFileBinding;", 0);

    public VarietyFileBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Callbacks.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Rejects a null inflater up front with an exception naming the parameter p0, before any
        // inflation happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, left detached.
        View inflate = layoutInflater.inflate(R.layout.rezmm, null, false);
        // i holds the id of the lookup in progress, and each step reassigns it before searching.
        // If a lookup returns null, control falls through to the throw below with i still naming
        // that view.
        int i = R.id.qxidi;
        FrameLayout frameLayout = (FrameLayout) ViewFinders.findChildView(R.id.qxidi, inflate);
        if (frameLayout != null) {
            i = R.id.blgmg;
            ShapeTextView shapeTextView = (ShapeTextView) ViewFinders.findChildView(R.id.blgmg, inflate);
            if (shapeTextView != null) {
                // The root is cast only after the first two lookups succeed. A root that is not a
                // ConstraintLayout throws ClassCastException instead of the missing-view error.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.nghkz;
                RecyclerView recyclerView = (RecyclerView) ViewFinders.findChildView(R.id.nghkz, inflate);
                if (recyclerView != null) {
                    i = R.id.utvrd;
                    SkinnyView skinnyView = (SkinnyView) ViewFinders.findChildView(R.id.utvrd, inflate);
                    if (skinnyView != null) {
                        i = R.id.rsbgs;
                        View findViewById = ViewFinders.findChildView(R.id.rsbgs, inflate);
                        if (findViewById != null) {
                            // The found view is wrapped in its own SubtitleBinding right away,
                            // before the remaining lookup.
                            SubtitleBinding bind = SubtitleBinding.bind(findViewById);
                            i = R.id.vcdmq;
                            ImageView imageView = (ImageView) ViewFinders.findChildView(R.id.vcdmq, inflate);
                            if (imageView != null) {
                                return new PageLayoutBinding(frameLayout, constraintLayout, recyclerView, shapeTextView, skinnyView, bind);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if qxidi and blgmg are found but
        // nghkz is not, i is still R.id.nghkz, and the message carries that resource's full name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
