/*
 * Lifecycle states of guidance, held in GuidanceRuntime and changed by GuidanceRuntimeStore.
 */
package app.vehicle;

public enum GuidanceMode {
    STOPPED,
    STARTING,
    BACKGROUND,
    FOREGROUND_ONLY,
    ERROR;

    private static final S1.a_2 entries = new S1.b_2(values());

}
