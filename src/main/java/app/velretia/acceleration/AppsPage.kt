/*
 * Draws the apps page from the list that hub.movementController.stateFlow currently holds.
 * AppsCard sits above a grid with one AppListItem per entry. A dialog appears for whichever
 * AppEntry the remembered menu holder contains. Each tile and the dialog's FavoriteActions get
 * that same holder, so a non-null value shows the dialog and null hides it.
 */
@file:JvmName("AppsPage")
package app.velretia.acceleration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.drivemode.CarActions
import app.drivemode.LocalCarActions
import app.drivemode.VehicleScreens
import app.ui.AppsCard
import app.ui.FavoriteActions
import app.vehicle.AppEntry
import app.velretia.ApexApp
import app.velretia.ui.LocalColors
import app.velretia.ui.LocalSettings
import app.velretia.ui.localized
import screens.AppListItem

/**
 * The Apps rail page: a header with the count, then every launchable app as a tile with its painted
 * icon. A press opens the app; while parked a long press opens its menu (dock, move, app info).
 */
@Composable
fun appsPage(focus: Boolean, compact: Boolean = false, onExit: () -> Unit) {
    val app = ApexApp.instance
    val hub = app.getHub()
    val settings = LocalSettings.current
    val actions = LocalCarActions.a.current as CarActions
    val composer = J.p_2.wrap(currentComposer)
    val apps = A2.m_2.n(hub.movementController.stateFlow, composer)
    // remember keeps this holder across recompositions, so an open menu is not lost when the page
    // redraws.
    val menu = remember { J.d_2.J(null, J.X_2.i) }
    val editable = VehicleScreens.isParked(composer)
    // The cast expects the flow to carry a List; its size sets how many grid items exist, and each
    // item gets the whole list plus its index.
    val list = apps.value as List<*>
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        AppsCard(compact, LocalColors.current, editable, apps).f(composer, 7)
        // With 12 dp gaps, a 500 dp wide grid gives (500 + 12) / (112 + 12) = 4 columns.
        LazyVerticalGrid(GridCells.Adaptive(112.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(list.size) { index ->
                AppListItem(list, settings, actions, editable, menu).d(this, index, J.p_2.wrap(currentComposer), 0)
            }
        }
    }
    // Dismissing the dialog or pressing Close sets the holder back to null, which removes the
    // dialog.
    val entry = menu.value as AppEntry?
    if (entry != null) {
        // FavoriteActions gets whether entry.pkg is already docked, the prefs and the same menu
        // holder.
        AlertDialog(
            onDismissRequest = { menu.value = null },
            confirmButton = { TextButton({ menu.value = null }) { Text(localized("Kapat", "Close", currentComposer)) } },
            title = { Text(entry.label) },
            text = {
                FavoriteActions(settings.dock.contains(entry.pkg), app.getPrefs(), entry, hub, actions, menu)
                    .f(J.p_2.wrap(currentComposer), 7)
            },
        )
    }
}
