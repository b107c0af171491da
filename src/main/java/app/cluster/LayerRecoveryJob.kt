package app.cluster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LayerRecoveryJob(
    private val owner: ClusterProjector,
    private val targetName: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var retryCount = 0
        // Runs as long as the layer opened under this token is still the current one.
        while (owner.token == targetName) {
            // Each pass waits 2.5 s before checking, so two failures close the layer no sooner
            // than about 5 s.
            delay(2_500L)
            val recreated: Boolean = withContext(Dispatchers.Main) { LayerDrawCheckJob(owner)(this) }
            if (recreated) {
                // A successful check resets the count, so only consecutive failures close the
                // layer.
                retryCount = 0
            } else {
                retryCount++
            }
            owner.state.value = owner.state.value.copy(layerVisible = recreated)
            // Two failed drawing checks in a row close the own layer.
            if (retryCount >= 2) {
                owner.closeWithMessage(
                    ClusterProjector.localizedText(
                        "Katman çizimi kaybolduğu için kendi penceresi kapatıldı.",
                        "Own layer closed after its drawing was lost.",
                    ),
                )
                return
            }
        }
    }
}
