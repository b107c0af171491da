/*
 * Returns a new AmbientZoneState built from the held command and keeps the other field of the
 * input. The command must be an AmbientColorCommand for variant 0 and a Brightness for any other
 * variant, or the cast in g throws ClassCastException.
 */
package app.vehicle;

/** Variant 0 applies the command's colour, any other the command's brightness clamped to 0..5. */
public final class StepStateMapper implements Z1.c_2 {
    public final int variant;
    public final CabinCommand command;

    public StepStateMapper(CabinCommand command, int variant) {
        this.variant = variant;
        this.command = command;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                AmbientZoneState state = (AmbientZoneState) obj;
                a2.j_2.e("it", state);
                AmbientColor ambientColor = ((AmbientColorCommand) this.command).color;
                // Brightness comes from the incoming state, so only the colour changes.
                return new AmbientZoneState(ambientColor, state.brightness);

            default:
                AmbientZoneState state2 = (AmbientZoneState) obj;
                a2.j_2.e("it", state2);
                Integer level = H2.b_2.A(((Brightness) this.command).level, 0, 5);
                // Colour comes from the incoming state, so only the brightness changes.
                return new AmbientZoneState(state2.color, level);
        }
    }
}
