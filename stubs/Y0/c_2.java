// Stands in for androidx.core.graphics.PathParser.PathDataNode (androidx.core) under its R8 name:
// new c_2(command, params) is one SVG path command with its numbers; b(nodes, path) adds the nodes
// to an android.graphics.Path (nodesToPath). Written from the SVG path grammar: M L H V C S Q T A Z,
// lower case relative, repeated number groups continuing the command.
package Y0;

import android.graphics.Path;

public final class c_2 {
    public final char a;
    public final float[] c;

    public c_2(char command, float[] params) {
        this.a = command;
        this.c = params;
    }

    public static void b(c_2[] nodes, Path path) {
        // pen, start of the subpath, last control point (for S and T), previous command
        float[] p = new float[6];
        char previous = 'm';
        for (c_2 node : nodes) {
            add(path, p, previous, node.a, node.c);
            previous = node.a;
        }
    }

    private static int arity(char command) {
        switch (Character.toLowerCase(command)) {
            case 'z': return 0;
            case 'h': case 'v': return 1;
            case 'm': case 'l': case 't': return 2;
            case 's': case 'q': return 4;
            case 'c': return 6;
            case 'a': return 7;
            // An unknown command letter throws here, whereas androidx's PathParser draws nothing
            // for such a node and goes on with the next one.
            default: throw new IllegalArgumentException("unknown path command " + command);
        }
    }

    private static void add(Path path, float[] p, char previous, char command, float[] v) {
        float x = p[0], y = p[1], startX = p[2], startY = p[3], ctrlX = p[4], ctrlY = p[5];
        int n = arity(command);
        if (n == 0) {
            path.close();
            x = startX;
            y = startY;
            ctrlX = x;
            ctrlY = y;
            path.moveTo(x, y);
        }
        boolean rel = Character.isLowerCase(command);
        char c = Character.toLowerCase(command);
        char prev = Character.toLowerCase(previous);
        // A trailing group with too few numbers is skipped here (for example, a third number after
        // L), whereas androidx's PathParser steps through every number and reads past the end of
        // the params array on such a group.
        for (int i = 0; n > 0 && i + n <= v.length; i += n) {
            float dx = rel ? x : 0, dy = rel ? y : 0;
            switch (c) {
                case 'm':
                    x = v[i] + dx;
                    y = v[i + 1] + dy;
                    if (i == 0) {
                        path.moveTo(x, y);
                        startX = x;
                        startY = y;
                    } else {
                        path.lineTo(x, y);
                    }
                    ctrlX = x;
                    ctrlY = y;
                    break;
                case 'l':
                    x = v[i] + dx;
                    y = v[i + 1] + dy;
                    path.lineTo(x, y);
                    ctrlX = x;
                    ctrlY = y;
                    break;
                case 'h':
                    x = v[i] + dx;
                    path.lineTo(x, y);
                    ctrlX = x;
                    ctrlY = y;
                    break;
                case 'v':
                    y = v[i] + dy;
                    path.lineTo(x, y);
                    ctrlX = x;
                    ctrlY = y;
                    break;
                case 'c':
                    path.cubicTo(v[i] + dx, v[i + 1] + dy, v[i + 2] + dx, v[i + 3] + dy, v[i + 4] + dx, v[i + 5] + dy);
                    ctrlX = v[i + 2] + dx;
                    ctrlY = v[i + 3] + dy;
                    x = v[i + 4] + dx;
                    y = v[i + 5] + dy;
                    break;
                case 's': {
                    // the first control point mirrors the last one of a preceding C or S
                    boolean smooth = i > 0 || prev == 'c' || prev == 's';
                    float x1 = smooth ? 2 * x - ctrlX : x, y1 = smooth ? 2 * y - ctrlY : y;
                    path.cubicTo(x1, y1, v[i] + dx, v[i + 1] + dy, v[i + 2] + dx, v[i + 3] + dy);
                    ctrlX = v[i] + dx;
                    ctrlY = v[i + 1] + dy;
                    x = v[i + 2] + dx;
                    y = v[i + 3] + dy;
                    break;
                }
                case 'q':
                    path.quadTo(v[i] + dx, v[i + 1] + dy, v[i + 2] + dx, v[i + 3] + dy);
                    ctrlX = v[i] + dx;
                    ctrlY = v[i + 1] + dy;
                    x = v[i + 2] + dx;
                    y = v[i + 3] + dy;
                    break;
                case 't': {
                    boolean smooth = i > 0 || prev == 'q' || prev == 't';
                    ctrlX = smooth ? 2 * x - ctrlX : x;
                    ctrlY = smooth ? 2 * y - ctrlY : y;
                    x = v[i] + dx;
                    y = v[i + 1] + dy;
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                }
                default: { // 'a'
                    float endX = v[i + 5] + dx, endY = v[i + 6] + dy;
                    arc(path, x, y, endX, endY, v[i], v[i + 1], v[i + 2], v[i + 3] != 0, v[i + 4] != 0);
                    x = endX;
                    y = endY;
                    ctrlX = x;
                    ctrlY = y;
                    break;
                }
            }
        }
        p[0] = x;
        p[1] = y;
        p[2] = startX;
        p[3] = startY;
        p[4] = ctrlX;
        p[5] = ctrlY;
    }

    /** An elliptical arc (SVG endpoint form) as cubic curves of at most 90 degrees each. */
    private static void arc(Path path, double x0, double y0, double x1, double y1, double rx, double ry,
                            double rotationDegrees, boolean largeArc, boolean sweep) {
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        if (rx == 0 || ry == 0 || (x0 == x1 && y0 == y1)) {
            path.lineTo((float) x1, (float) y1);
            return;
        }
        double phi = Math.toRadians(rotationDegrees), cos = Math.cos(phi), sin = Math.sin(phi);
        double hx = (x0 - x1) / 2, hy = (y0 - y1) / 2;
        double px = cos * hx + sin * hy, py = -sin * hx + cos * hy;
        // radii too small to reach the end point are scaled up just enough
        double scale = px * px / (rx * rx) + py * py / (ry * ry);
        if (scale > 1) {
            rx *= Math.sqrt(scale);
            ry *= Math.sqrt(scale);
        }
        double num = rx * rx * ry * ry - rx * rx * py * py - ry * ry * px * px;
        double den = rx * rx * py * py + ry * ry * px * px;
        double k = Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
        double cxp = k * rx * py / ry, cyp = -k * ry * px / rx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2, cy = sin * cxp + cos * cyp + (y0 + y1) / 2;
        double start = Math.atan2((py - cyp) / ry, (px - cxp) / rx);
        double delta = Math.atan2((-py - cyp) / ry, (-px - cxp) / rx) - start;
        if (sweep && delta < 0) delta += 2 * Math.PI;
        if (!sweep && delta > 0) delta -= 2 * Math.PI;
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-9);
        double step = delta / segments, t = 4.0 / 3.0 * Math.tan(step / 4);
        double a = start;
        for (int s = 0; s < segments; s++) {
            double b = a + step;
            double ca = Math.cos(a), sa = Math.sin(a), cb = Math.cos(b), sb = Math.sin(b);
            double[] e1 = {ca - t * sa, sa + t * ca, cb + t * sb, sb - t * cb, cb, sb};
            float[] out = new float[6];
            for (int j = 0; j < 6; j += 2) {
                double ex = rx * e1[j], ey = ry * e1[j + 1];
                out[j] = (float) (cx + cos * ex - sin * ey);
                out[j + 1] = (float) (cy + sin * ex + cos * ey);
            }
            path.cubicTo(out[0], out[1], out[2], out[3], out[4], out[5]);
            a = b;
        }
    }
}
