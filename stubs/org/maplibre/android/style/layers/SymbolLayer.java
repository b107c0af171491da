// Stands in for MapLibre's org.maplibre.android.style.layers.SymbolLayer: a layer drawing icons;
// made empty, then initialize(id, sourceId).
package org.maplibre.android.style.layers;

public class SymbolLayer extends Layer {
}
