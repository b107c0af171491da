/*
 * Renders one of eight pieces of HUD content, chosen by kind, from a state object and an extra
 * object whose types depend on that kind. Each call receives the composer and an int of flags.
 * When the flags' low two bits equal 2 and composer.x() is true, the branch only calls
 * composer.L(); otherwise it builds its content. Branches that need callbacks or state holders
 * read composer.G() and build a new object only when it returns J.l_2.a or an input check is true.
 * Each newly built object is passed to composer.b0, between composer.R with a fixed key and
 * composer.p(false).
 */
package app.velretia.ui;

import A2.m_2;

import C0.P_2;

import G.K_2;
import G.Y_2;
import G.x_2;

import app.session.SessionHolder;

import J.X_2;
import J.d0_2;
import J.o0_2;
import J.p_2;

import V.o_2;

import app.velretia.hud.HudActivity;

import m2.r_2;

import app.layout.j_2;
import app.layout.u_2;
import app.layout.w_2;

import t0.k_2;

import app.vehicle.AppEntry;
import app.vehicle.FixStatus;
import app.vehicle.Settings2;
import app.vehicle.VehicleHub;

import app.hud.ComposeHelpers;
import hud.FlagEffect;

import app.drivemode.DriveModeSelectAction;

import ui.textfield.Q_2;

import apex.map.MapWidgets;

import app.ui.BatteryCardContent;
import app.ui.NavItems;
import app.ui.TextContent;

import app.velretia.ui2.ActionDispatcher;
import app.velretia.ui2.HudScreenContent;
import app.velretia.ui2.StateSetter;

import app.handler.MusicUiLambda;

// Composable content lambdas for the HUD, selected by kind.
public final class HudComposable implements Z1.e_2 {
    public final Object extra;
    public final int kind;
    public final Object state;

    /**
     * Parameter order is state, kind, extra, and the types depend on kind. Kind 2 wants an
     * AppEntry state and ApexColors extra, kind 3 an ApexColors state and a Z1.c_2 extra, and kind
     * 4 a nullable Float state and a d0_2 extra. A mismatch throws ClassCastException only when f
     * reaches that branch.
     */
    public HudComposable(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.state = obj;
        this.extra = obj2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    // Skip when nothing changed
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        R.a_2 content = (R.a_2) this.extra;
                        K_2.a((x_2) this.state, null, null, content, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    p_2 composer = (p_2) obj;
                    // This is the same test as in kind 0. Flags 6 give 6 & 3 = 2 and can take the
                    // L() path, while flags 0, 1 or 7 give 0, 1 or 3 and always build content.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        SessionHolder holder = (SessionHolder) this.state;
                        // settingsState comes from m_2.n applied to the holder's value. It is read
                        // twice below, once for the whole Settings2 and once for its nightTheme,
                        // so both come from the same state.
                        d0_2 settingsState = m_2.n((r_2) holder.value, composer);
                        // Group -733444003 covers two Boolean holders, both starting FALSE. The
                        // first comes straight from G(), the second through
                        // ComposeHelpers.nextRemembered with key -733441923, and one p(false)
                        // follows both.
                        composer.R(-733444003);
                        Object object = composer.G();
                        X_2 empty = J.l_2.a;
                        X_2 policy = X_2.i;
                        if (object == empty) {
                            object = J.d_2.J(Boolean.FALSE, policy);
                            composer.b0(object);
                        }

                        d0_2 firstFlag = (d0_2) object;
                        Object object2 = ComposeHelpers.nextRemembered(-733441923, composer, false);
                        if (object2 == empty) {
                            object2 = J.d_2.J(Boolean.FALSE, policy);
                            composer.b0(object2);
                        }

                        d0_2 secondFlag = (d0_2) object2;
                        composer.p(false);
                        // firstFlag's current value is passed to J.d_2.e as the last argument,
                        // together with the FlagEffect, which itself holds firstFlag. A null value
                        // would throw at getClass().
                        Boolean flagValue = (Boolean) firstFlag.getValue();
                        flagValue.getClass();
                        composer.R(-733439519);
                        Object object3 = composer.G();
                        if (object3 == empty) {
                            object3 = new FlagEffect(firstFlag, null);
                            composer.b0(object3);
                        }

                        Z1.e_2 effect = (Z1.e_2) object3;
                        composer.p(false);
                        J.d_2.e(composer, effect, flagValue);
                        // The theme comes from the current settings, with nightTheme as the
                        // ThemeColor. The content lambda is made by R.f_2.b with key 563823977 and
                        // gets the holder, both flags, settingsState and the HudActivity from
                        // extra.
                        ReleaseInfo.ApexTheme((Settings2) settingsState.getValue(), ((Settings2) settingsState.getValue()).nightTheme,
                                R.f_2.b(563823977, new HudScreenContent(holder, secondFlag, firstFlag, settingsState, (HudActivity) this.extra), composer),
                                composer, 384);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String str = ((AppEntry) this.state).label;
                        P_2 config = ApexType.entryLabel;
                        MapWidgets.Text(str, null, ((ApexColors) this.extra).text, 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 3, 0, null, config, composer, 0, 1575984, 55290);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        long accent = ((ApexColors) this.state).accent;
                        V.l_2 modifier = V.l_2.a;
                        composer.R(755726544);
                        Z1.c_2 action1 = (Z1.c_2) this.extra;
                        // The DriveModeSelectAction is rebuilt when composer.f(action1) returns
                        // true or G() returned J.l_2.a; otherwise the object G() returned is used
                        // as the tap action.
                        boolean flag = composer.f(action1);
                        Object object3 = composer.G();
                        if (flag || object3 == J.l_2.a) {
                            object3 = new DriveModeSelectAction(4, action1);
                            composer.b0(object3);
                        }

                        Z1.a_2 action = (Z1.a_2) object3;
                        composer.p(false);
                        MapWidgets.SectionTitle("Launch · 0–100", accent, MapWidgets.tappable(modifier, action, true), null, true, composer, 24582, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Column layout node
                        V.l_2 modifier = V.l_2.a;
                        // These steps run in a fixed order. First the measure policy comes from
                        // u_2.a, then composer.V() runs, then l(factory) if composer.O is true or
                        // e0() otherwise. J.d_2.R then stores the measure policy, the locals, the
                        // block and the modifier, the header and value follow, and p(true) runs
                        // last. B.j_2.u applies the t0.j_2.g block only when composer.O is true or
                        // a2.j_2.a(composer.G(), key3) is false.
                        w_2 measurePolicy = u_2.a(j_2.c, V.b_2.p, composer, 0);
                        int key3 = composer.P;
                        o0_2 locals = composer.m();
                        o_2 modifier3 = V.a_2.d(composer, modifier);
                        k_2.c.getClass();
                        t0.i_2 factory = t0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }

                        J.d_2.R(composer, t0.j_2.f, measurePolicy);
                        J.d_2.R(composer, t0.j_2.e, locals);
                        t0.h_2 block = t0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.G(), key3)) {
                            B.j_2.u(key3, composer, key3, block);
                        }

                        J.d_2.R(composer, t0.j_2.d, modifier3);
                        MapWidgets.CardHeader(null, R.f_2.b(-304215122, new BatteryCardContent((d0_2) this.extra, 0), composer), composer, 48);
                        Float f = (Float) this.state;
                        String str;
                        // A null Float shows "—" before the "%" unit. Otherwise c2.a_2.U turns the
                        // float into an int, which is printed in decimal.
                        if (f == null || (str = Integer.valueOf(c2.a_2.U(f.floatValue())).toString()) == null) {
                            str = "—";
                        }

                        MapWidgets.ValueWithUnit(str, "%", null, ApexType.metricValue, 0L, composer, 3120, 20);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        MapWidgets.FixBadge((Enum) this.state, null, composer, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(V.l_2.a, 12));
                        i0.f_2 icon = ApexIcons.actionIcon;
                        composer.R(-981132922);
                        VehicleHub vehicleHub = (VehicleHub) this.extra;
                        // ActionDispatcher(vehicleHub, 8) is rebuilt when composer.h(vehicleHub)
                        // returns true or G() returned J.l_2.a. This branch checks the hub with h,
                        // while the callback branches use f.
                        boolean flag2 = composer.h(vehicleHub);
                        Object object4 = composer.G();
                        if (flag2 || object4 == J.l_2.a) {
                            object4 = new ActionDispatcher(vehicleHub, 8);
                            composer.b0(object4);
                        }

                        Z1.a_2 action2 = (Z1.a_2) object4;
                        composer.p(false);
                        MapWidgets.RoundIconButton(icon, action2, null, false, 46, false, null, composer, 24582, 108);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The state is the first argument to G.d0_2.c. Its content lambda, keyed
                        // 243583602, wraps TextContent with the ApexColors from extra and 4.
                        R.a_2 content = R.f_2.b(243583602, new TextContent((ApexColors) this.extra, 4), composer);
                        G.d0_2.c((Z1.a_2) this.state, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        d0_2 state4 = (d0_2) this.extra;
                        // The field shows state4's current String, and edits go to
                        // StateSetter(state4, 5). That setter is built only when G() returns
                        // J.l_2.a, since no input check guards it. The keyboard action
                        // MusicUiLambda(action10, 11, state4) is also rebuilt whenever
                        // composer.f(action10) returns true.
                        String value = (String) state4.getValue();
                        Q_2 keyboardOptions = new Q_2(3, 119);
                        composer.R(-490057443);
                        Z1.c_2 action10 = (Z1.c_2) this.state;
                        boolean flag5 = composer.f(action10);
                        Object object5 = composer.G();
                        X_2 empty3 = J.l_2.a;
                        if (flag5 || object5 == empty3) {
                            object5 = new MusicUiLambda(action10, 11, state4);
                            composer.b0(object5);
                        }

                        Z1.c_2 action11 = (Z1.c_2) object5;
                        composer.p(false);
                        ui.textfield.P_2 keyboardActions = new ui.textfield.P_2(47, action11);
                        o_2 modifier32 = androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0F);
                        composer.R(-490066216);
                        Object object6 = composer.G();
                        if (object6 == empty3) {
                            object6 = new StateSetter(state4, 5);
                            composer.b0(object6);
                        }

                        Z1.c_2 action12 = (Z1.c_2) object6;
                        composer.p(false);
                        Y_2.a(value, action12, modifier32, false, false, null, null, NavItems.placeholder, null, null, null,
                                null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                                composer, 12583344, 12779520, 0, 8159096);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
