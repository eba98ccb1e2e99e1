package viewbinding;

import android.view.View;

/** The binding inflaters' child-view lookup, androidx ViewBindings.findChildViewById(root, id), under this name. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static View findChildViewById(int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
