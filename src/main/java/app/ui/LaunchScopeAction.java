/*
 * Serves as a callback: each call to a() builds a LaunchScopeTask from the captured text, context,
 * hub, settings and state. It hands that task with the captured coroutine scope to j2.y_2.q and
 * then returns Unit.
 */
package app.ui;

import android.content.Context;

import app.vehicle.Settings2;
import app.vehicle.VehicleHub;

public final class LaunchScopeAction implements Z1.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String text;
    public final Context context;
    public final VehicleHub hub;
    public final Settings2 settings;
    public final androidx.compose.runtime.MutableState state;

    public LaunchScopeAction(kotlinx.coroutines.CoroutineScope scope, String str, Context context, VehicleHub vehicleHub, Settings2 settings2, androidx.compose.runtime.MutableState mutableState) {
        this.scope = scope;
        this.text = str;
        this.context = context;
        this.hub = vehicleHub;
        this.settings = settings2;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // A new task is built on every invocation, so repeated calls never share one task object;
        // the trailing null is passed as given.
        LaunchScopeTask task = new LaunchScopeTask(this.text, this.context, this.hub, this.settings, this.state, null);
        j2.y_2.q(this.scope, null, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
