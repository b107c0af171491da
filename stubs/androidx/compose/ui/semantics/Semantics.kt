// Stands in for androidx.compose.ui.semantics' semantics, clearAndSetSemantics, SemanticsPropertyReceiver
// and contentDescription (Compose UI). Plain: the element keeps the block; running it fills a map of
// properties (the plain tree shows a node's contentDescription from it).
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.plain.PlainElement

interface SemanticsPropertyReceiver {
    operator fun set(key: String, value: Any?)
}

/** Semantics properties by name, as a block sets them (also under the minified SemanticsConfiguration). */
class PlainSemantics : A0.i_2(), SemanticsPropertyReceiver {
    /** The properties by name. */
    val properties: Map<String, Any?> get() = d.entries.associate { it.key.toString() to it.value }
    override fun set(key: String, value: Any?) { d[key] = value }
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = error("write-only")
    set(value) { this["ContentDescription"] = value }

/** A semantics element: its block, and whether it merges descendants or clears them. */
open class SemanticsElement(kind: String, val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) :
    PlainElement(kind, mergeDescendants, properties) {
    /** The properties the block sets. */
    fun read(): Map<String, Any?> = PlainSemantics().apply(properties).properties
}

class ClearAndSetSemanticsElement(properties: SemanticsPropertyReceiver.() -> Unit) :
    SemanticsElement("clearAndSetSemantics", false, properties)

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement("semantics", mergeDescendants, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then ClearAndSetSemanticsElement(properties)
