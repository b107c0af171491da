// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI) under the R8-merged name J.T0_2,
// made as `new T0_2(2)`: d is the node list, d() close, e/f curveTo(Relative), g/h horizontalLineTo(Relative),
// j/k lineTo(Relative), l moveTo, m reflectiveCurveToRelative, o/p verticalLineTo(Relative).
// (`new T0_2(1)`, MapLibre's LatLngBounds.Builder with i(LatLng) and b(), is the MapLibre stand-in's part.)
// Kind 1 (MapLibre stand-in): i = include a point, b = build the bounds.
package J;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class T0_2 extends PathBuilder {
    public final int kind;
    public final List<?> d = getPathNodes();

    public T0_2(int kind) {
        this.kind = kind;
    }

    public void d() { close(); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void g(float x) { horizontalLineTo(x); }
    public void h(float dx) { horizontalLineToRelative(dx); }
    public void j(float x, float y) { lineTo(x, y); }
    public void k(float dx, float dy) { lineToRelative(dx, dy); }
    public void l(float x, float y) { moveTo(x, y); }
    public void m(float dx2, float dy2, float dx3, float dy3) { reflectiveCurveToRelative(dx2, dy2, dx3, dy3); }
    public void o(float y) { verticalLineTo(y); }
    public void p(float dy) { verticalLineToRelative(dy); }

    private double north = -90.0;
    private double south = 90.0;
    private double east = -180.0;
    private double west = 180.0;
    private int count;

    public void i(LatLng point) {
        north = Math.max(north, point.latitude);
        south = Math.min(south, point.latitude);
        east = Math.max(east, point.longitude);
        west = Math.min(west, point.longitude);
        count++;
    }

    public LatLngBounds b() {
        if (count < 2) {
            throw new IllegalStateException("Bounds need at least two points");
        }
        return new LatLngBounds(north, east, south, west);
    }
}
