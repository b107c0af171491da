/*
 * Under the projector's lock, opens a companion layer on a display with a fresh session token
 * after resetting host and active. Any exception triggers a generation check, closes the failed
 * companion and shows the error message or a fallback text. Busy is cleared on every exit path.
 */
package app.cluster

import android.view.Display
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class CompanionLayerJob(
    private val owner: ClusterProjector,
    private val display: Display,
    private val displayId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.lock.withLock {
            try {
                try {
                    // A random UUID without dashes gives a 32-character token, stored before
                    // startCompanion runs.
                    val token = UUID.randomUUID().toString().replace("-", "")
                    owner.token = token
                    owner.displayId = display.displayId
                    owner.host = null
                    owner.active = false
                    ClusterProjector.startCompanion(owner, display, token, displayId)
                } catch (error: Exception) {
                    // A window that was shown but not verified is closed with its display.
                    ClusterProjector.checkGenerationFor(owner)
                    owner.closeFailedCompanion()
                    owner.setStatus(
                        error.message
                            ?: ClusterProjector.localizedText("Birlikte görünüm açılamadı", "Companion layer could not open"),
                        true,
                    )
                }
            } finally {
                owner.state.value = owner.state.value.copy(busy = false)
            }
        }
    }
}
