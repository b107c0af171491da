// Stands in for androidx.compose.foundation.layout.Spacer (Compose foundation): an empty leaf node.
// Java calls it through SpacerKt.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.plain.Emit

@Composable
fun Spacer(modifier: Modifier) {
    Emit(modifier, kind = "Spacer")
}
