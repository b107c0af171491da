/*
 * Replays one of three single-modifier composables with the captured modifier: Divider for kind 0,
 * Header for kind 1 and Footer for any other kind. The composer cast and the changed check run
 * once before the switch, and every branch builds the same mask from changedFlags ORed with 1.
 */
package apex.map;

import modifier.Modifier3;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposeUtils;
import kotlin.Unit;

public final class ContentLambda5 implements SuspendFunction2 {
    public final int kind;
    public final Modifier3 state;
    public final int changedFlags;

    /**
     * kind comes straight from the caller; only 0 and 1 are distinguished, and every other value
     * draws the Footer.
     */
    public ContentLambda5(Modifier3 state, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0: {
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ApexComposables.Divider(this.state, ui, mask);
                return Unit.INSTANCE;
            }

            case 1: {
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ApexComposables.Header(this.state, ui, mask);
                return Unit.INSTANCE;
            }

            default: {
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ApexComposables.Footer(this.state, ui, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
