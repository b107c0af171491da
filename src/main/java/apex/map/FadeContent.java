/*
 * Replays ApexComposables.ShapedBox with a stored style, duration and fraction each time f
 * receives a composer.
 */
package apex.map;

public final class FadeContent implements Z1.e_2 {
    public final i0.f_2 style;
    public final long durationMs;
    public final float fraction;
    public final int flags;

    public FadeContent(i0.f_2 style, long durationMs, float fraction, int flags) {
        this.style = style;
        this.durationMs = durationMs;
        this.fraction = fraction;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // There is no second flags value here; only flags, with bit 0 set through J.d_2.U, is
        // passed.
        ApexComposables.ShapedBox(this.style, this.durationMs, this.fraction, composer, J.d_2.U(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
