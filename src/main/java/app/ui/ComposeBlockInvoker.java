/*
 * Passes the six captured values to DashboardComposablesKt.StationItem whenever it is invoked with
 * a composer, and adds nothing of its own.
 */
package app.ui;

import app.velretia.acceleration.DashboardComposablesKt;
import app.vehicle.AppEntry;

public final class ComposeBlockInvoker implements Z1.e_2 {
    public final AppEntry config;
    public final boolean isEnabled;
    public final Z1.a_2 onPrevious;
    public final Z1.a_2 onNext;
    public final boolean showLabels;
    public final int flags;

    public ComposeBlockInvoker(AppEntry config, boolean isEnabled, Z1.a_2 onPrevious, Z1.a_2 onNext, boolean showLabels, int flags) {
        this.config = config;
        this.isEnabled = isEnabled;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.showLabels = showLabels;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // flags always gets bit 1 set before J.d_2.U. For example, 6 becomes 7, and 7 stays 7.
        int updateChangedFlags = J.d_2.U(this.flags | 1);
        AppEntry appEntry = this.config;
        boolean enabled = this.isEnabled;
        Z1.a_2 action = this.onPrevious;
        Z1.a_2 action2 = this.onNext;
        boolean labels = this.showLabels;
        DashboardComposablesKt.StationItem(appEntry, enabled, action, action2, labels, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
