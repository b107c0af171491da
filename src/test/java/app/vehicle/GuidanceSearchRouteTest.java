package app.vehicle;

import static app.velretia.AppRun.driveUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.bydauto.SimulatedCar;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.plain.PlainElement;
import androidx.compose.ui.plain.PlainElementKt;
import androidx.compose.ui.plain.UiRoot;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.stand.net.NetStandIns;
import app.velretia.ApexApp;
import app.velretia.AppRun;
import app.velretia.MainActivity;
import app.velretia.service.RouteGuidanceService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.H_2;
import org.maplibre.android.maps.L_2;
import org.maplibre.geojson.LineString;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowWebView;

/**
 * Navigation: address search and routing through the geocoder and router stand-ins; Start on the route
 * dialog runs the guidance service, which speaks, while the Map page shows the route and the car; moving
 * on advances the guidance; the route cache; the hand-off to Google Maps; the Google map's page, the car's frame and Reload.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidanceSearchRouteTest {
    private ApexApp app;
    private UiRoot root;
    private ShadowLocationManager locations;

    @Test
    public void anAddressSearchListsTheGeocodersMatchesAndTheRouterGivesAFollowableRoute() throws Exception {
        NetStandIns.start();
        GuidanceController guidance = ((ApexApp) RuntimeEnvironment.getApplication()).getHub().announcer;

        // The typed destination goes to the geocoder; its matches become the destinations.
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

        // An empty search asks nothing and changes nothing.
        guidance.setDestinationQuery("  ");
        NavigationState blank = guidance.uiState.getValue();
        guidance.search();
        assertEquals(blank, guidance.uiState.getValue());
    }

    /** The hub loop stops with the test; the next test starts another app. */
    @After
    public void stop() {
        if (app != null) CoroutineScopeKt.cancel(app.getHub().scope, null);
    }

    /** The host's GPS reports the point, accurate to 5 m, a second after its last fix. */
    private void moveTo(GeoPoint point) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(point.lat);
        fix.setLongitude(point.lon);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(fix);
    }

    /** The Android view an AndroidView node shows. */
    private static Object viewOf(LayoutNode node) {
        return ((PlainElement) PlainElementKt.getElements(node.getModifier()).stream()
                .filter(e -> e instanceof PlainElement && ((PlainElement) e).getKind().equals("view")).findFirst().get()).getArgs().get(0);
    }

    /** The host's GPS: permission granted, provider on, a fix at Taksim. */
    private void gpsAtTaksim() {
        locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        moveTo(new GeoPoint(41.0369, 28.9858));
    }

    /** The car's position in the frame a script hands to window.apexFrame, or null for another script or no position. */
    private static GeoPoint framePosition(String script) {
        String prefix = "window.apexFrame && window.apexFrame(";
        if (script == null || !script.startsWith(prefix)) return null;
        try {
            JSONObject position = new JSONObject(script.substring(prefix.length(), script.length() - 1)).optJSONObject("position");
            return position == null ? null : new GeoPoint(position.getDouble("lat"), position.getDouble("lon"));
        } catch (JSONException e) {
            throw new AssertionError(script, e);
        }
    }

    /** A navigation of the page's main frame to url, not started by a tap. */
    private static WebResourceRequest mainFrame(String url) {
        return request(url, true);
    }

    /** A request for url, of the page's main frame or of a sub-resource, not started by a tap. */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** Starts the app (again) in English over the simulated car, parked, with the map provider, and shows the dashboard. */
    private MainActivity start(String mapProvider) {
        SimulatedCar.reset();
        app = AppRun.restart("dataSource", "BYD", "mapProvider177", mapProvider, "lang", "EN", "onboarded", true);
        MainActivity activity = AppRun.launch();
        root = UiRoot.of(activity);
        // the hub loop (real time) reads the parked car
        driveUntil(() -> root.find("PARKED") != null);
        return activity;
    }

    @Test
    public void startRunsTheGuidanceServiceWhichSpeaksAndTheMapFollowsTheRouteAsTheCarMoves() throws Exception {
        NetStandIns.start();
        gpsAtTaksim();
        MainActivity activity = start("APEX");
        root.press("Map");
        driveUntil(() -> root.find("H_2") != null);

        // The destination handed to the app is searched; picking the geocoder's match on the route dialog
        // prepares its route there, and Start starts the service.
        GuidanceController guidance = app.getHub().announcer;
        activity.actions.navigate("Dolmabahçe Sarayı");
        driveUntil(() -> !guidance.uiState.getValue().destinations.isEmpty());
        moveTo(new GeoPoint(41.0369, 28.9858));
        root.press(((RouteDestination) guidance.uiState.getValue().destinations.get(0)).label);
        driveUntil(() -> root.find("Start guidance") != null);
        moveTo(new GeoPoint(41.0369, 28.9858));
        driveUntil(() -> guidance.currentStatus(guidance).hasNoProblem());
        root.press("Start guidance");
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RouteGuidanceService.class.getName(), started.getComponent().getClassName());
        RouteGuidanceService service = Robolectric.buildService(RouteGuidanceService.class, started).create().startCommand(0, 1).get();
        shadowOf(service.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        driveUntil(() -> shadowOf(service.tts).getLastSpokenText() != null);
        assertEquals(GuidanceMode.BACKGROUND, guidance.getRouteStatusState().getValue().mode);
        assertTrue(guidance.uiState.getValue().active);
        NavInfo first = app.getHub().getGuidance().getValue();
        assertEquals(first.distance + ". " + first.instruction, shadowOf(service.tts).getLastSpokenText());

        // The map page's map holds the route's line and the car at its fix.
        PlannedRoute route = guidance.uiState.getValue().getSelectedRoute();
        moveTo(new GeoPoint(41.0369, 28.9858));
        H_2 view = (H_2) viewOf(root.find("H_2"));
        driveUntil(() -> view.h != null && view.h.style != null && !view.h.style.e("apex-route").features.features().isEmpty()
                && !view.h.style.e("apex-car").features.features().isEmpty());
        L_2 style = view.h.style;
        assertEquals(Arrays.asList("apex-route", "apex-car"), new ArrayList<>(style.sources.keySet()));
        assertEquals(Arrays.asList("apex-route-case", "apex-route-line", "apex-car-marker"), style.layers.stream().map(l -> l.id).collect(Collectors.toList()));
        LineString line = (LineString) style.e("apex-route").features.features().get(0).geometry();
        assertEquals(route.geometry.size(), line.coordinates().size());

        // Driving along the route past the first turn moves the guidance, and the voice, on to the next instruction.
        for (int i = 1; i < route.geometry.size(); i++) {
            GeoPoint from = (GeoPoint) route.geometry.get(i - 1), to = (GeoPoint) route.geometry.get(i);
            int steps = (int) Math.ceil(RouteUtils.distanceMeters(from, to) / 100);
            for (int k = 1; k <= steps && app.getHub().getGuidance().getValue().instruction.equals(first.instruction); k++) {
                long time = System.currentTimeMillis();
                moveTo(new GeoPoint(from.lat + (to.lat - from.lat) * k / steps, from.lon + (to.lon - from.lon) * k / steps));
                driveUntil(() -> guidance.uiState.getValue().progress != null && guidance.uiState.getValue().progress.fixTime >= time);
            }
        }
        NavInfo next = app.getHub().getGuidance().getValue();
        assertTrue(next.guidanceValid);
        assertNotEquals(first.instruction, next.instruction);
        driveUntil(() -> shadowOf(service.tts).getLastSpokenText().endsWith(next.instruction));
        assertTrue(shadowOf(service.tts).getLastSpokenText().endsWith(". " + next.instruction));

        // End route on the route dialog ends the guidance and stops the service.
        root.press("End route");
        assertFalse(guidance.uiState.getValue().active);
        assertEquals(RouteGuidanceService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // The route is cached: the app started again lists it.
        assertTrue(new File(app.getFilesDir(), "downloaded_routes.json").exists());
        AppRun.restart();
        GuidanceController restarted = app.getHub().announcer;
        driveUntil(() -> !restarted.uiState.getValue().cached.isEmpty());
        PlannedRoute cached = (PlannedRoute) restarted.uiState.getValue().cached.get(0);
        assertEquals(route.destination.label, cached.destination.label);
        assertEquals(route.geometry.size(), cached.geometry.size());
    }

    @Test
    public void aDestinationIsHandedToGoogleMapsWithTheGoogleProviderAndSearchedInTheAppWithApex() throws Exception {
        NetStandIns.start();
        MainActivity activity = start("GOOGLE");
        activity.actions.navigate("Dolmabahçe Sarayı");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.google.android.apps.maps", view.getPackage());
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=Dolmabah%C3%A7e%20Saray%C4%B1&travelmode=driving&dir_action=navigate",
                view.getDataString());

        // With APEX the destination is searched in the app, handed to no other app.
        activity = start("APEX");
        activity.actions.navigate("Dolmabahçe Sarayı");
        GuidanceController guidance = app.getHub().announcer;
        driveUntil(() -> !guidance.uiState.getValue().destinations.isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Dolmabahçe Sarayı", guidance.uiState.getValue().query);
        assertTrue(((RouteDestination) guidance.uiState.getValue().destinations.get(0)).label.contains("Dolmabahçe Sarayı"));

        // Dictate on the route dialog asks the speech recogniser for one free-form result; what it heard is the query.
        driveUntil(() -> root.find("Please wait…") == null);
        root.press("Dictate");
        ManagedActivityResultLauncher<?, ?> recogniser = ManagedActivityResultLauncher.waiting.get(0);
        Intent asked = recogniser.getLaunches().get(0);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals("en-US", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(1, asked.getIntExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 0));
        recogniser.deliver(Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("Galata Kulesi"))));
        assertEquals("Galata Kulesi", guidance.uiState.getValue().query);
    }

    /** The Map page's map pauses and stops with the screen, runs again with it, and is let go once the page closes. */
    @Test
    public void theMapPausesAndStopsWithTheScreenAndIsDestroyedWhenItsPageCloses() {
        SimulatedCar.reset();
        app = AppRun.restart("dataSource", "BYD", "mapProvider177", "APEX", "lang", "EN", "onboarded", true);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        root = UiRoot.of(screen.get());
        root.press("Map");
        driveUntil(() -> root.find("H_2") != null);
        H_2 view = (H_2) viewOf(root.find("H_2"));
        assertTrue(view.started && view.l.resumed);
        screen.pause();
        assertFalse(view.l.resumed);
        screen.stop();
        assertFalse(view.started);
        screen.restart().resume();
        assertTrue(view.started && view.l.resumed);
        root.press("Comfort");
        driveUntil(() -> root.find("H_2") == null);
        assertTrue(view.destroyed);
    }

    /** With Google, the Map page's WebView loads the renderer's page and is sent the car's frame. */
    @Test
    public void theGoogleMapShowsTheRenderersPageWhichIsSentTheCarsFrameAtEachFixAndNoOtherHost() throws Exception {
        gpsAtTaksim();
        start("GOOGLE");
        root.press("Map");
        driveUntil(() -> root.find("WebView") != null);
        WebView web = (WebView) viewOf(root.find("WebView"));
        ShadowWebView page = shadowOf(web);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://portal.example/downloads/google-map-1.7.6.html", page.getLastLoadedUrl());
        // Nothing is sent before the page has loaded; once it has, the car's frame from the GPS fix is.
        GeoPoint taksim = new GeoPoint(41.0369, 28.9858);
        moveTo(taksim);
        driveUntil(() -> taksim.equals(app.getHub().vehicleState.getValue().location));
        AppRun.drive(100);
        assertNull(page.getLastEvaluatedJavascript());
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        assertEquals(taksim, framePosition(page.getLastEvaluatedJavascript()));

        // The next fix sends a new frame.
        GeoPoint moved = new GeoPoint(41.0400, 28.9900);
        moveTo(moved);
        driveUntil(() -> moved.equals(framePosition(page.getLastEvaluatedJavascript())));
        assertEquals(moved, framePosition(page.getLastEvaluatedJavascript()));

        // The client keeps the WebView on that page: another host is refused.
        assertFalse(page.getWebViewClient().shouldOverrideUrlLoading(web, mainFrame(page.getLastLoadedUrl())));
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(web, mainFrame("https://other.example/downloads/google-map-1.7.6.html")));

        // A failed sub-resource shows no Reload; a failed page does, and Reload reloads it once and goes.
        page.getWebViewClient().onReceivedError(web, request("https://portal.example/tile.png", false), null);
        AppRun.drive(100);
        assertNull(root.find("Reload"));
        page.getWebViewClient().onReceivedError(web, mainFrame(page.getLastLoadedUrl()), null);
        driveUntil(() -> root.find("Reload") != null);
        root.press("Reload");
        AppRun.drive(100);
        assertEquals(1, page.getReloadInvocations());
        assertNull(root.find("Reload"));
        // A fix while the page reloads is sent once the reloaded page finishes.
        GeoPoint later = new GeoPoint(41.0420, 28.9920);
        moveTo(later);
        driveUntil(() -> later.equals(app.getHub().vehicleState.getValue().location));
        AppRun.drive(100);
        assertEquals(moved, framePosition(page.getLastEvaluatedJavascript()));
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        assertEquals(later, framePosition(page.getLastEvaluatedJavascript()));
        // An HTTP error status on the page shows Reload again.
        page.getWebViewClient().onReceivedHttpError(web, mainFrame(page.getLastLoadedUrl()),
                new WebResourceResponse("text/html", "utf-8", 503, "Service Unavailable", Map.of(), null));
        driveUntil(() -> root.find("Reload") != null);
    }
}
