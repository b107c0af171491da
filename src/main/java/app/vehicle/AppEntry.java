/*
 * Holds one app as package name, label and icon, with value equality over all three fields, so two
 * entries with the same package but a different label or icon are unequal. hashCode folds the same
 * three fields with multiplier 31, and toString prints them in declaration order.
 */
package app.vehicle;

/** An app entry: package name, label and icon. */
public final class AppEntry {
    public final String pkg;
    public final String label;
    public final c0.g_2 icon;

    public AppEntry(String pkg, String label, c0.g_2 icon) {
        a2.j_2.e("label", label);
        this.pkg = pkg;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppEntry)) {
            return false;
        }
        AppEntry other = (AppEntry) o;
        String otherPkg = other.pkg;
        if (!a2.j_2.a(this.pkg, otherPkg)) {
            return false;
        }
        if (!a2.j_2.a(this.label, other.label)) {
            return false;
        }
        if (!a2.j_2.a(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (pkg.hashCode()*31 + label.hashCode())*31 + icon.hashCode() in int arithmetic
        // that may wrap; it uses the same fields as equals, so equal entries hash alike.
        int result = this.pkg.hashCode();
        result = (result * 31 + this.label.hashCode()) * 31;
        c0.g_2 icon = this.icon;
        return result + icon.hashCode();
    }

    /** Prints the app entry model. */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppEntry(pkg=").append(this.pkg).append(", label=");
        builder.append(this.label);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(")");
        return builder.toString();
    }
}
