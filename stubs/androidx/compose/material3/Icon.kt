// Stands in for androidx.compose.material3.Icon (Compose Material 3): a leaf node keeping the
// content description and, in an "icon" element, the image (a vector's name) and tint.
@file:JvmName("IconKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.PlainElement

@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Color = LocalContentColor.current) {
    Emit(modifier then PlainElement("icon", imageVector.name, tint), kind = "Icon", description = contentDescription)
}
