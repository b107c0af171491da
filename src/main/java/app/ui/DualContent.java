/*
 * Adapts a list, a V.o_2 and an int to a two-argument call that forwards them, with the first
 * argument, to one of two TripScreensKt functions chosen by kind, and always returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui;

import app.velretia.acceleration.TripScreensKt;

import java.util.List;

public final class DualContent implements Z1.e_2 {
    public final int kind;
    public final List namespace;
    public final V.o_2 jFields;
    public final int $backTo;

    public DualContent(List list, V.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.namespace = list;
        this.jFields = modifier;
        this.$backTo = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument is cast and passed on; the second is only unboxed, so a null or
        // non-Integer one still throws.
        J.p_2 some = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // kind 0 calls IrStateChart; every other value falls to IrStatsCopy.
        switch (kind) {
            case 0:
                {
                    // Bit 0 of $backTo is set before J.d_2.U: 6 becomes 7, while 7 stays 7.
                    int changed = J.d_2.U(this.$backTo | 1);
                    TripScreensKt.IrStateChart(this.namespace, this.jFields, some, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = J.d_2.U(this.$backTo | 1);
                    TripScreensKt.IrStatsCopy(this.namespace, this.jFields, some, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
