/*
 * Writes each value passed to c into the captured state holder and returns Unit without
 * suspending; both mode branches perform the same write, so mode changes nothing.
 */
package app.compose;

import J.p0_2;

import kotlin.coroutines.Continuation;

public final class StateSetter implements m2.e_2 {
    public final int mode;
    public final p0_2 state;

    public StateSetter(p0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object c(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
