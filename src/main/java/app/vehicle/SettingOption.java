package app.vehicle;

import android.graphics.Color;

/**
 * One path layer of a category tile: SVG path data in the 24-unit viewport, filled when enabled,
 * else stroked with weight, in colour priority.
 */
public final class SettingOption {
    public final String name;
    public final boolean enabled;
    public final int priority;
    public final float weight;

    public SettingOption(String name, boolean enabled, int priority, float weight) {
        this.name = name;
        this.enabled = enabled;
        this.priority = priority;
        this.weight = weight;
    }

    /**
     * The defaults form: bit 1 of mask fills (else strokes), bit 2 takes white for the colour, bit
     * 3 the default weight 1.5.
     */
    public SettingOption(String name, int priority, float weight, int mask) {
        this(name, (mask & 2) != 0, (mask & 4) != 0 ? Color.WHITE : priority, (mask & 8) != 0 ? 1.5F : weight);
    }
}
