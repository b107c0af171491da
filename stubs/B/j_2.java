// Stands in for an R8 outline class under this name; u is the outlined body of the Compose UI
// SetCompositeKeyHash update (its other members are string and hash outlines, not written here).
package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    /** Stores the key hash in the slot and applies setter(node, hash); the caller checked the slot. */
    public static void u(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }
}
