/*
 * Builds two lookup tables when the class loads, each indexed by an enum constant's ordinal and
 * holding a case number from 1 upward for switch statements. The array lengths follow
 * values().length, so any entry not assigned below stays 0. Each assignment sits in its own try,
 * so a NoSuchFieldError for one constant skips only that entry and leaves the rest filled.
 */
package app.ui;

import app.vehicle.ThemeColor;

// Case numbers by enum ordinal, used by switches over EnumOption (the settings sections) and ThemeVariant.
public abstract class ScreenSwitchMap {
    /**
     * Indexed by EnumOption ordinal, from CONNECT giving 1 to ABOUT giving 11. For example,
     * SETTINGS_SECTION[EnumOption.LOOK.ordinal()] is 2.
     */
    public static final int[] SETTINGS_SECTION;
    /**
     * Indexed by ThemeColor ordinal, with values from 1 for OBSIDIAN to 5 for DAYLIGHT and 0 for
     * any unlisted constant.
     */
    public static final int[] THEME_VARIANT;

    static {
        int[] sections = new int[EnumOption.values().length];
        try {
            sections[EnumOption.CONNECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[EnumOption.LOOK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[EnumOption.UNITS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[EnumOption.VEHICLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[EnumOption.HUD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[EnumOption.NAV.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[EnumOption.APPS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[EnumOption.DIAG.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[EnumOption.SYSTEM.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[EnumOption.OEM.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[EnumOption.ABOUT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        // The final field is assigned only after every try block above has run.
        SETTINGS_SECTION = sections;
        int[] variants = new int[ThemeColor.values().length];
        try {
            variants[ThemeColor.OBSIDIAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            variants[ThemeColor.GLACIER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            variants[ThemeColor.GRAPHITE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            variants[ThemeColor.AURORA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            variants[ThemeColor.DAYLIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        THEME_VARIANT = variants;
    }
}
