/*
 * Repeats one MediaCard call with its captured modifier and compact flag. The composer comes from
 * each f call, and f's second argument is not read.
 */
package panels;

import app.velretia.acceleration.DashboardComposablesKt;

/** Restart block of DashboardComposablesKt.MediaCard (kind 0): redraws it with the captured arguments. */
public final class MediaCardRestart implements Z1.e_2 {
    public final V.o_2 modifier;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public MediaCardRestart(V.o_2 modifier, boolean compact, int changed, int kind) {
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object value) {
        // Only the captured changed value is passed on, with its lowest bit set, so 2 becomes 3.
        DashboardComposablesKt.MediaCard(modifier, compact, (J.p_2) composer, J.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
