// Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt (Compose UI). Plain: the view is
// made once from the composition's context, update runs after each composition, and the node keeps the
// view in a "view" element (the tree shows the view's class).
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.PlainElement

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    SideEffect { update(view) }
    Emit(modifier then PlainElement("view", view), kind = "AndroidView", description = view.javaClass.simpleName)
}
