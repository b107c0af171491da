/*
 * Holds radar-distance inputs and, when called with a composer, passes them to
 * NavigationHudKt.drawRadarDistance. The changed flags go through J.d_2.U(changed | 1), while
 * defaults is forwarded as stored. The second argument is unboxed only.
 */
package app.hud;

import app.vehicle.EnvInfo;

public final class SignalGaugeFunction implements Z1.e_2 {

    public final EnvInfo envInfo;

    public final boolean active;

    public final float scale;

    public final float size;

    public final int changed;

    /**
     * Passed as the final argument without modification, unlike changed.
     */
    public final int defaults;

    public SignalGaugeFunction(EnvInfo envInfo, boolean active, float scale, float size, int changed, int defaults) {
        this.envInfo = envInfo;
        this.active = active;
        this.scale = scale;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();

        int i = J.d_2.U(this.changed | 1);
        NavigationHudKt.drawRadarDistance(this.envInfo, this.active, this.scale, this.size, composer, i, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
