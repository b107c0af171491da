// Part of the plain Compose UI stand-in (no real counterpart): the root of one composition (an activity's
// content, a ComposeView). It holds a real Recomposer whose frame clock and coroutines run on the Android
// main looper, the Composition over the plain tree, and the platform locals; it prints the tree and
// presses (or long-presses) a node found by its text. Roots are registered by owner, so a test or the start command can
// find the root of an activity: UiRoot.of(activity).dump(), .press("Settings").
package androidx.compose.ui.plain

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import kotlin.math.roundToInt

/** The root a composition belongs to (BackHandler registers with it). */
val LocalUiRoot = staticCompositionLocalOf<UiRoot?> { null }

/** The window a root lays out in, in pixels: what BoxWithConstraints answers with. */
val LocalWindowConstraints = staticCompositionLocalOf { Constraints() }

class UiRoot(val owner: Any, val context: Context, val view: View) {
    val root = LayoutNode().apply { kind = "Root" }
    private val handler = Handler(Looper.getMainLooper())
    private val clock: BroadcastFrameClock = BroadcastFrameClock { handler.post(::sendFrame) }
    private val scope = CoroutineScope(handler.asCoroutineDispatcher() + clock)
    val recomposer = Recomposer(scope.coroutineContext)
    private val composition = Composition(UiApplier(root), recomposer)

    /** The density of the context's display; the window is the context's configured screen size. */
    val density: Density = Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        observeSnapshotWrites()
        synchronized(roots) { roots[owner] = this }
    }

    private fun sendFrame() = clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L)

    /** Composes [content] (a Function2 of composer and changed flags) under the platform locals. */
    fun setContent(content: Any) {
        val configuration = context.resources.configuration
        val window = Constraints(maxWidth = (configuration.screenWidthDp * density.density).roundToInt(),
            maxHeight = (configuration.screenHeightDp * density.density).roundToInt())
        val lifecycleOwner = (owner as? LifecycleOwner) ?: ViewTreeLifecycleOwner.get(view) ?: (context as? LifecycleOwner)
        val locals = listOfNotNull<ProvidedValue<*>>(
            LocalContext provides context, LocalConfiguration provides configuration, LocalView provides view,
            LocalDensity provides density, LocalLayoutDirection provides LayoutDirection.Ltr,
            LocalGraphicsContext provides PlainGraphicsContext, LocalWindowConstraints provides window, LocalUiRoot provides this,
            LocalSaveableStateRegistry provides SaveableStateRegistry(null) { true },
            lifecycleOwner?.let { LocalLifecycleOwner provides it },
        ).toTypedArray()
        composition.setContent { CompositionLocalProvider(*locals) { InvokeContent(content) } }
    }

    fun dispose() {
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
        synchronized(roots) { roots.remove(owner) }
    }

    /** The tree as indented text, one line a node: kind, "text", desc=description, and [press] where pressable. */
    fun dump(): String = StringBuilder().also { dump(root, 0, it) }.toString()

    private fun dump(node: LayoutNode, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth)).append(node.displayKind)
        node.text?.let { out.append(" \"").append(it).append('"') }
        node.contentDescription?.let { out.append(" desc=\"").append(it).append('"') }
        if (node.pressAction != null) out.append(" [press]")
        out.append('\n')
        node.children.forEach { dump(it, depth + 1, out) }
    }

    /** The first node whose text or description is [text], else the first that contains it. */
    fun find(text: String): LayoutNode? = root.walk().firstOrNull { it.text == text || it.contentDescription == text }
        ?: root.walk().firstOrNull { it.text?.contains(text) == true || it.contentDescription?.contains(text) == true }

    /**
     * Presses the node found by [text]: runs the action of it or of its nearest pressable ancestor.
     * The state it writes is recomposed when the main looper next runs.
     */
    fun press(text: String) {
        val node = find(text) ?: throw IllegalArgumentException("No node shows \"$text\"\n" + dump())
        val action = generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.pressAction }
            ?: throw IllegalArgumentException("\"$text\" cannot be pressed\n" + dump())
        action()
        Snapshot.sendApplyNotifications()
    }

    /** Holds (long-presses) the node found by [text], or its nearest holdable ancestor. */
    fun hold(text: String) {
        val node = find(text) ?: throw IllegalArgumentException("No node shows \"$text\"\n" + dump())
        val action = generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.holdAction }
            ?: throw IllegalArgumentException("\"$text\" cannot be held\n" + dump())
        action()
        Snapshot.sendApplyNotifications()
    }

    /** The back handlers composed under this root, latest last: each returns whether it handled the press. */
    val backHandlers = ArrayList<() -> Boolean>()

    /** Presses back: the latest enabled BackHandler handles it. Returns whether one did. */
    fun back(): Boolean {
        val handled = backHandlers.reversed().any { it() }
        Snapshot.sendApplyNotifications()
        return handled
    }

    private object PlainGraphicsContext : GraphicsContext

    companion object {
        private val roots = WeakHashMap<Any, UiRoot>()
        private val observing = java.util.concurrent.atomic.AtomicBoolean()

        /** The root of an activity, view or presentation, or null when it has none. */
        @JvmStatic
        fun of(owner: Any): UiRoot? = synchronized(roots) {
            roots[owner] ?: roots.values.firstOrNull { it.context === owner && owner is Activity }
        }

        /** Every live root. */
        @JvmStatic
        fun all(): List<UiRoot> = synchronized(roots) { roots.values.toList() }

        /** Snapshot writes made outside composition (callbacks, other threads) are sent on from the main looper. */
        private fun observeSnapshotWrites() {
            if (!observing.compareAndSet(false, true)) return
            val handler = Handler(Looper.getMainLooper())
            // One send queued at a time; a queue cleared before it ran (a test's end) lets the next write queue it again.
            val send = Runnable { Snapshot.sendApplyNotifications() }
            Snapshot.registerGlobalWriteObserver {
                if (!handler.hasCallbacks(send)) handler.post(send)
            }
        }
    }
}
