/*
 * Keeps a heading and either a scale or a modifier, and on each call redraws through
 * NavigationHudKt with changed's lowest bit set. Kind 2 goes to drawCompassRing, and any other
 * kind goes to drawBearing.
 */
package app.hud;

/**
 * Recomposition callback of drawBearing (heading and scale; kind 0 after the no-location text, 1
 * after the dial) and of drawCompassRing (heading and modifier, kind 2).
 */
public final class BearingLambda implements Z1.e_2 {
    public final Float heading;
    public final float scale;
    public final V.o_2 modifier;
    public final int changed;
    public final int kind;

    /**
     * For drawBearing. heading may be null here, and modifier stays null because drawBearing takes
     * none.
     */
    public BearingLambda(Float heading, float scale, int changed, int kind) {
        this.heading = heading;
        this.scale = scale;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * For drawCompassRing. heading is boxed from a float, so it is never null, and scale is left
     * at 0 because that path does not read it.
     */
    public BearingLambda(float heading, V.o_2 modifier, int changed) {
        this.heading = heading;
        this.scale = 0f;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int flags = J.d_2.U(this.changed | 1);
        // Kinds 0 and 1 take the same drawBearing call; they differ only in where the callback was
        // made.
        if (this.kind == 2) {
            NavigationHudKt.drawCompassRing(heading, modifier, (J.p_2) obj, flags);
        } else {
            NavigationHudKt.drawBearing(heading, scale, (J.p_2) obj, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
