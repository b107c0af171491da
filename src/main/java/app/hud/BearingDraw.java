package app.hud;

import app.velretia.ui.ApexColors;

/**
 * Draw block of drawBearing's 110 × scale dial: a ring in the stroke colour, eight ticks and the
 * north tick in the accent colour. The heading is printed under it, so the dial itself stays put.
 */
public final class BearingDraw implements Z1.c_2 {
    public final ApexColors colors;
    public final int kind;

    public BearingDraw(ApexColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        e0.d_2 scope = (e0.d_2) obj;
        float[] ring = ring(scope, colors, 14);
        float width = ring[0], height = ring[1], radius = ring[2], stroke = ring[3];
        for (int i = 0; i < 8; i++) {
            double angle = Math.toRadians(i * 45);
            float inner = i == 0 ? radius * 0.55F : radius * 0.75F;
            long from = c2.a_2.b(width / 2 + (float) Math.sin(angle) * inner, height / 2 - (float) Math.cos(angle) * inner);
            long to = c2.a_2.b(width / 2 + (float) Math.sin(angle) * radius, height / 2 - (float) Math.cos(angle) * radius);
            e0.d_2.t0(scope, i == 0 ? colors.accent : colors.textDim, from, to, stroke, 1, null, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws a dial ring filling scope in the stroke colour, radius / strokeParts wide, and gives
     * back {width, height, radius, stroke} for the marks drawn over it.
     */
    static float[] ring(e0.d_2 scope, ApexColors colors, int strokeParts) {
        long size = scope.f();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = Math.min(width, height) / 2;
        float stroke = radius / strokeParts;
        e0.d_2.k0(scope, colors.stroke, radius - stroke / 2, c2.a_2.b(width / 2, height / 2),
                new androidx.compose.ui.graphics.drawscope.Stroke(stroke, 4f, 0, 0, null), 0);
        return new float[] {width, height, radius, stroke};
    }
}
