package app.vehicle;

/** Switch table over VentState ordinals. */
public abstract class VentStateMap {
    /**
     * Maps each VentState ordinal to 1 for CLOSE, 2 for HALF and 3 for VENT. Any other ordinal
     * stays 0.
     */
    public static final int[] $SwitchMap$u1$VentState;

    static {
        int[] is = new int[CabinAction.values().length];
        // If the constant is missing at run time, its entry stays 0 and the table still loads.
        try {
            is[CabinAction.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CabinAction.HALF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CabinAction.VENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$u1$VentState = is;
    }
}
