package app.vehicle;

/** Switch table over CabinAction ordinals. */
public abstract class VentStateMap {
    /**
     * Maps each CabinAction ordinal to 1 for CLOSE, 2 for HALF and 3 for VENT. Any other ordinal
     * stays 0.
     */
    public static final int[] $SwitchMap$app$vehicle$CabinAction;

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
        $SwitchMap$app$vehicle$CabinAction = is;
    }
}
