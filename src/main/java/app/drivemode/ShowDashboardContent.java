/*
 * Keeps the arguments of one VehicleScreens.showDashboard call, the rail's page, navigation
 * callback, parked and idle flags, bottom and clipMode, so f can call showDashboard again with
 * them and with changed's lowest bit set.
 */
package app.drivemode;

import app.layout.e0_2;

/** Restart block of VehicleScreens.showDashboard (the rail). */
public final class ShowDashboardContent implements Z1.e_2 {
    public final RailPage activePage;
    public final Z1.c_2 onNavigate;
    public final boolean parked;
    public final boolean idle;
    public final float bottom;
    public final e0_2 clipMode;
    public final int changed;

    public ShowDashboardContent(RailPage activePage, Z1.c_2 onNavigate, boolean parked, boolean idle, float bottom, e0_2 clipMode, int changed) {
        this.activePage = activePage;
        this.onNavigate = onNavigate;
        this.parked = parked;
        this.idle = idle;
        this.bottom = bottom;
        this.clipMode = clipMode;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object value) {
        // The arguments go back in the order they were captured; all fields are final, so each
        // redraw uses the values from construction.
        VehicleScreens.showDashboard(activePage, onNavigate, parked, idle, bottom, clipMode, (J.p_2) composer, J.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
