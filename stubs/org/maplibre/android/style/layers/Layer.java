// Stands in for MapLibre's org.maplibre.android.style.layers.Layer: an id, the source it draws and
// the properties set on it (b = set properties).
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;

public abstract class Layer {
    public String id;
    public String sourceId;
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public void initialize(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public void b(PropertyValue... values) {
        for (PropertyValue value : values) {
            properties.put(value.name, value.value);
        }
    }
}
