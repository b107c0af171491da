/*
 * Measures a two-child layout. The second child is measured first; the first child is then
 * measured against the width that remains, and the two stack when that room is too narrow. The
 * result spans the full max width, its height is constrained by the incoming constraints, and
 * placement is delegated to RowLayoutBlock.
 */
package apex.map;

import java.util.List;

import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;
import checks.Checks;
import unit.Constraints;
import geometry.AppContainer;
import collections.EmptyMap;

public final class TwoPaneMeasurePolicy implements MeasurePolicy {
    public final float spacing;
    public final float threshold;
    public final float ratio;

    public TwoPaneMeasurePolicy(float spacing, float threshold, float ratio) {
        this.spacing = spacing;
        this.threshold = threshold;
        this.ratio = ratio;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        Checks.checkNotNullParameter("$this$Layout", scope);
        Checks.checkNotNullParameter("children", list);
        int width = Constraints.maxWidth(constraints);
        int gap = scope.roundToPx(this.spacing);
        // Children are read by index, so the list must hold at least two; index 1 is measured
        // before index 0 because its width decides the space left for the first.
        Placeable secondPlaceable = ((Measurable) list.get(1)).measure(Constraints.copy(constraints, 0, 0, 0, 0, 10));
        int secondWidth = secondPlaceable.width;
        // The gap is only reserved when the second child has width: with width 400, second 100 and
        // gap 16, available is 284; a zero-width second leaves all 400.
        int available = width - secondWidth - (secondWidth > 0 ? gap : 0);
        if (available < 0) {
            available = 0;
        }
        // Stack the children when the room left beside the second child is too small
        boolean stacked;
        // The limit is the smaller of threshold in px times ratio and 55% of width; a width of
        // 400 caps it at 220. An empty second child never stacks.
        if (secondWidth > 0 && available < Math.min((int)(scope.toPx(this.threshold) * this.ratio), (int)((float)width * 0.55f))) {
            stacked = true;
        } else {
            stacked = false;
        }
        Placeable placeable = ((Measurable) list.get(0)).measure(Constraints.copy(constraints, 0, stacked ? width : available, 0, 0, 8));
        // Stacked height sums both children and the gap; side by side it is the taller child, so
        // heights 40 and 60 give 60.
        int totalHeight = stacked ? placeable.height + gap + secondPlaceable.height : Math.max(placeable.height, secondPlaceable.height);
        int constrainedHeight = AppContainer.constrainHeight(constraints, totalHeight);
        RowLayoutBlock rowLayoutBlock = new RowLayoutBlock(placeable, stacked, totalHeight, secondPlaceable, width, gap);
        return scope.layout(width, constrainedHeight, EmptyMap.INSTANCE, rowLayoutBlock);
    }
}
