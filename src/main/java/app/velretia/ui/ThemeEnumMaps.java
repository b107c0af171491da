/*
 * Builds two int tables indexed by enum ordinal, so switches can map ThemeColor and DisplayMode
 * constants to fixed case numbers starting at 1.
 */
package app.velretia.ui;

import app.vehicle.DisplayMode;
import app.vehicle.ThemeColor;

// Ordinal lookup tables for switches over ThemeColor and DisplayMode.
public abstract class ThemeEnumMaps {
    public static final int[] $SwitchMap$vehicle$ThemeColor;
    public static final int[] $SwitchMap$vehicle$DisplayMode;

    static {
        // The table is sized to values().length, so every ordinal has a slot. A constant not
        // assigned here, or one whose lookup throws NoSuchFieldError, keeps 0 while the remaining
        // assignments still run. For example, DAYLIGHT's slot holds 5 and GLACIER's holds 2.
        int[] themeMap = new int[ThemeColor.values().length];
        try {
            themeMap[ThemeColor.OBSIDIAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[ThemeColor.GLACIER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[ThemeColor.GRAPHITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[ThemeColor.AURORA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[ThemeColor.DAYLIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vehicle$ThemeColor = themeMap;
        // DisplayMode uses the same scheme: NIGHT is 1, DAY 2 and AUTO 3.
        int[] modeMap = new int[DisplayMode.values().length];
        try {
            modeMap[DisplayMode.NIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[DisplayMode.DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[DisplayMode.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vehicle$DisplayMode = modeMap;
    }
}
