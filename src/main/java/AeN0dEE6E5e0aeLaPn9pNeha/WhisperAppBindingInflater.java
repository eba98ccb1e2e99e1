/*
 * Function reference to AnimationBinding.inflate, used as a binding factory. invoke inflates the
 * layout, takes its root as a ShapeConstraintLayout, looks up the required PAGView child and wraps
 * both in an AnimationBinding. INSTANCE is the shared reference.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.quadavex.selmevio.R;

import org.libpag.PAGView;

import app.selmevio.binding.AnimationBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Binding inflater for the whisper app layout.
 */
public final class WhisperAppBindingInflater extends FunctionReferenceImpl
        implements Function1 {

    public static final WhisperAppBindingInflater INSTANCE =
            new WhisperAppBindingInflater(1, AnimationBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityWhisperAppBinding;",
                    0);

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((LayoutInflater) p1, "p0");
        // With a null parent and attachToRoot false the view stays detached, so the caller must
        // add it to a window or container.
        View inflate = ((LayoutInflater) p1).inflate(R.layout.nakvg, null, false);
        ShapeConstraintLayout root = (ShapeConstraintLayout) inflate;
        PAGView ivLoad = (PAGView) ViewBindings.findChildViewById(inflate, R.id.ynafy);
        // Failing fast with the view's resource name makes a layout that lacks this id show up at
        // inflation rather than on first use.
        if (ivLoad == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(R.id.ynafy));
        }
        return new AnimationBinding(root, ivLoad);
    }

    public WhisperAppBindingInflater(int label, Class owner, String name, String sig, int flags) {
        super(label, owner, name, sig, flags);
    }
}
