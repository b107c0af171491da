// Stands in for MapLibre's zoom camera update (minified name): kind 0 zooms in one step, 1 out.
package K2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.maps.w_2;

public final class f_2 implements CameraUpdate {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CameraPosition positionFor(w_2 map) {
        CameraPosition now = map.c();
        double zoom = Math.max(d_2.MIN_ZOOM, Math.min(d_2.MAX_ZOOM, now.zoom + (kind == 0 ? 1.0 : -1.0)));
        return new CameraPosition(now.target, zoom, now.tilt, now.bearing, now.padding);
    }
}
