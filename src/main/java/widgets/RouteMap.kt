// The Map page, and its APEX map: the map of widgets/MapView.kt over the car's position and the selected route.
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
import app.vehicle.GeoPoint
import app.vehicle.PartGroup
import app.vehicle.route
import app.velretia.ApexApp
import app.velretia.acceleration.DashboardComposablesKt
import app.velretia.screen.ModeScreens
import app.velretia.ui.LocalColors

/**
 * The APEX map page: the car where the vehicle reports it and the selected route. While guidance runs
 * the camera follows the car and the map takes no gestures; before that it shows the whole route.
 */
@Composable
@JvmName("ApexMap")
fun ApexMap() {
    val hub = ApexApp.instance.hub()
    val vehicle by hub.vehicleState.collectAsState()
    val navigation by hub.announcer.uiStateView.collectAsState()
    val location = vehicle.location?.takeIf { vehicle.has(PartGroup.LOCATION) }
    @Suppress("UNCHECKED_CAST")
    val route = navigation.route()?.geometry as List<GeoPoint>?
    RouteMap(location, vehicle.heading, navigation.active, Color(LocalColors.current.accent.toULong()), Modifier.fillMaxSize(),
        route, 15.0, route != null && !navigation.active)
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
