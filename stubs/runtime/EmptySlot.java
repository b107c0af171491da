// Stands in for androidx.compose.runtime.Composer.Empty and the snapshot policies under the name
// runtime.EmptySlot; J.X_2 is the one class.
package runtime;

import J.X_2;
import androidx.compose.runtime.SnapshotStateKt;

public interface EmptySlot {
    X_2 marker = J.l_2.a;
    X_2 STRUCTURAL = X_2.i;
    X_2 neverEqual = new X_2(SnapshotStateKt.neverEqualPolicy());
}
