/*
 * Replays ApexComposables.Divider with a stored style number, weight, modifier and enabled flag
 * whenever f is called with a composer.
 */
package apex.map;

public final class ParamContent implements Z1.e_2 {
    public final int style;
    public final float weight;
    public final V.o_2 modifier;
    public final boolean enabled;
    public final int flags;

    public ParamContent(int style, float weight, V.o_2 modifier, boolean enabled, int flags) {
        this.style = style;
        this.weight = weight;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Only one flags value exists here, and it is passed with bit 0 set via J.d_2.U.
        ApexComposables.Divider(this.style, this.weight, this.modifier, this.enabled, composer, J.d_2.U(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
