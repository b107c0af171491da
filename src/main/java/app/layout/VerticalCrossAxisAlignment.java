/*
 * Places content on the vertical cross axis with a fixed bias of -1. That puts it at the start of
 * the space. Equality, hashing and printing all come from that constant and the shared default
 * vertical alignment, not from per-instance state.
 */
package app.layout;

import unit.ScopeParams;

import uicore.Alignments;
import uicore.VerticalAlignment;

public final class VerticalCrossAxisAlignment extends Spacer {
    @Override
    public final int align(int size, ScopeParams scopeParams) {
        // The bias term 1 + -1 is zero, so the offset is always 0 for any size. For size 200 it is
        // round(0 * 100) = 0.
        return Math.round((1 + -1.0f) * (size / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
        VerticalAlignment vertical = Alignments.defaultVertical;
        verticalCrossAxisAlignment.getClass();
        if (vertical.equals(vertical)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + Alignments.defaultVertical + ")";
    }
}
