// Stands in for androidx.compose.material3.AlertDialog (Compose Material 3). Plain: no window; a Dialog
// node in place whose "dismiss" element keeps onDismissRequest (pressing the dialog itself dismisses it,
// as a tap outside would), with its icon, title, text, dismiss and confirm slots composed inside.
@file:JvmName("AndroidAlertDialog_androidKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.InvokeContent
import androidx.compose.ui.plain.PlainElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object AlertDialogDefaults {
    val shape: Shape get() = androidx.compose.foundation.shape.RoundedCornerShape(28.dp)
    val TonalElevation: Dp = 6.dp
}

@Composable
@JvmName("AlertDialog")
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: @Composable (() -> Unit)? = null, icon: @Composable (() -> Unit)? = null,
                title: @Composable (() -> Unit)? = null, text: @Composable (() -> Unit)? = null,
                shape: Shape = AlertDialogDefaults.shape, containerColor: Color = LocalColorScheme.current.surfaceContainerHigh,
                iconContentColor: Color = LocalColorScheme.current.secondary,
                titleContentColor: Color = LocalColorScheme.current.onSurface,
                textContentColor: Color = LocalColorScheme.current.onSurfaceVariant,
                tonalElevation: Dp = AlertDialogDefaults.TonalElevation, properties: DialogProperties = DialogProperties()) {
    Emit(modifier then PlainElement("dismiss", listOf(properties), onDismissRequest), kind = "Dialog") {
        if (icon != null) InvokeContent(icon)
        if (title != null) InvokeContent(title)
        if (text != null) InvokeContent(text)
        if (dismissButton != null) InvokeContent(dismissButton)
        InvokeContent(confirmButton)
    }
}
