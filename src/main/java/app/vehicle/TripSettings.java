package app.vehicle;

/**
 * The gate that ends a trip: distance driven since the last trip ended (km), when the car was last
 * seen parked (0 while driving), and how long it must stay parked with at least threshold km before
 * the trip is recorded.
 */
public final class TripSettings {
    public double accumulated;
    public long updatedAt;
    public final long timeoutMillis = 10_000L;
    public final double threshold = 0.2;
}
