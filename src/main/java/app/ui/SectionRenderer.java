/*
 * Picks one of four screen sections by kind and calls it with state. Kind 0 calls the StatusPanel
 * from AccelerationScreensKt, 1 calls DashboardScreens.DashboardScreen, 2 calls the StatusPanel
 * from DashboardComposablesKt, and any other value calls DetailsPanel. Each case passes
 * changedFlags through J.d_2.U, and changedArg is never read.
 */
package app.ui;

import app.velretia.screen.DashboardScreens;
import app.velretia.acceleration.AccelerationScreensKt;
import app.velretia.acceleration.DashboardComposablesKt;
import app.vehicle.VehicleState;

public final class SectionRenderer implements Z1.e_2 {
    public final int kind;
    public final VehicleState state;
    public final int changedFlags;

    public SectionRenderer(VehicleState state, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        J.p_2 $composer = (J.p_2) composerArg;
        switch (kind) {
            case 0: {
                // ORing in 1 means the flags given to U always have the 1 bit set, whatever
                // changedFlags holds. For example, 0 becomes 1 and 6 becomes 7.
                int $changed = J.d_2.U(changedFlags | 1);
                AccelerationScreensKt.StatusPanel(state, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int $changed = J.d_2.U(changedFlags | 1);
                DashboardScreens.DashboardScreen(state, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int $changed = J.d_2.U(changedFlags | 1);
                DashboardComposablesKt.StatusPanel(state, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int $changed = J.d_2.U(changedFlags | 1);
                DashboardComposablesKt.DetailsPanel(state, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
