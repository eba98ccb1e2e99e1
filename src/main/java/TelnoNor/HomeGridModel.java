/*
 * Immutable id, name and icon triple, compared and hashed over all three fields.
 */
package TelnoNor;

public final class HomeGridModel {
    public final int icon;
    public final int id;
    public final String name;

    public HomeGridModel(int id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeGridModel)) {
            return false;
        }
        HomeGridModel homeGridModel = (HomeGridModel) obj;
        if (this.id != homeGridModel.id) {
            return false;
        }
        // The receiver's name must be non-null, since its own equals is called.
        if (!this.name.equals(homeGridModel.name)) {
            return false;
        }
        if (this.icon == homeGridModel.icon) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, then name, then icon. For id 2 and icon 5 the result is (2*31 +
        // name.hashCode())*31 + 5, and int overflow wraps silently.
        return Integer.hashCode(this.icon) + (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeGridModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        return sb.append(this.icon).append(")").toString();
    }
}
