/*
 * Passes platform location fixes into the tracker's mutableState, holding a GPS fix in place
 * against other providers for a while; the provider and status callbacks store nothing.
 */
package app.vehicle;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class LocationUpdateListener implements LocationListener {
    public final LocationTracker model;

    public LocationUpdateListener(LocationTracker locationTracker) {
        this.model = locationTracker;
    }

    public final void onLocationChanged(Location location) {
        a2.j_2.e("location", location);
        LocationTracker locationTracker = this.model;
        Location previous = (Location) locationTracker.mutableState.getValue();
        // GPS fixes always win; other providers only replace a GPS fix older than 10 s
        if (a2.j_2.a(location.getProvider(), "gps") || previous == null || !a2.j_2.a(previous.getProvider(), "gps")
                || location.getTime() - previous.getTime() > 10000L) {
            // With a GPS fix stamped 1000 ms in place, a network fix at 9000 ms (8000 apart) is
            // dropped, while one at 12000 ms (11000 apart) replaces it; with no previous fix, any
            // provider is taken.
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = locationTracker.mutableState;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(location);
        }
    }

    public final void onProviderDisabled(String provider) {
        a2.j_2.e("provider", provider);
    }

    public final void onProviderEnabled(String provider) {
        a2.j_2.e("provider", provider);
    }

    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
