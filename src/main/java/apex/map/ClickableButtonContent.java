/*
 * Captures every argument of one ApexComposables.ClickableButton call (style, click action,
 * modifier, enabled state, elevation, selection and text) and draws it again with the given
 * composer each time f runs.
 */
package apex.map;

public final class ClickableButtonContent implements Z1.e_2 {
    public final i0.f_2 style;
    public final Z1.a_2 onClick;
    public final V.o_2 modifier;
    public final boolean enabled;
    public final float elevation;
    public final boolean selected;
    public final String text;
    public final int flags;
    public final int defaultFlags;

    public ClickableButtonContent(i0.f_2 style, Z1.a_2 onClick, V.o_2 modifier, boolean enabled, float elevation, boolean selected, String text, int flags, int defaultFlags) {
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.selected = selected;
        this.text = text;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Bit 0 of flags is forced on and run through J.d_2.U before the call; defaultFlags is
        // forwarded as is, and onClick is only handed on, never invoked here.
        ApexComposables.ClickableButton(this.style, this.onClick, this.modifier, this.enabled, this.elevation, this.selected, this.text, composer, J.d_2.U(this.flags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
