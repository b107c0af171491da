// Stands in for MapLibre's org.maplibre.android.maps.Style (minified name): records the sources,
// layers (in drawing order) and images added to it. c = add source, b = add layer, a = add image,
// e = the source with an id.
package org.maplibre.android.maps;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;

public class L_2 {
    /** Called once the style has loaded. */
    public interface OnStyleLoaded {
        void install(L_2 style);
    }

    public final String uri;
    public final LinkedHashMap<String, GeoJsonSource> sources = new LinkedHashMap<>();
    public final ArrayList<Layer> layers = new ArrayList<>();
    public final LinkedHashMap<String, Bitmap> images = new LinkedHashMap<>();

    L_2(String uri) {
        this.uri = uri;
    }

    public void c(GeoJsonSource source) {
        if (sources.containsKey(source.id)) {
            throw new IllegalStateException("Source " + source.id + " already exists");
        }
        sources.put(source.id, source);
    }

    public void b(Layer layer) {
        for (Layer existing : layers) {
            if (existing.id.equals(layer.id)) {
                throw new IllegalStateException("Layer " + layer.id + " already exists");
            }
        }
        layers.add(layer);
    }

    public void a(String name, Bitmap bitmap) {
        images.put(name, bitmap);
    }

    public GeoJsonSource e(String id) {
        return sources.get(id);
    }
}
