// Part of the plain Compose UI stand-in (no real counterpart): the one element kind of a plain modifier
// chain. It keeps what the modifier was made of (kind and arguments) and, for clickable, toggleable and
// pointer-input modifiers, what pressing the node does (and what holding it does).
package androidx.compose.ui.plain

import androidx.compose.ui.Modifier

open class PlainElement(val kind: String, val args: List<Any?> = emptyList(), val onPress: (() -> Unit)? = null) :
    Modifier.Element {
    constructor(kind: String, vararg args: Any?) : this(kind, args.toList())

    /** What holding the node (a long press) does, if anything. */
    open val onHold: (() -> Unit)? get() = null

    override fun equals(other: Any?) = other is PlainElement && other.javaClass == javaClass && kind == other.kind &&
        args == other.args && onPress == other.onPress
    override fun hashCode() = kind.hashCode() * 31 + args.hashCode()
    override fun toString() = if (args.isEmpty()) kind else "$kind(${args.joinToString()})"
}

/** The elements of a modifier chain, outermost first. */
val Modifier.elements: List<Modifier.Element> get() = foldIn(ArrayList()) { list, e -> list.add(e); list }
