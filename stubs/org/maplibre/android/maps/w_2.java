// Stands in for MapLibre's org.maplibre.android.maps.MapLibreMap (minified name): holds the style
// and the camera position, applies camera updates at once (no animation) and tells the camera
// listeners. b = UI settings, d = camera mover, e = camera listeners, f = set the style,
// a = move the camera by an update, c = the camera position, d() = a move by the app starts.
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public class w_2 {
    /** Reason given to move-started listeners for a move the app asked for. */
    public static final int REASON_APP = 3;

    /** Moves the camera of a map. */
    public static final class CameraMover {
        public void h(w_2 map, CameraUpdate update) {
            map.position = update.positionFor(map);
            for (F_2 listener : new ArrayList<>(map.e.idle)) {
                listener.c();
            }
        }
    }

    /** Listeners told when a camera move starts (d) and when the camera comes to rest (idle). */
    public static final class CameraListeners {
        public final ArrayList<u_2> d = new ArrayList<>();
        public final ArrayList<F_2> idle = new ArrayList<>();
    }

    public final H_2 view;
    public final O_2 b;
    public final CameraMover d = new CameraMover();
    public final CameraListeners e = new CameraListeners();
    public CameraPosition position = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0, null);
    public L_2 style;

    w_2(H_2 view) {
        this.view = view;
        this.b = new O_2(view.logo);
    }

    /**
     * Drops the current style and loads the one the builder names; the callback runs on the main looper
     * a frame (16 ms) later, as a loaded style is reported from the map's render loop, not at once.
     */
    public void f(r_2 builder, L_2.OnStyleLoaded callback) {
        L_2 loaded = new L_2(builder.d);
        style = loaded;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (style == loaded && callback != null) {
                callback.install(loaded);
            }
        }, 16);
    }

    public void a(CameraUpdate update) {
        d();
        d.h(this, update);
    }

    public CameraPosition c() {
        return position;
    }

    public void d() {
        for (u_2 listener : new ArrayList<>(e.d)) {
            listener.a(REASON_APP);
        }
    }
}
