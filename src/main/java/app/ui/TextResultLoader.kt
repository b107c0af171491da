/*
 * Fetches the latest release on the IO dispatcher and writes the result, the loading flag and the
 * messages into Compose states; the class wraps the call as a suspend lambda that a coroutine can
 * be launched with.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.vehicle.AppRelease
import app.vehicle.UpdateManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadSimpleResult(
    updateManager: UpdateManager,
    failureMessagePrefix: String,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<AppRelease?>,
    errorState: MutableState<String?>,
    statusMessageState: MutableState<String>,
    verboseDiagnostics: Boolean,
) {
    // This is reset in finally, so the flag returns to false on success, failure or cancellation.
    loadingState.value = true
    try {
        // Only the fetch moves to the IO dispatcher; the state writes around it stay on the
        // caller's context.
        resultState.value = withContext(Dispatchers.IO) { updateManager.fetchLatestRelease() }
        // Success clears both the error and the status text; the failure branch sets only the
        // status message, leaving errorState and resultState as they were.
        errorState.value = null
        statusMessageState.value = ""
    } catch (exception: Exception) {
        statusMessageState.value = "$failureMessagePrefix${errorMessage(verboseDiagnostics, exception)}"
    } finally {
        loadingState.value = false
    }
}

// The coroutine LaunchCoroutineAction starts in mode 0; the last argument is the unused completion of
// the compiled lambda form.
class TextResultLoader(
    private val updateManager: UpdateManager,
    private val failureMessagePrefix: String,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<AppRelease?>,
    private val errorState: MutableState<String?>,
    private val statusMessageState: MutableState<String>,
    private val verboseDiagnostics: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadSimpleResult(updateManager, failureMessagePrefix,
        loadingState, resultState, errorState, statusMessageState, verboseDiagnostics)
}
