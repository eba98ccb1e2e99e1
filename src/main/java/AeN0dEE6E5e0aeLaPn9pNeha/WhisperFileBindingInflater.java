/*
 * Inflates layout R.layout.lbbzu and wraps it in a TitleAnimationBinding, offered through INSTANCE
 * as a LayoutInflater-to-binding function reference. The root is cast to ShapeConstraintLayout
 * first, then a TextView and a PAGView are looked up beneath it. The binding is built only when
 * both exist; otherwise the missing id is named in a NullPointerException.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.selmevio.binding.TitleAnimationBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.quadavex.selmevio.R;

import org.libpag.PAGView;

public final class WhisperFileBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final WhisperFileBindingInflater INSTANCE = new WhisperFileBindingInflater(1, TitleAnimationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityWhisperFileBinding;", 0);

    public WhisperFileBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.lbbzu, null, false);
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException even if both children exist.
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) inflate;
        // i tracks the current lookup. For example, a missing R.id.ynafy leaves i at R.id.ynafy
        // for the message.
        int i = R.id.gpttf;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.gpttf);
        if (textView != null) {
            i = R.id.ynafy;
            PAGView pAGView = (PAGView) ViewBindings.findChildViewById(inflate, R.id.ynafy);
            if (pAGView != null) {
                return new TitleAnimationBinding(shapeConstraintLayout, textView, pAGView);
            }
        }
        // getResourceName gives the full resource name of i, used only to make the exception
        // message readable.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
