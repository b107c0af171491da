package functions;

/** A one-value update, as RouteSimulator.updateAmbientZones applies it to a zone's state. */
public interface Transform {
    Object apply(Object value);
}
