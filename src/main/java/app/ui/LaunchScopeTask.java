/*
 * Coroutine body for the export. f builds a fresh task through h, bound to the given completion,
 * and starts it with j. j then moves through label: the first pass starts
 * ReportExport.exportReport, and a later resume ends with Unit.
 */
package app.ui;

import android.content.Context;
import app.vehicle.Settings2;
import app.vehicle.VehicleHub;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The export button's coroutine: writes the diagnostics report (ReportExport.exportReport) and shows
 * where it went, or that it failed, through state.
 */
public final class LaunchScopeTask extends R1.i_2 implements Z1.e_2 {
    public final String text;
    public final Context context;
    public final VehicleHub hub;
    public final Settings2 settings;
    public final androidx.compose.runtime.MutableState state;
    /**
     * 0 before the export starts, 1 once it has been started.
     */
    private int label;

    public LaunchScopeTask(String text, Context context, VehicleHub hub, Settings2 settings, androidx.compose.runtime.MutableState state,
                           Continuation completion) {
        super(2, completion);
        this.text = text;
        this.context = context;
        this.hub = hub;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LaunchScopeTask) h((Continuation) continuation, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation completion, Object value) {
        return new LaunchScopeTask(text, context, hub, settings, state, completion);
    }

    @Override
    public final Object j(Object result) {
        l0.c_2.L(result);
        if (label == 0) {
            // label is set before the call, so if the export suspends, the resume that comes back
            // into j skips the block and does not write a second report.
            label = 1;
            Object done = ReportExport.exportReport(context, hub, settings, state, this);
            // When exportReport suspends, its marker goes back to the caller, and this task is
            // resumed later through j with label already 1.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
