package app.ui;

import java.util.Arrays;
import java.util.List;

import app.velretia.ui.AppIcons;

/**
 * The garage (settings) categories, in the order the category menu lists them. b() is the icon the
 * menu shows beside the title and c() the ARGB colour that icon is tinted with.
 */
public enum EnumOption {
    CONNECT(AppIcons.Car, 0xFF1E88E5L),
    LOOK(AppIcons.cardShape, 0xFF8E24AAL),
    UNITS(AppIcons.rowIcon, 0xFF00ACC1L),
    VEHICLE(AppIcons.comfort, 0xFF43A047L),
    HUD(AppIcons.hud, 0xFFFB8C00L),
    NAV(AppIcons.navigation, 0xFF3949ABL),
    APPS(AppIcons.apps, 0xFF7CB342L),
    DIAG(AppIcons.Verified, 0xFF6D4C41L),
    SYSTEM(AppIcons.Shield, 0xFF546E7AL),
    OEM(AppIcons.byd, 0xFFE53935L),
    ABOUT(AppIcons.appInfo, 0xFF757575L);

    private final i0.f_2 icon;
    private final long color;

    EnumOption(i0.f_2 icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    public static List<EnumOption> a() {
        return Arrays.asList(values());
    }

    public static List<EnumOption> entries() {
        return a();
    }

    public final i0.f_2 b() {
        return icon;
    }

    public final long c() {
        return color;
    }
}
