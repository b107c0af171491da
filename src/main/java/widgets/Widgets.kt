// The app's widget toolkit: the press modifier, panels, rows, labels, chips, buttons, values and badges
// the screens are built from. Java reaches it through apex.map.MapWidgets and that class's other spellings.
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.vehicle.MediaInfo
import app.vehicle.NavInfo
import app.vehicle.TurnDirection
import app.velretia.ui.AppIcons
import kotlin.math.roundToInt

/** The round shape swatches, round buttons and bar tracks are clipped to. */
@JvmField
val SwatchShape: Shape = CircleShape

/** Makes the node pressable: [onClick] runs on a press while [enabled]. */
fun Modifier.pressable(onClick: () -> Unit, enabled: Boolean = true): Modifier =
    clickable(enabled = enabled, onClick = onClick)

/** An icon as the tree shows it: an Icon node described by [description], else by the vector's name. */
@Composable
@JvmName("IconMark")
fun IconMark(icon: Any, description: String?, tint: Color, modifier: Modifier = Modifier) {
    if (icon is ImageVector) Icon(icon, description ?: icon.name, modifier, if (tint == Color.Unspecified) LocalContentColor.current else tint)
    else Emit(modifier, kind = "Icon", description = description ?: icon.toString())
}

/** A card: a column of [content]; pressing it anywhere runs [onClick] when one is given. */
@Composable
@JvmName("Panel")
fun Panel(modifier: Modifier = Modifier, padding: Dp = 16.dp, onClick: (() -> Unit)? = null, border: Color? = null,
          content: @Composable ColumnScope.() -> Unit) {
    val shape = RoundedCornerShape(20.dp)
    val outlined = if (border != null) modifier.border(1.dp, border, shape) else modifier
    Column((if (onClick != null) outlined.pressable(onClick) else outlined).clip(shape).padding(padding), content = content)
}

/** A card around a plain [content] block (the shape the short card spellings call). */
@Composable
fun Section(modifier: Modifier?, content: @Composable () -> Unit) {
    Panel(modifier ?: Modifier) { content() }
}

/** A header line: [content] laid out in a row. */
@Composable
fun HeaderRow(modifier: Modifier?, content: @Composable () -> Unit) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) { content() }
}

/** A card headed by [title] and [subtitle] over its [content]. */
@Composable
fun TitledPanel(title: String, subtitle: String?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Panel(modifier) {
        Text(title)
        if (!subtitle.isNullOrEmpty()) Text(subtitle)
        content()
    }
}

/** A card headed by [title] that runs [onClick] when pressed. */
@Composable
fun SectionCard(title: String, onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Panel(onClick = onClick) {
        SectionLabel(title)
        content()
    }
}

/** A card with a [header] slot above its [content]. */
@Composable
@JvmName("HeaderPanel")
fun HeaderPanel(modifier: Modifier = Modifier, padding: Dp = 16.dp, spacing: Dp = 12.dp, elevation: Dp = 0.dp,
                header: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(modifier.padding(padding), verticalArrangement = Arrangement.spacedBy(spacing)) {
        header()
        content()
    }
}

/** A panel titled [title] with a close button that runs [onClose]. */
@Composable
fun ClosablePanel(title: String, onClose: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            Box(Modifier.pressable(onClose)) { IconMark(AppIcons.closeIcon, "Close", Color.Unspecified) }
        }
        content()
    }
}

/** A small heading over a group of rows, in [color] when one is given. */
@Composable
@JvmName("SectionLabel")
fun SectionLabel(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Text(text, modifier, color = color)
}

/**
 * A pill showing [label] (and [icon]) in [color]; [selected] fills it. It is pressed through the press
 * modifier the caller puts on [modifier].
 */
@Composable
@JvmName("ActionButton")
fun ActionButton(label: String, color: Color, modifier: Modifier = Modifier, icon: Any? = null, selected: Boolean = false) {
    val fill = if (selected) Modifier.background(color.copy(alpha = 0.18f), RoundedCornerShape(50)) else Modifier
    Row(modifier.then(fill).padding(horizontal = 14.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) IconMark(icon, null, color)
        Text(label, color = color)
    }
}

/** A round button showing [icon]; [active] lights it, a press runs [onClick] while [enabled]. */
@Composable
@JvmName("RoundIconButton")
fun RoundIconButton(icon: Any, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
                    size: Dp = 48.dp, enabled: Boolean = true, contentDescription: String? = null) {
    Box(modifier.size(size).pressable(onClick, enabled), contentAlignment = Alignment.Center) {
        IconMark(icon, contentDescription, Color.Unspecified)
    }
}

/** A thin line between rows. */
@Composable
fun Divider(modifier: Modifier?) {
    Emit(modifier ?: Modifier, kind = "Divider")
}

/** Text in [color] that reads as a link; it is pressed through the caller's [modifier]. */
@Composable
@JvmName("TextLink")
fun TextLink(text: String, color: Color, modifier: Modifier = Modifier) {
    Text(text, modifier, color = color)
}

/** A tile with [title] over its [icon] and [content]. */
@Composable
fun InfoTile(title: String, icon: @Composable () -> Unit, content: @Composable () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            icon()
            Text(title)
        }
        content()
    }
}

/** One option per label in a row; pressing one calls [onSelect] with its index, [selected] is lit. */
@Composable
fun SegmentedSelector(options: List<String>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier,
                      compact: Boolean = false) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        options.forEachIndexed { index, option ->
            Box(Modifier.weight(1f).pressable({ onSelect(index) }), contentAlignment = Alignment.Center) {
                Text(option, color = if (index == selected) Color.White else Color.Unspecified)
            }
        }
    }
}

/** A climate switch with [icon] and [label]; [active] lights it, a press runs [onClick] while [enabled]. */
@Composable
fun ClimateToggle(label: String, icon: Any, active: Boolean, enabled: Boolean, modifier: Modifier = Modifier,
                  onClick: () -> Unit) {
    Column(modifier.toggleable(active, enabled) { onClick() }, horizontalAlignment = Alignment.CenterHorizontally) {
        IconMark(icon, null, Color.Unspecified)
        Text(label)
    }
}

/** A temperature shown as [value] over [caption], with a lower and a raise button pressable while [enabled]. */
@Composable
fun TemperatureStepper(value: String, onLower: () -> Unit, onRaise: () -> Unit, modifier: Modifier?, caption: String,
                       enabled: Boolean) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        RoundIconButton(AppIcons.Minus, onLower, enabled = enabled)
        Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value)
            Text(caption)
        }
        RoundIconButton(AppIcons.Plus, onRaise, enabled = enabled)
    }
}

/** A panel [height] high with a [gauge] at its start and [content] beside it. */
@Composable
@JvmName("GaugePanel")
fun GaugePanel(modifier: Modifier, height: Dp, startPadding: Dp = 0.dp, endPadding: Dp = 0.dp, gauge: @Composable () -> Unit,
               content: @Composable RowScope.() -> Unit) {
    Row(modifier.height(height).padding(start = startPadding, end = endPadding), verticalAlignment = Alignment.CenterVertically) {
        Box(contentAlignment = Alignment.Center) { gauge() }
        content()
    }
}

/**
 * Previous, play or pause (by [playing]) and next buttons, each pressable while its flag allows; [large] buttons
 * while the player is expanded, smaller ones when [compact].
 */
@Composable
fun MediaControls(playing: Boolean, onPrevious: () -> Unit, onPlayPause: () -> Unit, onNext: () -> Unit, large: Boolean,
                  compact: Boolean, playPauseEnabled: Boolean, previousEnabled: Boolean, nextEnabled: Boolean) {
    val size = if (large) 64.dp else if (compact) 44.dp else 52.dp
    Row(verticalAlignment = Alignment.CenterVertically) {
        RoundIconButton("Previous", onPrevious, size = size, enabled = previousEnabled, contentDescription = "Previous")
        RoundIconButton(if (playing) "Pause" else "Play", onPlayPause, size = size, enabled = playPauseEnabled,
            contentDescription = if (playing) "Pause" else "Play")
        RoundIconButton("Next", onNext, size = size, enabled = nextEnabled, contentDescription = "Next")
    }
}

/** A row with [title] and [subtitle], an optional [leading] mark and the [trailing] controls. */
@Composable
@JvmName("SettingRow")
fun SettingRow(title: String, subtitle: String?, modifier: Modifier = Modifier, leading: (@Composable () -> Unit)? = null,
               onClick: (() -> Unit)? = null, trailing: @Composable RowScope.() -> Unit) {
    Row(if (onClick != null) modifier.pressable(onClick) else modifier, verticalAlignment = Alignment.CenterVertically) {
        leading?.invoke()
        Column(Modifier.weight(1f)) {
            Text(title)
            if (!subtitle.isNullOrEmpty()) Text(subtitle)
        }
        trailing()
    }
}

/** A row with [title], [subtitle] and a switch; a press flips [checked] through [onCheckedChange] while [enabled]. */
@Composable
fun SwitchRow(title: String, subtitle: String?, checked: Boolean, enabled: Boolean = true, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.toggleable(checked, enabled, onValueChange = onCheckedChange), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            if (!subtitle.isNullOrEmpty()) Text(subtitle)
        }
        Switch(checked, null, enabled = enabled)
    }
}

/** A number in [style] followed by its [unit]. */
@Composable
@JvmName("ValueWithUnit")
fun ValueWithUnit(value: String, unit: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default,
                  color: Color = Color.Unspecified) {
    Row(modifier, verticalAlignment = Alignment.Bottom) {
        Text(value, color = color, style = style)
        Text(" $unit", color = color)
    }
}

/**
 * A badge naming how fresh a shown value is (FixStatus: live, estimated, stale, demo, no data) or where it
 * comes from (SpeedSource: the car, GPS, the demo, none).
 */
@Composable
fun StatusBadge(status: Enum<*>, modifier: Modifier?) {
    val label = when (status.name) {
        "LIVE" -> "Live"
        "ESTIMATED" -> "Estimated"
        "STALE" -> "Stale"
        "DEMO" -> "Demo"
        "NO_DATA", "NONE" -> "No data"
        else -> status.name
    }
    Text(label, modifier ?: Modifier)
}

/** A bar filled to [fraction] in [color]; [onSeek] takes a new fraction when the bar seeks. */
@Composable
@JvmName("ProgressBar")
fun ProgressBar(fraction: Float, color: Color, modifier: Modifier = Modifier, trackColor: Color = Color.Unspecified,
                onSeek: ((Float) -> Unit)? = null) {
    Emit(modifier, kind = "Progress", description = "${(fraction.coerceIn(0f, 1f) * 100).roundToInt()}%")
}

/** A ring filled to [fraction] in [color] around its [content]. */
@Composable
@JvmName("RingProgress")
fun RingProgress(fraction: Float, color: Color, modifier: Modifier, strokeWidth: Dp, trackColor: Color, startAngle: Float,
                 sweepAngle: Float, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Emit(Modifier, kind = "Progress", description = "${(fraction.coerceIn(0f, 1f) * 100).roundToInt()}%")
        content()
    }
}

/** A round badge holding [icon] tinted [tint], [size] across. */
@Composable
@JvmName("IconBadge")
fun IconBadge(icon: Any, tint: Color, size: Dp) {
    Box(Modifier.size(size), contentAlignment = Alignment.Center) { IconMark(icon, null, tint) }
}

/** The arrow of a turn, [direction], in [color]. */
@Composable
@JvmName("ManeuverIcon")
fun ManeuverIcon(direction: TurnDirection, color: Color, modifier: Modifier?) {
    IconMark(direction, direction.name, color, modifier ?: Modifier)
}

/** The artwork of [track], [size] across: its cover image, else a music mark. */
@Composable
@JvmName("Artwork")
fun Artwork(track: MediaInfo, size: Dp, modifier: Modifier?) {
    Box((modifier ?: Modifier).size(size), contentAlignment = Alignment.Center) {
        if (track.art != null) Emit(Modifier, kind = "Image", description = track.title)
        else IconMark("music", "music", Color.Unspecified)
    }
}

/** The arrow of the next turn of the guidance [nav], in [color]. */
@Composable
@JvmName("GuidanceIcon")
fun GuidanceIcon(nav: NavInfo, color: Color, modifier: Modifier?) {
    ManeuverIcon(nav.maneuver, color, modifier)
}

/** A speed-limit sign showing [limit]; [overLimit] marks it while the car is faster. */
@Composable
@JvmName("SpeedLimitSign")
fun SpeedLimitSign(limit: Int, size: Dp, modifier: Modifier?, overLimit: Boolean) {
    Box((modifier ?: Modifier).size(size), contentAlignment = Alignment.Center) {
        Text(limit.toString(), color = if (overLimit) Color.Red else Color.Unspecified)
    }
}

/** A point of a drawing laid out on a 100 by 100 grid, placed on a canvas [scale] per unit from ([left], [top]). */
@JvmName("project")
fun project(left: Float, scale: Float, top: Float, point: Offset): Offset = Offset(left + point.x * scale, top + point.y * scale)
