package support;

import app.vehicle.TaskState;

/**
 * Maps each launch phase ordinal to the case number LaunchPanel switches on: 1 COUNTDOWN (the
 * countdown digit), 2 WAITING ("GO"). Phases not listed keep 0 (the elapsed time).
 */
public abstract class LaunchStatusMappings {
    public static final int[] $SwitchMap$vehicle$LaunchStatus;

    static {
        int[] ordinals = new int[TaskState.values().length];
        ordinals[TaskState.COUNTDOWN.ordinal()] = 1;
        ordinals[TaskState.WAITING.ordinal()] = 2;
        $SwitchMap$vehicle$LaunchStatus = ordinals;
    }
}
