/*
 * Feeds the launch tracker a speed sample on each tick and copies the tracker's status into
 * statusFlow, all under the sampler's lock.
 */
package app.vehicle

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Samples the speed every 50 ms while launch timing is active, otherwise every 200 ms.
class SpeedSampler(private val sampler: SpeedSamplerState) : suspend (CoroutineScope) -> Unit {
    constructor(sampler: SpeedSamplerState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(sampler)

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            synchronized(sampler) {
                val state = sampler.vehicleState.value
                val nowWallMillis = System.currentTimeMillis()
                val source = state.signalSources[SignalKey.SPEED] as SpeedSource? ?: state.source
                val updatedAt = state.signalUpdatedAt[SignalKey.SPEED]
                // GPS speed may be up to 2200 ms old and speed from other sources up to 1200 ms. A
                // reading 1500 ms old counts for GPS but not otherwise.
                val maxAge = if (source == DataSource.GPS) {
                    2200L
                } else {
                    1200L
                }
                // The age must also be non-negative, so a timestamp ahead of the wall clock is
                // rejected. Without a fresh reading, or with DEMO as the source, null is passed to
                // the tracker.
                val speed = updatedAt
                    ?.takeIf { nowWallMillis - it in 0L..maxAge && state.hasSignal(SignalKey.SPEED) && state.source != DataSource.DEMO }
                sampler.tracker.update(
                    SystemClock.elapsedRealtime(),
                    speed?.let {
                        // The last flag is false only when a gear signal exists and shows R.
                        LaunchSample(state.speed, source, it, !state.hasSignal(SignalKey.GEAR) || state.gear != GearPosition.R)
                    }
                )
                sampler.statusFlow.value = sampler.tracker.status
            }
            delay(if (sampler.status.value.isActive) {
                50L
            } else {
                200L
            })
        }
    }
}
