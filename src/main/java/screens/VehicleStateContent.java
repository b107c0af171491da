/*
 * Supplies four fragments driven by one shared vehicle-state holder, chosen by kind. Kind 0 shows
 * a localized "Battery" label over the SoC display string. Kind 1 and the default each show a
 * G.d0_2 control wired to a FlagSetter, and kind 2 shows a scrolling column listing vehicle info.
 * Each FlagSetter is created only when composer.G() yields the J.l_2.a marker and is reused after
 * that.
 */
package screens;

import app.hud.FlagSetter;
import app.vehicle.PartGroup;
import app.vehicle.VehicleState;
import app.velretia.screen.DashboardScreens;
import app.velretia.ui.AppStrings;

public final class VehicleStateContent implements Z1.e_2 {
    public final int kind;
    public final J.d0_2 state;

    public VehicleStateContent(J.d0_2 state, int kind) {
        // Only 0, 1 and 2 have their own branch; every other value takes the default branch with
        // the music tab item.
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Rendering is skipped only when the flags' low two bits equal 2 and composer.x()
                // is true; every branch applies this test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    apex.map.A_2.o(AppStrings.localized("Batarya", "Battery", composer), null, 0L, composer, 0, 6);
                    // The text comes from display for the SoC group, so it follows whatever the
                    // holder's current value reports for that group.
                    apex.map.A_2.B(((VehicleState) this.state.getValue()).display(PartGroup.SOC), null, composer, 0);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.R(-1958386001);
                    Object rememberedValue = composer2.G();
                    // No change check on state is made, so once stored, a FlagSetter stays bound
                    // to the first holder it was built with, even if a later instance passes
                    // another.
                    if (rememberedValue == J.l_2.a) {
                        // This branch and the default differ only in the FlagSetter argument (9
                        // here, 14 there) and in the item passed last to G.d0_2.c.
                        rememberedValue = new FlagSetter(this.state, 9);
                        composer2.b0(rememberedValue);
                    }
                    Z1.a_2 action = (Z1.a_2) rememberedValue;
                    composer2.p(false);
                    G.d0_2.c(action, null, false, null, null, null, null, null, null, app.ui.NavItems.firstItem, composer2, 805306374, 510);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // Scrolling is applied on top of an element sized by 420, so a long info list
                    // scrolls inside that space.
                    V.o_2 scrollModifier = c2.a_2.X(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 420), c2.a_2.S(composer3));
                    s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer3, 0);
                    int compoundHash = composer3.P;
                    J.o0_2 currentCompositionLocalScope = composer3.m();
                    V.o_2 materializedModifier = V.a_2.d(composer3, scrollModifier);
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.e0();
                    }
                    J.d_2.R(composer3, t0.j_2.f, columnPolicy);
                    J.d_2.R(composer3, t0.j_2.e, currentCompositionLocalScope);
                    t0.h_2 setCompoundHash = t0.j_2.g;
                    if (composer3.O || !a2.j_2.a(composer3.G(), compoundHash)) {
                        B.j_2.u(compoundHash, composer3, compoundHash, setCompoundHash);
                    }
                    J.d_2.R(composer3, t0.j_2.d, materializedModifier);
                    // The list is built from a single getValue() snapshot, passed with true and
                    // the values 56 and 0.
                    DashboardScreens.vehicleInfoList((VehicleState) this.state.getValue(), true, composer3, 56, 0);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    composer4.R(744605739);
                    Object rememberedValue2 = composer4.G();
                    if (rememberedValue2 == J.l_2.a) {
                        rememberedValue2 = new FlagSetter(this.state, 14);
                        composer4.b0(rememberedValue2);
                    }
                    Z1.a_2 action2 = (Z1.a_2) rememberedValue2;
                    composer4.p(false);
                    G.d0_2.c(action2, null, false, null, null, null, null, null, null, app.ui.MusicItems.firstTab, composer4, 805306374, 510);
                } else {
                    composer4.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
