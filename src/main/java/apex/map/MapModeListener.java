/*
 * Listener that sets the loading state to false when a() reports the value 1 and ignores every
 * other value.
 */
package apex.map;

public final class MapModeListener
implements org.maplibre.android.maps.u_2 {
    public final J.d0_2 loadingState;

    public MapModeListener(J.d0_2 mutableState) {
        this.loadingState = mutableState;
    }

    @Override
    public final void a(int n) {
        if (n == 1) {
            this.loadingState.setValue(Boolean.FALSE);
        }
    }
}
