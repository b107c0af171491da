// Stands in for androidx.compose.foundation.layout.PaddingKt (Compose foundation) under the name b_2:
// f padding(all), g padding(horizontal, vertical), h the same with an R8 default mask, i padding(start,
// top, end, bottom), j the same with a mask; b is PaddingValues(all).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static Modifier f(Object modifier, float all) {
        return PaddingKt.padding((Modifier) modifier, all);
    }

    public static Modifier g(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding((Modifier) modifier, horizontal, vertical);
    }

    public static Modifier h(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding((Modifier) modifier, horizontal, vertical, mask);
    }

    public static Modifier i(Object modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding((Modifier) modifier, start, top, end, bottom);
    }

    public static Modifier j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding((Modifier) modifier, start, top, end, bottom, mask);
    }

    public static PaddingValues b(float all) {
        return PaddingKt.PaddingValues(all);
    }
}
