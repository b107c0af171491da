/*
 * Supplies two composable bodies, and the constructor used decides which one runs. The constructor
 * taking a Z1.c_2 builds a material3 control from 16 colours, mixing ApexColors with theme
 * lookups. The constructor taking a J.d0_2 builds a text field bound to that holder's String, with
 * placeholder and leading-icon slots. Both bodies read the same final fields and emit through the
 * J.p_2 passed as the second argument of e. Every call returns kotlin.Unit.INSTANCE.
 */
package apex.map;

import G.N0_2;
import G.P0_2;

import J.V0_2;

import fields.LeadingIconLambda;
import fields.PlaceholderLambda;
import app.velretia.ui2.StateSetter;
import app.velretia.ui.ApexColors;

public final class SettingRowLambda implements Z1.f_2 {
    /**
     * The J.d0_2 constructor sets 1 and the Z1.c_2 constructor sets 0. The text-field body sits
     * under default, so any value other than 0 reaches it.
     */
    public final int branch;
    public final boolean fillWidth;
    public final ApexColors colors;
    public final boolean checked;
    /**
     * Held as Object so one field serves both bodies. Branch 0 casts it to Z1.c_2 and branch 1 to
     * J.d0_2, so a pairing that differs from the constructors would throw ClassCastException.
     */
    public final Object state;

    public SettingRowLambda(boolean fillWidth, ApexColors colors, boolean checked, J.d0_2 state) {
        this.branch = 1;
        this.fillWidth = fillWidth;
        this.colors = colors;
        this.checked = checked;
        this.state = state;
    }

    public SettingRowLambda(boolean fillWidth, Z1.c_2 state, boolean checked, ApexColors colors) {
        this.branch = 0;
        this.fillWidth = fillWidth;
        this.state = state;
        this.checked = checked;
        this.colors = colors;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object flags) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        ApexColors apexColors = this.colors;
        Object value = this.state;
        switch (this.branch) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    // The check tests bits 0x10 and 0x01 together. The body is replaced by L()
                    // only when 0x10 is set, 0x01 is clear and x() returns true. For example,
                    // flags 16 can skip, while flags 17 or 0 always build the control.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The checked colours mix fixed c0.w_2 values, the app's good colour for
                        // the track, and theme values read through G.A_2.b. The unchecked track,
                        // border and thumb come from surface, stroke and textDim.
                        long checkedThumbColor = c0.w_2.c;
                        long checkedTrackColor = apexColors.good;
                        long checkedBorderColor = c0.w_2.f;
                        long checkedIconColor = G.A_2.b(I.m_2.k, composer);
                        long uncheckedIconColor = G.A_2.b(I.m_2.r, composer);
                        // Each disabled colour is a theme value at a set alpha (1.0, 0.38 or 0.12
                        // here). c0.O_2.k then combines it with field p of the G.x_2 read through
                        // localColorScheme.
                        long disabledThumbBase = c0.w_2.c(1.0F, G.A_2.b(I.m_2.a, composer));
                        V0_2 localColorScheme = G.A_2.a;
                        long disabledCheckedThumbColor = c0.O_2.k(disabledThumbBase, ((G.x_2) composer.k(localColorScheme)).p);
                        long disabledCheckedTrackColor = c0.O_2.k(c0.w_2.c(0.12F, G.A_2.b(I.m_2.c, composer)),
                                ((G.x_2) composer.k(localColorScheme)).p);
                        long disabledCheckedIconColor = c0.O_2.k(c0.w_2.c(0.38F, G.A_2.b(I.m_2.b, composer)),
                                ((G.x_2) composer.k(localColorScheme)).p);
                        long disabledUncheckedThumbColor = c0.O_2.k(c0.w_2.c(0.38F, G.A_2.b(I.m_2.d, composer)),
                                ((G.x_2) composer.k(localColorScheme)).p);
                        long disabledUncheckedTrackColor = c0.O_2.k(c0.w_2.c(0.12F, G.A_2.b(I.m_2.f, composer)),
                                ((G.x_2) composer.k(localColorScheme)).p);
                        long disabledUncheckedBorderColor = c0.O_2.k(c0.w_2.c(0.12F, G.A_2.b(I.m_2.g, composer)),
                                ((G.x_2) composer.k(localColorScheme)).p);
                        long disabledUncheckedIconColor = c0.O_2.k(c0.w_2.c(0.38F, G.A_2.b(I.m_2.e, composer)),
                                ((G.x_2) composer.k(localColorScheme)).p);
                        long uncheckedTrackColor = apexColors.surface;
                        long uncheckedBorderColor = apexColors.stroke;
                        long uncheckedThumbColor = apexColors.textDim;
                        // The eleventh argument reuses checkedBorderColor in the disabled-checked
                        // border position instead of a faded value.
                        N0_2 switchColors = new N0_2(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
                                uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor,
                                disabledCheckedTrackColor, checkedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor,
                                disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor);
                        // fillWidth goes in the first position and checked in the fifth. state is
                        // handed over as the Z1.c_2 callback, and 0 is passed as the last flag.
                        androidx.compose.material3.a_2.a(this.fillWidth, (Z1.c_2) value, null, null, this.checked, switchColors, null, composer, 0);
                    }
                    return result;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        boolean fillWidth = this.fillWidth;
                        V.l_2 base = V.l_2.a;
                        // fillWidth picks the width. True applies c_2.c with 1.0 to the base
                        // modifier, and false applies c_2.l with 360.
                        V.o_2 fieldModifier = fillWidth ? androidx.compose.foundation.layout.c_2.c(base, 1.0F)
                                : androidx.compose.foundation.layout.c_2.l(base, 360);
                        // R(-1036877302) opens a group that the p(false) after Y_2.a closes. The
                        // inner R(57099279) pairs with the p(false) right after the cached setter,
                        // so an early return between them would leave groups open.
                        composer.R(-1036877302);
                        J.d0_2 textState = (J.d0_2) value;
                        String newValue = (String) textState.getValue();
                        x.e_2 fieldShape = x.f_2.b(18);
                        G.Q_2 fieldDefaults = G.Q_2.a;
                        long accent = apexColors.accent;
                        long text = apexColors.text;
                        long card = apexColors.card;
                        long stroke = apexColors.stroke;
                        // text fills the first two colour slots, card the next three, then accent
                        // and two strokes follow. The trailing 2147469196 is passed as is
                        // alongside composer.
                        P0_2 fieldColors = G.Q_2.c(text, text, card, card, card, accent, stroke, stroke, 0L, 0L, composer, 2147469196);
                        composer.R(57099279);
                        // A StateSetter with variant 4 is created only when G() returns the
                        // J.l_2.a marker, and is then handed to b0. Otherwise the object G()
                        // returns is reused as onValueChange.
                        Object remembered = composer.G();
                        if (remembered == J.l_2.a) {
                            remembered = new StateSetter(textState, 4);
                            composer.b0(remembered);
                        }
                        Z1.c_2 onValueChange = (Z1.c_2) remembered;
                        composer.p(false);
                        // checked is used here as the enabled flag. It is passed both to Y_2.a and
                        // to PlaceholderLambda, so the placeholder sees the same value as the
                        // field.
                        boolean enabled = this.checked;
                        G.Y_2.a(newValue, onValueChange, fieldModifier, enabled, false, null, null,
                                R.f_2.b(-1296260797, new PlaceholderLambda(enabled, apexColors), composer),
                                R.f_2.b(-173981598, new LeadingIconLambda(apexColors, 0), composer), null, null, null, null, false, null, null,
                                null, true, 0, 0, null, fieldShape, fieldColors, composer, 113246256, 12582912, 0, 1965680);
                        composer.p(false);
                    }
                    return result;
                }
        }
    }
}
