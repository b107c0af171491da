/*
 * Stores a spec, a callback and an index, and when f is called with a composer it replays an
 * exitHint call with them. kind picks DashboardComposablesKt.exitHint (0) or ModeScreens.exitHint
 * (1).
 */
package app.ui;

import app.velretia.acceleration.DashboardComposablesKt;
import app.velretia.screen.ModeScreens;

// Restart lambda: re-invokes the composable with the changed flags forced.
public final class DeferredMenuAction implements Z1.e_2 {
    public final int kind;
    public final V.o_2 spec;
    public final Z1.a_2 callback;
    public final int index;

    /**
     * The two constructors differ only in the order of their arguments, and that order sets kind.
     * Swapping spec and callback at a call site therefore switches which exitHint is called.
     */
    public DeferredMenuAction(V.o_2 spec, Z1.a_2 callback, int index) {
        this.kind = 0;
        this.spec = spec;
        this.callback = callback;
        this.index = index;
    }

    public DeferredMenuAction(Z1.a_2 callback, V.o_2 spec, int index) {
        this.kind = 1;
        this.callback = callback;
        this.spec = spec;
        this.index = index;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                // index | 0x1 sets the lowest bit, so an index of 4 is passed on as 5 and 5 stays
                // 5.
                DashboardComposablesKt.exitHint(J.d_2.U(this.index | 0x1), ((J.p_2) composerArg), this.spec, this.callback);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                ModeScreens.exitHint(J.d_2.U(this.index | 0x1), ((J.p_2) composerArg), this.spec, this.callback);
                return kotlin.Unit.INSTANCE;
        }
    }
}
