// Stands in for androidx.compose.animation.AnimatedContent, AnimatedVisibility, their scopes,
// ContentTransform and animateColorAsState (Compose animation). Plain: AnimatedContent composes the
// current target only (in a group keyed by its content key); AnimatedVisibility composes its content
// iff visible; a transition spec is run once and its result kept, nothing is animated.
@file:JvmName("AnimatedContentKt")
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.InvokeContent
import androidx.compose.ui.plain.ItemContent
import androidx.compose.ui.plain.PlainElement

/** What AnimatedContent does when the target changes: how the new content enters and the old exits. */
open class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition,
                       targetContentZIndex: Float = 0f, val sizeTransform: Any? = null) {
    var targetContentZIndex: Float = targetContentZIndex
    override fun toString() = "ContentTransform($targetContentEnter, $initialContentExit)"
}

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope

/** The receiver of a transitionSpec: the states it goes between. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

// The scopes are also the Java spellings of the scope types (l.o_2, l.t_2), which the files cast them to.
private class ContentScopes<S>(override val initialState: S, override val targetState: S) :
    AnimatedContentTransitionScope<S>, AnimatedContentScope, l.o_2

private object VisibilityScope : AnimatedVisibilityScope, l.t_2

@Composable
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier,
                        transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = {
                            fadeIn() togetherWith fadeOut()
                        },
                        contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent",
                        contentKey: (targetState: S) -> Any? = { it },
                        content: @Composable AnimatedContentScope.(targetState: S) -> Unit) {
    val scope = ContentScopes(targetState, targetState)
    val transform = scope.transitionSpec()
    Emit(modifier then PlainElement("animatedContent", label, transform), kind = "AnimatedContent") {
        key(contentKey(targetState)) { ItemContent.content(content, scope, targetState, currentComposer) }
    }
}

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandVertically(),
                       exit: ExitTransition = shrinkVertically() + fadeOut(), label: String = "AnimatedVisibility",
                       content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) Emit(modifier, kind = "AnimatedVisibility") { InvokeContent(content, VisibilityScope) }
}

@Composable
@JvmName("animateColorAsState")
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation",
                        finishedListener: ((Color) -> Unit)? = null): State<Color> = animateValueAsState(targetValue)
