/*
 * Keeps the arguments of one ActionChip call (spec, label, time, target, callback and index) and
 * replays that call with a new composer each time f runs.
 */
package app.ui;

import app.velretia.acceleration.DashboardComposablesKt;

// Restart lambda: re-invokes the composable with the changed flags forced.
public final class TextScreenAction implements Z1.e_2 {
    public final Z1.a_2 callback;
    public final V.o_2 target;
    public final String label;
    public final i0.f_2 spec;
    public final long time;
    public final int index;

    public TextScreenAction(i0.f_2 spec, String label, long time, V.o_2 target, Z1.a_2 callback, int index) {
        this.spec = spec;
        this.label = label;
        this.time = time;
        this.target = target;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        ((Integer) changed).intValue();
        // The stored index gets its low bit set by | 0x1 before it reaches J.d_2.U, so 6 is passed
        // as 7. The other arguments go through in the order the constructor stored them.
        DashboardComposablesKt.ActionChip(this.spec, this.label, this.time, this.target, this.callback, ((J.p_2) composerArg), J.d_2.U(this.index | 0x1));
        return kotlin.Unit.INSTANCE;
    }
}
