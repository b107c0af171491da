// Stands in for androidx.compose.foundation.layout.Arrangement (Compose foundation). Plain: an arrangement
// is a named token with its spacing; the trivial measure pass lays children one after another with it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal : s.b_2 {
        val spacingDp: Float get() = 0f
    }

    interface Vertical : s.d_2, s.h_2 {
        val spacingDp: Float get() = 0f
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacingDp: Float get() = 0f
    }

    /** An arrangement token: its name, spacing in dp and, for spacedBy with an alignment, that alignment. */
    open class Plain(val name: String, override val spacingDp: Float = 0f, val alignment: Any? = null) :
        HorizontalOrVertical {
        override fun equals(other: Any?) = other is Plain && name == other.name && spacingDp == other.spacingDp &&
            alignment == other.alignment
        override fun hashCode() = name.hashCode() * 31 + spacingDp.hashCode()
        override fun toString() = if (name == "spacedBy") "spacedBy($spacingDp.dp)" else name
    }

    @JvmField val Start: Horizontal = Plain("Start")
    @JvmField val End: Horizontal = Plain("End")
    @JvmField val Top: Vertical = Plain("Top")
    @JvmField val Bottom: Vertical = Plain("Bottom")
    @JvmField val Center: HorizontalOrVertical = Plain("Center")
    @JvmField val SpaceEvenly: HorizontalOrVertical = Plain("SpaceEvenly")
    @JvmField val SpaceBetween: HorizontalOrVertical = Plain("SpaceBetween")
    @JvmField val SpaceAround: HorizontalOrVertical = Plain("SpaceAround")

    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp): HorizontalOrVertical = s.g_2(space.value, true, null)

    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Plain("spacedBy", space.value, alignment)

    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Plain("spacedBy", space.value, alignment)
}
