package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The Camp and Pet screens' pointer block: taps are taken and do nothing, so nothing behind the screen reacts
 * (s1_2 with no long-press action).
 */
public final class n1_2 extends s1_2 {
    public n1_2(int kind, Continuation continuation) {
        super(null, continuation);
    }
}
