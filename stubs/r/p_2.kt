// Stands in for the effect of Compose foundation's collectIsPressedAsState under its R8 name: collects
// the source's interactions and keeps the state true while a press is down. Run by LaunchedEffect as a
// suspend (CoroutineScope) -> Unit block: f(scope, continuation).
package r

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class p_2(private val source: InteractionSource, private val pressed: MutableState<Boolean>,
          @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Z1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val presses = ArrayList<PressInteraction.Press>()
        val block: suspend () -> Unit = {
            source.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                pressed.value = presses.isNotEmpty()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
