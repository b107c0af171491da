// Stands in for an R8-merged class; these are its Compose members: H = Int.sp, G = Double.sp,
// R = TextUnit(value, type) packed (4294967296 is Sp), j = Modifier.alpha. Not here yet: the app's accessor
// D (an app member) and e = Image(ImageBitmap, ...) (there is no ImageBitmap yet).
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static long H(int value) {
        return R(value, 0x100000000L);
    }

    public static long G(double value) {
        return R((float) value, 0x100000000L);
    }

    public static long R(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static Modifier j(Object modifier, float alpha) {
        return DrawModifierKt.alpha((Modifier) modifier, alpha);
    }
}
