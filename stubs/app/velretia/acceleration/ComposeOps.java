// Stands in for an R8 outline of the Compose UI SetCompositeKeyHash update under the name
// app.velretia.acceleration.ComposeOps (see B.j_2.u), and of a count-then-text string concatenation.
package app.velretia.acceleration;

import androidx.compose.runtime.Composer;

public final class ComposeOps {
    public static void apply(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }

    /** The count followed by its text: 3 and " apps" give "3 apps". */
    public static String countLabel(int count, String text) {
        return count + text;
    }
}
