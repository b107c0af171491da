/*
 * Callback that moves a shared integer state by one step each time a() runs, with the direction
 * fixed by kind at construction.
 */
package apex.map;

public final class CounterStepAction
implements Z1.a_2 {
    public final int kind;
    public final J.h0_2 counter;

    public CounterStepAction(J.h0_2 counterState, int n) {
        this.kind = n;
        this.counter = counterState;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 both pass h() plus one to i(), and every other kind passes h() minus one;
        // a value of 3 becomes 4 or 2.
        switch (this.kind) {
            case 0: {
                J.h0_2 counterState = this.counter;
                counterState.i(counterState.h() + 1);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.h0_2 counterState = this.counter;
                counterState.i(counterState.h() + 1);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                J.h0_2 counterState = this.counter;
                counterState.i(counterState.h() - 1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
