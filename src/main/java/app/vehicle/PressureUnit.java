/*
 * Three pressure units; getEntries returns one entry view over them, built once when the enum
 * loads.
 */
package app.vehicle;

import enums.ArrayEntryView;
import enums.EntryView;

public enum PressureUnit {
    BAR,
    PSI,
    KPA;

    private static final EntryView entries = new ArrayEntryView(values());

    public static EntryView getEntries() {
        return entries;
    }
}
