// Stands in for MapLibre's camera-idle listener (minified name): c() when the camera comes to rest.
package org.maplibre.android.maps;

public interface F_2 {
    void c();
}
