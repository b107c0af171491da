package app.vehicle;

import functions.Transform;

/**
 * The change an ambient-light command makes to one zone in the demo simulator: kind 0 sets the
 * colour of an AmbientColorCommand, kind 1 the level of a Brightness; the other value is kept.
 */
public final class ZoneStateUpdate implements Transform {
    public final CabinCommand command;
    public final int kind;

    public ZoneStateUpdate(CabinCommand command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        AmbientZoneState zone = (AmbientZoneState) value;
        if (this.kind == 0) {
            return new AmbientZoneState(((AmbientColorCommand) this.command).color, zone.brightness);
        }
        return new AmbientZoneState(zone.color, ((Brightness) this.command).level);
    }
}
