/*
 * Forwards $backTo with bit 0 set through J.d_2.U, the first argument and $forward to
 * TripScreensKt.IrVisualization.
 */
package app.ui;

import app.velretia.acceleration.TripScreensKt;

public final class VisibilityContent implements Z1.e_2 {
    public final boolean $forward;
    public final int $backTo;

    public VisibilityContent(int i, boolean z) {
        this.$forward = z;
        this.$backTo = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 some = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The int comes first and the boolean last here, the reverse of the constructor.
        TripScreensKt.IrVisualization(J.d_2.U(this.$backTo | 1), some, this.$forward);
        return kotlin.Unit.INSTANCE;
    }
}
