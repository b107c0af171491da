// Stands in for MapLibre's org.maplibre.android.maps.Style.Builder (minified name): d = style URI.
package org.maplibre.android.maps;

public class r_2 {
    public String d;
}
