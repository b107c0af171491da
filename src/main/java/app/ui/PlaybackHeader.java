/*
 * Composable content for the music panel header: f draws two accent-coloured buttons, each made
 * clickable with an action kept in the composer's slots between runs. Each action is built inside
 * its own R/p group, so the slot read by G and the write by b0 belong to that group.
 */
package app.ui;

import apex.map.MapWidgets;
import app.hud.FlagSetter;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;

/**
 * The music management panel's buttons: audio files are added through the document picker, and the
 * music app choice opens the dialog that headerState shows. Both can be pressed only when enabled.
 */
public final class PlaybackHeader implements Z1.e_2 {
    public final ApexColors colors;
    public final c.i_2 picker;
    public final boolean enabled;
    public final J.d0_2 headerState;

    public PlaybackHeader(ApexColors colors, c.i_2 picker, boolean enabled, J.d0_2 headerState) {
        this.colors = colors;
        this.picker = picker;
        this.enabled = enabled;
        this.headerState = headerState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and composer.x() is true, f returns after
        // composer.L() and draws nothing.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        V.l_2 modifier = V.l_2.a;
        J.X_2 empty = J.l_2.a;
        composer.R(-1118598201);
        boolean pickerChanged = composer.h(picker);
        Object addAction = composer.G();
        // A new PermissionRequestAction is built only when composer.h(picker) is true or the slot
        // still holds the J.l_2.a sentinel. Otherwise the action stored on an earlier run is
        // reused.
        if (pickerChanged || addAction == empty) {
            addAction = new PermissionRequestAction(picker, 2);
            composer.b0(addAction);
        }
        composer.p(false);
        MapWidgets.actionButton(AppStrings.pick("Ses dosyas\u0131 ekle", "Add audio files", composer), colors.accent,
                MapWidgets.clickable(modifier, (Z1.a_2) addAction, enabled), null, false, composer, 0, 24);
        composer.R(-1118592470);
        Object chooseAction = composer.G();
        // This action is keyed only on the empty sentinel, so it is built once and then reused on
        // every later run.
        if (chooseAction == empty) {
            chooseAction = new FlagSetter(headerState, 13);
            composer.b0(chooseAction);
        }
        composer.p(false);
        MapWidgets.actionButton(AppStrings.pick("M\u00fczik uygulamas\u0131n\u0131 se\u00e7", "Choose music app", composer),
                colors.accent, MapWidgets.clickable(modifier, (Z1.a_2) chooseAction, enabled), null, false, composer, 0, 24);
        return kotlin.Unit.INSTANCE;
    }
}
