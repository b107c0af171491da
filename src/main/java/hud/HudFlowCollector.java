/*
 * Runs as a suspend block on the HUD's pointer input. f builds a fresh copy through h, which
 * stores the pointer scope, and j then starts tap detection on that scope. The tap handler reads
 * dialogState and flips overlayState, so both states are shared with the composable that created
 * this block.
 */
package hud;

import app.velretia.hud.HudActivity;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import runtime.StateHolder;

/**
 * The HUD's pointer-input block: a tap anywhere shows the HUD menu, or hides it when it is shown.
 * While the launch result dialog is up, taps leave the menu alone.
 */
public final class HudFlowCollector extends R1.i_2 implements functions.Action2 {
    public final HudActivity activity;
    public final StateHolder dialogState;
    public final StateHolder overlayState;
    /**
     * Only the copies that h makes set scope. An instance built by the constructor alone leaves it
     * null, which is why f always runs j on a copy from h.
     */
    public Object scope;
    public int label;

    public HudFlowCollector(HudActivity activity, StateHolder dialogState, StateHolder overlayState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialogState = dialogState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((HudFlowCollector) h((Continuation) completion, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        HudFlowCollector collector = new HudFlowCollector(activity, dialogState, overlayState, continuation);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label makes the body a one-step state machine. The first run sets it to 1 and returns
        // whatever detectTapGestures returns, including the suspension marker. A resumed run finds
        // label 1 and just returns Unit.
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        Function1 onTap = offset -> {
            // A tap while dialogState is true is dropped. Otherwise overlayState toggles: false
            // becomes true, and the next tap sets it back to false.
            if (!(Boolean) dialogState.getValue()) {
                overlayState.setValue(!(Boolean) overlayState.getValue());
            }
            return kotlin.Unit.INSTANCE;
        };
        // Presses do nothing, and the two null arguments leave double tap and long press without
        // handlers.
        kotlin.jvm.functions.Function2 onPress = (offset, continuation) -> kotlin.Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, null, onPress, onTap, this);
    }
}
