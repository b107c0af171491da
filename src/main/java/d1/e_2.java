package d1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.maplibre.android.maps.H_2;

/**
 * Lifecycle observer chosen by kind; kind 3 carries a map view along with its screen: started on
 * ON_START, its renderer resumed on ON_RESUME and paused on ON_PAUSE, stopped on ON_STOP
 * (RouteMap and EffectFunction's map effect add it).
 */
public final class e_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        H_2 mapView = (H_2) this.target;
        if (event == Lifecycle.Event.ON_START) {
            mapView.e();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            mapView.l.onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            mapView.l.onPause();
        } else if (event == Lifecycle.Event.ON_STOP) {
            mapView.onStop();
        }
    }
}
