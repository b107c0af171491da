/*
 * Builds the dashboard's Comfort screen and the first-run onboarding flow with Jetpack Compose,
 * and turns navigation prompt text into a maneuver and a distance. The Comfort screen reads the
 * vehicle repository's state flow once and passes the resulting VehicleState down to the climate
 * panel and the vehicle column, which render it and send climate commands back through the same
 * repository. The onboarding composable holds a saveable step index from 0 to 4 and swaps in one
 * step page per index; each page writes its choices straight to the settings store. Colours and
 * user settings come from composition locals, so every composable here must run under the app's
 * theme providers.
 */
package app.velretia.screen

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.toRect
import app.velretia.ApexApp
import app.velretia.service.NavListenerService
import comfort.CabinControls
import comfort.LightingCard
import comfort.SeatsCard
import comfort.ServiceCard
import comfort.WindowsCard
import data.ChargingField
import data.ClimateCmd
import data.ClimateFeature
import data.ClimatePresets
import data.ClimateState
import data.DataSource
import data.Freshness
import app.vehicle.Language
import app.vehicle.TurnDirection as Maneuver
import data.PressureUnit
import data.SetAc
import data.SetAuto
import data.SetFrontDefrost
import data.SetPower
import data.SetRearDefrost
import data.SetRecirculation
import data.SetTemperature
import data.SetVentilation
import data.Signal
import data.SpeedUnit
import data.ThemePalette
import data.TyreReading
import data.TyreStatus
import data.VehicleState
import data.WindowPosition
import java.util.Locale
import relocation.BringIntoViewParent
import relocation.BringIntoViewParentKey
import relocation.NodeBringIntoViewParent
import shell.ApexLogo
import shell.LocalNavigator
import shell.ScreenHeader
import shell.formatPressure
import shell.rememberNowMillis
import theme.ApexIcons
import theme.ApexType
import theme.LocalApexColors
import theme.LocalSettings
import theme.localized
import theme.paletteColors
import widgets.ClimateChipRow
import widgets.ClimateOverview
import widgets.ClimateToggle
import widgets.ClimateUnavailable
import widgets.ComfortHeaderStatus
import widgets.HudCard
import widgets.IconBadge
import widgets.InfoTile
import widgets.MetricIcon
import widgets.MetricValue
import widgets.Panel
import widgets.RoundIconButton
import widgets.SectionLabel
import widgets.SegmentedSelector
import widgets.SwatchShape
import widgets.TemperatureReadout
import widgets.TextLink
import widgets.TyresOverview
import widgets.ValueWithUnit
import widgets.VehicleOverview
import widgets.pressable

// Asks the nearest scrollable ancestor to bring this node (or the given bounds) into view.
suspend fun DelegatableNode.requestBringIntoView(bounds: (() -> Rect?)?) {
    // Returns before touching coordinates, because requireLayoutCoordinates needs an attached
    // node; a node that has already detached does nothing.
    if (!node.isAttached) return
    val coordinates = requireLayoutCoordinates()
    // Uses the nearest ancestor registered under BringIntoViewParentKey; when there is none, the
    // node itself is wrapped in NodeBringIntoViewParent so the request still has a receiver.
    val parent: BringIntoViewParent? = if (!node.isAttached) {
        null
    } else {
        (findNearestAncestor(BringIntoViewParentKey) as BringIntoViewParent?) ?: NodeBringIntoViewParent(this)
    }
    // The bounds lambda goes to the parent unevaluated. When the caller gives no bounds, or its
    // lambda returns null, the whole node is requested at its local origin: a 200×48 node asks for
    // Rect(0, 0, 200, 48).
    parent?.bringChildIntoView(coordinates) { bounds?.invoke() ?: coordinates.size.toSize().toRect() }
}

/**
 * A 64dp-tall button at least 120dp wide, sized to its text past that minimum; primary uses the
 * accent background with onAccent text, and the other style uses the track colour with primary
 * text.
 */
@Composable
fun PillButton(text: String, primary: Boolean, onClick: () -> Unit) {
    val colors = LocalApexColors.current
    Box(
        Modifier.height(64.dp)
            .widthIn(min = 120.dp)
            .pressable(onClick, true)
            .clip(RoundedCornerShape(22.dp))
            .background(if (primary) colors.accent else colors.track)
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = if (primary) colors.onAccent else colors.textPrimary, style = ApexType.body)
    }
}

/**
 * Stacks the vehicle overview in a fixed 430dp panel, then the signal list and the body and
 * comfort cards in a fixed order. Only the first five children receive the VehicleState; the last
 * four cards take no arguments here.
 */
@Composable
fun VehicleColumn(vehicle: VehicleState, modifier: Modifier) {
    val colors = LocalApexColors.current
    val settings = LocalSettings.current
    Column(modifier, verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Panel(Modifier.fillMaxWidth().height(430.dp), padding = 18.dp) {
            VehicleOverview(settings, colors, vehicle)
        }
        Panel(Modifier.fillMaxWidth(), padding = 18.dp) {
            VehicleSignals(vehicle)
        }
        TyresCard(vehicle)
        CabinControls(vehicle)
        SeatsCard(vehicle)
        HudCard()
        LightingCard()
        WindowsCard()
        ServiceCard()
    }
}

/**
 * Fixed 220dp card for a language choice. When selected it gets the selected background and a 2dp
 * accent border, and otherwise the surface colour with a 1dp outline.
 */
@Composable
fun LanguageCard(name: String, code: String, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalApexColors.current
    Column(
        Modifier.width(220.dp)
            .pressable(onClick, true)
            .clip(RoundedCornerShape(24.dp))
            .background(if (selected) colors.selected else colors.surface)
            .border(
                if (selected) 2.dp else 1.dp,
                if (selected) colors.accent else colors.outline,
                RoundedCornerShape(24.dp),
            )
            .padding(22.dp),
    ) {
        Text(name, color = colors.textPrimary, style = ApexType.title)
        Text(code, color = colors.textSecondary, style = ApexType.label)
    }
}

/**
 * Climate controls for one vehicle state. Every toggle is enabled by asking the repository whether
 * it can send the exact command that the toggle's click would send, so enabled state and action
 * stay paired. commandsAvailable only controls the explanatory caption at the bottom.
 */
@Composable
fun ClimatePanel(vehicle: VehicleState, commandsAvailable: Boolean, onMode: (Boolean) -> Unit, modifier: Modifier) {
    val colors = LocalApexColors.current
    val settings = LocalSettings.current
    val repository = ApexApp.get().vehicles
    val climate = vehicle.climate
    // Kept as a State object rather than a plain value, because ClimateUnavailable receives the
    // State itself.
    val climateMessage = repository.climateMessage.collectAsState()
    // Method reference, so every command from the toggles and the overview goes through
    // repository.climate.
    val send: (ClimateCmd) -> Unit = repository::climate
    // Without the CLIMATE signal only the unavailable panel is shown, and the early return means
    // none of the toggles or presets are composed.
    if (!vehicle.has(Signal.CLIMATE)) {
        Column(modifier) {
            Panel(Modifier.fillMaxWidth(), padding = 22.dp) {
                ClimateUnavailable(colors, climateMessage)
            }
        }
        return
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Panel(Modifier.fillMaxWidth(), padding = 22.dp) {
            ClimateOverview(climate, repository, send, vehicle, settings, colors)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The active flag needs both feature support and the current value, so a feature the
            // car does not report never shows as on, even if its flag is true. Each click sends
            // the inverse of the value read at composition.
            ClimateToggle(
                icon = ApexIcons.Auto,
                label = "AUTO",
                active = climate.has(ClimateFeature.AUTO) && climate.auto,
                enabled = repository.canSend(SetAuto(!climate.auto)),
                modifier = Modifier.weight(1f),
                onClick = { send(SetAuto(!climate.auto)) },
            )
            ClimateToggle(
                icon = ApexIcons.Recirculation,
                label = localized("İç hava", "Recirc"),
                active = climate.has(ClimateFeature.RECIRCULATION) && climate.recirculation,
                enabled = repository.canSend(SetRecirculation(!climate.recirculation)),
                modifier = Modifier.weight(1f),
                onClick = { send(SetRecirculation(!climate.recirculation)) },
            )
            ClimateToggle(
                icon = ApexIcons.FrontDefrost,
                label = localized("Ön buğu", "Front defrost"),
                active = climate.has(ClimateFeature.FRONT_DEFROST) && climate.frontDefrost,
                enabled = repository.canSend(SetFrontDefrost(!climate.frontDefrost)),
                modifier = Modifier.weight(1f),
                onClick = { send(SetFrontDefrost(!climate.frontDefrost)) },
            )
            ClimateToggle(
                icon = ApexIcons.RearDefrost,
                label = localized("Arka buğu", "Rear defrost"),
                active = climate.has(ClimateFeature.REAR_DEFROST) && climate.rearDefrost,
                enabled = repository.canSend(SetRearDefrost(!climate.rearDefrost)),
                modifier = Modifier.weight(1f),
                onClick = { send(SetRearDefrost(!climate.rearDefrost)) },
            )
        }
        // The second row of toggles follows the same rule as the first: active requires support
        // and state, and enabled comes from canSend on the inverse command.
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            ClimateToggle(
                icon = ApexIcons.Snowflake,
                label = "A/C",
                active = climate.has(ClimateFeature.COMPRESSOR) && climate.ac,
                enabled = repository.canSend(SetAc(!climate.ac)),
                modifier = Modifier.weight(1f),
                onClick = { send(SetAc(!climate.ac)) },
            )
            ClimateToggle(
                icon = ApexIcons.Fan,
                label = localized("Yalnız fan", "Fan only"),
                active = climate.has(ClimateFeature.VENTILATION) && climate.ventilation,
                enabled = repository.canSend(SetVentilation(!climate.ventilation)),
                modifier = Modifier.weight(1f),
                onClick = { send(SetVentilation(!climate.ventilation)) },
            )
        }
        SectionLabel(localized("Hazır ayarlar", "Presets"), Modifier.padding(start = 4.dp))
        // Preset buttons never show as active. Each one is enabled only when
        // ClimatePresets.allSupported accepts its command list, with canSend as the per-command
        // test. The click calls the repository's preset method rather than sending the list shown
        // here.
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            ClimateToggle(
                icon = ApexIcons.Snowflake,
                label = localized("Hızlı soğut", "Max cool"),
                active = false,
                enabled = ClimatePresets.allSupported(ClimatePresets.maxCool) { repository.canSend(it) },
                modifier = Modifier.weight(1f),
                onClick = { repository.maxCool() },
            )
            ClimateToggle(
                icon = ApexIcons.Auto,
                label = localized("Hızlı ısıt", "Max heat"),
                active = false,
                enabled = ClimatePresets.allSupported(ClimatePresets.maxHeat) { repository.canSend(it) },
                modifier = Modifier.weight(1f),
                onClick = { repository.maxHeat() },
            )
            ClimateToggle(
                icon = ApexIcons.Fan,
                label = "Eko",
                active = false,
                enabled = ClimatePresets.allSupported(ClimatePresets.eco) { repository.canSend(it) },
                modifier = Modifier.weight(1f),
                onClick = { repository.eco() },
            )
            // This list exists only to decide whether the Pet button is enabled. It includes the
            // user's configured pet temperature, so a temperature the repository cannot send
            // disables the button.
            val petCommands = listOf(SetPower(true), SetAuto(true), SetTemperature(settings.petTemperature, true))
            // Unlike the other presets, Pet sends nothing itself; it hands control to the caller
            // through onMode(true).
            ClimateToggle(
                icon = ApexIcons.Pet,
                label = localized("Evcil hayvan", "Pet"),
                active = false,
                enabled = ClimatePresets.allSupported(petCommands) { repository.canSend(it) },
                modifier = Modifier.weight(1f),
                onClick = { onMode(true) },
            )
        }
        // Any non-blank repository climate message is shown in accent colour under the controls; a
        // blank message takes no space.
        if (!climateMessage.value.isBlank()) {
            Text(
                climateMessage.value,
                Modifier.padding(horizontal = 4.dp),
                color = colors.accent,
                style = ApexType.caption,
            )
        }
        if (!commandsAvailable) {
            Text(
                localized(
                    "Bu komutlar için erişim veya API desteği henüz doğrulanmadı. Garaj > Uyumluluk bölümüne bakın.",
                    "Command access or API support has not been established. Check Garage > Compatibility.",
                ),
                color = colors.textSecondary,
                style = ApexType.caption,
            )
        }
    }
}

/**
 * Collects the repository state and lays out the climate panel beside or above the vehicle column.
 * Each state emission recomposes both halves with the same VehicleState value.
 */
@Composable
fun ComfortScreen(wide: Boolean, onMode: (Boolean) -> Unit) {
    val colors = LocalApexColors.current
    val repository = ApexApp.get().vehicles
    val state = repository.state.collectAsState()
    val navigator = LocalNavigator.current
    // canSend is asked with no command; the result is used only to show or hide the access caption
    // in ClimatePanel.
    val commandsAvailable = repository.canSend(null)
    // The outer column scrolls only in the narrow layout. In the wide layout each half fills the
    // height and keeps its own scroll state, so the two halves scroll independently.
    Column(Modifier.fillMaxSize().then(if (wide) Modifier else Modifier.verticalScroll(rememberScrollState()))) {
        ScreenHeader(
            localized("Konfor", "Comfort"),
            localized("Klima, kabin ve gövde durumu", "Climate, cabin and body status"),
        ) {
            ComfortHeaderStatus(colors, navigator, repository, state)
        }
        if (wide) {
            // Weights of 1.25 and 1 split the width about 56% to 44% after the 16dp gap; for
            // example, 1000dp of remaining width gives roughly 556dp and 444dp.
            Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                ClimatePanel(
                    state.value,
                    commandsAvailable,
                    onMode,
                    Modifier.weight(1.25f).fillMaxHeight().verticalScroll(rememberScrollState()),
                )
                VehicleColumn(
                    state.value,
                    Modifier.weight(1f).fillMaxHeight().verticalScroll(rememberScrollState()),
                )
            }
        } else {
            ClimatePanel(state.value, commandsAvailable, onMode, Modifier.fillMaxWidth())
            Spacer(Modifier.height(16.dp))
            VehicleColumn(state.value, Modifier.fillMaxWidth())
        }
    }
}

/**
 * Seven tappable bars. A tap reports that bar's number as the new level; level 0 leaves every bar
 * in the track colour, and level 3 fills bars 1 to 3. When disabled, the row drops to 40% opacity
 * and taps are passed to pressable as disabled.
 */
@Composable
fun FanLevelBar(level: Int, enabled: Boolean, onLevel: (Int) -> Unit) {
    val colors = LocalApexColors.current
    Row(
        Modifier.fillMaxWidth().height(40.dp).alpha(if (enabled) 1f else 0.4f),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        // 1 until 8 yields steps 1 through 7, which matches the "/7" fan display in
        // VehicleSignals.
        for (step in 1 until 8) {
            // Each bar animates its own colour, and the label includes the step, so the seven
            // animations are told apart.
            val color by animateColorAsState(if (step <= level) colors.accent else colors.track, label = "fan$step")
            // Height grows linearly with step: step 1 fills 0.44 of the 40dp row (about 17.6dp),
            // and step 7 fills 0.98 (about 39.2dp). Bars align to the bottom, so the row reads as
            // a rising staircase.
            Box(
                Modifier.weight(1f)
                    .fillMaxHeight(step * 0.09f + 0.35f)
                    .pressable({ onLevel(step) }, enabled)
                    .clip(RoundedCornerShape(8.dp))
                    .background(color),
            )
        }
    }
}

/**
 * Badge icon with a title and a secondary description beside it; the tint is supplied by the
 * caller.
 */
@Composable
fun FeatureRow(icon: ImageVector, tint: Color, title: String, description: String) {
    val colors = LocalApexColors.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconBadge(icon, tint, 46.dp)
        Spacer(Modifier.width(18.dp))
        Column {
            Text(title, color = colors.textPrimary, style = ApexType.body)
            Text(description, color = colors.textSecondary, style = ApexType.small)
        }
    }
}

/**
 * Vertical grid entry point. When the caller gives no state, a GridState starting at (0, 0) is
 * created and restored through GridState.Saver. Everything except the slot calculation is passed
 * unchanged to GridLayout.
 */
@Composable
fun VerticalGrid(
    columns: GridColumns,
    modifier: Modifier,
    state: GridState = rememberSaveable(saver = GridState.Saver) { GridState(0, 0) },
    contentPadding: PaddingValues,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: GridScope.() -> Unit,
) {
    // The slot cache is rebuilt only when the columns, the horizontal arrangement or the content
    // padding change. The lambda receives the layout constraints, so the column slots are computed
    // from the width actually offered.
    val slots = remember(columns, horizontalArrangement, contentPadding) {
        GridSlotCache { constraints -> calculateColumnSlots(contentPadding, columns, horizontalArrangement, constraints) }
    }
    GridLayout(
        modifier,
        state,
        slots,
        contentPadding,
        reverseLayout,
        flingBehavior,
        userScrollEnabled,
        verticalArrangement,
        horizontalArrangement,
        content,
    )
}

/**
 * Lists the vehicle's readable signals as label and value rows, each with a source and age line.
 * Collapsed, it shows only the first six rows; the header link toggles the full list. Any row
 * whose signal the vehicle does not report is greyed out, and its value is replaced by a dash.
 */
@Composable
fun VehicleSignals(v: VehicleState, initiallyExpanded: Boolean = false) {
    val colors = LocalApexColors.current
    // Current time used to age each signal sample; recompositions driven by it refresh the "N s"
    // ages.
    val now = rememberNowMillis()
    // Held with remember, not rememberSaveable, so the expanded flag goes back to
    // initiallyExpanded whenever this composable leaves and re-enters composition.
    var expanded by remember { mutableStateOf(initiallyExpanded) }

    val climate = v.climate
    // Each climate part falls back to a dash when its feature is unsupported. For example, power
    // on, a driver temperature of 22 and fan level 3 produce "On · 22°C · 3/7".
    val climateOn = if (climate.has(ClimateFeature.POWER)) {
        if (climate.power) localized("Açık", "On") else localized("Kapalı", "Off")
    } else {
        "—"
    }
    val climateText = listOf(
        climateOn,
        if (climate.has(ClimateFeature.DRIVER_TEMP)) "${climate.driverTemp}°C" else "—",
        if (climate.has(ClimateFeature.FAN)) "${climate.fanLevel}/7" else "—",
    ).joinToString(" · ")

    // Body areas other than the windows, which have their own row.
    val readAreas = v.body.readAreas.count { !it.name.startsWith("WINDOW") }

    // A null lock state is shown as partial or mixed rather than as no data.
    val lockText = when (v.locked) {
        true -> localized("Kilitli", "Locked")
        false -> localized("Açık", "Unlocked")
        null -> localized("Kısmi / karma", "Partial / mixed")
    }

    // Shows each seat entry as key and state separated by a space; an empty map yields a blank
    // string, which the Seats row turns into a dash.
    val seatsText = v.seats.states.entries.joinToString(" · ") { (seat, seatState) -> "$seat $seatState" }

    val ambient = v.ambient
    val charging = v.charging
    val battery12V = when (v.lowBattery12V) {
        true -> localized("Düşük", "Low")
        false -> localized("Normal", "Normal")
        null -> "—"
    }
    // Only the parts that are present are joined: distance 12000 and days 90 give "12000 km · 90
    // gün", and only a distance gives "12000 km". The day suffix is the same in both languages.
    val serviceText = listOfNotNull(
        v.serviceDistance?.let { "$it km" },
        v.serviceDays?.let { "$it gün" },
    ).joinToString(" · ")

    val left = if (v.leftIndicator) localized("sol", "left") else null
    val right = if (v.rightIndicator) localized("sağ", "right") else null
    val low = if (v.lowBeam) localized("kısa", "low") else null
    val high = if (v.highBeam) localized("uzun", "high") else null
    // Active indicators and beams in the fixed order left, right, low, high; none active becomes
    // "Off" in the Signals row.
    val signalsText = listOf(left, right, low, high).filterNotNull().joinToString(" · ")

    // The row order is significant, because the collapsed view takes the first six: speed, gear,
    // power, vehicle power state, battery and range.
    val rows = listOf(
        Triple(Signal.SPEED, localized("Hız", "Speed"), formatOneDecimal(v.speed) + " km/h"),
        Triple(Signal.GEAR, localized("Vites", "Gear"), v.gear.name),
        Triple(Signal.POWER, localized("Güç / rejen", "Power / regen"), formatOneDecimal(v.power) + " kW"),
        Triple(Signal.VEHICLE_POWER, localized("Araç güç durumu", "Vehicle power state"), v.powerState.name),
        Triple(Signal.SOC, localized("Batarya", "Battery"), v.soc?.let { "%" + formatOneDecimal(it) } ?: "—"),
        Triple(Signal.RANGE, localized("Menzil", "Range"), v.range?.let { "$it km" } ?: "—"),
        Triple(
            Signal.CONSUMPTION,
            localized("Tüketim", "Consumption"),
            v.consumption?.let { formatOneDecimal(it) + " kWh/100 km" } ?: "—",
        ),
        Triple(Signal.ODOMETER, localized("Kilometre", "Odometer"), v.odometer?.let { "$it km" } ?: "—"),
        Triple(
            Signal.TYRES,
            localized("Lastikler", "Tyres"),
            v.tyres.joinToString(" / ") { it.value?.let(::formatOneDecimal) ?: "—" } + " kPa",
        ),
        Triple(
            Signal.OUTSIDE_TEMP,
            localized("Dış sıcaklık", "Outside temperature"),
            v.outsideTemp?.let { formatOneDecimal(it) + " °C" } ?: "—",
        ),
        Triple(Signal.CLIMATE, localized("Klima", "Climate"), climateText),
        Triple(
            Signal.WINDOWS,
            localized("Camlar", "Windows"),
            WindowPosition.entries.joinToString(" / ") { v.windowState(it) },
        ),
        Triple(Signal.DOORS, localized("Kapı / bagaj", "Doors / boot"), localized("Okunan alan: ", "Read areas: ") + readAreas),
        Triple(Signal.LOCKS, localized("Kilit durumu", "Lock state"), lockText),
        Triple(Signal.SEATS, localized("Koltuklar", "Seats"), if (seatsText.isBlank()) "—" else seatsText),
        Triple(
            Signal.AMBIENT,
            localized("Ambiyans", "Ambient lighting"),
            "${ambient.mode?.name ?: "—"} · ${ambient.brightness?.toString() ?: "—"}",
        ),
        Triple(
            Signal.PEDALS,
            localized("Gaz / fren", "Accelerator / brake"),
            "${v.accelerator?.toString() ?: "—"}% / ${v.brake?.toString() ?: "—"}%",
        ),
        Triple(
            Signal.CHARGING,
            localized("Şarj", "Charging"),
            "${charging.status.name} · " +
                if (charging.has(ChargingField.POWER)) formatOneDecimal(charging.power) + " kW" else "— kW",
        ),
        Triple(Signal.PM25, localized("İç PM2.5", "Cabin PM2.5"), v.pm25?.let { "$it µg/m³" } ?: "—"),
        Triple(Signal.PM25_OUT, localized("Dış PM2.5", "Outside PM2.5"), v.pm25Outside?.let { "$it µg/m³" } ?: "—"),
        Triple(Signal.BATTERY_12V, localized("12 V akü", "12 V battery"), battery12V),
        Triple(Signal.MAINTENANCE, localized("Bakım", "Service"), if (serviceText.isBlank()) "—" else serviceText),
        Triple(
            Signal.SIGNALS,
            localized("Sinyal / far", "Indicators / beams"),
            if (signalsText.isBlank()) localized("Kapalı", "Off") else signalsText,
        ),
    )

    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            localized("Canlı araç bilgileri", "Live vehicle signals"),
            Modifier.weight(1f),
            color = colors.textPrimary,
            style = ApexType.subtitle,
        )
        val toggleLabel = if (expanded) {
            localized("Daralt", "Collapse")
        } else {
            localized("Tümünü göster", "Show all")
        }
        TextLink(toggleLabel, colors.accent, Modifier.pressable({ expanded = !expanded }, true))
    }
    // Rows are rebuilt on every recomposition, so toggling expanded only changes how many are
    // iterated.
    for ((signal, label, value) in if (!expanded) rows.take(6) else rows) {
        val live = v.has(signal)
        // Age in whole seconds since the signal's last sample; coerceAtLeast keeps a sample time
        // ahead of the clock from showing a negative age. For example, 2500 ms ago shows "2 s".
        val age = v.signalSampleTimes[signal]?.let { "${(now - it).coerceAtLeast(0L) / 1000} s" }
        // A whole-vehicle demo source overrides any per-signal source name.
        val source = if (v.source == DataSource.DEMO) "DEMO" else v.sources[signal]?.name ?: "—"
        Row(Modifier.fillMaxWidth().padding(vertical = 7.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = colors.textSecondary, style = ApexType.caption)
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    if (live) value else "—",
                    color = if (live) colors.textPrimary else colors.textMuted,
                    style = ApexType.subtitle,
                )
                // A live row shows its source and age; when the signal has no sample time, "DEMO"
                // takes the place of the age. A row that is not live distinguishes a stale signal
                // from one that never had data.
                val meta = if (live) {
                    "$source · ${age ?: "DEMO"}"
                } else if (v.freshness(signal) == Freshness.STALE) {
                    localized("Veri kesildi", "Data interrupted")
                } else {
                    localized("Veri yok", "No data")
                }
                Text(meta, color = colors.textMuted, style = ApexType.caption)
            }
        }
    }
}

/**
 * Locale.ROOT always gives a period as the decimal separator and rounds to one place: 12.345f
 * becomes "12.3", even on a device set to a comma locale.
 */
fun formatOneDecimal(value: Float): String = String.format(Locale.ROOT, "%.1f", value)

/**
 * Full-screen first-run flow with five pages and Back and Continue buttons. The final press
 * records completion in the settings store and then calls onDone.
 */
@Composable
fun Onboarding(onDone: () -> Unit) {
    val colors = LocalApexColors.current
    val store = ApexApp.get().settings
    // rememberSaveable keeps the current page across configuration changes and restored state.
    val step = rememberSaveable { mutableIntStateOf(0) }
    Box(
        Modifier.fillMaxSize()
            .background(Brush.verticalGradient(listOf(colors.backgroundTop, colors.background)))
            // Swallows taps so nothing behind the onboarding reacts.
            .pointerInput(Unit) { detectTapGestures { } },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.widthIn(max = 1100.dp).fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ApexLogo(16f)
            Spacer(Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Five dots, one per page. The current page's dot stretches to 26dp, and dots up
                // to and including it take the accent colour: on page 2, dots 0 to 2 are accent
                // and dot 2 is wide.
                for (index in 0..4) {
                    Box(
                        Modifier.size(if (index == step.intValue) 26.dp else 8.dp, 8.dp)
                            .clip(CircleShape)
                            .background(if (index <= step.intValue) colors.accent else colors.track),
                    )
                }
            }
            Spacer(Modifier.height(28.dp))
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                // Cross-fades between pages keyed on the step index. The else branch renders
                // SafetyStep for index 4.
                AnimatedContent(
                    targetState = step.intValue,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "ob",
                ) { page ->
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        when (page) {
                            0 -> LanguageStep()
                            1 -> AppearanceStep()
                            2 -> UnitsStep()
                            3 -> PermissionsStep()
                            else -> SafetyStep()
                        }
                    }
                }
            }
            Spacer(Modifier.height(28.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Back is hidden on the first page, so the index cannot go below 0.
                if (step.intValue > 0) {
                    PillButton(localized("Geri", "Back"), false) { step.intValue -= 1 }
                }
                Spacer(Modifier.weight(1f))
                val nextLabel = if (step.intValue == 4) {
                    localized("Başla", "Start")
                } else {
                    localized("Devam", "Continue")
                }
                // On page 4 the button records completion before calling onDone, so the completed
                // flag is written by the time the caller reacts. Below page 4 it only advances the
                // index, which therefore never exceeds 4.
                PillButton(nextLabel, true) {
                    if (step.intValue == 4) {
                        store.completeOnboarding()
                        onDone()
                    } else {
                        step.intValue += 1
                    }
                }
            }
        }
    }
}

/**
 * 72dp tappable row for one permission. The trailing icon is a check in the positive colour when
 * granted, and a chevron otherwise.
 */
@Composable
fun PermissionRow(icon: ImageVector, title: String, description: String, granted: Boolean, onClick: () -> Unit) {
    val colors = LocalApexColors.current
    Row(
        Modifier.fillMaxWidth()
            .height(72.dp)
            .pressable(onClick, true)
            .clip(RoundedCornerShape(20.dp))
            .background(colors.surface)
            .padding(horizontal = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(24.dp), tint = colors.accent)
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.textPrimary, style = ApexType.subtitle)
            Text(description, color = colors.textSecondary, style = ApexType.caption)
        }
        Icon(
            if (granted) ApexIcons.Check else ApexIcons.ChevronRight,
            null,
            tint = if (granted) colors.positive else colors.textMuted,
        )
    }
}

/**
 * Onboarding page for optional permissions. Location goes through the runtime permission dialog,
 * and notification access goes through the navigator.
 */
@Composable
fun PermissionsStep() {
    val colors = LocalApexColors.current
    val navigator = LocalNavigator.current
    val repository = ApexApp.get().vehicles
    // Notification access is observed as state, so the row updates when the repository's flow
    // changes.
    val notificationAccess by repository.notificationAccess.collectAsState()
    // Whatever the user answers, the repository re-reads permissions afterwards so the granted
    // flags reflect the result.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        repository.refreshPermissions()
    }
    Text(localized("İzinler", "Permissions"), color = colors.textPrimary, style = ApexType.display)
    Spacer(Modifier.height(8.dp))
    Text(
        localized(
            "Hepsi isteğe bağlı; sonra Garaj › Sistem'den de verebilirsiniz.",
            "All optional; you can also grant them later in Garage › System.",
        ),
        color = colors.textSecondary,
        style = ApexType.body,
    )
    Spacer(Modifier.height(24.dp))
    Column(Modifier.widthIn(max = 760.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Location's granted flag is read directly at composition rather than from a flow, so it
        // only changes on the next recomposition. Fine and coarse location are requested together.
        PermissionRow(
            ApexIcons.Location,
            localized("Konum", "Location"),
            localized("Harita, hava durumu, hız limiti", "Map, weather, speed limits"),
            repository.locationAccess.isGranted(),
        ) {
            launcher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            )
        }
        // Notification listener access cannot be granted through the runtime permission dialog on
        // Android, so this row hands off to the navigator instead of the launcher.
        PermissionRow(
            ApexIcons.Notifications,
            localized("Bildirim erişimi", "Notification access"),
            localized("Medya kontrolleri ve dönüş talimatları", "Media controls and turn prompts"),
            notificationAccess,
        ) {
            navigator.openNotificationAccess()
        }
        Text(
            localized(
                "Harita çevrimiçi çalışır. APEX Vektör veya Google Maps görünümünü Garaj › Navigasyon’dan seçebilirsiniz. Konum/bölge seçilen harita sağlayıcısına iletilir. Demo verisi otomatik açılmaz.",
                "Maps are online. Choose APEX Vector or Google Maps in Garage › Navigation. Location/viewed area is shared with the selected provider. Demo data is never enabled automatically.",
            ),
            color = colors.textSecondary,
            style = ApexType.small,
        )
    }
}

/**
 * Static onboarding page of four explanatory feature rows, with no interaction.
 */
@Composable
fun SafetyStep() {
    val colors = LocalApexColors.current
    Text(
        localized("Güvenlik ve geri dönüş", "Safety and return"),
        color = colors.textPrimary,
        style = ApexType.display,
    )
    Spacer(Modifier.height(24.dp))
    Column(Modifier.widthIn(max = 760.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        FeatureRow(
            ApexIcons.Home,
            Color(0xFFA2845E),
            localized("BYD düğmesi her zaman rayda", "The BYD button is always in the rail"),
            localized(
                "Bu düğme Dashboard uygulamasını kapatır. Mevcut ana ekran seçiminiz değişmez.",
                "This button closes Dashboard. Your existing home app choice is preserved.",
            ),
        )
        FeatureRow(
            ApexIcons.Shield,
            Color(0xFFFF9F0A),
            localized("Sürüşte Tourer korunur", "Tourer stays while driving"),
            localized(
                "Hareket halinde ayarlar, metin girişi ve uygulama yönetimi kilitlenir.",
                "While moving, settings, text entry and app management are locked.",
            ),
        )
        FeatureRow(
            ApexIcons.Verified,
            Color(0xFF30B0C7),
            localized("Dürüst veri", "Honest data"),
            localized(
                "Her değer CANLI, TAHMİNİ, ESKİ, DEMO veya VERİ YOK olarak etiketlenir.",
                "Every value is labelled LIVE, ESTIMATE, STALE, DEMO or NO DATA.",
            ),
        )
        FeatureRow(
            ApexIcons.Car,
            Color(0xFF0A84FF),
            localized("Araç özellikleri", "Vehicle features"),
            localized(
                "Araç verisi ve klima, erişilebilen API'ye göre etkinleşir. Bir işlevin SealNav'da çalışması bu APK'nın erişimini doğrulamaz. Sürücü ekranı Garaj > HUD bölümündedir.",
                "Vehicle reads and climate activate according to accessible APIs. A feature working in SealNav does not validate this APK's access. Driver display options are in Garage > HUD.",
            ),
        )
    }
}

/**
 * Collects the repository's tyre alert flow and passes it, with the vehicle and navigator, to the
 * shared tyre overview inside a panel.
 */
@Composable
fun TyresCard(vehicle: VehicleState) {
    val colors = LocalApexColors.current
    val repository = ApexApp.get().vehicles
    val navigator = LocalNavigator.current
    val tyreAlerts = repository.tyreAlerts.collectAsState()
    Panel(Modifier.fillMaxWidth(), padding = 18.dp) {
        TyresOverview(vehicle, colors, navigator, repository, tyreAlerts)
    }
}

/**
 * Info tile whose icon and value both receive the available flag; freshness is passed only to the
 * value.
 */
@Composable
fun MetricTile(icon: ImageVector, title: String, value: String, freshness: Freshness, available: Boolean) {
    val colors = LocalApexColors.current
    InfoTile(
        title = title,
        icon = { MetricIcon(available, colors, icon) },
        content = { MetricValue(freshness, value, available, colors) },
    )
}

/**
 * Onboarding page for the theme mode and palettes. The selectors write to the settings store, and
 * the highlighted choices come from the current settings local.
 */
@Composable
fun AppearanceStep() {
    val colors = LocalApexColors.current
    val settings = LocalSettings.current
    val store = ApexApp.get().settings
    Text(localized("Görünüm", "Appearance"), color = colors.textPrimary, style = ApexType.display)
    Spacer(Modifier.height(10.dp))
    // The selected index is the theme mode's ordinal, so these three labels must stay in the same
    // order as that enum's entries.
    SegmentedSelector(
        listOf(localized("Otomatik", "Auto"), localized("Gece", "Night"), localized("Gündüz", "Day")),
        settings.themeMode.ordinal,
        { store.setThemeMode(it) },
    )
    Spacer(Modifier.height(22.dp))
    Row(
        Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        for (palette in ThemePalette.entries) {
            val paletteColors = paletteColors(palette)
            val night = paletteColors.isNight
            // Each palette counts as night or day by its own colours. One night palette and one
            // day palette can therefore be outlined at the same time, and tapping a card sets the
            // slot that matches its kind.
            val selected = if (night) settings.nightPalette == palette else settings.dayPalette == palette
            // Each card previews the palette with its own background, surface, accent and text
            // colours; only the border uses the current theme.
            Column(
                Modifier.width(170.dp)
                    .pressable({ store.setPalette(palette, paletteColors.isNight) }, true)
                    .clip(RoundedCornerShape(22.dp))
                    .background(paletteColors.background)
                    .border(
                        if (selected) 2.dp else 1.dp,
                        if (selected) colors.accent else colors.outline,
                        RoundedCornerShape(22.dp),
                    )
                    .padding(14.dp),
            ) {
                Box(
                    Modifier.fillMaxWidth()
                        .height(70.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(paletteColors.surface),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Box(
                        Modifier.padding(10.dp)
                            .size(28.dp)
                            .clip(SwatchShape)
                            .background(paletteColors.accent),
                    )
                }
                Spacer(Modifier.height(10.dp))
                // The enum name becomes title case with ROOT locale rules, so an entry named STEEL
                // would read "Steel" regardless of the device language.
                Text(
                    palette.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) },
                    color = paletteColors.textPrimary,
                    style = ApexType.subtitle,
                )
                val kind = if (night) localized("gece", "night") else localized("gündüz", "day")
                Text(kind, color = paletteColors.textSecondary, style = ApexType.caption)
            }
        }
    }
}

/**
 * Shows one tyre's label, its pressure in the user's unit, and a coloured status dot with text.
 * When unavailable, the value becomes a dash but the unit label stays.
 */
@Composable
fun TyrePressure(label: String, reading: TyreReading, available: Boolean, alignEnd: Boolean = false) {
    val colors = LocalApexColors.current
    val settings = LocalSettings.current
    // LOW and LEAK share the danger colour and differ only in their text; the when covers every
    // status, so adding one forces both mappings to be updated.
    val statusColor = when (reading.status) {
        TyreStatus.LOW, TyreStatus.LEAK -> colors.danger
        TyreStatus.HIGH -> colors.warning
        TyreStatus.NORMAL -> colors.positive
        TyreStatus.NO_DATA -> colors.textMuted
    }
    val statusText = when (reading.status) {
        TyreStatus.LOW -> localized("Düşük", "Low")
        TyreStatus.LEAK -> localized("Hava kaçağı", "Leak")
        TyreStatus.HIGH -> localized("Yüksek", "High")
        TyreStatus.NORMAL -> "Normal"
        TyreStatus.NO_DATA -> localized("Veri yok", "No data")
    }
    Column(horizontalAlignment = if (alignEnd) Alignment.End else Alignment.Start) {
        SectionLabel(label)
        val unit = when (settings.pressureUnit) {
            PressureUnit.BAR -> "bar"
            PressureUnit.PSI -> "psi"
            PressureUnit.KPA -> "kPa"
        }
        ValueWithUnit(
            if (available) formatPressure(reading.value, settings) else "—",
            unit,
            style = ApexType.title,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(8.dp).clip(CircleShape).background(statusColor))
            Spacer(Modifier.width(6.dp))
            Text(statusText, color = statusColor, style = ApexType.caption)
        }
    }
}

/**
 * Label on the left with a segmented selector on the right, limited to 700dp wide; the selector
 * reports the tapped index.
 */
@Composable
fun UnitRow(label: String, options: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    val colors = LocalApexColors.current
    Row(
        Modifier.widthIn(max = 700.dp).fillMaxWidth().padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), color = colors.textPrimary, style = ApexType.body)
        SegmentedSelector(options, selected, onSelect)
    }
}

/**
 * Onboarding page for units. Each selector passes the tapped index straight to the store, so
 * option order is significant.
 */
@Composable
fun UnitsStep() {
    val colors = LocalApexColors.current
    val settings = LocalSettings.current
    val store = ApexApp.get().settings
    Text(localized("Birimler", "Units"), color = colors.textPrimary, style = ApexType.display)
    Spacer(Modifier.height(24.dp))
    // Speed is mapped by hand: KMH is index 0 and any other unit is index 1.
    UnitRow(
        localized("Hız", "Speed"),
        listOf("km/h", "mph"),
        if (settings.speedUnit == SpeedUnit.KMH) 0 else 1,
    ) { store.setSpeedUnit(it) }
    // Pressure and temperature use enum ordinals, so the option lists must match the declaration
    // order of those enums.
    UnitRow(
        localized("Lastik basıncı", "Tyre pressure"),
        listOf("bar", "psi", "kPa"),
        settings.pressureUnit.ordinal,
    ) { store.setPressureUnit(it) }
    UnitRow(
        localized("Sıcaklık", "Temperature"),
        listOf("°C", "°F"),
        settings.temperatureUnit.ordinal,
    ) { store.setTemperatureUnit(it) }
}

/**
 * First onboarding page. It offers the two supported languages as cards, and the card matching the
 * current setting is highlighted.
 */
@Composable
fun LanguageStep() {
    val colors = LocalApexColors.current
    val settings = LocalSettings.current
    val store = ApexApp.get().settings
    Text(
        localized("Seal'iniz için yeni bir kokpit", "A new cockpit for your Seal"),
        color = colors.textPrimary,
        style = ApexType.display,
    )
    Spacer(Modifier.height(8.dp))
    Text(localized("Dil seçin", "Choose your language"), color = colors.textSecondary, style = ApexType.body)
    Spacer(Modifier.height(28.dp))
    Row(
        Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        LanguageCard("Türkçe", "TR", settings.language == Language.TR) { store.setLanguage(Language.TR) }
        LanguageCard("English", "EN", settings.language == Language.EN) { store.setLanguage(Language.EN) }
    }
}

/**
 * Wraps the climate chips at three per row, with 6dp gaps both ways, and passes the command and
 * support callbacks through.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ClimateChips(climate: ClimateState, onCommand: (ClimateCmd) -> Unit, isSupported: (ClimateCmd) -> Boolean) {
    val colors = LocalApexColors.current
    FlowRow(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        maxItemsInEachRow = 3,
    ) {
        ClimateChipRow(onCommand, climate, colors, isSupported)
    }
}

/**
 * Plus button, temperature readout, then minus button in one column. Both buttons share a single
 * enabled flag, and the caption below switches between a unit and LO or HI.
 */
@Composable
fun TemperatureControl(
    label: String,
    temperature: Int?,
    enabled: Boolean,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
    modifier: Modifier,
) {
    val colors = LocalApexColors.current
    val settings = LocalSettings.current
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        SectionLabel(label)
        Spacer(Modifier.height(10.dp))
        RoundIconButton(icon = ApexIcons.Plus, onClick = onIncrease, size = 54.dp, enabled = enabled)
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            TemperatureReadout(temperature, settings, colors)
        }
        RoundIconButton(icon = ApexIcons.Minus, onClick = onDecrease, size = 54.dp, enabled = enabled)
        Spacer(Modifier.height(6.dp))
        // The limits win over the unit: 17 or below shows "LO" and 33 or above shows "HI", while
        // 22 shows the unit. A null temperature always shows a unit.
        val unitLabel = when {
            temperature != null && temperature <= 17 -> "LO"
            temperature != null && temperature >= 33 -> "HI"
            settings.temperatureUnit.name == "F" -> "°F"
            else -> "°C"
        }
        Text(unitLabel, color = colors.textMuted, style = ApexType.label)
    }
}

/**
 * Classifies a navigation prompt by keyword, checking in a fixed order and returning the first
 * match. Specific phrases come before general ones, so "sharp right" returns SHARP_RIGHT before
 * "right" is tried, and "at the roundabout turn left" returns ROUNDABOUT. Text that matches
 * nothing is STRAIGHT.
 */
fun maneuverFromText(text: String): Maneuver {
    // Turkish lowercasing maps "I" to dotless "ı", while root lowercasing maps it to "i". So
    // "RIGHT" matches only through the root form, and "GERİ DÖN" matches only through the Turkish
    // form.
    val lowerTr = text.lowercase(Locale("tr"))
    val lowerRoot = text.lowercase(Locale.ROOT)
    // Both lowercasings, so Turkish dotted/dotless i match either way.
    val haystack = "$lowerTr $lowerRoot"
    // U-turn is tested first, so "geri dön" wins even when the same prompt also mentions a side.
    if (listOf("u dönüş", "u-dönüş", "u-turn", "u turn", "geri dön").any { haystack.contains(it) }) {
        return Maneuver.UTURN
    }
    if (listOf("kavşak", "göbek", "roundabout", "rotary").any { haystack.contains(it) }) {
        return Maneuver.ROUNDABOUT
    }
    if (listOf("varış", "hedef", "arrive", "destination", "vardınız").any { haystack.contains(it) }) {
        return Maneuver.ARRIVE
    }
    if (listOf("keskin sağ", "sharp right").any { haystack.contains(it) }) {
        return Maneuver.SHARP_RIGHT
    }
    if (listOf("keskin sol", "sharp left").any { haystack.contains(it) }) {
        return Maneuver.SHARP_LEFT
    }
    if (listOf("hafif sağ", "sağdan devam", "sağda kal", "slight right", "keep right", "bear right")
            .any { haystack.contains(it) }
    ) {
        return Maneuver.SLIGHT_RIGHT
    }
    if (listOf("hafif sol", "soldan devam", "solda kal", "slight left", "keep left", "bear left")
            .any { haystack.contains(it) }
    ) {
        return Maneuver.SLIGHT_LEFT
    }
    // The trailing space in "sağ " means the bare word matches only when another word follows it.
    if (listOf("sağa", "sağ ", "right").any { haystack.contains(it) }) {
        return Maneuver.RIGHT
    }
    if (listOf("sola", "sol ", "left").any { haystack.contains(it) }) {
        return Maneuver.LEFT
    }
    // Merge is tested after both sides, so a prompt such as "merge left" returns LEFT.
    if (listOf("katıl", "merge").any { haystack.contains(it) }) {
        return Maneuver.MERGE
    }
    return Maneuver.STRAIGHT
}

/**
 * Pulls the first distance from the text with the service's regex, using group 1 as the number and
 * group 2 as the unit. It returns null when there is no match or the number does not parse.
 */
fun distanceMetersFromText(text: String): Int? {
    val match = NavListenerService.DISTANCE_REGEX.find(text, 0) ?: return null
    // Accepts a comma as the decimal separator, so "1,5" parses as 1.5.
    val value = match.groupValues[1].replace(',', '.').toDoubleOrNull() ?: return null
    // Converts to whole metres by truncation: "1,5 km" gives 1500, "0.5 mi" gives 804, and "300
    // ft" gives 91. Any other unit is taken as metres.
    return when (match.groupValues[2].lowercase(Locale.ROOT)) {
        "yd" -> (value * 0.9144).toInt()
        "mi" -> (value * 1609).toInt()
        "km" -> (value * 1000).toInt()
        "ft" -> (value * 0.3048).toInt()
        else -> value.toInt()
    }
}

// True when the text names a turn, or explicitly says to go straight on.
fun hasGuidance(text: String): Boolean {
    // STRAIGHT is also what maneuverFromText returns when nothing matches. So a STRAIGHT result
    // counts as guidance only when the text itself says to go straight or continue. For example,
    // "Continue for 2 km" is true and "Recalculating" is false.
    if (maneuverFromText(text) == Maneuver.STRAIGHT) {
        return listOf("düz", "devam edin", "straight", "continue").any { keyword ->
            val lowerTr = text.lowercase(Locale("tr"))
            val lowerRoot = text.lowercase(Locale.ROOT)
            "$lowerTr $lowerRoot".contains(keyword)
        }
    }
    return true
}
