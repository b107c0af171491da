/*
 * Downloads a given release to a file and mirrors the loading flag, the file and any failure text
 * into Compose states; the class wraps that work as a suspend lambda so a coroutine can be
 * launched with it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.vehicle.AppRelease
import app.vehicle.UpdateManager
import java.io.File

private suspend fun loadFileResult(
    updateManager: UpdateManager,
    release: AppRelease,
    failureMessagePrefix: String,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<File?>,
    statusMessageState: MutableState<String>,
    verboseDiagnostics: Boolean,
) {
    // This is cleared in finally, so the flag drops on success, failure or cancellation alike.
    loadingState.value = true
    try {
        // If the download throws, the earlier file result is kept and only the status message
        // changes.
        resultState.value = updateManager.downloadRelease(release)
        statusMessageState.value = ""
    } catch (exception: Exception) {
        statusMessageState.value = "$failureMessagePrefix${errorMessage(verboseDiagnostics, exception)}"
    } finally {
        loadingState.value = false
    }
}

// The coroutine LaunchCoroutineAction starts in mode 1; the last argument is the unused completion of
// the compiled lambda form.
class FileResultLoader(
    private val updateManager: UpdateManager,
    private val release: AppRelease,
    private val failureMessagePrefix: String,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<File?>,
    private val statusMessageState: MutableState<String>,
    private val verboseDiagnostics: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call delegates with the stored arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadFileResult(updateManager, release, failureMessagePrefix,
        loadingState, resultState, statusMessageState, verboseDiagnostics)
}
