// Stands in for androidx.compose.foundation.ScrollKt and ScrollState (Compose foundation). Plain: a scroll
// state holds an int position (saved with rememberSaveable); the scroll modifiers are plain elements and
// nothing is clipped, everything is composed.
@file:JvmName("ScrollKt")
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.plain.PlainElement

open class ScrollState(initial: Int) {
    var value: Int by mutableIntStateOf(initial)
        private set
    var maxValue: Int by mutableIntStateOf(Int.MAX_VALUE)
        internal set
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0

    /** Moves by [delta] within 0..maxValue and says how far it moved. */
    fun dispatchRawDelta(delta: Float): Float {
        val old = value
        // Each delta is truncated towards zero, so a delta of 0.6 moves nothing and reports 0,
        // whereas Compose carries the fraction over to later deltas.
        value = (value + delta.toInt()).coerceIn(0, maxValue)
        return (value - old).toFloat()
    }

    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - this.value).toFloat())
    /**
     * Jumps straight to the target, whereas Compose animates the scroll.
     */
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) { scrollTo(value) }
    suspend fun scrollBy(value: Float): Float = dispatchRawDelta(value)

    companion object {
        val Saver: Saver<ScrollState, *> = Saver(save = { it.value }, restore = { ScrollState(it) })
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: FlingBehavior? = null,
                            reverseScrolling: Boolean = false): Modifier =
    this then PlainElement("verticalScroll", state, enabled, reverseScrolling)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: FlingBehavior? = null,
                              reverseScrolling: Boolean = false): Modifier =
    this then PlainElement("horizontalScroll", state, enabled, reverseScrolling)
