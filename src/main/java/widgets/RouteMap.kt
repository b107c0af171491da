// The APEX map page: the map of widgets/MapView.kt over the car's position and the selected route.
@file:JvmName("RouteMapKt")
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import app.vehicle.GeoPoint
import app.vehicle.PartGroup
import app.vehicle.route
import app.velretia.ApexApp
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
