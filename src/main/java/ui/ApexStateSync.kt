package ui

import app.velretia.ApexApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps apex_settings in step with the settings flow: every value the flow takes that was not
 * already written by SessionHolder.update is written back, so a value published into the flow
 * another way also survives a restart.
 */
class ApexStateSync(private val app: ApexApp) : suspend (CoroutineScope) -> Unit {
    constructor(app: ApexApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(app)

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = app.getPrefs()
        prefs.value.collect { settings ->
            if (settings != prefs.saved) {
                prefs.save(settings)
            }
        }
    }
}
