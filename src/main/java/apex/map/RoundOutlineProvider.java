/*
 * Gives a view a rounded-rectangle outline covering its full width and height, with a corner
 * radius of 22 dp converted through the map view's display density.
 */
package apex.map;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundOutlineProvider
extends ViewOutlineProvider {
    public final org.maplibre.android.maps.H_2 map;

    public RoundOutlineProvider(org.maplibre.android.maps.H_2 mapView) {
        this.map = mapView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // At density 2.0 the radius is 44 pixels. The density is read again on every call.
        float f = 22 * this.map.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), f);
    }
}
