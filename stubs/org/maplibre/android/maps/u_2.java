// Stands in for MapLibre's camera-move-started listener (minified name): a(reason).
package org.maplibre.android.maps;

public interface u_2 {
    void a(int reason);
}
