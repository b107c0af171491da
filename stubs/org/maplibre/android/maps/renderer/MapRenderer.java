// Stands in for MapLibre's org.maplibre.android.maps.renderer.MapRenderer: no GL thread; it
// records whether the map view resumed or paused it last.
package org.maplibre.android.maps.renderer;

public class MapRenderer {
    public boolean resumed;

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }
}
