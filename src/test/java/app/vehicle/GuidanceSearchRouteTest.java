package app.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import app.stand.net.NetStandIns;
import app.velretia.ApexApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuidanceSearchRouteTest {
    @Test
    public void anAddressSearchListsTheGeocodersMatchesAndTheRouterGivesAFollowableRoute() throws Exception {
        NetStandIns.start();
        GuidanceController guidance = ((ApexApp) RuntimeEnvironment.getApplication()).getHub().announcer;

        // J5: the typed destination goes to the geocoder; its matches become the destinations.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AddressSearchActionKt.addressSearchAction(guidance, "Dolmabahçe Sarayı", c));
        NavigationState searched = guidance.uiState.getValue();
        assertFalse(searched.status, searched.error);
        assertFalse(searched.busy);
        RouteDestination destination = (RouteDestination) searched.destinations.get(0);
        assertTrue(destination.label, destination.label.contains("Dolmabahçe Sarayı"));
        assertEquals(41.0399, destination.point.lat, 1e-3);

        // From Taksim, the router's answer is parsed into a PlannedRoute that ends in an arrival.
        NavigationFix origin = new NavigationFix(new GeoPoint(41.0369, 28.9858), System.currentTimeMillis(), 5f, 0f);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CalculateRouteActionKt.calculateRouteAction(guidance, origin, destination, c));
        NavigationState routed = guidance.uiState.getValue();
        assertFalse(routed.status, routed.error);
        PlannedRoute route = routed.getSelectedRoute();
        assertTrue(route.isValid());
        assertEquals(destination, route.destination);
        assertTrue(route.distanceM > 300 && route.distanceM < 5000);
        List instructions = route.instructions;
        assertEquals("arrive", ((RouteInstruction) instructions.get(instructions.size() - 1)).type);
    }
}
