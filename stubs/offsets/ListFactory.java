// Stands in for Compose UI's Offset(x, y) under the name offsets.ListFactory.offsetOf.
package offsets;

public final class ListFactory {
    private ListFactory() {
    }

    public static long offsetOf(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
