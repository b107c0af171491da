/*
 * Places two measured children in one of two ways. Side by side, both are centred vertically
 * within height and the second is right-aligned. Stacked, both sit at x 0 and the second goes
 * below the first plus gap. TwoPaneMeasurePolicy builds this block and hands it to layout as the
 * placement step.
 */
package apex.map;

import layout.Placeable;
import layout.PlacementScope;
import functions.Action1;
import checks.Checks;
import kotlin.Unit;

public final class RowLayoutBlock implements Action1 {
    public final Placeable first;
    public final boolean stacked;
    public final int height;
    public final Placeable second;
    public final int width;
    public final int gap;

    public RowLayoutBlock(Placeable first, boolean stacked, int height, Placeable second, int width, int gap) {
        this.first = first;
        this.stacked = stacked;
        this.height = height;
        this.second = second;
        this.width = width;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        Checks.checkNotNullParameter("$this$layout", placement);
        boolean stacked = this.stacked;
        Placeable placeable = this.first;
        // Side by side, the first child is vertically centred: with height 100 and a child 60 tall
        // it sits at y 20. Stacked, it starts at the top.
        PlacementScope.placeRelative(placement, placeable, 0, stacked ? 0 : (this.height - placeable.height) / 2);
        Placeable second = this.second;
        // Side by side, the second child is right-aligned at width minus its width. Stacked, it
        // goes below the first child, plus the gap.
        int x = stacked ? 0 : this.width - second.width;
        PlacementScope.placeRelative(placement, second, x, stacked ? placeable.height + this.gap : (this.height - second.height) / 2);
        return Unit.INSTANCE;
    }
}
