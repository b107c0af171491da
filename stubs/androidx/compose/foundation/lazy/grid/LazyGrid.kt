// Stands in for androidx.compose.foundation.lazy.grid (Compose foundation): LazyVerticalGrid, GridCells,
// LazyGridState, LazyGridScope and its intervals, GridItemSpan. Plain: the content builder is run on a
// fresh scope to collect the intervals, then EVERY item is composed at once (each in a group keyed by its
// key), inside one LazyVerticalGrid node.
@file:JvmName("LazyGridDslKt")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.PlainElement
import androidx.compose.ui.plain.ItemContent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How many columns a grid has: a fixed count, or as many as fit at a minimum width. */
interface GridCells {
    class Fixed(val count: Int) : GridCells {
        override fun equals(other: Any?) = other is Fixed && other.count == count
        override fun hashCode() = count
        override fun toString() = "GridCells.Fixed($count)"
    }

    open class Adaptive(val minSize: Dp) : GridCells {
        override fun equals(other: Any?) = other is Adaptive && other.minSize == minSize
        override fun hashCode() = minSize.hashCode()
        override fun toString() = "GridCells.Adaptive($minSize)"
    }
}

class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    companion object {
        val Saver: Saver<LazyGridState, *> = Saver(save = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            restore = { LazyGridState(it[0], it[1]) })
    }
}

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    rememberSaveable(saver = LazyGridState.Saver) { LazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** How many columns an item takes. */
@JvmInline
value class GridItemSpan(val packedValue: Long) {
    val currentLineSpan: Int get() = packedValue.toInt()
}

fun GridItemSpan(currentLineSpan: Int) = GridItemSpan(currentLineSpan.toLong())

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

interface LazyGridItemScope

/** One interval of items: [item] composes the item at an index within the interval. */
open class LazyGridInterval(val key: ((index: Int) -> Any)?, val span: Any?, val type: (index: Int) -> Any?, val item: Any)

/** The intervals of a grid, in order. */
class MutableIntervalList<T> {
    class Interval<T>(val startIndex: Int, val size: Int, val value: T)

    private val list = ArrayList<Interval<T>>()
    var size: Int = 0
        private set
    val intervals: List<Interval<T>> get() = list

    fun addInterval(size: Int, value: T) {
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) return
        list.add(Interval(this.size, size, value))
        this.size += size
    }

    operator fun get(index: Int): Interval<T> = list.first { index >= it.startIndex && index < it.startIndex + it.size }
}

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null,
             content: @Composable LazyGridItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
              contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

open class LazyGridScopeImpl : LazyGridScope {
    @JvmField val intervals = MutableIntervalList<LazyGridInterval>()

    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?,
                      content: @Composable LazyGridItemScope.() -> Unit) {
        intervals.addInterval(1, LazyGridInterval(if (key != null) { _ -> key } else null, span, { contentType },
            { scope: Any?, _: Int, composer: Composer, changed: Int -> ItemContent.invoke(content, scope, composer, changed) }))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)?,
                       contentType: (index: Int) -> Any?, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        intervals.addInterval(count, LazyGridInterval(key, span, contentType, itemContent))
    }
}

/** The scope items are composed in (of grids and lists); it is also the Java spelling of the item scope (t.l_2). */
private object ItemScope : LazyGridItemScope, androidx.compose.foundation.lazy.LazyItemScope, t.l_2

@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: LazyGridState = rememberLazyGridState(),
                     contentPadding: PaddingValues = PaddingValues(0.dp), reverseLayout: Boolean = false,
                     verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
                     horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, flingBehavior: FlingBehavior? = null,
                     userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit) {
    // The scope is made as the Java spelling (app.velretia.screen.GridScope) the files' builders cast it to.
    val scope = app.velretia.screen.GridScope()
    scope.content()
    Emit(modifier then PlainElement("lazyGrid", columns, state, contentPadding), kind = "LazyVerticalGrid") {
        ComposeItems(scope.intervals)
    }
}

/** Composes every item of [intervals], each in a group keyed by its key (or its index). */
@Composable
internal fun ComposeItems(intervals: MutableIntervalList<LazyGridInterval>) {
    for (interval in intervals.intervals) {
        for (local in 0 until interval.size) {
            key(interval.value.key?.invoke(local) ?: (interval.startIndex + local)) {
                ItemContent.content(interval.value.item, ItemScope, local, currentComposer)
            }
        }
    }
}
