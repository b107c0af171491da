// Part of the plain Compose UI stand-in: the Density a root provides (Compose UI's Density), also under
// the names the project reads it by: O0.b_2 (t() is density), unit.Density and density.Density
// (getFontScale(), scale()), unit.LayoutDirection (a misnamed Density).
package androidx.compose.ui.plain;

import androidx.compose.ui.unit.Density;

public final class PlainDensity implements Density, O0.b_2, unit.Density, density.Density, unit.LayoutDirection {
    private final float density;
    private final float fontScale;

    public PlainDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float t() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainDensity && ((PlainDensity) other).density == density
                && ((PlainDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(" + density + ", fontScale=" + fontScale + ")";
    }
}
