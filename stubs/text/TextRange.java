// Stands in for androidx.compose.ui.text.TextRange boxed (Compose UI text) under the invented name
// text.TextRange: a the packed range (start in the high 32 bits); b(range) is collapsed; c is $stable.
package text;

public final class TextRange {
    public static final int c = 0;
    public final long a;

    public TextRange(long packed) {
        a = packed;
    }

    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
