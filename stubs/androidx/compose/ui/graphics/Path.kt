// Stands in for androidx.compose.ui.graphics.Path (Compose UI). Plain: a path records its operations.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

interface Path : c0.j_2, c0.M_2, graphics.PathBuilder {
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float)
    fun addRect(rect: Rect)
    override fun close()
    fun reset()
    override fun g(x: Float, y: Float) = moveTo(x, y)
    override fun f(x: Float, y: Float) = lineTo(x, y)
    override fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = cubicTo(x1, y1, x2, y2, x3, y3)
    override fun c() = close()
}

/** A path that keeps its operations, one string each, e.g. "moveTo(1.0, 2.0)". */
class RecordingPath : Path {
    val operations = ArrayList<String>()
    private fun op(name: String, vararg v: Any) { operations.add(name + v.joinToString(", ", "(", ")")) }
    override fun moveTo(x: Float, y: Float) = op("moveTo", x, y)
    override fun lineTo(x: Float, y: Float) = op("lineTo", x, y)
    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = op("cubicTo", x1, y1, x2, y2, x3, y3)
    override fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) = op("quadraticTo", x1, y1, x2, y2)
    override fun addRect(rect: Rect) = op("addRect", rect.left, rect.top, rect.right, rect.bottom)
    override fun close() = op("close")
    override fun reset() = operations.clear()
    override fun toString() = "Path$operations"
}

/**
 * Compose UI's Path() builds a platform path with real geometry. This one returns a RecordingPath
 * that computes no bounds and cannot be filled.
 */
fun Path(): Path = RecordingPath()

/** Stands in for PathEffect; on Android it wraps an android.graphics.PathEffect. */
open class PathEffect(val nativePathEffect: android.graphics.PathEffect?)
