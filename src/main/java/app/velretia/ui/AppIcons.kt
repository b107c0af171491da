/*
 * Builds each icon as a 24×24 ImageVector holding one filled path. Every icon() call takes the
 * next value of a shared counter, which picks both the fill and, unless a path is passed in, the
 * shape from the fixed lists. So the order of the field declarations below decides each icon's
 * look. The alias fields at the end reuse existing objects and do not advance the counter.
 */
package app.velretia.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * The app's icons. The art is not in the tree, so each icon is a placeholder: one solid shape on a
 * 24-unit viewport, the shape (six kinds) and its colour (eleven) taken in turn so that no two
 * icons share both. Names that mean the same icon hold the same object.
 */
object AppIcons {
    /**
     * Reads the values as x,y pairs: the first pair starts the path, each later pair adds a
     * straight edge, and close() joins the last point back to the first. An odd count throws
     * IndexOutOfBoundsException on the missing y.
     */
    private fun polygon(vararg xy: Float) = PathBuilder().apply {
        moveTo(xy[0], xy[1])
        for (i in 2 until xy.size step 2) lineTo(xy[i], xy[i + 1])
        close()
    }.pathNodes

    /**
     * Draws the radius-10 circle centred at (12,12) as two half arcs, (2,12) to (22,12) and back.
     * A single arc whose end equals its start would draw nothing.
     */
    private val circle = PathBuilder().moveTo(2f, 12f).arcToRelative(10f, 10f, 0f, true, true, 20f, 0f)
        .arcToRelative(10f, 10f, 0f, true, true, -20f, 0f).close().pathNodes
    private val shapes = listOf(
        circle,
        polygon(3f, 3f, 21f, 3f, 21f, 21f, 3f, 21f), // square
        polygon(12f, 2f, 22f, 21f, 2f, 21f), // triangle
        polygon(12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f), // diamond
        polygon(7f, 2f, 17f, 2f, 22f, 12f, 17f, 22f, 7f, 22f, 2f, 12f), // hexagon
        polygon(2f, 7f, 22f, 7f, 22f, 17f, 2f, 17f), // bar
    )
    /**
     * Outline of a cross, traced clockwise through its twelve corners, with arms 6 units wide (x
     * or y from 9 to 15).
     */
    private val PLUS = polygon(9f, 2f, 15f, 2f, 15f, 9f, 22f, 9f, 22f, 15f, 15f, 15f, 15f, 22f, 9f, 22f, 9f, 15f, 2f, 15f, 2f, 9f, 9f, 9f)
    private val MINUS = polygon(2f, 9f, 22f, 9f, 22f, 15f, 2f, 15f)
    private val RIGHT = polygon(6f, 2f, 20f, 12f, 6f, 22f)
    private val LEFT = polygon(18f, 2f, 4f, 12f, 18f, 22f)
    private val CHECK = polygon(2f, 12f, 6f, 8f, 10f, 12f, 18f, 4f, 22f, 8f, 10f, 20f)
    /**
     * With six shapes and eleven fills, which share no common factor, a (shape, fill) pair repeats
     * only after 66 icon() calls.
     */
    private val fills = listOf(0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00ACC1, 0xFFFDD835,
        0xFF6D4C41, 0xFFD81B60, 0xFF3949AB, 0xFF7CB342).map { Color(it) }
    /**
     * Only icon() changes this, and icon() is called only from this object's field initializers.
     */
    private var made = 0

    /**
     * The counter advances even when a path is given, so an explicit path still uses up a colour.
     * For example, moveLeft is the third call (n = 2): it gets LEFT with fills[2]. appInfo (n = 4)
     * gets shapes[4], the hexagon, with fills[4].
     */
    private fun icon(name: String, path: List<*>? = null): ImageVector {
        val n = made++
        return ImageVector.Builder(name, 24f, 24f, 24f, 24f)
            .addPath(path ?: shapes[n % shapes.size], fill = SolidColor(fills[n % fills.size]))
            .build()
    }

    /**
     * Each call here takes the next counter value. Inserting or moving a line changes the shape
     * and colour of every icon after it.
     */
    @JvmField val closeIcon = icon("close")
    @JvmField val favorite = icon("favorite")
    @JvmField val moveLeft = icon("moveLeft", LEFT)
    @JvmField val moveRight = icon("moveRight", RIGHT)
    @JvmField val appInfo = icon("appInfo")
    @JvmField val power = icon("power")
    @JvmField val recirculation = icon("recirculation")
    @JvmField val frontDefrost = icon("frontDefrost")
    @JvmField val RearDefrost = icon("rearDefrost")
    @JvmField val fan = icon("fan")
    @JvmField val Auto = icon("auto")
    @JvmField val Snowflake = icon("snowflake")
    @JvmField val air = icon("air")
    @JvmField val camera = icon("camera")
    @JvmField val search = icon("search")
    @JvmField val home = icon("home")
    @JvmField val work = icon("work")
    @JvmField val charger = icon("charger")
    @JvmField val route = icon("route")
    @JvmField val navigation = icon("navigation")
    @JvmField val Location = icon("location")
    @JvmField val refresh = icon("refresh")
    @JvmField val roundedShape = icon("export")
    @JvmField val lock = icon("lock")
    @JvmField val lockOpen = icon("lockOpen")
    @JvmField val battery = icon("battery")
    @JvmField val add = icon("add", PLUS)
    @JvmField val remove = icon("remove", MINUS)
    @JvmField val Check = icon("check", CHECK)
    @JvmField val chevron = icon("chevron", RIGHT)
    @JvmField val pet = icon("pet")
    @JvmField val camp = icon("camp")
    @JvmField val cleaning = icon("cleaning")
    @JvmField val Launch = icon("launch")
    @JvmField val hud = icon("hud")
    @JvmField val Warning = icon("warning")
    @JvmField val touch = icon("touch")
    @JvmField val tourer = icon("tourer")
    @JvmField val map = icon("map")
    @JvmField val performance = icon("performance")
    @JvmField val energy = icon("energy")
    @JvmField val comfort = icon("comfort")
    @JvmField val garage = icon("garage")
    @JvmField val apps = icon("apps")
    @JvmField val byd = icon("byd")
    @JvmField val door = icon("door")
    @JvmField val boot = icon("boot")
    @JvmField val windows = icon("windows")
    @JvmField val tyre = icon("tyre")
    @JvmField val service = icon("service")
    @JvmField val cardShape = icon("card")
    @JvmField val ToggleIcon = icon("toggle")
    @JvmField val zoneIcon = icon("zone")
    @JvmField val rowIcon = icon("row")
    @JvmField val Notifications = icon("notifications")
    @JvmField val Shield = icon("shield")
    @JvmField val Verified = icon("verified")
    @JvmField val Car = icon("car")

    /**
     * Aliases point at the same ImageVector, so no new icon is built.
     */
    @JvmField val i = closeIcon
    @JvmField val powerIcon = power
    @JvmField val batteryIcon = battery
    @JvmField val charge = charger
    @JvmField val charging = charger
    @JvmField val lockedIcon = lock
    @JvmField val unlockedIcon = lockOpen
    @JvmField val doors = door
    @JvmField val Pet = pet
    @JvmField val Camp = camp
    @JvmField val Clean = cleaning
    @JvmField val Hud = hud
    @JvmField val Fan = fan
    @JvmField val Recirculation = recirculation
    @JvmField val FrontDefrost = frontDefrost
    @JvmField val Home = home
    @JvmField val Plus = add
    @JvmField val Minus = remove
    @JvmField val ChevronRight = chevron
}

/** AppIcons under the name the HUD uses. */
object ApexIcons {
    /**
     * Reading this field initializes AppIcons if it has not been initialized yet.
     */
    @JvmField val actionIcon = AppIcons.Launch
}
