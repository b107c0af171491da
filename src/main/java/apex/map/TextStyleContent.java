/*
 * Holds the arguments for one ApexComposables.IconButton call (modifier, a float weight, click
 * action, a c0.w_2 value and an R.a_2 icon) and replays it with the composer supplied to f.
 */
package apex.map;

public final class TextStyleContent implements Z1.e_2 {
    public final V.o_2 modifier;
    public final float weight;
    public final Z1.a_2 onClick;
    public final c0.w_2 textStyle;
    public final R.a_2 icon;
    public final int flags;
    public final int defaultFlags;

    public TextStyleContent(V.o_2 modifier, float weight, Z1.a_2 onClick, c0.w_2 textStyle, R.a_2 icon, int flags, int defaultFlags) {
        this.modifier = modifier;
        this.weight = weight;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.icon = icon;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // flags is sent with bit 0 set through J.d_2.U and defaultFlags as given, with the c0.w_2
        // value in fourth position.
        ApexComposables.IconButton(this.modifier, this.weight, this.onClick, this.textStyle, this.icon, composer, J.d_2.U(this.flags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
