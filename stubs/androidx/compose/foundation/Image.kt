// Stands in for androidx.compose.foundation.ImageKt (Compose foundation). Plain: Image is a leaf node
// keeping its description and, in an "image" element, what it shows.
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.PlainElement

/** Image of a bitmap (the files' ImageBitmap spelling, c0.g_2); filterQuality is its raw value. */
@Composable
fun Image(bitmap: c0.g_2, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null, filterQuality: Int = 1) {
    Emit(modifier then PlainElement("image", bitmap, alignment, contentScale, alpha, colorFilter), kind = "Image",
        description = contentDescription)
}

@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
          alignment: Alignment = Alignment.Center, contentScale: Any? = null, alpha: Float = 1f,
          colorFilter: Any? = null) {
    Emit(modifier then PlainElement("image", imageVector, alignment, contentScale, alpha, colorFilter), kind = "Image",
        description = contentDescription)
}
