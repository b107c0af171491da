// Stands in for androidx.compose.ui.graphics.Color (Compose UI) under the name c0.w_2: the boxed colour
// (field a, the packed value) and its statics: b Black, c White, f Transparent, g Unspecified,
// h the stability flag, c(alpha, color) copy(alpha), d(a, b) equals, h(color) hashCode, j(color) toString.
package c0

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is w_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = j(a)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        /** The stability flag the Compose compiler records for Color (0: stable). */
        @JvmField val h: Int = 0

        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun d(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun h(color: Long): Int = color.hashCode()
        @JvmStatic fun j(color: Long): String = Color(color.toULong()).toString()

        /** Colours as the real type, from a list of boxed colours in any of their spellings. */
        @JvmStatic fun unbox(colors: List<*>): List<Color> = colors.map { color(it) }

        /** The packed colour boxed as the real Color, for Java callers of parameters typed Color. */
        @JvmStatic fun boxed(color: Long): Any = Color(color.toULong())

        @JvmStatic fun color(value: Any?): Color = when (value) {
            is Color -> value
            is w_2 -> Color(value.a.toULong())
            is Long -> Color(value.toULong())
            else -> error("not a colour: $value")
        }
    }
}
