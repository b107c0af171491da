/*
 * Keeps sideGap and changed, so f can call VehicleScreens.divider again with the same gap and with
 * changed's lowest bit set.
 */
package app.drivemode;

/** Restart block of VehicleScreens.divider. */
public final class DividerContent implements Z1.e_2 {
    public final float sideGap;
    public final int changed;

    public DividerContent(float sideGap, int changed) {
        this.sideGap = sideGap;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object value) {
        VehicleScreens.divider(sideGap, (J.p_2) composer, J.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
