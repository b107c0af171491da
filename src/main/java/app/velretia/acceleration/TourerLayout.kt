@file:JvmName("TourerLayoutKt")

package app.velretia.acceleration

import J.p_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Tourer/Drive page (HomeLayout's content): greeting, vehicle, camp/pet/clean tiles, charging,
 * trip, media, volume and local music cards. Wide screens put them in two columns. The charge card (which holds
 * the trip's "This drive" panel) toggles expanded, which on a narrow screen shows the vehicle card in full instead of compact.
 */
@Composable
fun TourerLayout(wide: Boolean, gap: Float, onPage: Z1.c_2, scale: Float, onMode: Z1.c_2, expanded: MutableState<Boolean>) {
    val toggle = Z1.a_2 { expanded.value = !expanded.value; Unit }
    val card = Modifier.fillMaxWidth()
    val spacing = Arrangement.spacedBy((gap * scale).dp)
    @Composable
    fun vehicle() {
        val c = p_2.wrap(currentComposer)
        DashboardComposablesKt.GreetingCard(card, onPage, c, 6)
        DashboardComposablesKt.VehicleCard(card, onPage, !wide && !expanded.value, c, 6, 0)
        DashboardComposablesKt.ModeTiles(onMode, card, onPage, c, 48)
    }
    @Composable
    fun energy() {
        val c = p_2.wrap(currentComposer)
        DashboardComposablesKt.ChargeCard(card, onPage, toggle, c, 6)
        DashboardComposablesKt.MediaCard(card, !wide, c, 6)
        TripScreensKt.VolumeCard(0, c)
        TripScreensKt.DataScreen(0, c)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding((gap * scale).dp), spacing) {
        if (wide) {
            Row(Modifier.fillMaxWidth(), spacing) {
                Column(Modifier.weight(1f), spacing) { vehicle() }
                Column(Modifier.weight(1f), spacing) { energy() }
            }
        } else {
            vehicle()
            energy()
        }
    }
}
