/*
 * Builds a static array that maps each TurnDirection ordinal to a fixed case number from 1 to 11.
 * A switch can then branch on a number that stays fixed even if the enum's declaration order
 * changes.
 */
package apex.map;

import app.vehicle.TurnDirection;

// Ordinal lookup table used by switch statements over Maneuver.
public abstract class ManeuverSwitchMap {
    public static final int[] $SwitchMap$vehicle$Maneuver;

    static {
        // The array is sized from the enum's own constant count, so every ordinal is a valid index
        // and slots without a case keep 0.
        int[] ordinals = new int[TurnDirection.values().length];
        // Each store sits in its own try block, so a constant missing at run time throws
        // NoSuchFieldError for its slot alone, leaving it 0 while the rest fill; LEFT always maps
        // to 3 whatever its ordinal.
        try {
            ordinals[TurnDirection.STRAIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TurnDirection.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TurnDirection.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TurnDirection.SLIGHT_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TurnDirection.SLIGHT_LEFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TurnDirection.SHARP_RIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TurnDirection.SHARP_LEFT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TurnDirection.UTURN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TurnDirection.MERGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TurnDirection.ROUNDABOUT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TurnDirection.ARRIVE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot has been tried, so readers never see a
        // half-filled table.
        $SwitchMap$vehicle$Maneuver = ordinals;
    }

    /** The same table under the name the icon painter reads. */
    public static final int[] turnDirectionMap = $SwitchMap$vehicle$Maneuver;
}
