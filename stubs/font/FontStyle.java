// Stands in for Compose UI text's boxed FontStyle under the invented name font.FontStyle (0 Normal,
// 1 Italic); the real box is a final class, fontStyle() gives it.
package font;

public class FontStyle {
    public final int a;

    public FontStyle(int value) {
        a = value;
    }

    public androidx.compose.ui.text.font.FontStyle fontStyle() {
        return androidx.compose.ui.text.font.FontFamilyKt.fontStyleOf(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
