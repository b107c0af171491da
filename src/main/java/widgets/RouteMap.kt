// The Map page, its APEX map (the map of widgets/MapView.kt) and its Google map (the renderer's page in a WebView),
// over the car's position and the selected route.
@file:JvmName("RouteMapKt")
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.Alignment
import apex.map.ActionRunner
import apex.map.FrameScriptEffect
import apex.map.LoadUrlEffect
import apex.map.MapWebViewClient
import apex.map.ResizeScriptEffect
import app.drivemode.CarActions
import app.drivemode.LocalCarActions
import app.handler.MusicUiLambda
import app.vehicle.GeoPoint
import app.vehicle.UiStateUpdater
import app.vehicle.PartGroup
import app.vehicle.route
import app.velretia.ApexApp
import app.velretia.acceleration.DashboardComposablesKt
import app.velretia.screen.ModeScreens
import app.velretia.ui.LocalColors
import app.velretia.ui.localized
import org.json.JSONArray
import org.json.JSONObject
import unit.IntSize

/**
 * The APEX map page: the car where the vehicle reports it and the selected route. While guidance runs
 * the camera follows the car and the map takes no gestures; before that it shows the whole route.
 */
@Composable
@JvmName("ApexMap")
fun ApexMap() {
    val car = carOnRoute()
    RouteMap(car.location, car.heading, car.guiding, Color(LocalColors.current.accent.toULong()), Modifier.fillMaxSize(),
        car.route, 15.0, car.route != null && !car.guiding)
}

/** What both maps show: the car where the vehicle reports it, its heading, whether guidance runs and the selected route. */
private class CarOnRoute(val location: GeoPoint?, val heading: Float, val guiding: Boolean, val route: List<GeoPoint>?)

@Composable
private fun carOnRoute(): CarOnRoute {
    val hub = ApexApp.instance.hub()
    val vehicle by hub.vehicleState.collectAsState()
    val navigation by hub.announcer.uiStateView.collectAsState()
    @Suppress("UNCHECKED_CAST")
    return CarOnRoute(vehicle.location?.takeIf { vehicle.has(PartGroup.LOCATION) }, vehicle.heading, navigation.active,
        navigation.route()?.geometry as List<GeoPoint>?)
}

/** The Google Maps renderer's page, the one page RouteUtils.isTrustedUrl lets the map's WebView show. */
const val GOOGLE_MAP_URL = "https://portal.example/downloads/google-map-1.7.6.html"

private fun GeoPoint.json() = JSONObject().put("lat", lat).put("lon", lon)

/**
 * The Google map page: the renderer's page in a WebView that MapWebViewClient keeps there, following the
 * screen's lifecycle. Once the page is ready it is sent the car's frame (position, heading and the selected
 * route, as JSON) whenever that changes, and the view's size. While the page has failed to load, a Reload
 * control shows over it.
 */
@Composable
@JvmName("GoogleMap")
fun GoogleMap() {
    val car = carOnRoute()
    val frame = JSONObject().put("position", car.location?.json()).put("heading", car.heading.toDouble())
        .put("route", JSONArray(car.route.orEmpty().map { it.json() })).toString()
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val actions = LocalCarActions.a.current as CarActions
    val ready = remember { J.d0_2(false, structuralEqualityPolicy()) }
    val failed = remember { J.d0_2(false, structuralEqualityPolicy()) }
    val size = remember { J.d0_2(IntSize(0L), structuralEqualityPolicy()) }
    // The frame the client sends when the page finishes loading.
    val pending = remember { J.d0_2(frame, structuralEqualityPolicy()) }.apply { value = frame }
    val webView = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            webViewClient = MapWebViewClient(actions, ready, failed, pending)
            addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ -> size.value = IntSize(view.width.toLong() shl 32 or view.height.toLong()) }
        }
    }
    DisposableEffect(lifecycle, webView) { MusicUiLambda(lifecycle, 4, webView).g(J.I_2.a) as DisposableEffectResult }
    LaunchedEffect(webView, block = LoadUrlEffect(webView, GOOGLE_MAP_URL, ready, failed, null).effect())
    LaunchedEffect(frame, block = FrameScriptEffect(frame, webView, ready, null).effect())
    LaunchedEffect(size.value, ready.value, block = ResizeScriptEffect(webView, LocalDensity.current.density, ready, size, null).effect())
    Box(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(factory = UiStateUpdater(5, webView) as (Context) -> WebView, modifier = Modifier.fillMaxSize())
        // While the page has failed to load, a control over it clears both holders and reloads it.
        if (failed.value) {
            val reload = remember(webView) { ActionRunner(webView, failed, ready, 0) }
            ActionButton(localized("Yeniden yükle", "Reload", currentComposer), Color(LocalColors.current.accent.toULong()),
                Modifier.align(Alignment.Center).pressable({ reload.invoke() }))
        }
    }
}

/**
 * The rail's Map page: the chosen provider's map (MapScreen), and its sidebar (MapSidebar: renderer and
 * route) over the home cards, beside the map when wide, else under it.
 */
@Composable
@JvmName("MapPage")
fun MapPage(twoColumn: Boolean, onPage: Z1.c_2) {
    val spacing = Arrangement.spacedBy(16.dp)
    if (twoColumn) {
        Row(Modifier.fillMaxSize(), spacing) {
            Box(Modifier.weight(1f).fillMaxHeight()) { DashboardComposablesKt.MapScreen(0, J.p_2.wrap(currentComposer)) }
            Column(Modifier.width(380.dp).fillMaxHeight().verticalScroll(rememberScrollState()), spacing) {
                DashboardComposablesKt.MapSidebar(0, J.p_2.wrap(currentComposer))
                ModeScreens.homeCards(Modifier.fillMaxWidth(), onPage, false, J.p_2.wrap(currentComposer), 0, 0)
            }
        }
    } else {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), spacing) {
            Box(Modifier.fillMaxWidth().height(420.dp)) { DashboardComposablesKt.MapScreen(0, J.p_2.wrap(currentComposer)) }
            DashboardComposablesKt.MapSidebar(0, J.p_2.wrap(currentComposer))
            ModeScreens.homeCards(Modifier.fillMaxWidth(), onPage, false, J.p_2.wrap(currentComposer), 0, 0)
        }
    }
}
