// Stands in for androidx.savedstate.SavedStateRegistryOwner (AndroidX savedstate) under the name
// savedstate.SavedStateOwner.
package savedstate;

public interface SavedStateOwner {
    SavedStateStore getSavedStateRegistry();
}
