/*
 * Renders one of two dashboard rows, chosen by which constructor built the object. The FixStatus
 * constructor sets variant 0 and draws MetricCard, and the action constructor sets variant 1 and
 * draws SettingToggleRow.
 */
package app.ui;

import app.velretia.screen.DashboardScreens;
import app.vehicle.FixStatus;

public final class TextContentLambda implements Z1.e_2 {
    public final int variant;
    public final i0.f_2 graphic;
    public final String title;
    public final String detail;
    /**
     * Holds a FixStatus when variant is 0 and a Z1.a_2 when it is 1. f casts according to variant,
     * so the two must stay paired or the cast throws ClassCastException.
     */
    public final Object extra;
    public final boolean enabled;
    public final int changed;

    public TextContentLambda(i0.f_2 graphic, String str, String str2, FixStatus fixStatus, boolean z, int i) {
        this.variant = 0;
        this.graphic = graphic;
        this.title = str;
        this.detail = str2;
        this.extra = fixStatus;
        this.enabled = z;
        this.changed = i;
    }

    public TextContentLambda(i0.f_2 graphic, String str, String str2, boolean z, Z1.a_2 action, int i) {
        this.variant = 1;
        this.graphic = graphic;
        this.title = str;
        this.detail = str2;
        this.enabled = z;
        this.extra = action;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // changed | 1 sets the lowest bit before J.d_2.U, so 2 becomes 3; obj2 is not
                // read.
                DashboardScreens.MetricCard(this.graphic, this.title, this.detail, (FixStatus) this.extra, this.enabled, composer, J.d_2.U(this.changed | 1));
                return unit;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                // The flags are derived the same way as in case 0, and enabled is passed before
                // the action here.
                DashboardScreens.SettingToggleRow(this.graphic, this.title, this.detail, this.enabled, (Z1.a_2) this.extra, composer2, J.d_2.U(this.changed | 1));
                return unit;
        }
    }
}
