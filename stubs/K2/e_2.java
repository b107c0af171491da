// Stands in for MapLibre's camera update to a given position (minified name; made by
// A2.d_2.O): fields left at -1 (or null) keep the camera's current value.
package K2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.maps.w_2;

public final class e_2 implements CameraUpdate {
    public final CameraPosition position;

    public e_2(CameraPosition position) {
        this.position = position;
    }

    @Override
    public CameraPosition positionFor(w_2 map) {
        CameraPosition now = map.c();
        CameraPosition to = position;
        return new CameraPosition(to.target != null ? to.target : now.target, to.zoom == -1.0 ? now.zoom : to.zoom,
                to.tilt == -1.0 ? now.tilt : to.tilt, to.bearing == -1.0 ? now.bearing : to.bearing,
                to.padding != null ? to.padding : now.padding);
    }
}
