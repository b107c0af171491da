// Stands in for MapLibre's org.maplibre.android.camera.CameraUpdate: the position a map's camera
// takes after the update.
package org.maplibre.android.camera;

import org.maplibre.android.maps.w_2;

public interface CameraUpdate {
    CameraPosition positionFor(w_2 map);
}
