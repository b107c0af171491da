// Stands in for the placement lambda of CoreTextField's VerticalScrollLayoutModifier (Compose foundation)
// under the name placement.PlacementBlock: it places the measured child at the top (the scroll offset is
// not followed by the plain stand-in).
package placement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Unit> {
    private final layout.Placeable placeable;

    public PlacementBlock(Object scope, Object modifier, layout.Placeable placeable, int height, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Object placementScope) {
        layout.PlacementScope.placeRelative(placementScope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
