// Stands in for Compose animation's ExitTransition under its R8 name: a is plus.
package l;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;

public class L_2 extends ExitTransition {
    public L_2(TransitionData data) {
        super(data);
    }

    public L_2 a(ExitTransition exit) {
        return new L_2(getData().plus(exit.getData()));
    }
}
