/*
 * Lists task lifecycle states and keeps their values() in one shared entries object.
 */
package app.vehicle;

/** Lifecycle states of a task. */
public enum TaskState {
    IDLE,
    COUNTDOWN,
    WAITING,
    RUNNING,
    COMPLETE,
    INVALID;

    private static final S1.a_2 ENTRIES = new S1.b_2(values());

    public static S1.a_2 getEntries() {
        return ENTRIES;
    }
}
