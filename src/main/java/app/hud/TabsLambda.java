/*
 * Keeps the gear, scale and changed mask of one drawModeTabs call, and makes that call again on
 * each f. changed is passed with bit 0 set through J.d_2.U.
 */
package app.hud;

import app.vehicle.GearPosition;

/** Recomposition callback of drawModeTabs; kind tells the early (0) and the normal (1) exit apart. */
public final class TabsLambda implements Z1.e_2 {
    public final GearPosition gear;
    public final float scale;
    public final int changed;
    public final int kind;

    public TabsLambda(GearPosition gear, float scale, int changed, int kind) {
        this.gear = gear;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The int argument is unboxed only for its type check, so its value plays no part in the
        // call.
        NavigationHudKt.drawModeTabs(gear, scale, (J.p_2) obj, J.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
