// Part of the plain Compose UI stand-in (no real counterpart): how stand-in composables emit a node and
// invoke content lambdas. Content is invoked at once, with its scope object and the composer handed to
// project code (CONTRACTS.md item 3).
@file:JvmName("Content")
package androidx.compose.ui.plain

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeConstructor

/** Invokes a content lambda (a Function2 of composer and changed flags). */
@Composable
@NonRestartableComposable
fun InvokeContent(content: Any) {
    ProjectCode.content(content, currentComposer)
}

/** Invokes a content lambda that takes a scope (a Function3 of scope, composer and changed flags). */
@Composable
@NonRestartableComposable
fun InvokeContent(content: Any, scope: Any?) {
    ProjectCode.content(content, scope, currentComposer)
}

/**
 * Emits one node of the plain tree: its modifier (materialized), measure policy, and what the plain
 * stand-in shows of it (kind, text, description) and does when it is pressed; [content] makes its children.
 */
@Composable
@NonRestartableComposable
fun Emit(modifier: Modifier, measurePolicy: MeasurePolicy? = null, kind: String? = null, text: String? = null,
         description: String? = null, onPress: (() -> Unit)? = null, content: @Composable () -> Unit = {}) {
    val hash = currentCompositeKeyHash
    val locals = currentComposer.currentCompositionLocalMap
    val materialized = currentComposer.materializeModifier(modifier)
    ReusableComposeNode<Any, Applier<Any>>(
        factory = nodeConstructor,
        update = {
            set(measurePolicy) { node().measurePolicy = it }
            set(locals) { node().compositionLocalMap = it }
            set(hash) { node().compositeKeyHash = it }
            set(materialized) { node().modifier = it }
            set(kind) { node().kind = it }
            set(text) { node().text = it }
            set(description) { node().description = it }
            set(onPress) { node().onPress = it }
        },
        content = content,
    )
}

private fun Any.node() = this as LayoutNode

@Suppress("UNCHECKED_CAST")
private val nodeConstructor = NodeConstructor.INSTANCE as () -> Any
