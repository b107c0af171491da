package app.cluster

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

// The Kotlin job files name the cluster's types and status fields in a second spelling; these
// point that spelling at the one class each.
typealias PanelPosition = Alignment
typealias PanelSize = LayoutSize
typealias PanelBounds = ClusterRegion
typealias LayerTarget = ClusterDisplay
/** A projection-service call with its code (16, then 35 after the wait). */
typealias CodeJob = suspend (Int) -> Unit
typealias StateUpdateAction = suspend () -> Unit

internal fun localizedText(turkish: String, english: String): String = ClusterProjector.localizedText(turkish, english)

internal val ClusterStatus.starting get() = busy
internal val ClusterStatus.available get() = connected
internal val ClusterStatus.verified get() = boundsVerified
internal val ClusterStatus.launching get() = error

/** A fresh status; the fields not given keep the defaults of [ClusterStatus]'s own default constructor. */
internal fun ClusterUiState(
    connected: Boolean = false,
    displays: List<ClusterDisplay> = emptyList(),
    serviceName: String? = null,
    statusText: String = "",
    statusIsError: Boolean = false,
) = ClusterStatus(connected, displays, serviceName, statusText, statusIsError, 0)

/** Kotlin's copy: every field by either of its names; the service is always kept. */
internal fun ClusterStatus.copy(
    busy: Boolean = this.busy,
    connected: Boolean = this.connected,
    displays: List<ClusterDisplay> = this.displays,
    activeDisplay: Int? = this.activeDisplay,
    boundsVerified: Boolean = this.boundsVerified,
    sealLayoutApplied: Boolean = this.sealLayoutApplied,
    together: Boolean = this.together,
    panelRegion: ClusterRegion? = this.panelRegion,
    renderer: String = this.renderer,
    message: String = this.message,
    error: Boolean = this.error,
    starting: Boolean = busy,
    displayId: Int? = activeDisplay,
    verified: Boolean = boundsVerified,
    layerVisible: Boolean = verified,
    companion: Boolean = together,
    bounds: ClusterRegion? = panelRegion,
    status: String = message,
    launching: Boolean = error,
) = ClusterStatus(starting, connected, displays, service, displayId, layerVisible, sealLayoutApplied, companion, bounds,
    nativeResult, renderer, status, launching)

/** Whether the companion window is still drawn at its bounds; read on the main thread. */
class LayerDrawCheckJob(private val owner: ClusterProjector) {
    operator fun invoke(scope: CoroutineScope): Boolean = owner.companionWindow?.isAtExpectedBounds() == true
}

/** One frame for the helper's own cluster window, as the JSON the helper is sent. */
class ClusterFrame(
    speed: Any?, gear: String, power: Any?, soc: Any?, range: Any?, tyres: List<Float?>, road: String,
    distance: String, turn: String, title: String, artist: String, playing: Boolean, speedSource: String, clock: String,
    demo: Boolean, card: Any?,
) : JSONObject() {
    init {
        put("speed", speed).put("gear", gear).put("power", power).put("soc", soc).put("range", range)
        put("tyres", JSONArray(tyres.map { it ?: JSONObject.NULL })).put("road", road).put("distance", distance)
        put("turn", turn).put("title", title).put("artist", artist).put("playing", playing)
        put("speedSource", speedSource).put("clock", clock).put("demo", demo).put("card", card?.toString())
    }
}

/** The cluster frame's card: the launch timer state. */
val app.vehicle.VehicleHub.cards get() = stateMirror
