/*
 * Inflates a layout and builds an ActivityReportBinding from it, checking that each required child
 * view is present. The shared INSTANCE is used as a function of one LayoutInflater. invoke
 * null-checks that argument, inflates the layout with no parent and then looks up the children by
 * id in a nested chain, continuing only while each lookup is non-null. Before each lookup, i is
 * set to that lookup's id. If any lookup returns null, the exception message therefore names the
 * missing id.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityReportBinding;
import databinding.TitleBinding;

import com.quadavex.selmevio.R;

import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f;
import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.uCAL1GpnFh;

public final class ReportBindingInflater extends uCAL1GpnFh implements kotlin.jvm.functions.Function1 {
    /**
     * The single shared instance. It passes arity 1, the target binding class, a method name and
     * its JVM descriptor to the superclass unchanged.
     */
    public static final ReportBindingInflater INSTANCE = new ReportBindingInflater(1, ActivityReportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityReportBinding;", 0);

    public ReportBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        HEAn2GeCn0f.enN7HNgc60C8nnOEANolh038(p0, "p0");
        // A null parent with attachToRoot false returns the root view unattached to any container.
        View inflate = p0.inflate(R.layout.utsie, null, false);
        int i = R.id.hicjx;
        FrameLayout frameLayout = (FrameLayout) CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.hicjx, inflate);
        if (frameLayout != null) {
            i = R.id.qxidi;
            FrameLayout frameLayout2 = (FrameLayout) CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.qxidi, inflate);
            if (frameLayout2 != null) {
                i = R.id.sxdzz;
                // This image view must exist, but only its presence is checked; it is not passed
                // to the binding.
                if (((AppCompatImageView) CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.sxdzz, inflate)) != null) {
                    // The inflated root becomes the binding root; a root of any other type would
                    // throw ClassCastException here.
                    NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                    i = R.id.kwrsd;
                    RecyclerView recyclerView = (RecyclerView) CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.kwrsd, inflate);
                    if (recyclerView != null) {
                        i = R.id.rsbgs;
                        View findViewByIdRecursive = CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.rsbgs, inflate);
                        if (findViewByIdRecursive != null) {
                            // The title child is bound before the final text view lookup. If bind
                            // throws, that exception escapes instead of the missing-view message.
                            TitleBinding bind = TitleBinding.bind(findViewByIdRecursive);
                            i = R.id.efhym;
                            TextView textView = (TextView) CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.efhym, inflate);
                            if (textView != null) {
                                // The argument order must match the ActivityReportBinding
                                // constructor: root, the two frames, the list, the title binding
                                // and the text view.
                                return new ActivityReportBinding(nestedScrollView, frameLayout, frameLayout2, recyclerView, bind, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, with i holding that lookup's id; for example,
        // if the RecyclerView lookup fails, i equals R.id.kwrsd and that resource name goes into
        // the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
