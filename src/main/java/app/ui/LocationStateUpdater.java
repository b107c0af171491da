/*
 * Acts as a function from settings to settings: g returns a copy of the given Settings2 in which
 * one location group is filled from the captured GeoPoint and label. LocationToggleAction builds
 * it with the same mode and passes it to MainScreens.navigateTo. Mode 0 writes label, latitude,
 * longitude and label again into argument positions 25 to 28 after the settings. Any other mode
 * writes them into positions 29 to 32 and passes its own mask pair.
 */
package app.ui;

import app.vehicle.GeoPoint;
import app.vehicle.Settings2;

// Copies the settings with the captured location and its label; mode picks which location slot is written.
public final class LocationStateUpdater implements Z1.c_2 {
    public final int mode;
    public final String label;
    /**
     * Read on every g call, so the copy always carries the point captured at construction, not a
     * current one.
     */
    public final GeoPoint location;

    public LocationStateUpdater(String str, GeoPoint geoPoint, int i) {
        this.mode = i;
        this.label = str;
        this.location = geoPoint;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                a2.j_2.e("it", (Settings2) obj);
                GeoPoint geoPoint = this.location;
                // The label fills the slots on both sides of the two coordinates.
                Double d = geoPoint.lat;
                Double d2 = geoPoint.lon;
                String str = this.label;
                return Settings2.copy$default((Settings2) obj, null, null, null, null, null, null, null, null, null, 0.0F, null, null, false,
                        null, false, null, null, false, null, null, false, null, null, null, str, d, d2, str, null,
                        null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false,
                        false, 1073741823, 4194300);
            default:
                a2.j_2.e("it", (Settings2) obj);
                GeoPoint geoPoint2 = this.location;
                Double d3 = geoPoint2.lat;
                Double d4 = geoPoint2.lon;
                String str2 = this.label;
                return Settings2.copy$default((Settings2) obj, null, null, null, null, null, null, null, null, null, 0.0F, null, null, false,
                        null, false, null, null, false, null, null, false, null, null, null, null, null, null, null,
                        str2, d3, d4, str2, null, false, 0, false, false, false, false, false, false, false, 0, false,
                        false, -1, 4194243);
        }
    }
}
