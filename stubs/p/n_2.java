// Stands in for Compose foundation's FlingBehavior under its R8 name.
package p;

public interface n_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
