// Stands in for androidx.compose.foundation.gestures.detectTapGestures (Compose foundation): it records
// its callbacks in the plain pointer scope and waits until the block is cancelled.
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PlainPointerInputScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Offset) -> Unit)? = null, onLongPress: ((Offset) -> Unit)? = null,
                                                onPress: suspend (Offset) -> Unit = {}, onTap: ((Offset) -> Unit)? = null) {
    (this as? PlainPointerInputScope)?.callbacks?.let { callbacks ->
        onTap?.let { callbacks["onTap"] = it }
        onLongPress?.let { callbacks["onLongPress"] = it }
        onDoubleTap?.let { callbacks["onDoubleTap"] = it }
    }
    awaitCancellation()
}
