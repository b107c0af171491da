// Stands in for androidx.activity.compose.rememberLauncherForActivityResult and
// ManagedActivityResultLauncher (AndroidX activity-compose). Plain: launching keeps the input and the
// intent the contract makes (launches), and the launcher waits in `waiting`; whoever answers for the
// other activity (a test, the start command) hands the result code and intent to deliver, which parses
// them and calls onResult.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O> internal constructor(private val context: Context,
                                                               val contract: ActivityResultContract<I, O>,
                                                               private val onResult: () -> (O) -> Unit) :
    c.i_2, app.voice.VoiceInput, input.VoiceInput, voice.VoiceInput {
    /** The intents launched and not yet answered, oldest first. */
    val launches = ArrayList<Intent>()

    fun launch(input: I) {
        launches.add(contract.createIntent(context, input))
        synchronized(waiting) { waiting.add(this) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(input: Any?) = launch(input as I)

    /** Answers the oldest launch: parses the result and hands it to onResult. */
    fun deliver(resultCode: Int, data: Intent?) {
        if (launches.isNotEmpty()) launches.removeAt(0)
        synchronized(waiting) { waiting.remove(this) }
        onResult()(contract.parseResult(resultCode, data))
        Snapshot.sendApplyNotifications()
    }

    companion object {
        /** The launchers with a launch not yet answered, in the order they launched. */
        @JvmField
        val waiting = ArrayList<ManagedActivityResultLauncher<*, *>>()
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit):
    ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val currentOnResult = rememberUpdatedState(onResult)
    return remember(contract) { ManagedActivityResultLauncher(context, contract) { currentOnResult.value } }
}
