/*
 * Turns a LayoutInflater into an ActivityCleanFileManageBinding. The shared INSTANCE describes
 * ActivityCleanFileManageBinding.inflate(LayoutInflater) as a one-argument function. invoke
 * inflates layout jglos, then looks up eleven child views in a fixed order, with one nested null
 * check per lookup. The binding is built only when every lookup returns non-null. Otherwise
 * control falls out of the nest to a single error path that reports the id being looked up at that
 * moment.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.quadavex.selmevio.R;
import com.quadavex.selmevio.widget.SkinnyView;

import CNnAEGN2Cp.clMHEF17GNml7uC_2;
import kotlin.jvm.functions.Function1;
import databinding.ActivityCleanFileManageBinding;
import databinding.IconItemBinding;
import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f;
import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.uCAL1GpnFh;

// Inflates the clean file manage layout into its binding, failing if a required child view is missing.
public final class CleanFileManageBindingFactory extends uCAL1GpnFh
    implements Function1
{

    /**
     * The constructor arguments are arity 1, the owner class, the method name and its JVM
     * descriptor, and flags 0; invoke does not read them.
     */
    public static final CleanFileManageBindingFactory INSTANCE = new CleanFileManageBindingFactory(1, ActivityCleanFileManageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityCleanFileManageBinding;", 0);

    public CleanFileManageBindingFactory(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj)
    {
        LayoutInflater layoutinflater = (LayoutInflater)obj;
        HEAn2GeCn0f.enN7HNgc60C8nnOEANolh038(layoutinflater, "p0");
        // Inflated with a null parent and attachToRoot false, so the view is returned unattached
        // and the caller decides where it goes.
        View view = layoutinflater.inflate(R.layout.jglos, null, false);
        // id is reassigned just before each lookup so that, on failure, it names the first missing
        // view. For example, if qdwlt is absent, id still holds R.id.qdwlt when control reaches
        // the error at the end.
        int id = R.id.qxidi;
        FrameLayout framelayout = (FrameLayout)clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.qxidi, view);
        if(framelayout != null)
        {
            id = R.id.blgmg;
            ShapeTextView shapetextview = (ShapeTextView)clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.blgmg, view);
            if(shapetextview != null)
            {
                // The root is cast only after two lookups have passed. A root that is not a
                // ConstraintLayout would throw ClassCastException instead of the missing-view
                // error.
                ConstraintLayout constraintlayout = (ConstraintLayout)view;
                id = R.id.iivrs;
                RecyclerView recyclerview = (RecyclerView)clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.iivrs, view);
                if(recyclerview != null)
                {
                    id = R.id.frgjz;
                    AppCompatImageView appcompatimageview = (AppCompatImageView)clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.frgjz, view);
                    if(appcompatimageview != null)
                    {
                        id = R.id.qdwlt;
                        TextView textview = (TextView)clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.qdwlt, view);
                        if(textview != null)
                        {
                            id = R.id.otmpf;
                            AppCompatTextView appcompattextview = (AppCompatTextView)clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.otmpf, view);
                            if(appcompattextview != null)
                            {
                                id = R.id.fpcbl;
                                AppCompatTextView secondtextview = (AppCompatTextView)clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.fpcbl, view);
                                if(secondtextview != null)
                                {
                                    id = R.id.utvrd;
                                    SkinnyView skinnyview = (SkinnyView)clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.utvrd, view);
                                    if(skinnyview != null)
                                    {
                                        id = R.id.rsbgs;
                                        // rsbgs is fetched as a plain View because it is handed to
                                        // IconItemBinding.bind rather than stored directly.
                                        View includedview = clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.rsbgs, view);
                                        if(includedview != null)
                                        {
                                            IconItemBinding iconitembinding = IconItemBinding.bind(includedview);
                                            id = R.id.mbfpd;
                                            ShapeView shapeview = (ShapeView)clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.mbfpd, view);
                                            if(shapeview != null)
                                            {
                                                id = R.id.fswpu;
                                                // The last required view is kept as a plain View
                                                // with no cast.
                                                View trailingview = clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.fswpu, view);
                                                // The arguments follow the lookup order after the
                                                // root, with the rsbgs view replaced by its
                                                // IconItemBinding. Reordering the lookups must keep
                                                // this order matching the constructor.
                                                if(trailingview != null)
                                                    return new ActivityCleanFileManageBinding(constraintlayout, framelayout, shapetextview, recyclerview, appcompatimageview, textview, appcompattextview, secondtextview, skinnyview, iconitembinding, shapeview, trailingview);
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
        // Reached only when some lookup returned null. getResourceName gives the full
        // package:type/entry name, which makes the message readable.
        String s = view.getResources().getResourceName(id);
        // Throwing here rather than returning null means callers never receive a binding with
        // missing fields.
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
