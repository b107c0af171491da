// Stands in for androidx.compose.ui.node.DelegatableNodeKt (Compose UI): a node of the plain stand-in is
// never attached, so it has no layout coordinates and no ancestors.
@file:JvmName("DelegatableNodeKt")
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates

fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates =
    error("Cannot get LayoutCoordinates, Modifier.Node is not attached.")

fun DelegatableNode.findNearestAncestor(key: Any?): Any? = null
