// Stands in for Compose foundation's GridCells.Adaptive under its R8 name: (minSize in dp).
package t;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class b_2 implements GridCells {
    public final float minSizeDp;

    public b_2(float minSizeDp) {
        this.minSizeDp = minSizeDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).minSizeDp == minSizeDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minSizeDp);
    }

    @Override
    public String toString() {
        return "GridCells.Adaptive(" + minSizeDp + ".dp)";
    }
}
