// Stands in for androidx.compose.ui.unit.IntSize (Compose UI), boxed, under the name unit.IntSize: a is
// the packed value (width in the high 32 bits).
package unit;

public final class IntSize {
    public final long a;

    public IntSize(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
