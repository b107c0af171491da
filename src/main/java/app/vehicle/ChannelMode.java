/*
 * Four possible arrangements of the temperature channels; ClimateReadbackPlan singles out SINGLE.
 */
package app.vehicle;

public enum ChannelMode {
    UNKNOWN,
    SINGLE,
    SYNCHRONIZED,
    DUAL;
    private static final S1.a_2 $ENTRIES = new S1.b_2(values());
}
