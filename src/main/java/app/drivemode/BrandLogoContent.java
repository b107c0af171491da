/*
 * Keeps the arguments of one VehicleScreens.brandLogo call, so f can call brandLogo again with the
 * same size and defaults mask, and with changed's lowest bit set.
 */
package app.drivemode;

/** Restart block of VehicleScreens.brandLogo, with the caller's defaults mask. */
public final class BrandLogoContent implements Z1.e_2 {
    public final float size;
    public final int changed;
    public final int defaults;

    public BrandLogoContent(float size, int changed, int defaults) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object value) {
        VehicleScreens.brandLogo(size, (J.p_2) composer, J.d_2.U(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
