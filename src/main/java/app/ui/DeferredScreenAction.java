/*
 * Stores a target, a flag and an index, and replays a composable call with the composer given to
 * f. Kind 0 calls DemoAwareRunItem with the target cast to V.o_2; any other kind calls
 * LocationStatus with the target cast to GuidanceController.
 */
package app.ui;

import app.velretia.acceleration.DashboardComposablesKt;
import app.velretia.acceleration.MainScreens;
import app.vehicle.GuidanceController;

// Restart lambda: re-invokes the composable with the changed flags forced.
public final class DeferredScreenAction implements Z1.e_2 {
    public final Object target;
    public final int index;
    public final int kind;
    public final boolean flag;

    public DeferredScreenAction(Object target, boolean flag, int index, int kind) {
        // kind must match the runtime type of target. Storing a GuidanceController with kind 0,
        // for example, makes the cast in f throw ClassCastException.
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                DashboardComposablesKt.DemoAwareRunItem(((V.o_2) this.target), this.flag, ((J.p_2) composerArg), J.d_2.U(this.index | 0x1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                MainScreens.LocationStatus(((GuidanceController) this.target), this.flag, ((J.p_2) composerArg), J.d_2.U(this.index | 0x1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
