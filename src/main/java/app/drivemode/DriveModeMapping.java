/*
 * Builds, once at class load, a table from RailPage ordinal to a 1-based branch number;
 * DriveModeContent subtracts 1 from it to pick a page.
 */
package app.drivemode;

// Maps RailPage ordinals to the case indices of a switch over the enum.
public abstract class DriveModeMapping {
    public static final int[] $SwitchMap$app$drivemode$RailPage;

    static {
        // Sized by the current constant count, so every ordinal is a valid index. Ordinals not
        // assigned below stay 0, which means no branch.
        int[] map = new int[RailPage.values().length];
        // If a named constant is missing from the RailPage class loaded at run time, referencing
        // it throws NoSuchFieldError. Only that slot is skipped and the rest of the table is still
        // filled.
        try {
            map[RailPage.GRAND_TOURER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RailPage.DRIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RailPage.MAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RailPage.PERFORMANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RailPage.LAUNCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[RailPage.ENERGY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[RailPage.COMFORT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[RailPage.GARAGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[RailPage.APPS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$drivemode$RailPage = map;
    }
}
