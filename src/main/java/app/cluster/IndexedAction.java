package app.cluster;

import app.vehicle.GuidanceController;
import app.vehicle.NavigationState;

/**
 * A route option's press in the route dialog (kind 1): makes the route at index the selected one in
 * the controller's dialog state.
 */
public final class IndexedAction implements Z1.a_2 {
    public final int index;
    public final int kind;
    public final GuidanceController controller;

    public IndexedAction(int index, int kind, GuidanceController controller) {
        this.index = index;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.flow.MutableStateFlow uiState = controller.uiState;
        // 8159 is 8191 minus 32: every field keeps its value except selected.
        uiState.setValue(NavigationState.copy$default((NavigationState) uiState.getValue(), false, null, false, null,
                null, index, false, null, false, null, false, false, null, 8159));
        return kotlin.Unit.INSTANCE;
    }
}
