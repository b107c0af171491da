package app.vehicle;

/** The guidance service's mode and request under the name the diagnostics report reads; GuidanceRuntime is it. */
public interface NavigationServiceState {
    GuidanceMode getMode();

    long getRequestId();
}
