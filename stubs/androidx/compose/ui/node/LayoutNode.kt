// Stands in for androidx.compose.ui.node.LayoutNode and UiApplier (Compose UI). Plain: a node holds its
// children, modifier, measure policy, composition locals and key hash, plus what the plain stand-in shows
// of it (kind, text, description) and, for leaf controls, what pressing it does. Nothing is measured or
// drawn.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.plain.PlainElement
import androidx.compose.ui.plain.elements
import androidx.compose.ui.semantics.SemanticsElement

class LayoutNode {
    var parent: LayoutNode? = null
        private set
    val children: MutableList<LayoutNode> = ArrayList()
    var modifier: Modifier = Modifier
    var measurePolicy: MeasurePolicy? = null
    var compositionLocalMap: Any? = null
    var compositeKeyHash: Int = 0
    /** What the node is (Text, Icon, Switch, ...); layout nodes are named by their measure policy. */
    var kind: String? = null
    var text: String? = null
    var description: String? = null
    /** What pressing the node itself does (a leaf control's action), besides its modifier's callbacks. */
    var onPress: (() -> Unit)? = null

    val displayKind: String
        get() = kind ?: measurePolicy?.let { p -> p.toString().takeIf { '@' !in it } ?: p.javaClass.simpleName } ?: "Layout"

    /** Its description, else the contentDescription its semantics set. */
    val contentDescription: String?
        get() = description ?: modifier.elements.firstNotNullOfOrNull {
            (it as? SemanticsElement)?.read()?.get("ContentDescription") as? String
        }

    /** What pressing this node does: its own action, else the first pressable element of its modifier. */
    val pressAction: (() -> Unit)?
        get() = onPress ?: modifier.elements.firstNotNullOfOrNull { (it as? PlainElement)?.onPress }

    /** What holding this node does: the first holdable element of its modifier. */
    val holdAction: (() -> Unit)?
        get() = modifier.elements.firstNotNullOfOrNull { (it as? PlainElement)?.onHold }

    internal fun insert(index: Int, child: LayoutNode) {
        child.parent = this
        children.add(index, child)
    }

    internal fun removeAt(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).parent = null }
    }

    internal fun move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = ArrayList(children.subList(from, from + count))
        children.subList(from, from + count).clear()
        children.addAll(dest, moved)
    }

    /** Every node of this subtree, depth first, this node first. */
    fun walk(): Sequence<LayoutNode> = sequence { yield(this@LayoutNode); children.forEach { yieldAll(it.walk()) } }

    override fun toString() = displayKind + (text?.let { " \"$it\"" } ?: "") + (contentDescription?.let { " [$it]" } ?: "")
}

/** The applier the runtime drives: builds the plain tree bottom-up. */
class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insert(index, instance)
    override fun remove(index: Int, count: Int) = current.removeAt(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun onClear() = root.removeAt(0, root.children.size)
}
