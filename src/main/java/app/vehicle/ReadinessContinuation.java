/*
 * Carries a mutex, command, request, index and hub between executeCabinCommand calls; j stores the
 * incoming value, sets the top bit of resumeFlags and re-enters with null in place of the command.
 */
package app.vehicle;

public final class ReadinessContinuation extends R1.c_2 {
    public final VehicleHub owner;

    public Object result;

    public int resumeFlags;

    public kotlinx.coroutines.sync.Mutex state;

    public CabinCommand command;

    public CabinRequest request;

    public int index;

    public VehicleHub hub;

    public ReadinessContinuation(VehicleHub owner, R1.c_2 arg) {
        super(arg);
        this.owner = owner;
    }

    @Override
    public final Object j(Object p0) {
        this.result = p0;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.executeCabinCommand(null, this);
    }
}
