/*
 * Stores a changed-flags value and a kind number so that a screen composable taking no other
 * arguments can be invoked again by the composer. invoke casts its first argument to the composer,
 * requires the second to be an Integer, and switches on kind to call a screen function in
 * MainScreens, TripScreensKt, DashboardComposablesKt, AccelerationScreensKt or ModeScreens with
 * the stored flags. No other state is held, and each call is independent of the others.
 */
package app.ui;

import app.fn.ComposableContent2;
import kotlin.Unit;
import app.runtime.ComposeUtils;
import app.runtime.UiComposer;
import app.velretia.acceleration.AccelerationScreensKt;
import app.velretia.acceleration.DashboardComposablesKt;
import app.velretia.acceleration.MainScreens;
import app.velretia.acceleration.TripScreensKt;
import app.velretia.screen.ModeScreens;

public final class ComposableDispatcher implements ComposableContent2 {
    /**
     * Selects the target in invoke. Several values share one target, and there is no range check
     * because any unlisted value reaches the default branch.
     */
    public final int kind;
    public final int changed;

    /**
     * The parameter order is changed first and kind second, the reverse of the field declarations,
     * so swapping the two arguments silently selects a different screen.
     */
    public ComposableDispatcher(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    // Re-invokes the composable selected by kind with the updated changed flags
    @Override // app.fn.ComposableContent2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The value of the second argument is never used, but the next line unboxes it, so a null
        // or non-Integer argument throws before any screen is drawn.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Every case passes changed | 1 through updateChangedFlags, so 0 becomes 1. Each kind is the
        // composable that builds this block with it; kinds 13 and 14 both render DestinationPage,
        // and any other kind (26 from ModeScreens.updateCard) falls through to updateCard.
        switch (kind) {
            case 1:
                MainScreens.ExitPage(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 2:
                MainScreens.SetupPage(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 3:
                MainScreens.UnitsPage(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 4:
                MainScreens.ConnectPage(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 5:
                MainScreens.AppRoot(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 6:
                MainScreens.VehiclePage(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 7:
                MainScreens.NavigationPage(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 8:
                MainScreens.DiagnosticsPage(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 9:
                MainScreens.LookPage(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10, 11 and 20 cast the composer to runtime.Composer while the rest cast it
                // to J.p_2, so the UiComposer given to invoke must be an instance of whichever
                // type its kind needs, or a ClassCastException is thrown.
                TripScreensKt.DataScreen(ComposeUtils.updateChangedFlags(changed | 1), (runtime.Composer) composer);
                return Unit.INSTANCE;
            case 11:
                TripScreensKt.VolumeCard(ComposeUtils.updateChangedFlags(changed | 1), (runtime.Composer) composer);
                return Unit.INSTANCE;
            case 12:
                MainScreens.RoutePage(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 13:
                MainScreens.DestinationPage(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 14:
                MainScreens.DestinationPage(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            // Case 0 comes after 14 only in source order; a switch matches by value, so its
            // position changes nothing.
            case 0:
                DashboardComposablesKt.AppsScreen(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 15:
                DashboardComposablesKt.GoogleSidePanel(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 16:
                DashboardComposablesKt.MapScreen(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            // Kinds 17 and 18 fall through to the same call, so both show GoogleMapsScreen.
            case 17:
            case 18:
                DashboardComposablesKt.GoogleMapsScreen(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 19:
                DashboardComposablesKt.MapSidebar(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
            case 20:
                AccelerationScreensKt.SettingsSection(ComposeUtils.updateChangedFlags(changed | 1), (runtime.Composer) composer);
                return Unit.INSTANCE;
            default:
                ModeScreens.updateCard(ComposeUtils.updateChangedFlags(changed | 1), (J.p_2) composer);
                return Unit.INSTANCE;
        }
    }
}
