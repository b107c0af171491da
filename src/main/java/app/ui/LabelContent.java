/*
 * Forwards a stored color and title, with the first argument, to one of two label functions chosen
 * by kind, and always returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import app.velretia.acceleration.MainScreens;
import app.velretia.acceleration.TripScreensKt;

public final class LabelContent implements Z1.e_2 {
    public final int kind;
    public final long $color;
    public final String $title;
    public final int $$changed;

    /**
     * The first int becomes $$changed and the second becomes kind, which is not the order the
     * fields are declared in.
     */
    public LabelContent(int i, int i2, long j, String str) {
        this.kind = i2;
        this.$color = j;
        this.$title = str;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        J.p_2 some = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // kind 0 draws TripScreensKt.SectionHeader; any other value draws MainScreens.StatusLabel.
        switch (kind) {
            case 0:
                {
                    // Bit 0 is forced on before J.d_2.U, so 4 becomes 5.
                    int changed = J.d_2.U(this.$$changed | 1);
                    TripScreensKt.SectionHeader(this.$color, this.$title, some, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = J.d_2.U(this.$$changed | 1);
                    MainScreens.StatusLabel(this.$color, this.$title, some, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
