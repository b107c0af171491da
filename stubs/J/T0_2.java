// Stands in for an R8-merged class. Kind 1 is MapLibre's LatLngBounds.Builder: i = include a
// point, b = build the bounds. (Kind 2 is the Compose vector PathBuilder of app/hud/VehiclePanels.)
package J;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class T0_2 {
    public final int kind;
    private double north = -90.0;
    private double south = 90.0;
    private double east = -180.0;
    private double west = 180.0;
    private int count;

    public T0_2(int kind) {
        this.kind = kind;
    }

    public void i(LatLng point) {
        north = Math.max(north, point.latitude);
        south = Math.min(south, point.latitude);
        east = Math.max(east, point.longitude);
        west = Math.min(west, point.longitude);
        count++;
    }

    public LatLngBounds b() {
        if (count < 2) {
            throw new IllegalStateException("Bounds need at least two points");
        }
        return new LatLngBounds(north, east, south, west);
    }
}
