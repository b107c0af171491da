/*
 * Runs the block with 16, waits six seconds, updates state, then runs it with 35.
 */
package app.cluster

object WindowRetryHelper {
    suspend fun runWithRetry(
        block: CodeJob,
        delayJob: DelayJob,
        stateUpdate: StateUpdateAction,
    ) {
        block(16)
        delayJob(6000L)
        stateUpdate()
        block(35)
    }
}
