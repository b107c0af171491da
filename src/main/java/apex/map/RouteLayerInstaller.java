/*
 * Fills a freshly loaded style with the route and car layers, unless the holder is already
 * initialized. install stores the style in the holder and adds an empty "apex-route" source drawn
 * by two line layers: a wide dark casing and a narrower line in routeColor. It then adds an empty
 * "apex-car" source, drawn by a symbol layer that uses a generated arrow bitmap rotated by each
 * feature's heading property. Finally it sets the ready state it was given to true.
 */
package apex.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public final class RouteLayerInstaller implements org.maplibre.android.maps.L_2.OnStyleLoaded {
    public final MapHolder holder;
    public final int routeColor;
    public final J.d0_2 routeReady;

    public RouteLayerInstaller(MapHolder mapHolder, int n, J.d0_2 mutableState) {
        this.holder = mapHolder;
        this.routeColor = n;
        this.routeReady = mutableState;
    }

    public final void install(org.maplibre.android.maps.L_2 style) {
        MapHolder mapHolder = this.holder;
        if (!mapHolder.initialized) {
            mapHolder.style = style;
            style.c(new GeoJsonSource("apex-route", FeatureCollection.fromFeatures(new Feature[0])));
            Layer caseLayer = new LineLayer("apex-route-case", "apex-route");
            caseLayer.b(new a3.b_2("line-color", "#08101b"), new a3.b_2("line-width", Float.valueOf(10.0f)), new a3.a_2("line-cap", "round"), new a3.a_2("line-join", "round"));
            style.b(caseLayer);
            Layer lineLayer = new LineLayer("apex-route-line", "apex-route");
            int color = this.routeColor;
            lineLayer.b(new a3.b_2("line-color", l0.c_2.n(color)), new a3.b_2("line-width", Float.valueOf(6.0f)), new a3.a_2("line-cap", "round"), new a3.a_2("line-join", "round"));
            style.b(lineLayer);
            // The car source starts empty. CarMarkerCoroutine later looks it up by the id
            // "apex-car" and rewrites it, so the two ids must match.
            style.c(new GeoJsonSource("apex-car", FeatureCollection.fromFeatures(new Feature[0])));
            // Draw the car arrow icon: halo, white ring, colored disc and a dark arrow
            Bitmap bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the edges of the circles and the
            // arrow.
            Paint paint = new Paint(1);
            paint.setColor(color);
            // setAlpha must follow setColor, because setColor replaces the alpha too. An alpha of
            // 35 out of 255, about 14% opacity, makes the radius-86 circle a faint halo.
            paint.setAlpha(35);
            canvas.drawCircle(96.0f, 96.0f, 86.0f, paint);
            paint.setAlpha(255);
            // -1 is 0xFFFFFFFF, opaque white, which leaves a 9-pixel white ring between radius 59
            // and the radius-50 colored disc drawn next.
            paint.setColor(-1);
            canvas.drawCircle(96.0f, 96.0f, 59.0f, paint);
            paint.setColor(color);
            canvas.drawCircle(96.0f, 96.0f, 50.0f, paint);
            paint.setColor(Color.rgb(9, 29, 42));
            Path path = new Path();
            // The arrow tip is at y 58, near the top of the bitmap, with a notch at y 111 between
            // the rear corners at y 122, so a heading of 0 leaves it pointing toward the image's
            // top.
            path.moveTo(96.0f, 58.0f);
            path.lineTo(122.0f, 122.0f);
            path.lineTo(96.0f, 111.0f);
            path.lineTo(70.0f, 122.0f);
            path.close();
            canvas.drawPath(path, paint);
            style.a("apex-car-arrow", bitmap);
            SymbolLayer markerLayer = new SymbolLayer();
            markerLayer.initialize("apex-car-marker", "apex-car");
            Z2.a_2 headingKey = new Z2.a_2();
            headingKey.c = "heading".charAt(0) == '"' && "heading".charAt(6) == '"' ? "heading".substring(1, 6) : "heading";
            Z2.b_2 headingExpression = new Z2.b_2(headingKey);
            // At icon-size 0.35, the 192-pixel bitmap shows at about 67 pixels. The overlap and
            // placement flags keep the marker drawn even where it collides with other symbols, and
            // "map" alignment makes icon-rotate measure the heading against the map, not the
            // screen.
            markerLayer.b(new a3.a_2("icon-image", "apex-car-arrow"), new a3.a_2("icon-size", Float.valueOf(0.35f)), new a3.a_2("icon-allow-overlap", Boolean.TRUE), new a3.a_2("icon-ignore-placement", Boolean.TRUE), new a3.a_2("icon-rotation-alignment", "map"), new a3.a_2("icon-rotate", headingExpression));
            style.b(markerLayer);
            // The ready state is set only after every source and layer has been handed to the
            // style.
            this.routeReady.setValue(Boolean.TRUE);
        }
    }
}
