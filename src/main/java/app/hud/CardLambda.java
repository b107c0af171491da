/*
 * Keeps one drawStyledCard call's style, mirror flag, modifier and detail flag. f calls
 * drawStyledCard again with them and with changed's lowest bit set, as the flags argument.
 */
package app.hud;

import app.vehicle.NavigationStyle;

/** Recomposition callback of drawStyledCard with the captured arguments. */
public final class CardLambda implements Z1.e_2 {
    public final NavigationStyle style;
    /**
     * Passed on unchanged; inside drawStyledCard it drives CardLayerBlock's left-to-right flip.
     */
    public final boolean mirrored;
    public final V.o_2 modifier;
    public final boolean detailed;
    public final int changed;

    public CardLambda(NavigationStyle style, boolean mirrored, V.o_2 modifier, boolean detailed, int changed) {
        this.style = style;
        this.mirrored = mirrored;
        this.modifier = modifier;
        this.detailed = detailed;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        NavigationHudKt.drawStyledCard(style, mirrored, modifier, detailed, (J.p_2) obj, J.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
