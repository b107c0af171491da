// The companion window's link to what it shows: guidance and music come from other apps' notifications and
// media sessions, so the window needs the app's notification listener bound.
package vehicle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The link's state: whether the notification listener is bound. */
data class LinkStatus(@JvmField val listenerBound: Boolean) {
    /** Without the listener the window has nothing to show, so it asks for access instead. */
    fun needsAttention(): Boolean = !listenerBound
}

/** Follows [listenerBound] (the hub's flag) as a [LinkStatus]; [loading] stays false, the flag being known at once. */
class CompanionLink(listenerBound: StateFlow<Boolean>, scope: CoroutineScope) {
    @JvmField
    val status: StateFlow<LinkStatus> =
        listenerBound.map { LinkStatus(it) }.stateIn(scope, SharingStarted.Eagerly, LinkStatus(listenerBound.value))

    @JvmField
    val loading: StateFlow<Boolean> = MutableStateFlow(false)
}
