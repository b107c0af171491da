/*
 * Builds the app's root composable content. When invoked, it either skips the group or reads the
 * current Settings2 from hudState. It then wraps a variant-0 HudScreenContent in a composable
 * lambda and hands that lambda, the settings and the theme colours to AppStrings.provideTheme.
 */
package app.velretia.ui2;

import app.velretia.MainActivity;

import functions.Action2;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import kotlin.Unit;

import runtime.StateHolder;
import runtime.UiComposer;

import app.velretia.ui.AppStrings;

import app.vehicle.Settings2;
import app.vehicle.ThemeColor;
import app.vehicle.VehicleHub;

public final class HudRootContent implements Action2 {

    public final VehicleHub viewModel;

    public final ThemeColor themeScheme;

    public final MainActivity activity;

    public final StateHolder dataState;

    public final StateHolder settingsState;

    public final StateHolder hudState;

    /** The form MainActivity's root uses: its states are typed MutableState (the same J.d0_2 objects). */
    public HudRootContent(ThemeColor themecolor, runtime.MutableState mutablestate, VehicleHub vehicleviewmodel, MainActivity mainactivity, runtime.MutableState mutablestate1, runtime.MutableState mutablestate2) {
        // This overload only casts each state to StateHolder and delegates, so both constructors
        // end in the same field assignments.
        this(themecolor, (StateHolder) mutablestate, vehicleviewmodel, mainactivity, (StateHolder) mutablestate1, (StateHolder) mutablestate2);
    }

    public HudRootContent(ThemeColor themecolor, StateHolder mutablestate, VehicleHub vehicleviewmodel, MainActivity mainactivity, StateHolder mutablestate1, StateHolder mutablestate2) {
        themeScheme = themecolor;
        // Parameter order does not follow field names. The first state must hold Settings2, the
        // second is later read as the RailPage state, and the third as the CabinMode state.
        hudState = mutablestate;
        viewModel = vehicleviewmodel;
        activity = mainactivity;
        settingsState = mutablestate1;
        dataState = mutablestate2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The content is skipped only when the low two bits of the changed mask equal 2 and the
        // composer also reports it is skipping. In every other case it recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Settings2 settings = (Settings2) hudState.getValue();
            // The inner content receives hudState as its settings state, settingsState as its page
            // state and dataState as its cabin-mode state, matching how variant 0 reads them.
            ComposableBlock content = ComposableLambdas.composableLambda(852089648,
                    new HudScreenContent(viewModel, activity, settingsState, hudState, dataState), composer);
            AppStrings.provideTheme(settings, themeScheme, content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
