/*
 * Keeps one VehicleScreens.navItem call's icon, label, selection and action, so f can call navItem
 * again with them and with changed's lowest bit set.
 */
package app.drivemode;

/** Restart block of VehicleScreens.navItem: redraws the rail item with the captured arguments. */
public final class NavItemContent implements Z1.e_2 {
    public final i0.f_2 icon;
    public final String label;
    public final boolean selected;
    /**
     * Only passed on to navItem; f never runs it itself.
     */
    public final Z1.a_2 action;
    public final int changed;

    public NavItemContent(i0.f_2 icon, String label, boolean selected, Z1.a_2 action, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object value) {
        VehicleScreens.navItem(icon, label, selected, action, (J.p_2) composer, J.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
