/*
 * Snapshot of a vehicle climate state: power, auto, compressor, two zone temperatures, fan,
 * recirculation, defrosters, airflow and ventilation, plus the set of functions read from the car
 * and a zone mode. Every field is final, and changes come from copy, which builds a new state from
 * an old one and a bit mask choosing which fields to keep. The constructor also stores each value
 * under extra alias names, and five query methods all reduce to a membership test on the observed
 * set.
 */
package app.vehicle;

import java.util.Set;

public final class ClimateState {
    public final boolean power;
    public final boolean auto;
    public final boolean compressor;
    public final int driverTemp;
    public final int passengerTemp;
    public final boolean dualZone;
    public final int fan;
    public final boolean recirculation;
    public final boolean frontDefrost;
    public final boolean rearDefrost;
    /**
     * May be null when passed through the main constructor; hashCode maps null to 0 and equals
     * compares by identity, so two null modes count as equal.
     */
    public final ErrorInfo windMode;
    public final boolean ventilation;
    /**
     * Holds the ClimateFunction values read from the car; isObserved and all its aliases test
     * membership here, and copy always carries it over unchanged.
     */
    public final Set observed;
    /**
     * isSeparateZones reads this mode, not the dualZone flag.
     */
    public final ChannelMode temperatureMode;
    // The same values under the names other callers read.
    public final Set observedFields;
    public final boolean on;
    public final boolean powerOn;
    public final boolean autoMode;
    public final boolean dualZoneActive;
    public final int fanLevel;
    public final ErrorInfo airflowMode;
    public final ChannelMode zoneMode;
    public final boolean autoEnabled;
    public final boolean compressorOn;
    public final int driverTemperature;
    public final int passengerTemperature;

    /**
     * Copies each argument into its primary field and again into every alias field, so an alias
     * always equals its primary; power and auto each feed three fields, and compressor feeds two.
     */
    public ClimateState(boolean power, boolean auto, boolean compressor, int driverTemp, int passengerTemp, boolean dualZone, int fan, boolean recirculation, boolean frontDefrost, boolean rearDefrost, ErrorInfo windMode, boolean ventilation, Set observed, ChannelMode temperatureMode) {
        a2.j_2.e("observed", observed);
        a2.j_2.e("temperatureMode", temperatureMode);
        this.power = power;
        this.auto = auto;
        this.compressor = compressor;
        this.driverTemp = driverTemp;
        this.passengerTemp = passengerTemp;
        this.dualZone = dualZone;
        this.fan = fan;
        this.recirculation = recirculation;
        this.frontDefrost = frontDefrost;
        this.rearDefrost = rearDefrost;
        this.windMode = windMode;
        this.ventilation = ventilation;
        this.observed = observed;
        this.temperatureMode = temperatureMode;
        this.observedFields = observed;
        this.on = power;
        this.powerOn = power;
        this.autoMode = auto;
        this.dualZoneActive = dualZone;
        this.fanLevel = fan;
        this.airflowMode = windMode;
        this.zoneMode = temperatureMode;
        this.autoEnabled = auto;
        this.compressorOn = compressor;
        this.driverTemperature = driverTemp;
        this.passengerTemperature = passengerTemp;
    }

    /** Each set bit of {@code defaultsMask} replaces the matching argument with its default value. */
    public ClimateState(boolean power, boolean auto, int driverTemp, int passengerTemp, int fan, Set observed, int defaultsMask) {
        // Bits 1, 2, 8, 0x10, 0x40 and 0x1000 select defaults for power (false), auto (true),
        // driver and passenger temperature (22), fan (3) and observed. Every other field is fixed:
        // compressor true; dualZone, recirculation, both defrosts and ventilation false; windMode
        // FACE; temperatureMode UNKNOWN. For example, mask 0x18 with temperatures 19 and 25 gives
        // 22 for both zones.
        this((defaultsMask & 1) != 0 ? false : power, (defaultsMask & 2) != 0 ? true : auto, true,
                (defaultsMask & 8) != 0 ? 22 : driverTemp, (defaultsMask & 0x10) != 0 ? 22 : passengerTemp, false,
                (defaultsMask & 0x40) != 0 ? 3 : fan, false, false, false, ErrorInfo.FACE, false,
                (defaultsMask & 0x1000) != 0 ? M1.x_2.d : observed, ChannelMode.UNKNOWN);
    }

    /** Copies {@code state}; each set bit of {@code mask} keeps the matching field of {@code state}. */
    public static ClimateState copy(ClimateState state, boolean power, boolean auto, boolean compressor, int driverTemp,
            int passengerTemp, boolean dualZone, int fan, boolean recirculation, boolean frontDefrost,
            boolean rearDefrost, ErrorInfo windMode, boolean ventilation, int mask) {
        // Each bit keeps the old value of one field, in parameter order: 1 power, 2 auto, 4
        // compressor, 8 driverTemp, 0x10 passengerTemp, 0x20 dualZone, 0x40 fan, and so on up to
        // 0x800 ventilation. For example, mask 0x48 keeps the state's fan and driver temperature
        // and takes the other ten from the arguments.
        boolean newPower = (mask & 1) != 0 ? state.power : power;
        boolean newAuto = (mask & 2) != 0 ? state.auto : auto;
        boolean newCompressor = (mask & 4) != 0 ? state.compressor : compressor;
        int newDriverTemp = (mask & 8) != 0 ? state.driverTemp : driverTemp;
        int newPassengerTemp = (mask & 0x10) != 0 ? state.passengerTemp : passengerTemp;
        boolean newDualZone = (mask & 0x20) != 0 ? state.dualZone : dualZone;
        int newFan = (mask & 0x40) != 0 ? state.fan : fan;
        boolean newRecirculation = (mask & 0x80) != 0 ? state.recirculation : recirculation;
        boolean newFrontDefrost = (mask & 0x100) != 0 ? state.frontDefrost : frontDefrost;
        boolean newRearDefrost = (mask & 0x200) != 0 ? state.rearDefrost : rearDefrost;
        ErrorInfo newWindMode = (mask & 0x400) != 0 ? state.windMode : windMode;
        boolean newVentilation = (mask & 0x800) != 0 ? state.ventilation : ventilation;
        // observed and temperatureMode have no parameters and always come from state, so a copy
        // never changes which functions count as read or the zone mode.
        Set observed = state.observed;
        ChannelMode temperatureMode = state.temperatureMode;
        return new ClimateState(newPower, newAuto, newCompressor, newDriverTemp, newPassengerTemp, newDualZone, newFan,
                newRecirculation, newFrontDefrost, newRearDefrost, newWindMode, newVentilation, observed,
                temperatureMode);
    }

    /** Whether this climate function was read from the car (isObserved). */
    public final boolean supports(ClimateFunction field) {
        // Delegates to isObserved; has calls this in turn.
        return isObserved(field);
    }

    /** supports under the name the screens call. */
    public final boolean has(ClimateFunction field) {
        return supports(field);
    }

    /** Whether the two zones are set apart (dual zone on), as the temperature commands ask. */
    public final boolean isSeparateZones() {
        // True only for ChannelMode.DUAL; UNKNOWN and any other mode count as not separated.
        return this.temperatureMode == ChannelMode.DUAL;
    }

    /** Whether the field has been read from the vehicle (isObserved). */
    public final boolean isOn(ClimateFunction field) {
        // Gives the same membership result as isObserved and reads neither power nor any other
        // flag.
        return isObserved(field);
    }

    public final boolean isObserved(ClimateFunction field) {
        a2.j_2.e("field", field);
        // An empty observed set makes this false for every field.
        return this.observed.contains(field);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the fourteen primary fields; alias fields are skipped because the constructor
        // always sets them from the primaries.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClimateState)) {
            return false;
        }
        ClimateState other = (ClimateState) o;
        boolean otherPower = other.power;
        if (this.power != otherPower) {
            return false;
        }
        if (this.auto != other.auto) {
            return false;
        }
        if (this.compressor != other.compressor) {
            return false;
        }
        if (this.driverTemp != other.driverTemp) {
            return false;
        }
        if (this.passengerTemp != other.passengerTemp) {
            return false;
        }
        if (this.dualZone != other.dualZone) {
            return false;
        }
        if (this.fan != other.fan) {
            return false;
        }
        if (this.recirculation != other.recirculation) {
            return false;
        }
        if (this.frontDefrost != other.frontDefrost) {
            return false;
        }
        if (this.rearDefrost != other.rearDefrost) {
            return false;
        }
        if (this.windMode != other.windMode) {
            return false;
        }
        if (this.ventilation != other.ventilation) {
            return false;
        }
        if (!a2.j_2.a(this.observed, other.observed)) {
            return false;
        }
        boolean sameMode = false;
        if (this.temperatureMode == other.temperatureMode) {
            sameMode = true;
        }

        return sameMode;
    }

    @Override
    public final int hashCode() {
        // Folds the same fourteen fields as equals with multiplier 31, so equal states hash alike;
        // int overflow just wraps.
        int result = Boolean.hashCode(this.power);
        result = (result * 31 + Boolean.hashCode(this.auto)) * 31;
        result = (result + Boolean.hashCode(this.compressor)) * 31;
        result = (result + this.driverTemp) * 31;
        result = ((result + this.passengerTemp) * 31 + Boolean.hashCode(this.dualZone)) * 31;
        result = (result + this.fan) * 31;
        result = (result + Boolean.hashCode(this.recirculation)) * 31;
        result = (result + Boolean.hashCode(this.frontDefrost)) * 31;
        result = (result + Boolean.hashCode(this.rearDefrost)) * 31;
        ErrorInfo windMode = this.windMode;
        int windModeHash = 0;
        if (windMode != null) {
            windModeHash = windMode.hashCode();
        }

        result = ((result + windModeHash) * 31 + Boolean.hashCode(this.ventilation)) * 31;
        result = (result + this.observed.hashCode()) * 31;
        return result + this.temperatureMode.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the prefix Climate and lists only the primary fields, in constructor order.
        StringBuilder builder = new StringBuilder("Climate(power=").append(this.power).append(", auto=");
        builder.append(this.auto);
        builder.append(", compressor=");
        builder.append(this.compressor);
        builder.append(", driverTemp=");
        builder.append(this.driverTemp);
        builder.append(", passengerTemp=");
        builder.append(this.passengerTemp);
        builder.append(", dualZone=");
        builder.append(this.dualZone);
        builder.append(", fan=");
        builder.append(this.fan);
        builder.append(", recirculation=");
        builder.append(this.recirculation);
        builder.append(", frontDefrost=");
        builder.append(this.frontDefrost);
        builder.append(", rearDefrost=");
        builder.append(this.rearDefrost);
        builder.append(", windMode=");
        builder.append(this.windMode);
        builder.append(", ventilation=");
        builder.append(this.ventilation);
        builder.append(", observed=");
        builder.append(this.observed);
        builder.append(", temperatureMode=");
        builder.append(this.temperatureMode);
        builder.append(")");
        return builder.toString();
    }
    /**
     * isKnown and isSupported both end in isObserved, isSupported by way of supports.
     */
    public final boolean isKnown(ClimateFunction field) {
        return isObserved(field);
    }

    public final boolean isSupported(ClimateFunction field) {
        return supports(field);
    }
}
