// Stands in for androidx.compose.animation.EnterTransition, ExitTransition, TransitionData, Fade, Scale and
// the fadeIn/fadeOut/scaleIn/scaleOut/slide/expand/shrink builders (Compose animation). Plain immutable
// descriptors; `plus` combines two of them.
@file:JvmName("EnterExitTransitionKt")
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment

data class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>)
open class Scale(val scale: Float, val transformOrigin: Long, val animationSpec: FiniteAnimationSpec<Float>) {
    override fun equals(other: Any?) = other is Scale && other.scale == scale && other.transformOrigin == transformOrigin &&
        other.animationSpec == animationSpec
    override fun hashCode() = scale.hashCode() * 31 + animationSpec.hashCode()
    override fun toString() = "Scale($scale)"
}
data class Slide(val slideOffset: Any, val animationSpec: FiniteAnimationSpec<*>)
data class ChangeSize(val alignment: Alignment, val size: Any, val animationSpec: FiniteAnimationSpec<*>, val clip: Boolean = true)

open class TransitionData(val fade: Fade? = null, val slide: Slide? = null, val changeSize: ChangeSize? = null,
                          val scale: Scale? = null, val hold: Boolean = false, val effectsMap: Map<Any, Any> = emptyMap()) {
    private fun fields() = listOf(fade, slide, changeSize, scale, hold, effectsMap)
    override fun equals(other: Any?) = other is TransitionData && other.fields() == fields()
    override fun hashCode() = fields().hashCode()
    override fun toString() = "TransitionData(" + fields().joinToString() + ")"

    /** [other]'s parts over this one's, as EnterTransition.plus combines them. */
    fun plus(other: TransitionData) = TransitionData(other.fade ?: fade, other.slide ?: slide, other.changeSize ?: changeSize,
        other.scale ?: scale, other.hold || hold, effectsMap + other.effectsMap)
}

open class EnterTransition(val data: TransitionData) {
    /**
     * When both sides set the same part (two fades, say), this stub keeps the right operand's,
     * whereas Compose keeps the left operand's.
     */
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(data.plus(enter.data))
    override fun equals(other: Any?) = other is EnterTransition && other.data == data
    override fun hashCode() = data.hashCode()
    override fun toString() = "EnterTransition($data)"
    companion object {
        @JvmField val None: EnterTransition = EnterTransition(TransitionData())
    }
}

open class ExitTransition(val data: TransitionData) {
    /**
     * As with EnterTransition.plus, the right operand's part wins here, while Compose keeps the
     * left operand's.
     */
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(data.plus(exit.data))
    override fun equals(other: Any?) = other is ExitTransition && other.data == data
    override fun hashCode() = data.hashCode()
    override fun toString() = "ExitTransition($data)"
    companion object {
        @JvmField val None: ExitTransition = ExitTransition(TransitionData())
    }
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 200f), initialAlpha: Float = 0f): EnterTransition =
    EnterTransition(TransitionData(fade = Fade(initialAlpha, animationSpec)))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 200f), targetAlpha: Float = 0f): ExitTransition =
    ExitTransition(TransitionData(fade = Fade(targetAlpha, animationSpec)))

private const val CENTER_ORIGIN = 0x3f0000003f000000L

fun scaleIn(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 400f), initialScale: Float = 0f,
            transformOrigin: Long = CENTER_ORIGIN): EnterTransition =
    EnterTransition(TransitionData(scale = Scale(initialScale, transformOrigin, animationSpec)))

fun scaleOut(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 400f), targetScale: Float = 0f,
             transformOrigin: Long = CENTER_ORIGIN): ExitTransition =
    ExitTransition(TransitionData(scale = Scale(targetScale, transformOrigin, animationSpec)))

fun slideInVertically(animationSpec: FiniteAnimationSpec<*> = spring<Any>(), initialOffsetY: (Int) -> Int = { -it / 2 }) =
    EnterTransition(TransitionData(slide = Slide(initialOffsetY, animationSpec)))

fun slideOutVertically(animationSpec: FiniteAnimationSpec<*> = spring<Any>(), targetOffsetY: (Int) -> Int = { -it / 2 }) =
    ExitTransition(TransitionData(slide = Slide(targetOffsetY, animationSpec)))

/**
 * The stub stores the offset lambda as it is for both axes, so a horizontal and a vertical slide
 * with the same lambda are equal here, unlike Compose.
 */
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<*> = spring<Any>(), initialOffsetX: (Int) -> Int = { -it / 2 }) =
    EnterTransition(TransitionData(slide = Slide(initialOffsetX, animationSpec)))

fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<*> = spring<Any>(), targetOffsetX: (Int) -> Int = { -it / 2 }) =
    ExitTransition(TransitionData(slide = Slide(targetOffsetX, animationSpec)))

/**
 * expandFrom is ignored: the alignment is always BottomCenter, so Alignment.Top gives the same
 * transition as Bottom, whereas Compose expands from the given edge.
 */
fun expandVertically(animationSpec: FiniteAnimationSpec<*> = spring<Any>(), expandFrom: Alignment.Vertical = Alignment.Bottom,
                     clip: Boolean = true, initialHeight: (Int) -> Int = { 0 }) =
    EnterTransition(TransitionData(changeSize = ChangeSize(Alignment.BottomCenter, initialHeight, animationSpec, clip)))

/**
 * shrinkTowards is ignored: the alignment is always BottomCenter, whereas Compose shrinks towards
 * the given edge.
 */
fun shrinkVertically(animationSpec: FiniteAnimationSpec<*> = spring<Any>(), shrinkTowards: Alignment.Vertical = Alignment.Bottom,
                     clip: Boolean = true, targetHeight: (Int) -> Int = { 0 }) =
    ExitTransition(TransitionData(changeSize = ChangeSize(Alignment.BottomCenter, targetHeight, animationSpec, clip)))
