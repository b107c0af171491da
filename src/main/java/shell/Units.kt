// The unit formatting the shell screens call by their own names; UnitFormatter does the work.
package shell

import app.drivemode.UnitFormatter
import app.vehicle.Settings2

/** A tyre pressure in kPa in the settings' pressure unit, or a dash when there is none. */
fun formatPressure(kpa: Int?, settings: Settings2): String = UnitFormatter.formatPressure(kpa, settings)
