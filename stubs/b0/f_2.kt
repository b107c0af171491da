// Stands in for androidx.compose.ui.geometry.Size (Compose UI) under the name b0.f_2: the boxed size
// (field a_3, the packed value) and statics d width, b height, c minDimension.
package b0

import androidx.compose.ui.geometry.Size

class f_2(@JvmField val a_3: Long) {
    override fun equals(other: Any?) = other is f_2 && other.a_3 == a_3
    override fun hashCode() = a_3.hashCode()
    override fun toString() = Size(a_3).toString()

    companion object {
        @JvmStatic fun d(size: Long): Float = Size(size).width
        @JvmStatic fun b(size: Long): Float = Size(size).height
        @JvmStatic fun c(size: Long): Float = Size(size).minDimension
    }
}
