// Stands in for androidx.compose.ui.geometry.Size (Compose UI) under the name geometry.Size: the boxed
// size and minDimension(size).
package geometry

class Size(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is Size && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = androidx.compose.ui.geometry.Size(packedValue).toString()

    companion object {
        @JvmStatic fun minDimension(size: Long): Float = androidx.compose.ui.geometry.Size(size).minDimension
    }
}
