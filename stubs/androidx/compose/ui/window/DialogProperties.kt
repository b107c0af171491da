// Stands in for androidx.compose.ui.window.DialogProperties (Compose UI): how a dialog may be dismissed.
package androidx.compose.ui.window

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true,
                       val usePlatformDefaultWidth: Boolean = true, val decorFitsSystemWindows: Boolean = true)
