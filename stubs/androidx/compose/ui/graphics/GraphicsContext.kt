// Stands in for androidx.compose.ui.graphics.GraphicsContext (Compose UI). The plain stand-in draws
// nothing, so its graphics context has no members.
package androidx.compose.ui.graphics

interface GraphicsContext : c0.C_2
