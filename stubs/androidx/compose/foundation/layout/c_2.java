// Stands in for androidx.compose.foundation.layout.SizeKt (Compose foundation) under the name c_2:
// c fillMaxWidth (also the field c, fillMaxWidth()), b fillMaxHeight, d height, l width, i size,
// j size(width, height), f heightIn and m widthIn with R8 default masks.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement c = SizeKt.FillWholeMaxWidth;

    private c_2() {
    }

    public static Modifier c(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static Modifier b(Object modifier, float fraction) {
        return SizeKt.fillMaxHeight((Modifier) modifier, fraction);
    }

    public static Modifier d(Object modifier, float height) {
        return SizeKt.height((Modifier) modifier, height);
    }

    public static Modifier l(Object modifier, float width) {
        return SizeKt.width((Modifier) modifier, width);
    }

    public static Modifier i(Object modifier, float size) {
        return SizeKt.size((Modifier) modifier, size);
    }

    public static Modifier j(Object modifier, float width, float height) {
        return SizeKt.size((Modifier) modifier, width, height);
    }

    public static Modifier f(Object modifier, float min, float max, int mask) {
        return SizeKt.heightIn((Modifier) modifier, min, max, mask);
    }

    public static Modifier m(Object modifier, float min, float max, int mask) {
        return SizeKt.widthIn((Modifier) modifier, min, max, mask);
    }
}
