package app.velretia.acceleration

import androidx.compose.runtime.MutableState
import app.vehicle.GuidanceController
import app.vehicle.NavigationLocationReadiness
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * MainScreens.LocationStatus' effect: while the status is shown, the location readiness is read
 * again every second, so the permission, provider and "last fix" lines follow the device.
 */
class LocationReadinessRefresh(
    private val controller: GuidanceController,
    private val readiness: MutableState<NavigationLocationReadiness>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Z1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Unit>
        return suspend {
            while (true) {
                readiness.value = controller.evaluateStatus(System.currentTimeMillis())
                delay(1000)
            }
        }.startCoroutineUninterceptedOrReturn(completion)
    }
}
