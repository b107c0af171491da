package app.vehicle;

import java.util.Objects;

/**
 * Moves one window, or all four when position is null. area repeats position and state repeats
 * action under the names other readers use.
 */
public final class Windows implements CabinCommand {
    public final WindowArea position;
    public final CabinAction action;
    public final WindowArea area;
    public final CabinAction state;

    public Windows(WindowArea position, CabinAction action) {
        this.position = position;
        this.action = action;
        this.area = position;
        this.state = action;
    }

    public Windows(CabinAction action) {
        this(null, action);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Windows && ((Windows) other).position == this.position && ((Windows) other).action == this.action;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.position) * 31 + Objects.hashCode(this.action);
    }

    @Override
    public String toString() {
        return "Windows(position=" + this.position + ", action=" + this.action + ")";
    }
}
