package app.vehicle;

/**
 * One request whose outcome the hub reports as its movement message; only the request with the
 * hub's latest id may set the message (VehicleHub.showMovementMessage).
 */
public final class MovementRequest {
    public final long id;

    public MovementRequest(long id) {
        this.id = id;
    }
}
