// Stands in for androidx.savedstate.SavedStateRegistry (AndroidX savedstate) under the name
// savedstate.SavedStateStore: the state restored for its owner, by key, until consumed.
package savedstate;

import android.os.Bundle;

public final class SavedStateStore {
    private Bundle restored;
    private boolean isRestored;

    void restore(Bundle saved) {
        restored = saved;
        isRestored = true;
    }

    public boolean isRestored() {
        return isRestored;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}
