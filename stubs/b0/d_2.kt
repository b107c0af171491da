// Stands in for androidx.compose.ui.geometry.Rect (Compose UI) under the name b0.d_2: fields a_3 left,
// b top, c right, d bottom; d(other) is intersect, a() the packed centre.
package b0

class d_2(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun d(other: d_2) = d_2(maxOf(a_3, other.a_3), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))
    fun a(): Long = androidx.compose.ui.geometry.Offset((a_3 + c) / 2f, (b + d) / 2f).packedValue
    override fun equals(other: Any?) = other is d_2 && a_3 == other.a_3 && b == other.b && c == other.c && d == other.d
    override fun hashCode() = ((a_3.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
    override fun toString() = "Rect($a_3, $b, $c, $d)"
}
