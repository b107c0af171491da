// Stands in for androidx.compose.ui.node.DelegatableNode (Compose UI).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

interface DelegatableNode {
    val node: Modifier.Node
}
