/*
 * Renders one settings page chosen by an integer page number. It reads the page from pageArg,
 * builds a layout node from a modifier, a measure policy and the composer's locals, and then emits
 * one DashboardScreens screen inside that node. INSTANCE is the shared instance, and the class
 * keeps no fields, so one object can serve every call.
 */
package app.ui;

import app.velretia.screen.DashboardScreens;

// Animated content body: the target state selects which settings screen is shown.
public final class AnimatedScreenContent implements Z1.g_2 {
    public static final AnimatedScreenContent INSTANCE = new AnimatedScreenContent();

    @Override
    public final Object d(Object scopeArg, Object pageArg, Object composerArg, Object changed) {
        // pageArg must be a Number, or the cast throws. Its value picks the branch of the switch
        // below; for example, 2 shows AppearanceSettings.
        int page = ((Number) pageArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) changed).intValue();
        V.o_2 modifier = c2.a_2.X(androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1f), c2.a_2.S(composer));
        V.e_2 alignment = V.b_2.q;
        s.w_2 measurePolicy = s.u_2.a(s.j_2.c, alignment, composer, 48);
        int keyHash = composer.P;
        J.o0_2 locals = composer.m();
        V.o_2 materialized = V.a_2.d(composer, modifier);
        t0.i_2 constructor = t0.j_2.b;
        composer.V();
        // composer.O decides whether l(constructor) or e0() runs. The property writes that follow
        // run in both cases.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.e0();
        }
        J.d_2.R(composer, t0.j_2.f, measurePolicy);
        J.d_2.R(composer, t0.j_2.e, locals);
        t0.h_2 setKeyHash = t0.j_2.g;
        // B.j_2.u runs only when composer.O is true or a2.j_2.a returns false for the current G()
        // value and keyHash.
        if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
            B.j_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        J.d_2.R(composer, t0.j_2.d, materialized);
        // Pages 0 to 3 map to language, units, appearance and safety. Every other value, including
        // negatives and 4 or more, falls to PermissionsScreen.
        switch (page) {
            case 0:
                // Each branch passes its own constant key to composer.R and ends with p(false), so
                // each R call here is matched by one p(false).
                composer.R(-194139476);
                DashboardScreens.LanguageSettings(0, composer);
                composer.p(false);
                break;
            case 1:
                composer.R(-194138098);
                DashboardScreens.UnitsSettings(0, composer);
                composer.p(false);
                break;
            case 2:
                composer.R(-194136658);
                DashboardScreens.AppearanceSettings(0, composer);
                composer.p(false);
                break;
            case 3:
                composer.R(-194135217);
                DashboardScreens.SafetyScreen(0, composer);
                composer.p(false);
                break;
            default:
                composer.R(-194133644);
                DashboardScreens.PermissionsScreen(0, composer);
                composer.p(false);
                break;
        }
        // This p(true) runs once for every page, after the branch's p(false).
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
