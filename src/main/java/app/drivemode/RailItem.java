/*
 * Immutable navigation-rail entry holding a RailPage, its icon and a label in Turkish and one in
 * English. Pages are compared by identity, which is enough because enum constants are unique. The
 * other three fields are compared through a2.j_2.a. hashCode combines the four field hashes in the
 * same order with the factor 31, so every field must be non-null for hashCode to return.
 */
package app.drivemode;

public final class RailItem {

    public final RailPage page;
    public final i0.f_2 icon;
    public final String trLabel;
    public final String enLabel;

    public RailItem(RailPage page, i0.f_2 icon, String trLabel, String enLabel) {
        this.page = page;
        this.icon = icon;
        this.trLabel = trLabel;
        this.enLabel = enLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; } else if (!(other instanceof RailItem)) {
            return false;
        } else {
            RailItem item = (RailItem) other;
            if (this.page != item.page) {
                return false;
            } else if (!a2.j_2.a(this.icon, item.icon)) {
                return false;
            } else if (!a2.j_2.a(this.trLabel, item.trLabel)) {
                return false;
            } else { return a2.j_2.a(this.enLabel, item.enLabel); }
        }
    }

    @Override
    public final int hashCode() {
        return ((this.page.hashCode() * 31 + this.icon.hashCode()) * 31 + this.trLabel.hashCode()) * 31
            + this.enLabel.hashCode();
    }

    @Override
    public final String toString() {
        return "RailItem(page=" + this.page + ", icon=" + this.icon + ", tr=" + this.trLabel + ", en=" + this.enLabel + ")";
    }
}
