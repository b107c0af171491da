// Stands in for an R8-merged class; these are its Compose members: H = Int.sp, G = Double.sp,
// R = TextUnit(value, type) packed (4294967296 is Sp), j = Modifier.alpha, e = Image(bitmap, contentDescription,
// modifier, alignment, contentScale, filterQuality) with the mask of defaults. D is the app's accessor (an app
// member): the application object, as a.AppContainer.D() gives it.
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static app.velretia.ApexApp D() {
        return AppContainer.D();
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

    public static void e(c0.g_2 bitmap, String contentDescription, Object modifier, Object alignment, Object contentScale,
                         int filterQuality, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, (Modifier) modifier,
                (androidx.compose.ui.Alignment) alignment, contentScale, 1f, null, filterQuality, composer, changed, mask);
    }
}
