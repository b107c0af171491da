/*
 * Holds an alert's text, a color packed into a long and an icon as an immutable value with value
 * equality. equals compares text and icon through a2.j_2.a and the color through c0.w_2.d.
 * toString prints the color through c0.w_2.j, not as the raw long.
 */
package app.drivemode;

public final class AlertItem {

    public final String text;
    public final long color;
    public final i0.f_2 icon;

    public AlertItem(String text, long color, i0.f_2 icon) {
        this.text = text;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; } else if (!(other instanceof AlertItem)) {
            return false;
        } else {
            AlertItem item = (AlertItem) other;
            if (!a2.j_2.a(this.text, item.text)) {
                return false;
            } else if (!c0.w_2.d(this.color, item.color)) {
                return false;
            } else { return a2.j_2.a(this.icon, item.icon); }
        }
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 and the color are combined by B.j_2.c, and the icon hash is then
        // added.
        int hash = B.j_2.c(this.text.hashCode() * 31, 31, this.color);
        return this.icon.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String colorText = c0.w_2.j(this.color);
        return "AlertItem(text=" + this.text + ", color=" + colorText + ", icon=" + this.icon + ")";
    }
}
