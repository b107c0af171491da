/*
 * Holds one color for a two-argument callback; f unboxes the flags and calls content, which passes
 * that color to androidx.compose.foundation.a_2.b.
 */
package app.ui;

public final class BackgroundColorPainter implements Z1.e_2 {
    public final long color;

    public BackgroundColorPainter(long color) {
        this.color = color;
    }

    void content(J.p_2 composer, int changed) {
        // composer.L() runs instead only when the low two bits of changed equal 2 and composer.x()
        // is true.
        if (((changed&3)!=2||!composer.x())) {
            s.n_2.a(androidx.compose.foundation.a_2.b(c2.a_2.l(androidx.compose.foundation.layout.c_2.i(V.l_2.a,10),x.f_2.a),this.color,c0.O_2.a),composer,0);
        } else {
            composer.L();
        }
    }

    @Override
    public final Object f(Object p1, Object p2) {
        content((J.p_2)p1,((Number)p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
