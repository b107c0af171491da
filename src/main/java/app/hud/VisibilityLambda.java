/*
 * Captures the alert and visible flags, the scale, the modifier and the changed mask of one
 * drawAnimatedVisibility call. f unboxes and drops its int argument, then calls
 * drawAnimatedVisibility again with the given composer and changed | 1 passed through J.d_2.U.
 */
package app.hud;

/** Recomposition callback of drawAnimatedVisibility with the captured arguments. */
public final class VisibilityLambda implements Z1.e_2 {
    public final boolean alert;
    public final boolean visible;
    public final float scale;
    public final V.o_2 modifier;
    public final int changed;
    public final int kind;

    public VisibilityLambda(boolean alert, boolean visible, float scale, V.o_2 modifier, int changed, int kind) {
        this.alert = alert;
        this.visible = visible;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        NavigationHudKt.drawAnimatedVisibility(alert, visible, scale, modifier, (J.p_2) obj, J.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
