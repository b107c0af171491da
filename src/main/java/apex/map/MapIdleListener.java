/*
 * Listener that sets the shared map-ready state to true whenever c() fires while the holder is not
 * marked initialized; once it is initialized, the state is left alone.
 */
package apex.map;

public final class MapIdleListener
implements org.maplibre.android.maps.F_2 {
    public final MapHolder holder;
    public final J.d0_2 mapReady;

    public MapIdleListener(MapHolder mapHolder, J.d0_2 mutableState) {
        this.holder = mapHolder;
        this.mapReady = mutableState;
    }

    @Override
    public final void c() {
        if (!this.holder.initialized) {
            this.mapReady.setValue(Boolean.TRUE);
        }
    }
}
