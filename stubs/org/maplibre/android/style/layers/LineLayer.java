// Stands in for MapLibre's org.maplibre.android.style.layers.LineLayer: a layer drawing lines.
package org.maplibre.android.style.layers;

public class LineLayer extends Layer {
    public LineLayer(String id, String sourceId) {
        initialize(id, sourceId);
    }
}
