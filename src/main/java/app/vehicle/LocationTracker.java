package app.vehicle;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import app.velretia.ApexApp;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The phone's own position for the hub: LocationManager fixes from the gps and network providers
 * land in locationState through listener (LocationUpdateListener). The hub starts the updates
 * while a screen is visible and outside demo (VehicleHub.updateLocationUpdates) and calls stop()
 * otherwise.
 */
public final class LocationTracker {
    public final ApexApp app;
    public final LocationManager locationManager;
    public final MutableStateFlow<Location> locationState = StateFlowKt.MutableStateFlow(null);
    /** The same flow under the names readers use. */
    public final MutableStateFlow<Location> location = locationState;
    public final MutableStateFlow<Location> mutableState = locationState;
    public final MutableStateFlow<Location> state = locationState;
    public final LocationUpdateListener listener = new LocationUpdateListener(this);
    public boolean updating;

    public LocationTracker(ApexApp app) {
        this.app = app;
        this.locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    public final boolean hasPermission() {
        return this.app.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
            || this.app.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /** The route dialog's name for hasLocationPermission. */
    public final boolean isGranted() {
        return hasLocationPermission();
    }

    public final boolean hasLocationPermission() {
        return hasPermission();
    }

    /** Ends the updates; the last fix stays in locationState. */
    public final synchronized void stop() {
        if (this.updating) {
            this.locationManager.removeUpdates(this.listener);
            this.updating = false;
        }
    }
    /** Whether location updates are being received. */
    public final boolean isActive() {
        return this.updating;
    }
}
