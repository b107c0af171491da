package app.velretia.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import graphics.VectorIcon

/**
 * The app's icons. The art is not in the tree, so each icon is a placeholder: one solid shape on a
 * 24-unit viewport, the shape (six kinds) and its colour (eleven) taken in turn so that no two
 * icons share both.
 * Names that mean the same icon hold the same object.
 */
object AppIcons {
    private val shapes = listOf(
        "M12,2 A10,10 0 1,1 12,22 A10,10 0 1,1 12,2 Z", // circle
        "M3,3 H21 V21 H3 Z", // square
        "M12,2 L22,21 H2 Z", // triangle
        "M12,2 L22,12 L12,22 L2,12 Z", // diamond
        "M7,2 H17 L22,12 L17,22 H7 L2,12 Z", // hexagon
        "M2,7 H22 V17 H2 Z", // bar
    )
    private const val PLUS = "M9,2 H15 V9 H22 V15 H15 V22 H9 V15 H2 V9 H9 Z"
    private const val MINUS = "M2,9 H22 V15 H2 Z"
    private const val RIGHT = "M6,2 L20,12 L6,22 Z"
    private const val LEFT = "M18,2 L4,12 L18,22 Z"
    private const val CHECK = "M2,12 L6,8 L10,12 L18,4 L22,8 L10,20 Z"
    private val fills = listOf(0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00ACC1, 0xFFFDD835,
        0xFF6D4C41, 0xFFD81B60, 0xFF3949AB, 0xFF7CB342).map { Color(it) }
    private var made = 0

    private fun icon(name: String, path: String? = null): VectorIcon {
        val n = made++
        return VectorIcon(name, 24.dp, 24.dp, 24f, 24f, listOf((path ?: shapes[n % shapes.size]) to fills[n % fills.size]))
    }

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
    @JvmField val actionIcon = AppIcons.Launch
}
