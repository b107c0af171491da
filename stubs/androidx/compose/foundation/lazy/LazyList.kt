// Stands in for androidx.compose.foundation.lazy LazyColumn, LazyRow, LazyListScope, LazyItemScope and
// LazyListState (Compose foundation). Plain, like the grid: the content builder collects the intervals,
// then EVERY item is composed at once, each in a group keyed by its key, inside one node.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.ComposeItems
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.MutableIntervalList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.ItemContent
import androidx.compose.ui.plain.PlainElement
import androidx.compose.ui.unit.dp

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /**
     * This is a plain var, not snapshot state as in Compose, so a change here does not trigger
     * recomposition of the code that reads it.
     */
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set

    /**
     * This sets the fields directly with no bound; Compose applies the scroll in its next layout
     * pass, where the index is limited by the item count.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    /**
     * This jumps at once, with no animation.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    companion object {
        val Saver: Saver<LazyListState, *> = Saver(save = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            restore = { LazyListState(it[0], it[1]) })
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    rememberSaveable(saver = LazyListState.Saver) { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** The scope list items are composed in. The parent-size modifiers are plain elements. */
interface LazyItemScope {
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this then PlainElement("fillParentMaxSize", fraction)
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this then PlainElement("fillParentMaxWidth", fraction)
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = this then PlainElement("fillParentMaxHeight", fraction)
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

private class ListScope : LazyListScope {
    val intervals = MutableIntervalList<LazyGridInterval>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.addInterval(1, LazyGridInterval(if (key != null) { _ -> key } else null, null, { contentType },
            { scope: Any?, _: Int, composer: androidx.compose.runtime.Composer, changed: Int ->
                ItemContent.invoke(content, scope, composer, changed) }))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        intervals.addInterval(count, LazyGridInterval(key, null, contentType, itemContent))
    }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                   noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index: Int -> contentType(items[index]) }) {
        itemContent(items[it])
    }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
                                          crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                          crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null, { index -> contentType(index, items[index]) }) {
        itemContent(it, items[it])
    }

@Composable
private fun PlainLazyList(kind: String, modifier: Modifier, state: LazyListState, contentPadding: PaddingValues,
                          content: LazyListScope.() -> Unit) {
    val scope = ListScope()
    scope.content()
    Emit(modifier then PlainElement("lazyList", state, contentPadding), kind = kind) { ComposeItems(scope.intervals) }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(),
               contentPadding: PaddingValues = PaddingValues(0.dp), reverseLayout: Boolean = false,
               verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
               horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: FlingBehavior? = null,
               userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) {
    // reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior and userScrollEnabled
    // reach no node; only the modifier, state, padding and content are used.
    PlainLazyList("LazyColumn", modifier, state, contentPadding, content)
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp), reverseLayout: Boolean = false,
            horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
            verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: FlingBehavior? = null,
            userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) {
    // As in LazyColumn, the arrangement, alignment, reverseLayout, fling and scroll flag are
    // dropped.
    PlainLazyList("LazyRow", modifier, state, contentPadding, content)
}
