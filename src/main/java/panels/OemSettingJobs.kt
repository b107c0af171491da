// The jobs of AccelerationScreensKt's vehicle settings card: loading every OEM setting from the car
// while the card is offered (SettingEffect) and writing one value, then reading it back
// (ReadbackCoroutine). The reads and writes themselves are app.ui's TrackLoader, EntryLookupLoader and
// SlotMatchCheck; these run them off the main thread and publish the outcome to the card's states.
package panels

import androidx.compose.runtime.MutableState
import app.ui.EntryLookupLoader
import app.ui.SlotMatchCheck
import app.ui.TrackLoader
import app.vehicle.OemReading
import app.vehicle.OemSettingReader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Runs one of the lettered coroutine bodies (a Function2 of scope and continuation) on the IO dispatcher. */
private suspend fun onIo(block: (CoroutineScope) -> Any): Any? = withContext(Dispatchers.IO) {
    val body = block(this)
    @Suppress("UNCHECKED_CAST")
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (body as Function2<Any?, Any?, Any?>).invoke(this, continuation)
    }
}

/**
 * While [supported], reads every OEM setting into [readings], with [busy] set for the time of the
 * read; when the card is not offered the list is emptied.
 */
class SettingEffect(
    private val supported: Boolean,
    private val readings: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val reader: OemSettingReader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        if (!supported) {
            readings.value = emptyList<OemReading>()
            return
        }
        busy.value = true
        try {
            readings.value = onIo { TrackLoader(reader, null) }
        } finally {
            busy.value = false
        }
    }
}

/**
 * Writes [value] to the setting of [reading]. A write the car refuses shows [rejectedText]; an
 * accepted one is read back for up to two seconds and shows [confirmedText] once the car reports the
 * value, else [pendingText]. Either way the readings are read again afterwards. [busy] is set
 * throughout, so no second write starts meanwhile.
 */
class ReadbackCoroutine(
    private val rejectedText: String,
    private val confirmedText: String,
    private val pendingText: String,
    private val busy: MutableState<Any?>,
    private val reader: OemSettingReader,
    private val reading: OemReading,
    private val value: Int,
    private val message: MutableState<Any?>,
    private val readings: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { write() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun write() {
        busy.value = true
        try {
            if (onIo { EntryLookupLoader(reader, reading, value, null) } != true) {
                message.value = rejectedText
                return
            }
            var confirmed = false
            for (attempt in 0 until 5) {
                delay(400)
                if (onIo { SlotMatchCheck(reader, reading, value, null) } == true) {
                    confirmed = true
                    break
                }
            }
            message.value = if (confirmed) confirmedText else pendingText
            readings.value = onIo { TrackLoader(reader, null) }
        } finally {
            busy.value = false
        }
    }
}
