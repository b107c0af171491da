package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The Camp and Pet screens' pointer block: taps are taken and do nothing, so nothing behind the screen reacts
 * (HoldToExitPointerBlock with no long-press action).
 */
public final class TapSwallowingPointerBlock extends HoldToExitPointerBlock {
    public TapSwallowingPointerBlock(int kind, Continuation continuation) {
        super(null, continuation);
    }
}
