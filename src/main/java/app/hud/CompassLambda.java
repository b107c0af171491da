package app.hud;

import app.velretia.ui.ApexColors;

/**
 * Draw block of drawCompassRing: a ring in the stroke colour and a needle from the centre towards
 * heading (degrees clockwise from north) in the accent colour.
 */
public final class CompassLambda implements Z1.c_2 {
    public final float heading;
    public final ApexColors colors;

    public CompassLambda(float heading, ApexColors colors) {
        this.heading = heading;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj) {
        e0.d_2 scope = (e0.d_2) obj;
        float[] ring = BearingDraw.ring(scope, colors, 12);
        float width = ring[0], height = ring[1], radius = ring[2], stroke = ring[3];
        long center = c2.a_2.b(width / 2, height / 2);
        double angle = Math.toRadians(heading);
        long tip = c2.a_2.b(width / 2 + (float) Math.sin(angle) * radius * 0.8F, height / 2 - (float) Math.cos(angle) * radius * 0.8F);
        e0.d_2.t0(scope, colors.accent, center, tip, stroke, 1, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
