// Stands in for Compose animation-core's RepeatMode under its R8 name.
package m;

import androidx.compose.animation.core.RepeatMode;

public final class Q_2 {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private Q_2() {
    }
}
