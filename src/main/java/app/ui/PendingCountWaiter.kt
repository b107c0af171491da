package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Counts the pending seconds down to zero, then runs the action.
private suspend fun scanStarter(pendingCount: MutableIntState, onScanStarted: () -> Unit) {
    // A count of 3 ends after about three seconds; a count of zero or less runs the action at
    // once.
    while (pendingCount.intValue > 0) {
        delay(1000L)
        pendingCount.intValue = pendingCount.intValue - 1
    }
    onScanStarted()
}
