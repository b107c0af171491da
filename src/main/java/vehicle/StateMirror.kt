package vehicle

import android.os.SystemClock
import app.vehicle.GuidanceTracker
import app.vehicle.LaunchState
import app.vehicle.VehicleState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The launch timer's state next to the vehicle state it samples: SpeedSampler feeds speed samples
 * into tracker and publishes its status through statusFlow; status and value are the read-only
 * view the launch screen observes.
 */
class StateMirror(@JvmField val vehicleState: StateFlow<VehicleState>) : app.vehicle.ScreenWakeLock, LaunchController {
    /** Set while the launch screen is shown. */
    @JvmField
    val keepAwake = MutableStateFlow(false)

    override fun setKeepAwake(keepAwake: Boolean) {
        this.keepAwake.value = keepAwake
    }

    /** Arms the 3 s countdown when the tracker allows it (SpeedSampler then times the run). */
    override fun start() = update { tracker.startCountdown(SystemClock.elapsedRealtime()) }

    override fun cancel() = update { tracker.invalidate("CANCELLED") }

    /** Back to idle with the last result cleared, as at start. */
    override fun reset() = update { tracker.status = LaunchState(null, 0, 0L, null, null, null, null, 511) }

    private inline fun update(change: () -> Unit) {
        synchronized(this) {
            change()
            statusFlow.value = tracker.status
        }
    }

    @JvmField
    val tracker = GuidanceTracker().apply {
        // Idle, countdown 3, nothing timed, no source, waiting for data.
        if (status == null) status = LaunchState(null, 0, 0L, null, null, null, null, 511)
    }

    @JvmField
    val statusFlow = MutableStateFlow<LaunchState>(tracker.status)

    /** Read-only view (m2.r_2, the type the HUD card casts it to). */
    @JvmField
    val status: StateFlow<LaunchState> = m2.r_2(statusFlow)

    /** The status flow as the launch timer's tasks (app.ui.TripTask) publish to it. */
    @JvmField
    val flow: MutableStateFlow<LaunchState> = statusFlow

    @JvmField
    val value: StateFlow<LaunchState> = statusFlow

    /** The cluster frame's names: the launch card's state, and whether it stays shown while idle (nothing sets it yet). */
    @JvmField
    val state: StateFlow<LaunchState> = statusFlow

    @JvmField
    val pinned: StateFlow<Boolean> = m2.r_2(MutableStateFlow(false))
}
