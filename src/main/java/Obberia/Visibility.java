/*
 * Base class pairing a display name and public-API flag with a rank looked up in
 * Visibilities.ORDER, plus abstract view and menu operations left to subclasses. The mode field
 * records which constructor ran: the named constructor sets 0, so toString prints the name, while
 * the no-argument constructor sets 1, leaving displayName null and making toString fall back to
 * Object.toString. normalize returns the receiver unchanged.
 */
package Obberia;

import android.view.MenuInflater;
import android.view.View;

import checks.Checks;
import collections.LookupMap;
import menu.MenuContainer;

public abstract class Visibility {

    public final int mode;
    public Object displayName;

    public Visibility() {
        this.mode = 1;
    }

    public Visibility(String displayName, boolean isPublicApi) {
        this.mode = 0;
        this.displayName = displayName;
        this.isPublicApi = isPublicApi;
    }

    public boolean isPublicApi;

    public String getName() {
        // Casts to String, so assigning any other type to the public displayName makes this throw
        // ClassCastException.
        return (String) displayName;
    }

    /**
     * Returns 0 for the same instance, the difference of the two ranks when both are ranked and
     * differ, and null otherwise; ranks 3 and 1 give 2, while an unranked visibility or two
     * distinct visibilities with equal rank give null.
     */
    public Integer compareTo(Visibility visibility) {
        Checks.checkNotNullParameter(visibility, "visibility");
        LookupMap order = Visibilities.ORDER;
        Integer result;
        if (this == visibility) {
            result = 0;
        } else {
            LookupMap visibilityOrder = Visibilities.ORDER;
            Integer thisOrder = (Integer) visibilityOrder.get(this);
            Integer otherOrder = (Integer) visibilityOrder.get(visibility);
            if (thisOrder != null && otherOrder != null && !thisOrder.equals(otherOrder)) {
                result = thisOrder - otherOrder;
            } else {
                result = null;
            }
        }
        return result;
    }

    public Visibility normalize() {
        return this;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                return getName();
            default:
                return super.toString();
        }
    }

    public abstract View getView();

    public abstract MenuContainer getContainer();

    public abstract void setEnabled(boolean enabled);

    public abstract void setIconRes(int resId);

    public abstract CharSequence getTitle();

    public abstract void refresh();

    public abstract void clear();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setView(View view);

    public abstract void setDisplayMode(int displayMode);

    public abstract boolean isOverflowVisible();

    public abstract void setTitle(CharSequence title);
}
