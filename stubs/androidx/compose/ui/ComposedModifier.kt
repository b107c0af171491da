// Stands in for androidx.compose.ui.ComposedModifierKt (Compose UI): Modifier.composed and its
// materialization, which runs each composed factory in the composition and splices its result in.
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.plain.ProjectCode

class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element

fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier =
    this then ComposedModifier(factory)

fun Composer.materializeModifier(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            materializeModifier(ProjectCode.composed(element.factory, this))
        } else element
    }
    endReplaceGroup()
    return result
}
