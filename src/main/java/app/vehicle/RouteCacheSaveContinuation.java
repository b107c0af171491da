/*
 * Coroutine body taking two arguments. Each call through f builds a fresh instance bound to the
 * passed continuation via h and runs j on it. After its first call on the incoming result, j hands
 * the captured route to GuidanceController.persistRoutes.
 */
package app.vehicle;

/** Stores the route a guidance request starts with in the route cache (files/downloaded_routes.json). */
public final class RouteCacheSaveContinuation extends R1.i_2 implements Z1.e_2 {
    public final GuidanceController this$0;
    public final PlannedRoute route;
    public final long requestId;

    public RouteCacheSaveContinuation(GuidanceController guidanceController, PlannedRoute route, long requestId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = guidanceController;
        this.route = route;
        this.requestId = requestId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((RouteCacheSaveContinuation) h((kotlin.coroutines.Continuation) obj2, obj)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies the controller, route and request id; the value argument obj is not kept.
        return new RouteCacheSaveContinuation(this.this$0, this.route, this.requestId, continuation);
    }

    @Override
    public final Object j(Object obj) {
        l0.c_2.L(obj);
        this.this$0.persistRoutes(this.route);
        return kotlin.Unit.INSTANCE;
    }
}
