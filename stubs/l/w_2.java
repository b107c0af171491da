// Stands in for Compose animation's ContentTransform under its R8 name: (enter, exit).
package l;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public class w_2 extends ContentTransform {
    public w_2(EnterTransition enter, ExitTransition exit) {
        super(enter, exit, 0f, null);
    }
}
