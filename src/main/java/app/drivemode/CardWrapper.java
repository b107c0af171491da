/*
 * Keeps the arguments of one VehicleScreens.card call, so f can call card again with the same
 * texts, trailing slot and defaults mask, and with changed's lowest bit set.
 */
package app.drivemode;

/** Restart block of VehicleScreens.card, with the caller's defaults mask. */
public final class CardWrapper implements Z1.e_2 {
    public final String title;
    public final String subtitle;
    /**
     * Handed back unchanged, for example NoTrailing.INSTANCE for an empty slot.
     */
    public final Z1.e_2 trailing;
    public final int changed;
    public final int defaults;

    public CardWrapper(String title, String subtitle, Z1.e_2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object value) {
        VehicleScreens.card(title, subtitle, trailing, (J.p_2) composer, J.d_2.U(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
