/*
 * Draws a fixed icon through G.I_2.a with no description and the size value 20, tinted by a flag
 * fixed at construction; f unboxes the change flags and delegates to content.
 */
package app.ui;

import app.velretia.ui.ApexColors;

public final class HighlightedIconPainter implements Z1.e_2 {
    public final boolean highlighted;
    public final ApexColors theme;
    public final i0.f_2 icon;

    public HighlightedIconPainter(boolean highlighted,ApexColors theme,i0.f_2 icon) {
        this.highlighted = highlighted;
        this.theme = theme;
        this.icon = icon;
    }

    void content(J.p_2 composer,int changed) {
        if ((changed&3)!=2||!composer.x()) {
            // The tint is theme.warning when highlighted and theme.text otherwise.
            G.I_2.a(this.icon,null,androidx.compose.foundation.layout.c_2.i(V.l_2.a,20),this.highlighted?this.theme.warning:this.theme.text,composer,432,0);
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
