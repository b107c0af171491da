/*
 * Renders two action buttons as a composable body. Rescan is wired to a CounterStepAction over
 * rescanCallback. Export is wired to a LaunchScopeAction built from the coroutine scope, file
 * name, context, session, settings and exportCallback. Each handler is kept in the composer's
 * remembered slots inside its own replaceable group, so recomposition reuses it. The rescan
 * handler is built once, while the export handler is rebuilt whenever one of its tracked inputs
 * changes. Both buttons are tinted with the accent of strings.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.vehicle.Settings2;
import app.vehicle.VehicleHub;
import apex.map.CounterStepAction;
import apex.map.MapWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Rescan and export-report buttons. */
public final class ActionsContent implements Function2 {
    public final ApexColors strings;
    public final CoroutineScope exporter;
    public final Context context;
    public final VehicleHub session;
    public final Settings2 settings;
    public final String fileName;
    /**
     * Handed, after a cast to J.h0_2, to the rescan handler; a state of any other type makes that
     * cast throw ClassCastException.
     */
    public final MutableIntState rescanCallback;
    /**
     * Captured by the export handler but not among the inputs compared before rebuilding it, so a
     * new state object here alone does not rebuild the handler.
     */
    public final MutableState exportCallback;

    public ActionsContent(ApexColors strings, CoroutineScope exporter, Context context, VehicleHub session, Settings2 settings, String fileName, MutableIntState rescanCallback, MutableState exportCallback) {
        this.strings = strings;
        this.exporter = exporter;
        this.context = context;
        this.session = session;
        this.settings = settings;
        this.fileName = fileName;
        this.rescanCallback = rescanCallback;
        this.exportCallback = exportCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 $composer = (J.p_2) obj;
        int $changed = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of $changed equal 2 and the composer also
        // reports that skipping is allowed; otherwise both buttons are emitted again.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String rescanLabel = AppStrings.pick("Yeniden tara", "Rescan", $composer);
            ApexColors strings = this.strings;
            long accent = strings.accent;
            Modifier.Companion modifier = Modifier.Companion;
            $composer.startReplaceableGroup(1491930691);
            Object rescanAction = $composer.rememberedValue();
            Object empty = J.l_2.a;
            // The rescan handler is created only while the remembered slot still holds J.l_2.a, so
            // it is built on the first composition and the same instance is reused on every later
            // pass.
            if (rescanAction == empty) {
                rescanAction = new CounterStepAction((J.h0_2) this.rescanCallback, 1);
                $composer.updateRememberedValue(rescanAction);
            }
            Function0 onRescan = (Function0) rescanAction;
            $composer.end(false);
            MapWidgets.actionButton(rescanLabel, accent, MapWidgets.clickable(modifier, onRescan, true), AppIcons.refresh, false, $composer, 0, 16);
            String exportLabel = AppStrings.pick("Raporu dışa aktar", "Export report", $composer);
            $composer.startReplaceableGroup(1491934725);
            CoroutineScope exporter = this.exporter;
            // The change checks are joined with the non-short-circuit | so that every input is
            // compared on every pass; the composer expects each of these calls to run in the same
            // order each time.
            boolean changedContext = $composer.changedInstance(exporter) | $composer.changedInstance(this.context);
            VehicleHub vehicleHubState = this.session;
            boolean changedSettings2 = changedContext | $composer.changedInstance(vehicleHubState) | $composer.changedInstance(this.settings);
            String fileName = this.fileName;
            boolean changedFileName = changedSettings2 | $composer.changed(fileName);
            Object objRememberedValue = $composer.rememberedValue();
            // Rebuilt when the scope, context, session, settings or fileName changed, or on first
            // composition; otherwise the remembered handler is reused.
            if (changedFileName || objRememberedValue == empty) {
                objRememberedValue = new LaunchScopeAction(exporter, fileName, this.context, vehicleHubState, this.settings, this.exportCallback);
                $composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onExport = (Function0) objRememberedValue;
            $composer.end(false);
            Modifier exportModifier = MapWidgets.clickable(modifier, onExport, true);
            ImageVector exportIcon = AppIcons.roundedShape;
            MapWidgets.actionButton(exportLabel, strings.accent, exportModifier, exportIcon, true, $composer, 24576, 0);
        }
        return Unit.INSTANCE;
    }
}
