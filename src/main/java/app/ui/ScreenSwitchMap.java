package app.ui;

import app.vehicle.ThemeColor;

// Case numbers by enum ordinal, used by switches over SettingsSection and ThemeVariant.
public abstract class ScreenSwitchMap {
    public static final int[] SETTINGS_SECTION;
    public static final int[] THEME_VARIANT;

    static {
        // The array is sized from values() so every ordinal has a slot. Slots left at 0 mean no
        // mapped case, since case numbers start at 1.
        int[] sections = new int[SettingsSection.values().length];
        // Each assignment sits in its own try, so a constant missing from the runtime enum skips
        // only that entry and leaves its slot at 0.
        try {
            sections[SettingsSection.CONNECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[SettingsSection.LOOK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[SettingsSection.UNITS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[SettingsSection.VEHICLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[SettingsSection.HUD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[SettingsSection.NAV.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[SettingsSection.APPS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[SettingsSection.DIAG.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[SettingsSection.SYSTEM.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[SettingsSection.OEM.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            sections[SettingsSection.ABOUT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        SETTINGS_SECTION = sections;
        // ThemeVariant uses the same scheme. Its numbering restarts at 1 and is independent of
        // SETTINGS_SECTION.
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
