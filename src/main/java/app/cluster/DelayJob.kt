/*
 * Suspends the caller for the given milliseconds without blocking a thread.
 */
package app.cluster

import kotlinx.coroutines.delay

class DelayJob {
    suspend operator fun invoke(delayMillis: Long) = delay(delayMillis)
}
