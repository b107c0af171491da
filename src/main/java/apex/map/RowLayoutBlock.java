package apex.map;

import layout.Placeable;
import layout.PlacementScope;
import functions.Action1;
import checks.Checks;
import kotlin.Unit;

/**
 * Places the two measured children, either side by side or stacked, using values fixed by
 * TwoPaneMeasurePolicy.
 */
public final class RowLayoutBlock implements Action1 {
    public final Placeable size;
    public final boolean width;
    public final int height;
    public final Placeable icon;
    public final int label;
    public final int value;

    public RowLayoutBlock(Placeable size, boolean width, int height, Placeable icon, int label, int value) {
        this.size = size;
        this.width = width;
        this.height = height;
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope notification = (PlacementScope) scope;
        Checks.checkNotNullParameter("$this$layout", notification);
        boolean stacked = this.width;
        Placeable placeable = this.size;
        // Side by side, the first child is centred vertically: a height of 100 and a child height
        // of 40 give y = 30. Stacked, it sits at the top.
        PlacementScope.placeRelative(notification, placeable, 0, stacked ? 0 : (this.height - placeable.height) / 2);
        Placeable second = this.icon;
        // Side by side, the second child is right-aligned at label minus its width. Stacked, it
        // goes below the first child, plus the gap held in value.
        int x = stacked ? 0 : this.label - second.width;
        PlacementScope.placeRelative(notification, second, x, stacked ? placeable.height + this.value : (this.height - second.height) / 2);
        return Unit.INSTANCE;
    }
}
