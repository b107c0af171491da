// Stands in for androidx.savedstate.SavedStateRegistry (AndroidX savedstate) under the name
// savedstate.SavedStateStore: the state its owner was restored with.
package savedstate;

import android.os.Bundle;

public final class SavedStateStore {
    Bundle restored;
    boolean isRestored;
}
