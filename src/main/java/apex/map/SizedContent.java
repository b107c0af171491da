/*
 * Re-issues one ApexComposables.SizedBox call with a stored width, two colour values, a modifier
 * and an onClick callback every time f runs with a composer; the callback is only forwarded, never
 * called here.
 */
package apex.map;

public final class SizedContent implements Z1.e_2 {
    public final float width;
    public final long color;
    public final V.o_2 modifier;
    public final long color2;
    public final Z1.c_2 onClick;
    public final int flags;
    public final int defaultFlags;

    public SizedContent(float width, long color, V.o_2 modifier, long color2, Z1.c_2 onClick, int flags, int defaultFlags) {
        this.width = width;
        this.color = color;
        this.modifier = modifier;
        this.color2 = color2;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // flags gets bit 0 set and goes through J.d_2.U; defaultFlags is passed untouched.
        ApexComposables.SizedBox(this.width, this.color, this.modifier, this.color2, this.onClick, composer, J.d_2.U(this.flags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
