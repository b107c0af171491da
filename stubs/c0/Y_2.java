// Stands in for androidx.compose.ui.graphics.TransformOrigin (Compose UI) under the name c0.Y_2: b is
// TransformOrigin.Center (0.5, 0.5 packed like Offset).
package c0;

public final class Y_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private Y_2() {
    }
}
