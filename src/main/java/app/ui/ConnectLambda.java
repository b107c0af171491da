package app.ui;

import android.content.Context;

import app.vehicle.SystemCompat;
import app.vehicle.VehicleHub;

/**
 * "Connect vehicle": asks for the car permissions still missing, or reconnects the hub when all
 * are granted; either way the connect counter moves on so the status rows are read again.
 */
public final class ConnectLambda implements Z1.a_2 {
    public final VehicleHub hub;
    public final Context context;
    public final c.i_2 launcher;
    public final J.h0_2 connectState;

    public ConnectLambda(VehicleHub hub, Context context, c.i_2 launcher, J.h0_2 connectState) {
        this.hub = hub;
        this.context = context;
        this.launcher = launcher;
        this.connectState = connectState;
    }

    @Override
    public final Object a() {
        String[] missing = SystemCompat.getUngrantedDangerousPermissions(context);
        if (missing.length > 0) {
            launcher.a(missing);
        } else {
            hub.reconnect();
        }
        connectState.i(connectState.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
