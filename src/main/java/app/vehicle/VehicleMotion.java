package app.vehicle;

/**
 * Whether the car moves, from trusted speed and gear (VehicleState.driveState). UNKNOWN when
 * neither is trusted.
 */
public enum VehicleMotion {
    PARKED,
    MOVING,
    UNKNOWN
}
