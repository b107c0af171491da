/*
 * Passes the captured flags and callback to AccelerationScreensKt.ResultDialog on each invocation
 * and uses the changed argument only for its cast.
 */
package app.ui;

import app.velretia.acceleration.AccelerationScreensKt;

public final class ComposeFunctionInvoker implements Z1.e_2 {
    public final boolean isWide;
    public final boolean isActive;
    public final Z1.a_2 onAction;
    public final int count;
    public final int limit;

    public ComposeFunctionInvoker(boolean isWide, boolean isActive, Z1.a_2 onAction, int count, int limit) {
        this.isWide = isWide;
        this.isActive = isActive;
        this.onAction = onAction;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // count, not limit, feeds J.d_2.U after 1 is ORed in, so count 0 becomes 1. limit is
        // passed through unchanged as the last argument.
        int updateChangedFlags = J.d_2.U(this.count | 1);
        Z1.a_2 action = this.onAction;
        int defaults = this.limit;
        // onAction is cast to functions.Action here, so a callback of another type fails with
        // ClassCastException when this runs.
        AccelerationScreensKt.ResultDialog(this.isWide, this.isActive, (functions.Action) action, composer, updateChangedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
