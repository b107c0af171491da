// Stands in for MapLibre's paint property value (minified name): a layer paint property.
package a3;

import org.maplibre.android.style.layers.PropertyValue;

public final class b_2 extends PropertyValue {
    public b_2(String name, Object value) {
        super(name, value);
    }
}
