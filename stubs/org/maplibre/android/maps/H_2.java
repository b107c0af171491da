// Stands in for MapLibre's org.maplibre.android.maps.MapView (minified name): a plain view with no
// native renderer. Its map (h) is made on the main looper after the view is built, then the
// callbacks queued in e.a get it; e() records a start, onStop() a stop, l is its renderer;
// onDestroy() drops the map, its camera listeners and the callbacks still waiting.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

import org.maplibre.android.maps.renderer.MapRenderer;

public class H_2 extends FrameLayout {
    /** Called with the map once it exists. */
    public interface OnMapReady {
        void attach(w_2 map);
    }

    /** The callbacks waiting for the map. */
    public static final class ReadyQueue {
        public final ArrayList<OnMapReady> a = new ArrayList<>();
    }

    public final ReadyQueue e = new ReadyQueue();
    public final MapRenderer l = new MapRenderer();
    public final ImageView logo;
    public w_2 h;
    public boolean started;
    public boolean destroyed;

    public H_2(Context context) {
        super(context);
        logo = new ImageView(context);
        addView(logo, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            h = new w_2(this);
            ArrayList<OnMapReady> waiting = new ArrayList<>(e.a);
            e.a.clear();
            for (OnMapReady callback : waiting) {
                callback.attach(h);
            }
        });
    }

    /** The view is started. */
    public void e() {
        started = true;
    }

    /** The view is stopped. */
    public void onStop() {
        started = false;
    }

    /** The view is done with: its map and every listener and waiting callback are let go. */
    public void onDestroy() {
        destroyed = true;
        e.a.clear();
        if (h != null) {
            h.e.d.clear();
            h.e.idle.clear();
            h = null;
        }
    }
}
