/*
 * Captures a MediaInfo, a time, an enabled flag, a callback and an index. Each call to f redraws
 * DashboardComposablesKt.MediaProgress with them and the composer it is given.
 */
package app.ui;

import app.velretia.acceleration.DashboardComposablesKt;
import app.vehicle.MediaInfo;

// Restart lambda: re-invokes the composable with the changed flags forced.
public final class ToggleScreenAction implements Z1.e_2 {
    public final int index;
    public final Z1.c_2 callback;
    public final boolean enabled;
    public final MediaInfo target;
    public final long time;

    public ToggleScreenAction(MediaInfo target, long time, boolean enabled, Z1.c_2 callback, int index) {
        this.target = target;
        this.time = time;
        this.enabled = enabled;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        ((Integer) changed).intValue();
        // index | 0x1 turns an even index such as 2 into 3 and leaves odd values as they are
        // before J.d_2.U.
        DashboardComposablesKt.MediaProgress(this.target, this.time, this.enabled, this.callback, ((J.p_2) composerArg), J.d_2.U(this.index | 0x1));
        return kotlin.Unit.INSTANCE;
    }
}
