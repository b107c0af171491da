/*
 * Box content for the home layout. Each e call composes TourerLayout with the captured wide flag,
 * gap, scale, page and mode callbacks and expanded state, unless the flags check passes.
 */
package panels;

import app.velretia.acceleration.TourerLayoutKt;

/** HomeLayout's box content: the Tourer page's cards (TourerLayout). */
public final class HomeLayoutContent implements Z1.f_2 {
    public final boolean wide;
    public final float gap;
    public final Z1.c_2 onPage;
    public final float scale;
    public final Z1.c_2 onMode;
    public final J.d0_2 expanded;

    public HomeLayoutContent(boolean wide, float gap, Z1.c_2 onPage, float scale, Z1.c_2 onMode, J.d0_2 expanded) {
        this.wide = wide;
        this.gap = gap;
        this.onPage = onPage;
        this.scale = scale;
        this.onMode = onMode;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        // Only bits 0 and 4 of changed count. With changed 16 and composer.x() true, it calls L()
        // and draws nothing.
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.L();
        } else {
            // expanded is cast to MutableState, so the captured value must really be one or the
            // cast throws.
            TourerLayoutKt.TourerLayout(wide, gap, onPage, scale, onMode, (androidx.compose.runtime.MutableState) expanded, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
