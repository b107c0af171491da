// Stands in for Material 3's SliderDefaults under its R8 name: d = the default colours of a colour scheme.
package G;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SliderDefaults;

public final class s0_2 {
    private s0_2() {
    }

    public static k0_2 d(ColorScheme scheme) {
        long[] c = SliderDefaults.INSTANCE.colors(scheme).colors;
        return new k0_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9]);
    }
}
