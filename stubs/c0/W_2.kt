// Stands in for androidx.compose.ui.graphics.SolidColor (Compose UI) under the name c0.W_2, made with a
// packed colour.
package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class W_2(color: Long) : SolidColor(Color(color.toULong()))
