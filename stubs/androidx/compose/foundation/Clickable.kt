// Stands in for androidx.compose.foundation.ClickableKt and the toggleable modifiers (Compose foundation).
// Plain: each modifier is an element keeping its callbacks; pressing the node runs the click (or the toggle
// with the negated value), and a press is reported to the interaction source as Press then Release.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.plain.PlainElement

/** A clickable element: [onClick] runs on a press, [onLongClick] on a long press, while [enabled]. */
class ClickableElement(val enabled: Boolean, val onClickLabel: String?, val role: Any?, val onClick: () -> Unit,
                       val onLongClick: (() -> Unit)? = null, val onDoubleClick: (() -> Unit)? = null,
                       val interactionSource: MutableInteractionSource? = null) :
    PlainElement("clickable", listOf(enabled, onClickLabel, role), if (enabled) ({ press(interactionSource); onClick() }) else null) {
    fun longClick() { if (enabled) onLongClick?.invoke() }
    override val onHold: (() -> Unit)? get() = if (enabled && onLongClick != null) ::longClick else null
    fun doubleClick() { if (enabled) onDoubleClick?.invoke() }
}

/**
 * The Press has offset 0 and is released at once, whereas Compose emits Press at the touch
 * position and Release or Cancel when the pointer lifts.
 */
private fun press(source: MutableInteractionSource?) {
    if (source == null) return
    val press = PressInteraction.Press(0L)
    source.tryEmit(press)
    source.tryEmit(PressInteraction.Release(press))
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClickLabel, role, onClick)

fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean = true,
                       onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClickLabel, role, onClick, interactionSource = interactionSource)

fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null,
                               onLongClickLabel: String? = null, onLongClick: (() -> Unit)? = null,
                               onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClickLabel, role, onClick, onLongClick, onDoubleClick)

fun Modifier.combinedClickable(interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean = true,
                               onClickLabel: String? = null, role: Any? = null, onLongClickLabel: String? = null,
                               onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null,
                               onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClickLabel, role, onClick, onLongClick, onDoubleClick, interactionSource)

/** A toggle: pressing it calls [onValueChange] with the negated [value]. */
class ToggleableElement(val value: Boolean, val enabled: Boolean, val role: Any?, val onValueChange: (Boolean) -> Unit) :
    PlainElement("toggleable", listOf(value, enabled, role), if (enabled) ({ onValueChange(!value) }) else null)

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Any? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this then ToggleableElement(value, enabled, role, onValueChange)

/**
 * interactionSource and indication are dropped, so no press interactions reach the source, unlike
 * Compose.
 */
fun Modifier.toggleable(value: Boolean, interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean = true,
                        role: Any? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this then ToggleableElement(value, enabled, role, onValueChange)

/**
 * selected is ignored and the element is a plain clickable, whereas Compose also exposes the
 * selected state in semantics.
 */
fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Any? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, null, role, onClick)
