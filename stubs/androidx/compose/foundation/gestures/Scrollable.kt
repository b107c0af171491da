// Stands in for androidx.compose.foundation.gestures FlingBehavior, ScrollableDefaults, Orientation,
// ScrollScope and the scrollable modifier (Compose foundation). Plain: a fling does not move anything.
@file:JvmName("ScrollableKt")
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.plain.PlainElement

enum class Orientation { Vertical, Horizontal }

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

/** The default fling: it stops at once and leaves the velocity unused. */
private object NoFling : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = initialVelocity
}

object ScrollableDefaults {
    @Composable
    fun flingBehavior(): FlingBehavior = NoFling
}

interface ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
    val isScrollInProgress: Boolean
}

fun Modifier.scrollable(state: ScrollableState, orientation: Orientation, enabled: Boolean = true,
                        reverseDirection: Boolean = false, flingBehavior: FlingBehavior? = null,
                        interactionSource: Any? = null): Modifier =
    this then PlainElement("scrollable", state, orientation, enabled, reverseDirection)
