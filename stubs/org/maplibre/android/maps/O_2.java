// Stands in for MapLibre's org.maplibre.android.maps.UiSettings (minified name): records what the
// app sets. f/d/e(boolean) = compass, logo and attribution shown; n, k, l, m, p, q = gesture
// switches; f = the logo view, g = its margins; static g(view, margins, left, top, right, bottom)
// places a widget view.
package org.maplibre.android.maps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class O_2 {
    public final ImageView f;
    public final int[] g = new int[4];
    public boolean compassEnabled = true;
    public boolean logoEnabled = true;
    public boolean attributionEnabled = true;
    public boolean k = true;
    public boolean l = true;
    public boolean m = true;
    public boolean n = true;
    public boolean p = true;
    public boolean q = true;

    O_2(ImageView logo) {
        this.f = logo;
    }

    public void f(boolean enabled) {
        compassEnabled = enabled;
    }

    public void d(boolean enabled) {
        logoEnabled = enabled;
        if (f != null) {
            f.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public void e(boolean enabled) {
        attributionEnabled = enabled;
    }

    public static void g(View view, int[] margins, int left, int top, int right, int bottom) {
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }
}
