/*
 * Wraps a row made of a LinearLayout root and one title TextView. bind finds the text by id inside
 * the given root and fails at once if it is absent, and clMHEF17GNml7uC goes through the same
 * lookup.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadavex.selmevio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTitleBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView titleText;

    public ItemTitleBinding(LinearLayout root, TextView titleText) {
        this.rootView = root;
        this.titleText = titleText;
    }

    /** {@link #bind} under the R8 name the photo group rows look it up by. */
    public static ItemTitleBinding clMHEF17GNml7uC(View rootView) {
        return bind(rootView);
    }

    public static ItemTitleBinding bind(View rootView) {
        // The root must itself be a LinearLayout; any other view type throws ClassCastException
        // before the lookup.
        LinearLayout layout = (LinearLayout) rootView;
        int idTitleText = R.id.ntkrv;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, idTitleText);
        // A layout without this child id throws NullPointerException whose message ends with the
        // full resource name of the missing id.
        if (titleText == null) {
            String resourceName = rootView.getResources().getResourceName(idTitleText);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemTitleBinding(layout, titleText);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
