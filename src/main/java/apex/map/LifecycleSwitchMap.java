/*
 * Maps each Lifecycle.Event ordinal to a small case number: ON_RESUME to 1, ON_PAUSE to 2 and
 * every other event to 0. The table is built once, when the class loads.
 */
package apex.map;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table for switching on lifecycle events
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] table = new int[Lifecycle.Event.values().length];
        // Each entry sits in its own try, so an event constant missing at runtime raises
        // NoSuchFieldError only for that entry and leaves the rest of the table filled.
        try {
            table[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = table;
    }
}
