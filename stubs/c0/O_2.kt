// Stands in for Compose UI graphics top-level functions under the name c0.O_2: d Color(argb), k
// compositeOver, h Path(), a RectangleShape.
@file:JvmName("O_2")
package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

@JvmField val a: Shape = RectangleShape

fun d(argb: Long): Long = Color(argb).value.toLong()
fun k(foreground: Long, background: Long): Long = Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
fun h(): Path = Path()
