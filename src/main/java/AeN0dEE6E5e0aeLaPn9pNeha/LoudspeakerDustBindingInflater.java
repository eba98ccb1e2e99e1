/*
 * Acts as a function reference that inflates a layout into an ActivityLoudspeakerDustBinding. It
 * checks the required child views in a fixed order and throws if any is absent. The shared
 * INSTANCE can be passed wherever a LayoutInflater-to-binding factory is expected.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.R;

import kotlin.jvm.functions.Function1;
import databinding.ActivityLoudspeakerDustBinding;
import databinding.IncludeLayoutBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBindings;

public final class LoudspeakerDustBindingInflater extends FunctionReferenceImpl
        implements Function1 {
    /**
     * Arity 1 and the signature string describe the referenced static inflate method, and the
     * reference uses them for its name and equality.
     */
    public static final LoudspeakerDustBindingInflater INSTANCE = new LoudspeakerDustBindingInflater(1, ActivityLoudspeakerDustBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityLoudspeakerDustBinding;",
            0);

    public LoudspeakerDustBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, the root is returned detached and no parent
        // layout params are applied.
        View root = inflater.inflate(R.layout.wcurp, null, false);
        // Id of the view being looked up, reported if it is missing
        int id = R.id.stzlf;
        ShapeTextView button = (ShapeTextView) ViewBindings.findChildViewById(R.id.stzlf, root);
        if (button != null) {
            // id is set before each lookup so the final exception names the view that was missing;
            // for example, if the qxidi FrameLayout is absent, the message reports qxidi.
            id = R.id.qxidi;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(R.id.qxidi, root);
            if (container != null) {
                // The layout root must be a ConstraintLayout, since this cast is unchecked.
                ConstraintLayout rootLayout = (ConstraintLayout) root;
                // Unlike the other lookups, id is not set before this one; the else branch sets it
                // to rsbgs afterwards.
                View includedView = ViewBindings.findChildViewById(R.id.rsbgs, root);
                if (includedView != null) {
                    IncludeLayoutBinding included = IncludeLayoutBinding.bind(includedView);
                    id = R.id.xprkw;
                    // The xprkw and qnccv views are only checked for presence and are not stored
                    // in the binding.
                    if ((AppCompatTextView) ViewBindings.findChildViewById(R.id.xprkw, root) != null) {
                        id = R.id.qnccv;
                        if ((TextView) ViewBindings.findChildViewById(R.id.qnccv, root) != null) {
                            return new ActivityLoudspeakerDustBinding(rootLayout, button, container, included);
                        }
                    }
                } else {
                    id = R.id.rsbgs;
                }
            }
        }
        // Reached only when a required view is missing, and getResourceName supplies the full
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
