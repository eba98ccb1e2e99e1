/*
 * Inflates a layout and builds an ActivityMineSettingBinding from it, checking that each required
 * child view is present. The shared INSTANCE is used as a function of one LayoutInflater. invoke
 * null-checks that argument, inflates the layout with no parent and then looks up each child by id
 * in a nested chain, continuing only while every lookup is non-null. Before each lookup, i is set
 * to that lookup's id. When any lookup returns null, the exception message therefore names exactly
 * the id that was missing.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ActivityMineSettingBinding;
import databinding.TitleBinding;

import com.quadavex.selmevio.R;

import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f;
import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.uCAL1GpnFh;

public final class MineSettingBindingInflater extends uCAL1GpnFh implements kotlin.jvm.functions.Function1 {
    /**
     * The single shared instance. It passes arity 1, the target binding class, a method name and
     * its JVM descriptor to the superclass unchanged.
     */
    public static final MineSettingBindingInflater INSTANCE = new MineSettingBindingInflater(1, ActivityMineSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityMineSettingBinding;", 0);

    public MineSettingBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        HEAn2GeCn0f.enN7HNgc60C8nnOEANolh038(p0, "p0");
        // A null parent with attachToRoot false returns the root view unattached to any container.
        View inflate = p0.inflate(R.layout.hbngu, null, false);
        int i = R.id.nlfan;
        LinearLayout linearLayout = (LinearLayout) CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.nlfan, inflate);
        if (linearLayout != null) {
            i = R.id.sulxi;
            // This view is required, but only its presence is checked; it is not stored in the
            // binding.
            if (((AppCompatImageView) CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.sulxi, inflate)) != null) {
                i = R.id.rnefb;
                LinearLayout linearLayout2 = (LinearLayout) CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.rnefb, inflate);
                if (linearLayout2 != null) {
                    i = R.id.hhhap;
                    // Also checked for presence only and not passed to the binding.
                    if (((LinearLayout) CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.hhhap, inflate)) != null) {
                        i = R.id.qxidi;
                        FrameLayout frameLayout = (FrameLayout) CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.qxidi, inflate);
                        if (frameLayout != null) {
                            // The inflated root itself becomes the binding root; a root of any
                            // other type would throw ClassCastException here.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = R.id.rsbgs;
                            View findViewByIdRecursive = CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(R.id.rsbgs, inflate);
                            if (findViewByIdRecursive != null) {
                                // The title child is wrapped through TitleBinding.bind rather than
                                // stored as a raw view.
                                return new ActivityMineSettingBinding(constraintLayout, linearLayout, linearLayout2, frameLayout, TitleBinding.bind(findViewByIdRecursive));
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, with i holding that lookup's id; for example,
        // if the FrameLayout lookup fails, i equals R.id.qxidi and that resource name goes into
        // the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
