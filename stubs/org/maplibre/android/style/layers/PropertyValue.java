// Stands in for MapLibre's org.maplibre.android.style.layers.PropertyValue: a named layer property
// (a3.a_2 layout, a3.b_2 paint).
package org.maplibre.android.style.layers;

public class PropertyValue {
    public final String name;
    public final Object value;

    public PropertyValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
