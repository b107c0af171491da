package music

import app.session.SessionHolder
import app.vehicle.FetchTrackInfoCoroutine
import app.velretia.ApexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The local music library: the tracks behind Settings2.localMusicUris (documents the user picked,
 * with persisted read grants) with their titles and artists. The hub fills in the fields when it
 * builds it and runs load(), which rebuilds state whenever the URI list in the settings changes
 * (FetchTrackInfoCoroutine). status carries the last import problem for the music screen.
 */
class LocalMusicRepository {
    lateinit var app: ApexApp
    lateinit var settings: SessionHolder
    lateinit var scope: CoroutineScope
    lateinit var state: MutableStateFlow<List<Any>>
    lateinit var stateView: StateFlow<List<Any>>
    lateinit var status: MutableStateFlow<String>

    suspend fun load() {
        // One coroutine object for the whole collection: its holder remembers the URI list last
        // read, so an unchanged list causes no I/O.
        val fetch = FetchTrackInfoCoroutine(a2.u_2(), this, null)
        settings.value.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> fetch.f(value, continuation) }
        }
    }
}
