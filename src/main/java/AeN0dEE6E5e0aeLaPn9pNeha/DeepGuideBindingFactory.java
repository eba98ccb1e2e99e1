/*
 * Turns a LayoutInflater into an ActivityDeepGuideBinding. invoke inflates layout gkfpt without a
 * parent, then looks up bpqgm and onvuv in that order. The binding, with the root cast to
 * ConstraintLayout, is returned only when both are non-null. Otherwise the last id tried is
 * resolved to its resource name and thrown in a NullPointerException.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.R;

import CNnAEGN2Cp.clMHEF17GNml7uC_2;
import kotlin.jvm.functions.Function1;
import app.selmevio.binding.ActivityDeepGuideBinding;
import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f;
import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.uCAL1GpnFh;

// Inflates the deep guide layout into its binding, failing if a required child view is missing.
public final class DeepGuideBindingFactory extends uCAL1GpnFh
    implements Function1
{

    public static final DeepGuideBindingFactory INSTANCE = new DeepGuideBindingFactory(1, ActivityDeepGuideBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityDeepGuideBinding;", 0);

    public DeepGuideBindingFactory(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj)
    {
        LayoutInflater layoutinflater = (LayoutInflater)obj;
        HEAn2GeCn0f.enN7HNgc60C8nnOEANolh038(layoutinflater, "p0");
        View view = layoutinflater.inflate(R.layout.gkfpt, null, false);
        // Set before each lookup so that the error names the view that was missing. If bpqgm is
        // found but onvuv is not, the message carries onvuv.
        int id = R.id.bpqgm;
        TextView textview = (TextView)clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.bpqgm, view);
        if(textview != null)
        {
            id = R.id.onvuv;
            ShapeTextView shapetextview = (ShapeTextView)clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.onvuv, view);
            if(shapetextview != null)
                return new ActivityDeepGuideBinding((ConstraintLayout)view, textview, shapetextview);
        }
        // Only reached after a null lookup, so id always matches the missing view.
        String s = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
