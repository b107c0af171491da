package app.vehicle;

/** The selection state EnumSwitchMaps switches over; only NONE is named by the code. */
public enum SelectionMode {
    NONE
}
