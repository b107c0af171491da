// Stands in for Material 3's SliderColors under its R8 name: the 10 colours, raw, as fields a..j in the
// real order (thumb, active track, active tick, inactive track, inactive tick, then the same disabled).
package G;

import androidx.compose.material3.SliderColors;

public class k0_2 extends SliderColors {
    public final long a, b, c, d, e, f, g, h, i, j;

    public k0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        super(new long[] {a, b, c, d, e, f, g, h, i, j});
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
