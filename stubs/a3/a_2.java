// Stands in for MapLibre's layout property value (minified name): a layer layout property.
package a3;

import org.maplibre.android.style.layers.PropertyValue;

public final class a_2 extends PropertyValue {
    public a_2(String name, Object value) {
        super(name, value);
    }
}
