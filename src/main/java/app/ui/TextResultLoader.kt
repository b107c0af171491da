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
    loadingState.value = true
    try {
        // The fetch runs on the IO dispatcher so that the caller's thread is not blocked.
        resultState.value = withContext(Dispatchers.IO) { updateManager.fetchLatestRelease() }
        errorState.value = null
        statusMessageState.value = ""
    } catch (exception: Exception) {
        // On failure, the result and error states keep their earlier values and only the status
        // message changes.
        statusMessageState.value = "$failureMessagePrefix${errorMessage(verboseDiagnostics, exception)}"
    } finally {
        // Clears loading after success, failure or cancellation.
        loadingState.value = false
    }
}
