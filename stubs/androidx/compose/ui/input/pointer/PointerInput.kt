// Stands in for androidx.compose.ui.input.pointer's pointerInput and PointerInputScope (Compose UI).
// Plain: no pointer events. Pressing a node with a pointerInput element runs its block once in a
// PlainPointerInputScope (gesture detectors record their callbacks there and suspend) and then calls
// the recorded tap callback; holding it runs the block and the recorded long-press callback.
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.plain.PlainElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

interface PointerInputScope : Density {
    val size: IntSize
}

/** The scope a pointerInput block runs in; the gesture callbacks it registered, by name (onTap, ...). */
class PlainPointerInputScope : n0.G_2(), PointerInputScope {
    override val density = 1f
    override val fontScale = 1f
    override val size: IntSize get() = IntSize(z)
    val callbacks = LinkedHashMap<String, (Offset) -> Unit>()

    /** Runs the block until it suspends, then the first of onTap, onLongPress, onDoubleTap, onPress it registered. */
    fun press(block: suspend PointerInputScope.() -> Unit) {
        block.startCoroutine(this, Continuation(EmptyCoroutineContext) {})
        listOf("onTap", "onLongPress", "onDoubleTap", "onPress").firstNotNullOfOrNull { callbacks[it] }?.invoke(Offset.Zero)
    }

    /** Runs the block until it suspends, then the onLongPress it registered. */
    fun hold(block: suspend PointerInputScope.() -> Unit) {
        block.startCoroutine(this, Continuation(EmptyCoroutineContext) {})
        callbacks["onLongPress"]?.invoke(Offset.Zero)
    }
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then object : PlainElement("pointerInput", listOf(key1), onPress = { PlainPointerInputScope().press(block) }) {
        override val onHold: (() -> Unit)? = { PlainPointerInputScope().hold(block) }
    }
