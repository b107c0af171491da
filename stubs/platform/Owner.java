// Stands in for androidx.compose.ui.node.Owner (Compose UI) as the modifier-local tracker uses it, under the
// invented name platform.Owner: pendingActions, the actions to run once the applied changes end.
package platform;

import collection.ObjectVector;

public class Owner {
    public final ObjectVector pendingActions = new ObjectVector(new Object[16]);
}
