/*
 * A layout modifier that measures its content with constraints derived from the incoming ones,
 * passing Integer.MAX_VALUE as one bound. It reports the child's width and the child's height
 * capped at the incoming maximum. Placement is handed to a PlacementBlock that also receives this
 * modifier and the capped height. equals, hashCode and toString use the same four fields.
 */
package ui.textfield;

import collections.EmptyMap;
import functions.Action;
import input.TransformedText;
import jvm.Checks;
import layout.LayoutModifier;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import ops.ComposeOps;
import placement.PlacementBlock;
import unit.Constraints;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, Action action) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        // Two instances are equal only when all four fields match, comparing the objects with
        // areEqual and cursorOffset by value.
        if (!Checks.areEqual(this.scrollerPosition, other.scrollerPosition) || this.cursorOffset != other.cursorOffset || !Checks.areEqual(this.transformedText, other.transformedText) || !Checks.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode uses the same four fields as equals, so equal modifiers hash alike; a field
        // added to one must be added to the other.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ComposeOps.hashCombine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final MeasureResult g(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured once, with Integer.MAX_VALUE passed as a bound in the derived
        // constraints.
        Placeable placeable = measurable.a(Constraints.a(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // e.g. a child 500 pixels tall under a maximum height of 200 reports 200 while keeping its
        // own width.
        int min = Math.min(placeable.height, Constraints.maxHeight(j));
        int width = placeable.width;
        return measureScope.layout(width, min, EmptyMap.INSTANCE, new PlacementBlock(measureScope, this, placeable, min, 6));
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
