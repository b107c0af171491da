package app.velretia.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vehicle.ClimateState;
import app.vehicle.FixStatus;
import app.vehicle.Tyre;
import app.vehicle.VehicleState;
import app.velretia.acceleration.TripScreensKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The dashboard's page composables under the names the page switch calls. */
public final class DashboardScreens {
    /** The Energy page: TripScreensKt.EnergyScreen, in two columns when the screen is wide. */
    public static final void energyPage(boolean wide, app.functions.Action1 onMode, app.compose.Composer composer, int changed) {
        TripScreensKt.EnergyScreen(changed, (runtime.Composer) composer, wide);
    }

    /** The update card: ModeScreens.updateCard under the name its restart block calls. */
    public static final void EmptyDashboard(int changed, app.runtime.UiComposer composer) {
        ModeScreens.updateCard(changed, (J.p_2) composer);
    }
    // The Kotlin dashboard screens (DashboardScreensKt) under the names their Java callers use. Every composer
    // spelling is a J.p_2, and every modifier, icon and callback spelling is the object the Kotlin side takes.

    /** A metric tile (MetricTile): the icon, title and value, with how fresh the value is. */
    public static final void MetricCard(Object icon, String title, String value, FixStatus freshness, boolean available,
            Object composer, int changed) {
        DashboardScreensKt.MetricTile((ImageVector) icon, title, value, freshness, available, (J.p_2) composer, changed);
    }

    /** A row with an icon, a title, a description and a granted mark, pressed as a whole (PermissionRow). */
    public static final void SettingToggleRow(Object icon, String title, String description, boolean granted, Z1.a_2 onClick,
            Object composer, int changed) {
        DashboardScreensKt.PermissionRow((ImageVector) icon, title, description, granted, (Function0) onClick,
                (J.p_2) composer, changed);
    }

    /** A pill button, accented when primary (PillButton). */
    public static final void ActionButton(String text, boolean primary, Z1.a_2 onClick, Object composer, int changed) {
        DashboardScreensKt.PillButton(text, primary, (Function0) onClick, (J.p_2) composer, changed);
    }

    /** A mode card: ModeScreens.modeCard. */
    public static final void ActionButton(Object icon, String title, String subtitle, boolean selected, Z1.a_2 onClick,
            Object composer, int changed, int defaults) {
        ModeScreens.modeCard((i0.f_2) icon, title, subtitle, selected, onClick, (J.p_2) composer, changed, defaults);
    }

    /** The Map page's card column: ModeScreens.homeCards. */
    public static final void DashboardCard(Object modifier, Z1.c_2 onPage, boolean scrollable, Object composer, int changed,
            int defaults) {
        ModeScreens.homeCards((V.o_2) modifier, onPage, scrollable, (J.p_2) composer, changed, defaults);
    }

    /** A line with an icon in its tint, a title and a description (FeatureRow). */
    public static final void StatusRow(Object icon, long tint, String title, String description, Object composer, int changed) {
        DashboardNamesKt.featureRow((ImageVector) icon, tint, title, description, (J.p_2) composer, changed);
    }

    /** A choice card with a name and a short code, outlined when selected (LanguageCard). */
    public static final void appTile(String name, String code, boolean selected, Z1.a_2 onClick, Object composer, int changed) {
        DashboardScreensKt.LanguageCard(name, code, selected, (Function0) onClick, (J.p_2) composer, changed);
    }

    /** A labelled segmented choice; the index goes to onSelect (UnitRow). */
    public static final void optionPicker(String label, List options, int selected, Z1.c_2 onSelect, Object composer,
            int changed) {
        DashboardScreensKt.UnitRow(label, options, selected, (Function1) onSelect, (J.p_2) composer, changed);
    }

    /** The five-step onboarding; onDone runs after the last step (Onboarding). */
    public static final void StepNavigation(Z1.a_2 onDone, Object composer, int changed) {
        DashboardScreensKt.Onboarding((Function0) onDone, (J.p_2) composer, changed);
    }

    public static final void LanguageSettings(int changed, Object composer) {
        DashboardScreensKt.LanguageStep((J.p_2) composer, changed);
    }

    public static final void UnitsSettings(int changed, Object composer) {
        DashboardScreensKt.UnitsStep((J.p_2) composer, changed);
    }

    public static final void AppearanceSettings(int changed, Object composer) {
        DashboardScreensKt.AppearanceStep((J.p_2) composer, changed);
    }

    public static final void SafetyScreen(int changed, Object composer) {
        DashboardScreensKt.SafetyStep((J.p_2) composer, changed);
    }

    public static final void PermissionsScreen(int changed, Object composer) {
        DashboardScreensKt.PermissionsStep((J.p_2) composer, changed);
    }

    /** The Comfort screen's climate column (ClimatePanel). */
    public static final void ClimateControls(VehicleState vehicle, boolean commandsAvailable, Z1.c_2 onMode, Object modifier,
            Object composer, int changed) {
        DashboardScreensKt.ClimatePanel(vehicle, commandsAvailable, (Function1) onMode, (Modifier) modifier, (J.p_2) composer,
                changed);
    }

    /** The climate chips, three to a row (ClimateChips). */
    public static final void ControlChips(ClimateState climate, Z1.c_2 onCommand, Z1.c_2 isSupported, Object composer,
            int changed) {
        DashboardScreensKt.ClimateChips(climate, (Function1) onCommand, (Function1) isSupported, (J.p_2) composer, changed);
    }

    /** The seven-step fan bar (FanLevelBar). */
    public static final void FanSpeedBar(int level, boolean enabled, Z1.c_2 onLevel, Object composer, int changed) {
        DashboardScreensKt.FanLevelBar(level, enabled, (Function1) onLevel, (J.p_2) composer, changed);
    }

    /** One tyre's pressure and state (TyrePressure). */
    public static final void TyreTile(String label, Tyre reading, boolean available, boolean alignEnd, Object composer,
            int changed, int defaults) {
        DashboardScreensKt.TyrePressure(label, reading, available, alignEnd, (J.p_2) composer, changed, defaults);
    }

    public static final void TyreRow(String label, Tyre reading, boolean available, boolean alignEnd, Object composer,
            int changed, int defaults) {
        TyreTile(label, reading, available, alignEnd, composer, changed, defaults);
    }

    /** The Comfort screen's vehicle column (VehicleColumn). */
    public static final void VehicleCard(VehicleState vehicle, Object modifier, Object composer, int changed) {
        DashboardScreensKt.VehicleColumn(vehicle, (Modifier) modifier, (J.p_2) composer, changed);
    }

    /** The tyre card of the vehicle column (TyresCard). */
    public static final void DashboardScreen(VehicleState vehicle, Object composer, int changed) {
        DashboardScreensKt.TyresCard(vehicle, (J.p_2) composer, changed);
    }

    /** The live vehicle signal list, six rows until expanded (VehicleSignals). */
    public static final void vehicleInfoList(VehicleState vehicle, boolean initiallyExpanded, Object composer, int changed,
            int defaults) {
        DashboardScreensKt.VehicleSignals(vehicle, initiallyExpanded, (J.p_2) composer, changed, defaults);
    }

    public static final void VehicleInfoList(VehicleState vehicle, boolean initiallyExpanded, Object composer, int changed,
            int defaults) {
        vehicleInfoList(vehicle, initiallyExpanded, composer, changed, defaults);
    }
}
