// Stands in for androidx.compose.ui.graphics.Canvas (Compose UI): the plain stand-in's canvases only count
// saves and restores (the draw calls are recorded by the DrawScope).
package androidx.compose.ui.graphics

interface Canvas {
    fun save()
    fun restore()
}
