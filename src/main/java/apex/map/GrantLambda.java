/*
 * Implements one three-argument callback whose behaviour is chosen by kind. Kind 0 turns the
 * receiver into a clickable modifier that scales while pressed; it uses data as the click action
 * and passes granted through as an argument. Any other kind builds the label and switch of a
 * settings row's permission button, using data as the colour set. Both branches get their inputs
 * by casting, so data must match the kind.
 */
package apex.map;

import app.ui.AppColors;
import app.velretia.ui.AppStrings;
import app.vehicle.UiStateUpdater;

public final class GrantLambda implements Z1.f_2 {
    public final int kind;
    public final boolean granted;
    /**
     * Holds a Z1.a_2 for kind 0 and an AppColors for any other kind; a mismatch throws
     * ClassCastException at the cast.
     */
    public final Object data;

    public GrantLambda(int kind, Object data, boolean granted) {
        this.kind = kind;
        this.granted = granted;
        this.data = data;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Only 0 is matched; every other kind, negative ones included, takes the settings-row
        // branch.
        switch (kind) {
            case 0:
                // Clickable modifier that shrinks slightly while pressed.
                V.o_2 modifier = (V.o_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                ((Number) changedArg).intValue();
                a2.j_2.e("$this$composed", modifier);
                composer.R(-1275285351);
                composer.R(-556512125);
                Object nextSlot = composer.G();
                J.X_2 emptySlot = J.l_2.a;
                // Each of the first three values is built only when composer.G() returns J.l_2.a,
                // and is then passed to composer.b0; otherwise the object G returns is used and
                // nothing new is built.
                if (nextSlot == emptySlot) {
                    nextSlot = new r.k_2();
                    composer.b0(nextSlot);
                }
                r.k_2 interactionSource = (r.k_2) nextSlot;
                composer.p(false);
                Object nextSlot2 = composer.G();
                if (nextSlot2 == emptySlot) {
                    nextSlot2 = J.d_2.J(Boolean.FALSE, J.X_2.i);
                    composer.b0(nextSlot2);
                }
                J.d0_2 mutableState = (J.d0_2) nextSlot2;
                Object nextSlot3 = composer.G();
                if (nextSlot3 == emptySlot) {
                    nextSlot3 = new r.p_2(interactionSource, mutableState, null);
                    composer.b0(nextSlot3);
                }
                J.d_2.e(composer, (Z1.e_2) nextSlot3, interactionSource);
                // The target is 0.96 while the state holds true and 1.0 while it is false, and the
                // result is handed to the UiStateUpdater below.
                J.U0_2 animateFloat = m.h_2.a(((Boolean) mutableState.getValue()).booleanValue() ? 0.96f : 1.0f, m.e_2.j(110, 0, null, 6), "press", composer);
                composer.R(-556505154);
                boolean changed = composer.f(animateFloat);
                Object nextSlot4 = composer.G();
                // Unlike the earlier values, this one is also rebuilt whenever composer.f reports
                // animateFloat as changed, so the UiStateUpdater always wraps the current
                // animateFloat.
                if (changed || nextSlot4 == emptySlot) {
                    nextSlot4 = new UiStateUpdater(4, animateFloat);
                    composer.b0(nextSlot4);
                }
                Z1.c_2 layerBlock = (Z1.c_2) nextSlot4;
                composer.p(false);
                // granted goes in as the fourth argument of the clickable call, and data, cast to
                // Z1.a_2, goes in as the last.
                V.o_2 clickable = androidx.compose.foundation.a_2.c(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), interactionSource, null, this.granted, null, null, (Z1.a_2) this.data);
                composer.p(false);
                return clickable;
            default:
                // Button of a setting row that requests a permission.
                s.m0_2 rowScope = (s.m0_2) receiver;
                J.p_2 composer2 = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                a2.j_2.e("$this$SettingRow", rowScope);
                // For example, intValue 16 gives 16 & 17 = 16, so the button is skipped and
                // composer2.L() runs, but only when composer2.x() is also true. A value of 17 or 0
                // gives something other than 16, so the button is always built.
                if ((intValue & 17) != 16 || !composer2.x()) {
                    String label;
                    if (this.granted) {
                        composer2.R(-1560258367);
                        label = AppStrings.pick("Verildi", "Granted", composer2);
                    } else {
                        composer2.R(-1560257445);
                        label = AppStrings.pick("Ver", "Grant", composer2);
                    }
                    composer2.p(false);
                    AppColors colors = (AppColors) this.data;
                    // A granted row uses colors.good and an ungranted row uses colors.accent; the
                    // fifth argument is !granted, so it becomes false once granted.
                    MapWidgets.settingSwitch(label, this.granted ? colors.good : colors.accent, null, null, !this.granted, composer2, 0, 12);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
