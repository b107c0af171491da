/*
 * Fills two ordinal-indexed int tables once, when the class loads: SelectionMode.NONE maps to 1,
 * ClimateMode.HEATING to 1 and ClimateMode.VENTILATION to 2, and every other ordinal stays 0.
 */
package app.vehicle;

/** Ordinal lookup tables used by switches over enums. */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$vehicle$SelectionMode;
    public static final int[] $SwitchMap$app$vehicle$ClimateMode;

    static {
        int[] selectionMap = new int[SelectionMode.values().length];
        // Each store has its own guard, so a constant missing at run time leaves only its slot at
        // 0 and the class still loads.
        try {
            selectionMap[SelectionMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$SelectionMode = selectionMap;
        int[] climateMap = new int[ClimateMode.values().length];
        try {
            climateMap[ClimateMode.HEATING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            climateMap[ClimateMode.VENTILATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$ClimateMode = climateMap;
    }
}
