/*
 * Holds one int value and uses it in the action chosen by kind. Kind 0 is a predicate over text
 * lines: it is true when a trimmed line does not start with that display's "Display #" header.
 * Kinds 1 through 6 and the default each return a copy of a Settings2 with one setting derived
 * from the value. The value is used as a display number, as an index into an enum's entries or as
 * a speed-unit switch.
 */
package app.cluster;

import java.util.regex.Pattern;

import functions.Action1;

import text.StringsKt;

import enums.EnumEntriesList;

import intrinsics.Checks;

import app.vehicle.DisplayMode;
import app.vehicle.MapProvider;
import app.vehicle.PressureUnit;
import app.vehicle.Settings2;
import app.vehicle.SpeedUnit;
import app.vehicle.TemperatureUnit;

public final class DisplayConfigUpdater implements Action1 {
    public final int kind;
    /**
     * The meaning depends on kind: a display number for kinds 0–2, an enum entry index for kinds
     * 3–5 and the default, and a 0/non-0 switch for kind 6.
     */
    public final int displayId;

    /**
     * The first argument is the value and the second is the kind, the reverse of the field order.
     */
    public DisplayConfigUpdater(int i, int i2) {
        this.kind = i2;
        this.displayId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Checks.checkParameter("it", str);
                StringBuilder sb = new StringBuilder("^Display #");
                sb.append(this.displayId);
                // The trailing group requires a non-digit or end of text after the number, so for
                // displayId 1 it matches "Display #1" and "Display #1: ..." but not "Display #12".
                sb.append("(?:\\D|$)");
                String sb2 = sb.toString();
                Checks.checkParameter("pattern", sb2);
                Pattern compile = Pattern.compile(sb2);
                Checks.checkExpression("compile(...)", compile);
                // Trimming lets the ^ anchor match headers that have leading whitespace.
                String obj2 = StringsKt.trim(str).toString();
                Checks.checkParameter("input", obj2);
                // Negated: true means the line is not this display's header.
                return Boolean.valueOf(true ^ compile.matcher(obj2).find());
            case 1:
                Settings2 settings2 = (Settings2) obj;
                Checks.checkParameter("it", settings2);
                // Kinds 1 and 2 put the value into two different int argument slots of
                // Settings2.copy, so they change different integer settings.
                return Settings2.copy(settings2, null, null, null, null, null, null, null, null, null, 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, this.displayId, false, false, false, false, false, false, false, 0, false, false, -1, 4193791);
            case 2:
                Settings2 settings22 = (Settings2) obj;
                Checks.checkParameter("it", settings22);
                return Settings2.copy(settings22, null, null, null, null, null, null, null, null, null, 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, this.displayId, false, false, -1, 4063231);
            case 3:
                Settings2 settings23 = (Settings2) obj;
                Checks.checkParameter("it", settings23);
                // The value is used as an index into MapProvider's entries; 0 selects the first
                // declared provider.
                return Settings2.copy(settings23, null, null, null, null, null, null, null, null, null, 0.0f, null, null, false, null, false, null, null, false, (MapProvider) ((EnumEntriesList) MapProvider.getEntries()).get(this.displayId), null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -8388609, 4194303);
            case 4:
                Settings2 settings24 = (Settings2) obj;
                Checks.checkParameter("it", settings24);
                // The value indexes PressureUnit's entries.
                return Settings2.copy(settings24, null, null, null, null, null, null, null, (PressureUnit) ((EnumEntriesList) PressureUnit.getEntries()).get(this.displayId), null, 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -129, 4194303);
            case 5:
                Settings2 settings25 = (Settings2) obj;
                Checks.checkParameter("it", settings25);
                // The value indexes TemperatureUnit's entries.
                return Settings2.copy(settings25, null, null, null, null, null, null, null, null, (TemperatureUnit) ((EnumEntriesList) TemperatureUnit.getEntries()).get(this.displayId), 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -257, 4194303);
            case 6:
                Settings2 settings26 = (Settings2) obj;
                Checks.checkParameter("it", settings26);
                // 0 selects KMH and any other value, including negatives, selects MPH.
                return Settings2.copy(settings26, null, null, null, null, null, null, this.displayId == 0 ? SpeedUnit.KMH : SpeedUnit.MPH, null, null, 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -65, 4194303);
            default:
                Settings2 settings27 = (Settings2) obj;
                Checks.checkParameter("it", settings27);
                // The value indexes DisplayMode's entries.
                return Settings2.copy(settings27, null, (DisplayMode) ((EnumEntriesList) DisplayMode.getEntries()).get(this.displayId), null, null, null, null, null, null, null, 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -3, 4194303);
        }
    }
}
