/*
 * Serves as a click action with three behaviours, fixed by the constructor that was used. Modes 0
 * and 1 do nothing unless the flag is true and the VehicleState in the holder has a non-null
 * location. In that case, they format the point and pass a LocationStateUpdater of the same mode
 * to MainScreens.navigateTo. Mode 2 calls the stored callback with the inverse of the flag.
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;

import app.velretia.acceleration.MainScreens;
import app.vehicle.GeoPoint;
import app.vehicle.VehicleState;

// Modes 0 and 1 store the current vehicle location in the settings when enabled; mode 2 passes the negated flag to the callback.
public final class LocationToggleAction implements Z1.a_2 {
    public final boolean enabled;
    public final int mode;
    /**
     * Holds a J.d0_2 in modes 0 and 1 and a Z1.c_2 in mode 2; a() casts it according to mode.
     */
    public final Object target;

    public LocationToggleAction(boolean z, J.d0_2 mutableState, int i) {
        this.mode = i;
        this.enabled = z;
        this.target = mutableState;
    }

    public LocationToggleAction(Z1.c_2 action1, boolean z) {
        this.mode = 2;
        this.target = action1;
        this.enabled = z;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                if (this.enabled) {
                    GeoPoint geoPoint = ((VehicleState) ((J.d0_2) this.target).getValue()).location;
                    if (geoPoint != null) {
                        // Locale.US keeps a dot as the decimal mark whatever the device locale;
                        // for example, a point at 41.0, 29.5 gives "41.000000,29.500000".
                        String format = String.format(Locale.US, "%.6f,%.6f", Arrays.copyOf(new Object[]{Double.valueOf(geoPoint.lat), Double.valueOf(geoPoint.lon)}, 2));
                        MainScreens.navigateTo(new LocationStateUpdater(format, geoPoint, 0));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    GeoPoint geoPoint2 = ((VehicleState) ((J.d0_2) this.target).getValue()).location;
                    if (geoPoint2 != null) {
                        String format2 = String.format(Locale.US, "%.6f,%.6f", Arrays.copyOf(new Object[]{Double.valueOf(geoPoint2.lat), Double.valueOf(geoPoint2.lon)}, 2));
                        MainScreens.navigateTo(new LocationStateUpdater(format2, geoPoint2, 1));
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The flag is fixed at construction, so an action built while the flag was true
                // always passes false, however often it runs.
                Boolean valueOf = !this.enabled;
                ((Z1.c_2) this.target).g(valueOf);
                return kotlin.Unit.INSTANCE;
        }
    }
}
