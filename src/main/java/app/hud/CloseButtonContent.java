/*
 * Draws the content of a text button in a row: an icon of size 18 tinted with the stored color, a
 * spacer of width 5, then a localized label in size-14 text of the same color. The composer calls
 * e with the row scope, the composer itself and a change-flag integer. When those flags and the
 * composer allow it, drawing is skipped.
 */
package app.hud;

import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;

public final class CloseButtonContent implements Z1.f_2 {

    /**
     * Tint shared by the icon and the label text. Both are redrawn with it on each pass that does
     * not skip.
     */
    public final long color;

    public CloseButtonContent(long closeColor) {
        this.color = closeColor;
    }

    @Override
    public final Object e(Object obj1, Object obj2, Object obj3) {
        s.m0_2 rowScope = (s.m0_2) obj1;
        J.p_2 composer = (J.p_2) obj2;
        int changedValue = ((Number) obj3).intValue();

        a2.j_2.e("$this$TextButton", rowScope);

        // Skips only when bit 0 of the flags is clear, bit 4 is set and composer.x() reports true.
        // For example, flags 16 give 16 & 17 = 16 and can skip, while 17 or 0 always draw.
        if ((changedValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Icon
            i0.f_2 icon = AppIcons.closeIcon;
            V.l_2 iconBase = V.l_2.a;
            V.o_2 iconSize = androidx.compose.foundation.layout.c_2.i(iconBase, 18);
            // Icon and spacer share the same base modifier V.l_2.a, so each gets only its own size
            // and no other layout.
            G.I_2.a(icon, null, iconSize, this.color, composer, 3510, 0);

            // Spacer
            V.o_2 spacerSize = androidx.compose.foundation.layout.c_2.l(iconBase, 5);
            s.c_2.b(composer, spacerSize);

            // "Kapat" / "Close"
            String text = AppStrings.localized("Kapat", "Close", composer);

            H0.s_2 fontFamily = AppStrings.fontFamily;
            long fontSize = a.a_2.H(14);
            H0.A_2 weight = H0.A_2.i;

            // Only font size, weight and family are set in this style. Every other slot stays at
            // zero or null, and the colour comes from the text call instead.
            C0.P_2 textStyle = new C0.P_2(
                    0L,
                    fontSize,
                    weight,
                    fontFamily,
                    null,
                    0L,
                    0,
                    0L,
                    16777177
            );

            // The label colour is passed directly as this.color rather than through the style.
            apex.map.A_2.p(
                    text,
                    null,  // modifier
                    this.color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    384,
                    0,
                    65530
            );
        }

        // Returns Unit whether the body was drawn or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
