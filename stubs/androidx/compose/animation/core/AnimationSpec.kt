// Stands in for androidx.compose.animation.core (Compose animation): animation specs, easing, and
// animate*AsState / rememberInfiniteTransition. Plain: nothing is timed; every animated value is a State
// holding its target at once.
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

fun interface Easing {
    fun transform(fraction: Float): Float
}

class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    /**
     * Returns the fraction unchanged, so every cubic Bézier easing here behaves like LinearEasing,
     * whereas Compose evaluates the curve through the four control points.
     */
    override fun transform(fraction: Float) = fraction
}

@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
@JvmField val LinearOutSlowInEasing: Easing = CubicBezierEasing(0f, 0f, 0.2f, 1f)
@JvmField val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0f, 1f, 1f)
@JvmField val LinearEasing: Easing = Easing { it }

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T> {
    override fun equals(other: Any?) = other is TweenSpec<*> && other.durationMillis == durationMillis &&
        other.delay == delay && other.easing == easing
    override fun hashCode() = (durationMillis * 31 + delay) * 31 + easing.hashCode()
    override fun toString() = "TweenSpec($durationMillis, $delay)"
}

open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T> {
    override fun equals(other: Any?) = other is SpringSpec<*> && other.dampingRatio == dampingRatio &&
        other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold
    override fun hashCode() = dampingRatio.hashCode() * 31 + stiffness.hashCode()
    override fun toString() = "SpringSpec($dampingRatio, $stiffness)"
}

data class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart,
                                     val initialStartOffset: Long = 0L) : AnimationSpec<T>

data class KeyframesSpec<T>(val durationMillis: Int) : DurationBasedAnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioMediumBouncy = 0.5f
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium,
               visibilityThreshold: T? = null): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart,
                           initialStartOffset: Long = 0L): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset)

/**
 * A State that shows [target] at once (the plain stand-in does not animate). It is the runtime stand-in's
 * state (J.d0_2), which fits every state spelling of the files.
 */
@Composable
fun <T> animateValueAsState(target: T): State<T> {
    val state = remember { J.d0_2(target, structuralEqualityPolicy()) }
    state.value = target
    return state
}

/**
 * The state holds targetValue at once, and animationSpec, visibilityThreshold and finishedListener
 * are ignored, so the listener is never called; Compose animates towards the target and calls the
 * listener when the animation ends.
 */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f,
                        label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
    animateValueAsState(targetValue)

@Composable
fun animateIntAsState(targetValue: Int, animationSpec: AnimationSpec<Int> = spring(), label: String = "IntAnimation",
                      finishedListener: ((Int) -> Unit)? = null): State<Int> = animateValueAsState(targetValue)

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(), label: String = "DpAnimation",
                     finishedListener: ((Dp) -> Unit)? = null): State<Dp> = animateValueAsState(targetValue)

/** An infinite transition: its animations hold their target values. */
class InfiniteTransition(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

/**
 * Always gives targetValue, so initialValue and the repeat spec have no effect, whereas Compose
 * starts at initialValue and runs the animation repeatedly between the two values.
 */
@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
                                    label: String = "FloatAnimation"): State<Float> = animateValueAsState(targetValue)

@Composable
fun <T> InfiniteTransition.animateValue(initialValue: T, targetValue: T, typeConverter: Any?, animationSpec: InfiniteRepeatableSpec<T>,
                                        label: String = "ValueAnimation"): State<T> = animateValueAsState(targetValue)
