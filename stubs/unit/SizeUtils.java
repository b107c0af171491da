// Stands in for Compose UI's TextUnit.value under the invented name unit.SizeUtils.widthOf.
package unit;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float widthOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
