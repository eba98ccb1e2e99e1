package CNnAEGN2Cp;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.Collections;
import java.util.List;

/** One-line helpers that R8 pulled out of several classes (an outline class). */
public final class clMHEF17GNml7uC_2 {
    private clMHEF17GNml7uC_2() {
    }

    /** The view with this id under root (root itself included), or null. */
    public static View uCAL1GpnFh(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** A one-element list (Kotlin's listOf(element)). */
    public static <T> List<T> uFPNeHLfe1gaAa6(T element) {
        return Collections.singletonList(element);
    }
}
