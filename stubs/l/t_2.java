// Stands in for Compose animation's AnimatedVisibilityScope under its R8 name.
package l;

public interface t_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
