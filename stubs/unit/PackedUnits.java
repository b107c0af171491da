// Stands in for Compose UI's TextUnit rawType and value under the invented name unit.PackedUnits.
package unit;

public final class PackedUnits {
    private PackedUnits() {
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
