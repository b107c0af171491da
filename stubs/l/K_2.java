// Stands in for Compose animation's EnterTransition under its R8 name: b is None, a is plus.
package l;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;

public class K_2 extends EnterTransition {
    public static final K_2 b = new K_2(EnterTransition.None.getData());

    public K_2(TransitionData data) {
        super(data);
    }

    public K_2 a(EnterTransition enter) {
        return new K_2(getData().plus(enter.getData()));
    }
}
