// Stands in for androidx.compose.ui.geometry.Offset (Compose UI) under the name b0.c_2: the boxed offset
// (field a_3, the packed value) and statics d x, e y, h plus.
package b0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a_3: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a_3 == a_3
    override fun hashCode() = a_3.hashCode()
    override fun toString() = Offset(a_3).toString()

    companion object {
        @JvmStatic fun d(offset: Long): Float = Offset(offset).x
        @JvmStatic fun e(offset: Long): Float = Offset(offset).y
        @JvmStatic fun h(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    }
}
