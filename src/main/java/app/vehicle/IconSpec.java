package app.vehicle;

import java.util.List;

/** A category tile: plate gradient from bgColor (top) to bgColorEnd, and its path layers in a box of size × tile. */
public final class IconSpec {
    public final int bgColor;
    public final int bgColorEnd;
    public final List icons;
    public final float size;

    public IconSpec(int bgColor, int bgColorEnd, List icons, float size) {
        this.bgColor = bgColor;
        this.bgColorEnd = bgColorEnd;
        this.icons = icons;
        this.size = size;
    }
}
