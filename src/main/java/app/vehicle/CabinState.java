package app.vehicle;

import java.util.Map;
import java.util.Objects;

/**
 * Body and ambient-light state (VehicleState.cabin): window openings in percent by WindowArea, the
 * ambient colour and brightness, the brightness maximum, whether the boot is open, and the state
 * per AmbientZone. windowPercent and ambientZones repeat two fields under their other names.
 */
public final class CabinState {
    public final Map<WindowArea, Integer> windows;
    public final AmbientColor ambientColor;
    public final Integer ambientBrightness;
    public final Integer maxBrightness;
    public final Boolean trunkOpen;
    public final Map<AmbientZone, AmbientZoneState> zones;
    public final Map<WindowArea, Integer> windowPercent;
    public final Map<AmbientZone, AmbientZoneState> ambientZones;
    /** windows keyed as CabinPart (UiStateUpdater's percent labels). */
    public final Map<? extends CabinPart, Integer> states;

    public CabinState(Map windows, AmbientColor ambientColor, Integer ambientBrightness, Integer maxBrightness,
            Boolean trunkOpen, Map zones) {
        this.windows = windows;
        this.ambientColor = ambientColor;
        this.ambientBrightness = ambientBrightness;
        this.maxBrightness = maxBrightness;
        this.trunkOpen = trunkOpen;
        this.zones = zones;
        this.windowPercent = windows;
        this.ambientZones = zones;
        this.states = windows;
    }

    /**
     * Bit 0 windows, 1 colour, 2 brightness, 3 maxBrightness, 4 trunkOpen, 5 zones: a set bit keeps
     * the value of s. maxBrightness is not among the arguments, so it is always kept.
     */
    public static CabinState copy(CabinState s, Map windows, AmbientColor ambientColor, Integer ambientBrightness,
            Boolean trunkOpen, Map zones, int mask) {
        return new CabinState((mask & 1) != 0 ? s.windows : windows, (mask & 2) != 0 ? s.ambientColor : ambientColor,
            (mask & 4) != 0 ? s.ambientBrightness : ambientBrightness, s.maxBrightness,
            (mask & 16) != 0 ? s.trunkOpen : trunkOpen, (mask & 32) != 0 ? s.zones : zones);
    }

    /** The state of one zone; a zone without its own entry shows the overall colour and brightness. */
    public final AmbientZoneState zoneState(AmbientZone area) {
        AmbientZoneState state = this.zones.get(area);
        return state != null ? state : new AmbientZoneState(this.ambientColor, this.ambientBrightness);
    }

    public final AmbientZoneState forArea(AmbientZone area) {
        return zoneState(area);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CabinState)) {
            return false;
        }
        CabinState o = (CabinState) other;
        return Objects.equals(this.windows, o.windows) && this.ambientColor == o.ambientColor
            && Objects.equals(this.ambientBrightness, o.ambientBrightness) && Objects.equals(this.maxBrightness, o.maxBrightness)
            && Objects.equals(this.trunkOpen, o.trunkOpen) && Objects.equals(this.zones, o.zones);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.windows, this.ambientColor, this.ambientBrightness, this.maxBrightness, this.trunkOpen, this.zones);
    }

    @Override
    public String toString() {
        return "CabinState(windows=" + this.windows + ", ambientColor=" + this.ambientColor + ", ambientBrightness="
            + this.ambientBrightness + ", maxBrightness=" + this.maxBrightness + ", trunkOpen=" + this.trunkOpen
            + ", zones=" + this.zones + ")";
    }
}
