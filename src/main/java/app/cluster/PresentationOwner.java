/*
 * Creates a LifecycleRegistry and a SavedStateController that are both bound to this object, then
 * attaches and restores the controller during construction. After that, the saved-state registry
 * can be used as soon as the owner is set on a view tree. ClusterPresentation moves the registry
 * through its states.
 */
package app.cluster;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import savedstate.SavedStateController;
import savedstate.SavedStateOwner;
import savedstate.SavedStateStore;

// Lifecycle and saved-state owner for the presentation's Compose content.
public final class PresentationOwner implements SavedStateOwner, LifecycleOwner {
    /**
     * Field initializers run before the constructor body, so both objects exist when attach is
     * called.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateController savedStateController = new SavedStateController(this);

    public PresentationOwner() {
        savedStateController.attach();
        // Restore follows attach and happens once, at construction, with no saved bundle.
        savedStateController.restore(null);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final SavedStateStore getSavedStateRegistry() {
        return savedStateController.registry;
    }
}
