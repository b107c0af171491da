/*
 * Calls TripScreensKt.showStatCard again with the captured title, subtitle, value, modifier, tone
 * and default mask. The int passed to f is ignored. The stored changed flags get bit 0 set and go
 * through J.d_2.U.
 */
package app.ui;

import app.velretia.acceleration.TripScreensKt;

public final class ForwardingComposable implements Z1.e_2 {
    public final int $$changed;
    public final int $$default;
    public final V.o_2 $modifier;
    public final String $sub;
    public final c0.w_2 $tone;
    public final String $title;
    public final String $value;

    public ForwardingComposable(String str, String str2, String str3, V.o_2 modifier, c0.w_2 tone, int i, int i2) {
        this.$title = str;
        this.$sub = str2;
        this.$value = str3;
        this.$modifier = modifier;
        this.$tone = tone;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = J.d_2.U(this.$$changed | 1);
        TripScreensKt.showStatCard(this.$title, this.$sub, this.$value, this.$modifier, this.$tone, composer, changedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
