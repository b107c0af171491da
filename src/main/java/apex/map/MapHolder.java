package apex.map;

/**
 * What the map page keeps between compositions: the map once it exists, its loaded style, whether
 * the map has been set up for good, and whether the next camera move still applies the configured
 * zoom.
 */
public final class MapHolder {
    public org.maplibre.android.maps.w_2 map;
    public org.maplibre.android.maps.L_2 style;
    public boolean initialized;
    public boolean applyInitialZoom = true;
}
