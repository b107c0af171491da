// Stands in for androidx.compose.ui.geometry.Size's width and height (Compose UI) under the name
// sizes.Size.
package sizes

object Size {
    @JvmStatic fun width(size: Long): Float = androidx.compose.ui.geometry.Size(size).width
    @JvmStatic fun height(size: Long): Float = androidx.compose.ui.geometry.Size(size).height
}
