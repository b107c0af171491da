/*
 * Calls DashboardScreens.TyreRow with the captured label, tyre, selected and enabled flags and
 * defaults, adding the composer passed as obj; obj2 is not read.
 */
package app.ui;

import app.velretia.screen.DashboardScreens;
import app.vehicle.Tyre;

public final class SettingsContentLambda implements Z1.e_2 {
    public final String label;
    public final Tyre tyre;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SettingsContentLambda(String str, Tyre tyre, boolean z, boolean z2, int i, int i2) {
        this.label = str;
        this.tyre = tyre;
        this.selected = z;
        this.enabled = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The lowest bit of changed is forced on before J.d_2.U, so 0 becomes 1 and 4 becomes 5.
        int flags = J.d_2.U(this.changed | 1);
        String str = this.label;
        boolean z = this.enabled;
        int i = this.defaults;
        DashboardScreens.TyreRow(str, this.tyre, this.selected, z, composer, flags, i);
        return kotlin.Unit.INSTANCE;
    }
}
