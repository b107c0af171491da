// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI) under the name e0.d_2: f()
// size, Z() drawContext, w0 drawArc (useCenter false); the statics are its draw calls with R8 default
// masks: r0 drawPath(color), S drawPath(brush), t0 drawLine, k0 drawCircle, j drawRoundRect. Each is
// recorded (DrawScope.record).
package e0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface d_2 {
    long f();

    H0.l_2 Z();

    void w0(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode);

    static void r0(Object scope, Object path, long color, Object style, int mask) {
        ((DrawScope) scope).record("drawPath", path, c0.w_2.j(color), 1f, style);
    }

    static void S(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        ((DrawScope) scope).record("drawPath", path, brush, alpha, style);
    }

    static void t0(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        ((DrawScope) scope).record("drawLine", c0.w_2.j(color), new b0.c_2(start), new b0.c_2(end), strokeWidth, cap,
                pathEffect, 1f);
    }

    static void k0(Object scope, long color, float radius, long center, Object style, int mask) {
        ((DrawScope) scope).record("drawCircle", c0.w_2.j(color), radius, new b0.c_2(center), 1f, style);
    }

    static void j(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        ((DrawScope) scope).record("drawRoundRect", c0.w_2.j(color), new b0.c_2(topLeft), new b0.f_2(size),
                Float.intBitsToFloat((int) (cornerRadius >> 32)), style, 1f);
    }
}
