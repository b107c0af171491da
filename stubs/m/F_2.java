// Stands in for Compose animation-core's InfiniteTransition.TransitionAnimationState under its R8 name:
// a state whose value state is f.
package m;

import androidx.compose.runtime.State;

public final class F_2 implements J.U0_2<Float> {
    public final State<Float> f;

    public F_2(State<Float> value) {
        f = value;
    }

    @Override
    public Float getValue() {
        return f.getValue();
    }
}
