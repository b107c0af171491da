/*
 * Coroutine body that passes its name and the target held in the shared reference at run time to
 * monitorCluster.
 */
package app.cluster

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class DetachLayerJob(
    private val owner: ClusterProjector,
    private val name: String,
    private val options: Ref.ObjectRef<LayerTarget>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ClusterProjector.monitorCluster(owner, name, options.element)
    }
}
