// Stands in for Compose foundation's gestures Orientation under its R8 name.
package p;

import androidx.compose.foundation.gestures.Orientation;

public enum W_2 {
    Vertical, Horizontal;

    public Orientation orientation() {
        return this == Vertical ? Orientation.Vertical : Orientation.Horizontal;
    }
}
