package y1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * The map effect's result: when the effect leaves, its observer is taken off the lifecycle and the
 * map view is destroyed.
 */
public final class b0_2 implements DisposableEffectResult {
    public final d0_2 holder;
    public final Object lifecycle;
    public final LifecycleObserver observer;
    public final Object mapView;

    public b0_2(d0_2 holder, Object lifecycle, LifecycleObserver observer, Object mapView) {
        this.holder = holder;
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.mapView = mapView;
    }

    @Override
    public final void dispose() {
        ((Lifecycle) this.lifecycle).removeObserver(this.observer);
        ((org.maplibre.android.maps.H_2) this.mapView).onDestroy();
    }
}
