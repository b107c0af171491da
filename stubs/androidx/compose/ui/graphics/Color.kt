// Stands in for androidx.compose.ui.graphics.Color (Compose UI): a packed long. An sRGB colour holds its
// ARGB in the high 32 bits and colour space id 0 in the low 6 bits; Unspecified is the colour space id
// 16 with every component 0, i.e. 16L. Other colour spaces are not needed here.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /**
     * A colour outside sRGB reads as 0 here, so its components and toArgb all come out 0, whereas
     * Compose UI converts such a colour to sRGB first.
     */
    private val argb: Int get() = if (isSrgb) (value shr 32).toInt() else 0
    private val isSrgb: Boolean get() = (value and 0x3fUL) == 0UL
    val alpha: Float get() = ((argb ushr 24) and 0xff) / 255f
    val red: Float get() = ((argb shr 16) and 0xff) / 255f
    val green: Float get() = ((argb shr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        if (!isSrgb) this else Color(red, green, blue, alpha)

    operator fun component1() = red
    operator fun component2() = green
    operator fun component3() = blue
    operator fun component4() = alpha

    /**
     * This prints hex ARGB, e.g. Color(0xFF000000) for Black, whereas Compose UI prints the float
     * components followed by the colour space name.
     */
    override fun toString() = if (value == 16UL) "Color.Unspecified" else "Color(0x%08X)".format(argb)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(color: Int): Color = Color(color.toLong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color = Color(
    ((alpha and 0xff).toLong() shl 24) or ((red and 0xff).toLong() shl 16) or ((green and 0xff).toLong() shl 8) or
        (blue and 0xff).toLong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(
    (red.coerceIn(0f, 1f) * 255f + 0.5f).toInt(), (green.coerceIn(0f, 1f) * 255f + 0.5f).toInt(),
    (blue.coerceIn(0f, 1f) * 255f + 0.5f).toInt(), (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt())

fun Color.toArgb(): Int = if ((value and 0x3fUL) == 0UL) (value shr 32).toInt() else 0
inline val Color.isSpecified: Boolean get() = value != 16UL
inline val Color.isUnspecified: Boolean get() = value == 16UL
inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()

/** Source-over blending of this colour over [background]. */
fun Color.compositeOver(background: Color): Color {
    val fa = alpha
    val ba = background.alpha
    val a = fa + ba * (1f - fa)
    if (a == 0f) return Color.Transparent
    fun mix(f: Float, b: Float) = (f * fa + b * ba * (1f - fa)) / a
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), a)
}

