// Stands in for androidx.savedstate.SavedStateRegistryController (AndroidX savedstate) under the name
// savedstate.SavedStateController: it attaches its owner's registry and restores it from a bundle.
package savedstate;

import android.os.Bundle;

public final class SavedStateController {
    public final SavedStateStore registry = new SavedStateStore();
    private boolean attached;

    public SavedStateController(SavedStateOwner owner) {
    }

    public void attach() {
        attached = true;
    }

    public void restore(Bundle saved) {
        if (!attached) {
            throw new IllegalStateException("restore before attach");
        }
        registry.restored = saved;
        registry.isRestored = true;
    }
}
