// Stands in for Compose animation's AnimatedContentScope / AnimatedContentTransitionScope under its R8
// name (the receiver of AnimatedContent's content and transition spec).
package l;

public interface o_2 extends androidx.compose.animation.AnimatedContentScope {
}
