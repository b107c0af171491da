/*
 * Holds the arguments of one ApexButton call and replays it with the same label, modifier and
 * timeout whenever f is invoked with a composer.
 */
package apex.map;

public final class ButtonContentLambda implements Z1.e_2 {
    public final String label;
    public final V.o_2 modifier;
    public final long timeoutMs;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonContentLambda(String label, V.o_2 modifier, long timeoutMs, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.timeoutMs = timeoutMs;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // changedFlags is passed with bit 0 forced on through J.d_2.U, while defaultFlags goes
        // through unchanged.
        ApexComposables.ApexButton(this.label, this.modifier, this.timeoutMs, composer, J.d_2.U(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
