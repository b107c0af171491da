/*
 * Paints one maneuver icon into a canvas. The icon's ordinal is mapped through
 * ManeuverSwitchMap.turnDirectionMap, and the mapped value drives two switches. The first adds an
 * extra shape for values 9 and 10, and for 11 draws the whole pin and returns early. The second
 * builds the arrow's grid points for values 1 to 10. Those points sit on a 100-unit grid; each is
 * passed through MapWidgets.project with the same offsets and unit, then drawn as a stroked shaft
 * and a filled head. Any mapped value outside 1 to 11 throws B1.p_2.
 */
package apex.map;

import java.util.ArrayList;

import app.vehicle.TurnDirection;

public final class StatusIconPainter implements Z1.c_2 {
    public final TurnDirection icon;
    public final long color;

    public StatusIconPainter(TurnDirection icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object g(Object scope) {
        e0.d_2 drawScope = (e0.d_2) scope;
        a2.j_2.e("$this$Canvas", drawScope);
        // The icon is laid out on a 100x100 grid centred in the canvas.
        float strokeWidth = b0.f_2.c(drawScope.f()) / 100f;
        float side = strokeWidth * 100f;
        float width = (b0.f_2.d(drawScope.f()) - side) / 2;
        float height = (b0.f_2.b(drawScope.f()) - side) / 2;
        // The line thickness is 11 units, for example 22 at a unit of 2.
        float lineWidth = strokeWidth * 11.0f;
        // Mapped values other than 9, 10 and 11 skip this switch and go straight to the arrow
        // code.
        switch (ManeuverSwitchMap.turnDirectionMap[this.icon.ordinal()]) {
            case 9:
                c0.j_2 fadedPath = c0.O_2.h();
                // Value 9 draws a second branch from (70,92) up to (70,64) and over to (50,40), at
                // 0.8 times the line width and with 0.4 passed to c0.w_2.c along with the colour.
                // The main arrow for value 9 later runs close by, through (50,38).
                long first = MapWidgets.project(width, strokeWidth, height, c2.a_2.b(70.0f, 92.0f));
                long second = MapWidgets.project(width, strokeWidth, height, c2.a_2.b(70.0f, 64.0f));
                long third = MapWidgets.project(width, strokeWidth, height, c2.a_2.b(50.0f, 40.0f));
                fadedPath.g(b0.c_2.d(first), b0.c_2.e(first));
                fadedPath.f(b0.c_2.d(second), b0.c_2.e(second));
                fadedPath.f(b0.c_2.d(third), b0.c_2.e(third));
                e0.d_2.r0(drawScope, fadedPath, c0.w_2.c(0.4f, this.color), new e0.h_2(lineWidth * 0.8f, 0.0f, 1, 1, 18), 52);
                break;
            case 10:
                // Value 10 passes 20 units and the projected point (50,60), matching the radius
                // and centre of the arc the second switch traces for this value, with a stroke of
                // 0.7 times the line width.
                e0.d_2.k0(drawScope, c0.w_2.c(0.35f, this.color), strokeWidth * 20.0f, MapWidgets.project(width, strokeWidth, height, c2.a_2.b(50.0f, 60.0f)), new e0.h_2(lineWidth * 0.7f, 0.0f, 0, 0, 30), 104);
                break;
            case 11:
                // Location pin: filled outline with a light dot in the middle.
                c0.j_2 pinPath = c0.O_2.h();
                // The outline starts and ends at (50,92), with control points along x 22 and x 78,
                // and it reaches y 8 at the top.
                pinPath.g(b0.c_2.d(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(50.0f, 92.0f))), b0.c_2.e(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(50.0f, 92.0f))));
                pinPath.d(b0.c_2.d(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(30.0f, 64.0f))), b0.c_2.e(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(30.0f, 64.0f))), b0.c_2.d(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(22.0f, 50.0f))), b0.c_2.e(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(22.0f, 50.0f))), b0.c_2.d(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(22.0f, 38.0f))), b0.c_2.e(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(22.0f, 38.0f))));
                pinPath.d(b0.c_2.d(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(22.0f, 18.0f))), b0.c_2.e(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(22.0f, 18.0f))), b0.c_2.d(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(36.0f, 8.0f))), b0.c_2.e(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(36.0f, 8.0f))), b0.c_2.d(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(50.0f, 8.0f))), b0.c_2.e(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(50.0f, 8.0f))));
                pinPath.d(b0.c_2.d(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(64.0f, 8.0f))), b0.c_2.e(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(64.0f, 8.0f))), b0.c_2.d(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(78.0f, 18.0f))), b0.c_2.e(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(78.0f, 18.0f))), b0.c_2.d(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(78.0f, 38.0f))), b0.c_2.e(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(78.0f, 38.0f))));
                pinPath.d(b0.c_2.d(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(78.0f, 50.0f))), b0.c_2.e(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(78.0f, 50.0f))), b0.c_2.d(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(70.0f, 64.0f))), b0.c_2.e(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(70.0f, 64.0f))), b0.c_2.d(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(50.0f, 92.0f))), b0.c_2.e(MapWidgets.project(width, strokeWidth, height, c2.a_2.b(50.0f, 92.0f))));
                pinPath.c();
                e0.d_2.r0(drawScope, pinPath, this.color, null, 60);
                e0.d_2.k0(drawScope, c0.w_2.c(0.55f, c0.w_2.b), strokeWidth * 10.0f, MapWidgets.project(width, strokeWidth, height, c2.a_2.b(50.0f, 38.0f)), null, 120);
                // Because of this early return, value 11 never reaches the arrow code below.
                return kotlin.Unit.INSTANCE;
        }
        // Grid points of the arrow's line; the last one is the arrow tip.
        Iterable points;
        switch (ManeuverSwitchMap.turnDirectionMap[this.icon.ordinal()]) {
            case 1:
                points = M1.n_2.b0(new b0.c_2[]{new b0.c_2(c2.a_2.b(50.0f, 92.0f)), new b0.c_2(c2.a_2.b(50.0f, 14.0f))});
                break;
            case 2:
                // Values 2 and 3 are mirror images across x = 50 (38 against 62, 84 against 16),
                // and so are 4 and 5, and 6 and 7.
                points = M1.n_2.b0(new b0.c_2[]{new b0.c_2(c2.a_2.b(38.0f, 92.0f)), new b0.c_2(c2.a_2.b(38.0f, 50.0f)), new b0.c_2(c2.a_2.b(84.0f, 50.0f))});
                break;
            case 3:
                points = M1.n_2.b0(new b0.c_2[]{new b0.c_2(c2.a_2.b(62.0f, 92.0f)), new b0.c_2(c2.a_2.b(62.0f, 50.0f)), new b0.c_2(c2.a_2.b(16.0f, 50.0f))});
                break;
            case 4:
                points = M1.n_2.b0(new b0.c_2[]{new b0.c_2(c2.a_2.b(40.0f, 92.0f)), new b0.c_2(c2.a_2.b(40.0f, 60.0f)), new b0.c_2(c2.a_2.b(74.0f, 22.0f))});
                break;
            case 5:
                points = M1.n_2.b0(new b0.c_2[]{new b0.c_2(c2.a_2.b(60.0f, 92.0f)), new b0.c_2(c2.a_2.b(60.0f, 60.0f)), new b0.c_2(c2.a_2.b(26.0f, 22.0f))});
                break;
            case 6:
                points = M1.n_2.b0(new b0.c_2[]{new b0.c_2(c2.a_2.b(34.0f, 92.0f)), new b0.c_2(c2.a_2.b(34.0f, 26.0f)), new b0.c_2(c2.a_2.b(78.0f, 70.0f))});
                break;
            case 7:
                points = M1.n_2.b0(new b0.c_2[]{new b0.c_2(c2.a_2.b(66.0f, 92.0f)), new b0.c_2(c2.a_2.b(66.0f, 26.0f)), new b0.c_2(c2.a_2.b(22.0f, 70.0f))});
                break;
            case 8:
                kotlin.collections.builders.ListBuilder curvePoints = new kotlin.collections.builders.ListBuilder(10);
                curvePoints.add(new b0.c_2(c2.a_2.b(66.0f, 92.0f)));
                curvePoints.add(new b0.c_2(c2.a_2.b(66.0f, 42.0f)));
                // i runs from 1 to 10, so the angle i*π/10 goes from 18 to 180 degrees. Starting
                // at i = 0 would repeat (66,42), which is already added. i = 5 gives the top point
                // (50,26) and i = 10 gives (34,42), after which the list ends at the tip (34,76).
                for (int i = 1; i < 11; i++) {
                    double step = (double) i;
                    curvePoints.add(new b0.c_2(c2.a_2.b((float) ((Math.cos((step * 3.141592653589793d) / 10.0d) * 16.0d) + 50.0d), (float) (42.0d - (Math.sin((step * 3.141592653589793d) / 10.0d) * 16.0d)))));
                }
                curvePoints.add(new b0.c_2(c2.a_2.b(34.0f, 76.0f)));
                points = c2.a_2.g(curvePoints);
                break;
            case 9:
                points = M1.n_2.b0(new b0.c_2[]{new b0.c_2(c2.a_2.b(30.0f, 92.0f)), new b0.c_2(c2.a_2.b(30.0f, 64.0f)), new b0.c_2(c2.a_2.b(50.0f, 38.0f)), new b0.c_2(c2.a_2.b(50.0f, 12.0f))});
                break;
            case 10:
                kotlin.collections.builders.ListBuilder arcPoints = new kotlin.collections.builders.ListBuilder(10);
                arcPoints.add(new b0.c_2(c2.a_2.b(50.0f, 96.0f)));
                // i2 from 0 to 12 steps the angle from 90 down to -90 degrees in steps of 15,
                // giving 13 points on a radius-20 half circle around (50,60). These are (50,80) at
                // i2 = 0, (70,60) at i2 = 6 and (50,40) at i2 = 12. With the start (50,96) and the
                // tip (50,10), the list holds 15 points.
                for (int i2 = 0; i2 < 13; i2++) {
                    double radians = Math.toRadians(90.0d - (i2 * 180.0d) / 12.0d);
                    arcPoints.add(new b0.c_2(c2.a_2.b((float) ((Math.cos(radians) * 20.0d) + 50.0d), (float) ((Math.sin(radians) * 20.0d) + 60.0d))));
                }
                arcPoints.add(new b0.c_2(c2.a_2.b(50.0f, 10.0f)));
                points = c2.a_2.g(arcPoints);
                break;
            case 11:
                points = M1.v_2.d;
                break;
            default:
                // This is reached for any mapped value other than 1 to 11.
                throw new B1.p_2(0);
        }
        ArrayList projected = new ArrayList(M1.o_2.g0(points));
        // Every grid point is projected with the same width, unit and height arguments, so the
        // arrow keeps its grid layout relative to the pin and the extra shapes.
        for (b0.c_2 point : (Iterable<b0.c_2>) points) {
            projected.add(new b0.c_2(MapWidgets.project(width, strokeWidth, height, point.a_3)));
        }
        // With fewer than two points there is no last segment to aim the head, so nothing is drawn
        // and Unit is returned.
        if (projected.size() >= 2) {
            long tip = ((b0.c_2) M1.m_2.v0(projected)).a_3;
            long beforeTip = ((b0.c_2) projected.get(projected.size() - 2)).a_3;
            // This is the angle of the last segment, from the second-to-last point to the tip; for
            // a last step purely along +x it is 0.
            float angle = (float) Math.atan2(b0.c_2.e(tip) - b0.c_2.e(beforeTip), b0.c_2.d(tip) - b0.c_2.d(beforeTip));
            // headLength is 15 units, so the shaft ends 13.5 units short of the tip, for example
            // 27 at a unit of 2.
            float headLength = strokeWidth * 15.0f;
            // The line stops short of the tip so the arrow head covers its end.
            long shaftEnd = c2.a_2.b(b0.c_2.d(tip) - (float) Math.cos(angle) * headLength * 0.9f, b0.c_2.e(tip) - (float) Math.sin(angle) * headLength * 0.9f);
            c0.j_2 shaftPath = c0.O_2.h();
            shaftPath.g(b0.c_2.d(((b0.c_2) projected.get(0)).a_3), b0.c_2.e(((b0.c_2) projected.get(0)).a_3));
            // Only the interior points 1 to size-2 are copied, because the tip is replaced by
            // shaftEnd. With exactly two points the loop does nothing and the shaft is a single
            // segment.
            int size = projected.size() - 1;
            for (int i3 = 1; i3 < size; i3++) {
                shaftPath.f(b0.c_2.d(((b0.c_2) projected.get(i3)).a_3), b0.c_2.e(((b0.c_2) projected.get(i3)).a_3));
            }
            shaftPath.f(b0.c_2.d(shaftEnd), b0.c_2.e(shaftEnd));
            // The shaft is drawn before the head, so the filled head paints over the end of the
            // shaft.
            e0.d_2.r0(drawScope, shaftPath, this.color, new e0.h_2(lineWidth, 0.0f, 1, 1, 18), 52);
            c0.j_2 headPath = c0.O_2.h();
            // The head's point sits 0.3 head lengths (4.5 units) beyond the tip. The two back
            // corners lie 1.5 head lengths (22.5 units) behind the tip, turned 0.62 radians to
            // each side of the line.
            headPath.g((float) Math.cos(angle) * headLength * 0.3f + b0.c_2.d(tip), (float) Math.sin(angle) * headLength * 0.3f + b0.c_2.e(tip));
            float leftAngle = angle - 0.62f;
            headPath.f(b0.c_2.d(tip) - (float) Math.cos(leftAngle) * headLength * 1.5f, b0.c_2.e(tip) - (float) Math.sin(leftAngle) * headLength * 1.5f);
            float rightAngle = angle + 0.62f;
            headPath.f(b0.c_2.d(tip) - (float) Math.cos(rightAngle) * headLength * 1.5f, b0.c_2.e(tip) - (float) Math.sin(rightAngle) * headLength * 1.5f);
            headPath.c();
            e0.d_2.r0(drawScope, headPath, this.color, null, 60);
        }
        return kotlin.Unit.INSTANCE;
    }
}
