/*
 * Lists the four side windows, each tied to the bodywork constant that readAmbient passes to
 * getWindowOpenPercent; getEntries and entries return the one ENTRIES object built from values().
 */
package app.vehicle;

import java.util.List;

/**
 * One side window; constantName() is its window constant on the bodywork device.
 */
public enum WindowArea implements CabinPart {
    /**
     * A window whose constant the device lacks is skipped, so it never reaches CabinState.windows.
     */
    FRONT_LEFT("BODYWORK_CMD_WINDOW_LEFT_FRONT"),
    FRONT_RIGHT("BODYWORK_CMD_WINDOW_RIGHT_FRONT"),
    REAR_LEFT("BODYWORK_CMD_WINDOW_LEFT_REAR"),
    REAR_RIGHT("BODYWORK_CMD_WINDOW_RIGHT_REAR");

    private final String constantName;

    WindowArea(String constantName) {
        this.constantName = constantName;
    }

    public final String constantName() {
        return this.constantName;
    }

    private static final S1.b_2<WindowArea> ENTRIES = new S1.b_2<>(values());

    public static List<WindowArea> getEntries() {
        return ENTRIES;
    }

    public static List entries() {
        return getEntries();
    }
}
