package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The binding inflaters' child-view lookup, ViewBindings.findChildViewById(root, id), under this name. */
public final class ViewFinders {
    private ViewFinders() {
    }

    public static View findViewByIdRecursive(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildView(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
