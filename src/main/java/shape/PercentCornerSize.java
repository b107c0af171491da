/*
 * Sets a corner size as a percentage of a shape's size: toPx scales Size.minDimension of the
 * packed size by percent / 100. For example, a minDimension of 100 at 25 percent gives 25.
 */
package shape;

import geometry.Size;

import unit.Density;

public final class PercentCornerSize implements Area {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Rejects percentages outside 0 to 100 at construction, so toPx never sees a negative or
        // over-100 factor.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long size, Density density) {
        return Size.minDimension(size) * (this.percent / 100.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare keeps equals consistent with Float.hashCode.
        return this == obj || ((obj instanceof PercentCornerSize) && Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
