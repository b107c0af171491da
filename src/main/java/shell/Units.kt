// The unit formatting the shell screens call by their own names; UnitFormatter does the work.
package shell

import app.drivemode.UnitFormatter
import app.vehicle.Settings2
import kotlin.math.roundToInt

/** A tyre pressure in kPa in the settings' pressure unit, or a dash when there is none. */
fun formatPressure(kpa: Int?, settings: Settings2): String = UnitFormatter.formatPressure(kpa, settings)

/** A tyre pressure in kPa, as the tyre readings hold it, in the settings' pressure unit. */
fun formatPressure(kpa: Float?, settings: Settings2): String = formatPressure(kpa?.roundToInt(), settings)
