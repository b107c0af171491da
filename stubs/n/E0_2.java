// Stands in for Compose foundation's ScrollState under its R8 name: (initial position).
package n;

public class E0_2 extends androidx.compose.foundation.ScrollState {
    public E0_2(int initial) {
        super(initial);
    }
}
