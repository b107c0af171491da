package app.velretia.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The route-guidance service that GuidanceController stops when guidance ends; it binds to nothing. */
public final class RouteGuidanceService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
