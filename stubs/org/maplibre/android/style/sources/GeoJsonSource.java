// Stands in for MapLibre's org.maplibre.android.style.sources.GeoJsonSource: an id and the
// features it holds now (a = set one feature, b = set a collection).
package org.maplibre.android.style.sources;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource {
    public final String id;
    public FeatureCollection features;

    public GeoJsonSource(String id, FeatureCollection features) {
        this.id = id;
        this.features = features;
    }

    public void a(Feature feature) {
        features = FeatureCollection.fromFeature(feature);
    }

    public void b(FeatureCollection collection) {
        features = collection;
    }
}
