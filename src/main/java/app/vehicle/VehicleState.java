/*
 * Holds a snapshot of the vehicle's readings, from speed, gear and charge to lights, climate,
 * cabin, maintenance and location, together with per-signal bookkeeping. Three maps keyed by
 * PartGroup track each signal: quality gives its FixStatus, signalSources where its value came
 * from, and sampledAt when it was taken. getSignalStatus and hasLiveSignal turn quality into a
 * status or a usable flag, and isSignalFresh adds an age test on sampledAt. The many same-result
 * methods and alias fields expose these values under other names. copy derives a changed snapshot
 * through two bit masks, and the two-argument constructor builds an empty starting state.
 */
package app.vehicle;

import checks.Checks;
import collections.CollectionOps;
import collections.EmptyMapping;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import ops.ComposeOps;

public final class VehicleState {

    /**
     * Also the fallback that sourceOf returns when a signal has no entry in signalSources.
     */
    public final SpeedSource source;
    public final float speedKmh;
    public final GearPosition gear;
    public final Float soc;
    public final Integer rangeKm;
    public final float powerKw;
    public final Float consumptionRecent;
    public final Float consumptionAvg;
    public final Integer odometerKm;
    public final Float outsideTempC;
    /**
     * Never null; the two-argument constructor fills it with four default tyres.
     */
    public final List<Tyre> tyres;
    public final Openings openings;
    public final Boolean locked;

    /**
     * Never null; the default state uses an empty mapping.
     */
    public final Map doorLocks;
    public final boolean leftSignal;
    public final boolean rightSignal;
    public final boolean lowBeam;
    public final boolean highBeam;

    public final ClimateState climate;

    public final SeatLevels seats;
    public final CabinState cabin;
    public final Charging charging;
    public final Integer pm25In;
    public final Integer pm25Out;
    public final Boolean battery12vLow;
    public final PowerState powerLevel;
    public final Integer maintenanceDays;
    public final Integer maintenanceKm;
    public final Integer accelPedal;
    public final Integer brakePedal;
    public final GeoPoint location;
    public final float heading;
    public final String vin;
    public final long updatedAt;
    /**
     * A signal absent from quality counts as NO_DATA, one absent from signalSources falls back to
     * source, and one absent from sampledAt is never fresh.
     */
    public final Map quality;
    public final Map signalSources;
    public final Map sampledAt;
    /**
     * Never null; the default state uses VehicleMotion.UNKNOWN.
     */
    public final VehicleMotion driveState;
    // The same values under the names other callers read.
    public final float speed;
    /**
     * Refers to the same map object as sampledAt, only typed by key and value.
     */
    public final Map<PartGroup, Long> signalSampleTimes;
    public final Openings doors;
    /**
     * dataSource, mode and brand all hold the same source value.
     */
    public final SpeedSource dataSource;
    public final SpeedSource mode;
    public final SpeedSource brand;
    public final float power;
    public final Integer range;
    public final Float outsideTemp;
    public final Map<PartGroup, SpeedSource> sources;
    public final VehicleMotion motion;
    /**
     * pm25 carries only the inside reading and consumption only the recent one; the outside and
     * average values have no alias.
     */
    public final Integer pm25;
    public final Integer kmToService;
    public final Integer daysToService;
    public final Float consumption;
    public final Charging chargeState;
    public final float bearing;

    public VehicleState(SpeedSource source, float speedKmh, GearPosition gear, Float soc, Integer rangeKm, float powerKw, Float consumptionRecent, Float consumptionAvg, Integer odometerKm, Float outsideTempC, List tyres, Openings openings, Boolean locked, Map doorLocks, boolean leftSignal, boolean rightSignal, boolean lowBeam, boolean highBeam, ClimateState climate, SeatLevels seats, CabinState cabin, Charging charging, Integer pm25In, Integer pm25Out, Boolean battery12vLow, PowerState powerLevel, Integer maintenanceDays, Integer maintenanceKm, Integer accelPedal, Integer brakePedal, GeoPoint location, float heading, String vin, long updatedAt, Map quality, Map signalSources, Map sampledAt, VehicleMotion driveState) {
        // Only these fourteen references are checked; the boxed readings, locked, location and vin
        // may be null, and equals, hashCode and toString accept that.
        Checks.paramNotNull("source", source);
        Checks.paramNotNull("gear", gear);
        Checks.paramNotNull("tyres", tyres);
        Checks.paramNotNull("openings", openings);
        Checks.paramNotNull("doorLocks", doorLocks);
        Checks.paramNotNull("climate", climate);
        Checks.paramNotNull("seats", seats);
        Checks.paramNotNull("cabin", cabin);
        Checks.paramNotNull("charging", charging);
        Checks.paramNotNull("powerLevel", powerLevel);
        Checks.paramNotNull("quality", quality);
        Checks.paramNotNull("signalSources", signalSources);
        Checks.paramNotNull("sampledAt", sampledAt);
        Checks.paramNotNull("driveState", driveState);
        this.source = source;
        this.speedKmh = speedKmh;
        this.gear = gear;
        this.soc = soc;
        this.rangeKm = rangeKm;
        this.powerKw = powerKw;
        this.consumptionRecent = consumptionRecent;
        this.consumptionAvg = consumptionAvg;
        this.odometerKm = odometerKm;
        this.outsideTempC = outsideTempC;
        // The list and the maps are stored by reference without a copy, so a caller that keeps and
        // changes them changes this state too.
        this.tyres = tyres;
        this.openings = openings;
        this.locked = locked;
        this.doorLocks = doorLocks;
        this.leftSignal = leftSignal;
        this.rightSignal = rightSignal;
        this.lowBeam = lowBeam;
        this.highBeam = highBeam;
        this.climate = climate;
        this.seats = seats;
        this.cabin = cabin;
        this.charging = charging;
        this.pm25In = pm25In;
        this.pm25Out = pm25Out;
        this.battery12vLow = battery12vLow;
        this.powerLevel = powerLevel;
        this.maintenanceDays = maintenanceDays;
        this.maintenanceKm = maintenanceKm;
        this.accelPedal = accelPedal;
        this.brakePedal = brakePedal;
        this.location = location;
        this.heading = heading;
        this.vin = vin;
        this.updatedAt = updatedAt;
        this.quality = quality;
        this.signalSources = signalSources;
        this.sampledAt = sampledAt;
        this.driveState = driveState;
        // Alias fields take the same arguments and are left out of equals, hashCode and toString,
        // which read only the primary fields.
        this.speed = speedKmh;
        this.signalSampleTimes = sampledAt;
        this.doors = openings;
        this.dataSource = source;
        this.mode = source;
        this.brand = source;
        this.power = powerKw;
        this.range = rangeKm;
        this.outsideTemp = outsideTempC;
        this.sources = signalSources;
        this.motion = driveState;
        this.pm25 = pm25In;
        this.kmToService = maintenanceKm;
        this.daysToService = maintenanceDays;
        this.consumption = consumptionRecent;
        this.chargeState = charging;
        this.bearing = heading;
    }

    // Each set bit in mask and mask2 keeps the value of the given state instead of the argument.
    public static VehicleState copy(VehicleState state, SpeedSource source, float speedKmh, GearPosition gear, Float soc, Integer rangeKm, float powerKw, Float consumptionRecent, Float consumptionAvg, Integer odometerKm, Float outsideTempC, List tyres, Openings openings, Boolean locked, Map doorLocks, boolean leftSignal, boolean rightSignal, boolean lowBeam, boolean highBeam, ClimateState climate, SeatLevels seats, CabinState cabin, Charging charging, Integer pm25In, Integer pm25Out, Boolean battery12vLow, PowerState powerLevel, Integer maintenanceDays, Integer maintenanceKm, Integer accelPedal, Integer brakePedal, GeoPoint location, float heading, String vin, long updatedAt, LinkedHashMap quality, Map signalSources, Map sampledAt, VehicleMotion driveState, int mask, int mask2) {
        // Example: mask 0x2 with mask2 0 keeps only speedKmh from state; mask 0xFFFFFFFF with
        // mask2 0x3F keeps every field, giving a state equal to the original.
        SpeedSource newSource = (mask & 1) != 0 ? state.source : source;
        float newSpeedKmh = (mask & 2) != 0 ? state.speedKmh : speedKmh;
        GearPosition newGear = (mask & 4) != 0 ? state.gear : gear;
        Float newSoc = (mask & 8) != 0 ? state.soc : soc;
        Integer newRangeKm = (mask & 0x10) != 0 ? state.rangeKm : rangeKm;
        float newPowerKw = (mask & 0x20) != 0 ? state.powerKw : powerKw;
        Float newConsumptionRecent = (mask & 0x40) != 0 ? state.consumptionRecent : consumptionRecent;
        Float newConsumptionAvg = (mask & 0x80) != 0 ? state.consumptionAvg : consumptionAvg;
        Integer newOdometerKm = (mask & 0x100) != 0 ? state.odometerKm : odometerKm;
        Float newOutsideTempC = (mask & 0x200) != 0 ? state.outsideTempC : outsideTempC;
        List newTyres = (mask & 0x400) != 0 ? state.tyres : tyres;
        Openings newOpenings = (mask & 0x800) != 0 ? state.openings : openings;
        Boolean newLocked = (mask & 0x1000) != 0 ? state.locked : locked;
        Map newDoorLocks = (mask & 0x2000) != 0 ? state.doorLocks : doorLocks;
        boolean newLeftSignal = (mask & 0x4000) != 0 ? state.leftSignal : leftSignal;
        boolean newRightSignal = (mask & 0x8000) != 0 ? state.rightSignal : rightSignal;
        boolean newLowBeam = (mask & 0x10000) != 0 ? state.lowBeam : lowBeam;
        boolean newHighBeam = (mask & 0x20000) != 0 ? state.highBeam : highBeam;
        ClimateState newClimate = (mask & 0x40000) != 0 ? state.climate : climate;
        SeatLevels newSeats = (mask & 0x80000) != 0 ? state.seats : seats;
        CabinState newCabin = (mask & 0x100000) != 0 ? state.cabin : cabin;
        Charging newCharging = (mask & 0x200000) != 0 ? state.charging : charging;
        Integer newPm25In = (mask & 0x400000) != 0 ? state.pm25In : pm25In;
        Integer newPm25Out = (mask & 0x800000) != 0 ? state.pm25Out : pm25Out;
        Boolean newBattery12vLow = (mask & 0x1000000) != 0 ? state.battery12vLow : battery12vLow;
        PowerState newPowerLevel = (mask & 0x2000000) != 0 ? state.powerLevel : powerLevel;
        Integer newMaintenanceDays = (mask & 0x4000000) != 0 ? state.maintenanceDays : maintenanceDays;
        Integer newMaintenanceKm = (mask & 0x8000000) != 0 ? state.maintenanceKm : maintenanceKm;
        Integer newAccelPedal = (mask & 0x10000000) != 0 ? state.accelPedal : accelPedal;
        Integer newBrakePedal = (mask & 0x20000000) != 0 ? state.brakePedal : brakePedal;
        GeoPoint newLocation = (mask & 0x40000000) != 0 ? state.location : location;
        // 0x80000000 is the int's sign bit, so mask is negative whenever heading is kept; the test
        // against zero still works.
        float newHeading = (mask & 0x80000000) != 0 ? state.heading : heading;
        // mask2 carries the six fields that do not fit in mask's 32 bits, from vin at bit 1 to
        // driveState at 0x20.
        String newVin = (mask2 & 1) != 0 ? state.vin : vin;
        long newUpdatedAt = (mask2 & 2) != 0 ? state.updatedAt : updatedAt;
        Map newQuality = (mask2 & 4) != 0 ? state.quality : quality;
        Map newSignalSources = (mask2 & 8) != 0 ? state.signalSources : signalSources;
        Map newSampledAt = (mask2 & 0x10) != 0 ? state.sampledAt : sampledAt;
        VehicleMotion newDriveState = (mask2 & 0x20) != 0 ? state.driveState : driveState;
        // The null checks run on the merged values, so a null argument passes when its bit takes
        // the value from state.
        Checks.paramNotNull("source", newSource);
        Checks.paramNotNull("gear", newGear);
        Checks.paramNotNull("tyres", newTyres);
        Checks.paramNotNull("openings", newOpenings);
        Checks.paramNotNull("doorLocks", newDoorLocks);
        Checks.paramNotNull("climate", newClimate);
        Checks.paramNotNull("seats", newSeats);
        Checks.paramNotNull("cabin", newCabin);
        Checks.paramNotNull("charging", newCharging);
        Checks.paramNotNull("powerLevel", newPowerLevel);
        Checks.paramNotNull("quality", newQuality);
        Checks.paramNotNull("signalSources", newSignalSources);
        Checks.paramNotNull("sampledAt", newSampledAt);
        Checks.paramNotNull("driveState", newDriveState);
        // The result shares any kept list and maps with state, since nothing is copied.
        return new VehicleState(newSource, newSpeedKmh, newGear, newSoc, newRangeKm, newPowerKw, newConsumptionRecent, newConsumptionAvg, newOdometerKm, newOutsideTempC, newTyres, newOpenings, newLocked, newDoorLocks, newLeftSignal, newRightSignal, newLowBeam, newHighBeam, newClimate, newSeats, newCabin, newCharging, newPm25In, newPm25Out, newBattery12vLow, newPowerLevel, newMaintenanceDays, newMaintenanceKm, newAccelPedal, newBrakePedal, newLocation, newHeading, newVin, newUpdatedAt, newQuality, newSignalSources, newSampledAt, newDriveState);
    }

    public final boolean hasLiveSignal(PartGroup signal) {
        Checks.paramNotNull("signal", signal);
        // LIVE, ESTIMATED and DEMO count as usable; NO_DATA, which getSignalStatus returns for
        // unlisted signals, and every other status do not.
        return CollectionOps.listOf(new FixStatus[]{FixStatus.LIVE, FixStatus.ESTIMATED, FixStatus.DEMO}).contains(getSignalStatus(signal));
    }

    // hasLiveSignal and getSignalStatus under the names other callers use.
    public final boolean supports(PartGroup signal) {
        return hasLiveSignal(signal);
    }

    public final boolean hasFeature(PartGroup signal) {
        return hasLiveSignal(signal);
    }

    public final boolean isAvailable(PartGroup signal) {
        return hasLiveSignal(signal);
    }

    public final boolean hasGroup(PartGroup signal) {
        return hasLiveSignal(signal);
    }

    /**
     * Fresh only when b(signal) holds, sampledAt has a stamp for it and the age lies in
     * [0, signal.b()]; a future stamp is not fresh. Read by the screens and the cluster frame.
     */
    public static boolean isSignalFresh(VehicleState v, long nowMs, PartGroup signal) {
        // b performs the same check as hasLiveSignal, so a signal without a usable status is stale
        // whatever its stamp.
        if (!v.b(signal)) return false;
        Long stamp = (Long) v.sampledAt.get(signal);
        // The null test must run first because stamp is unboxed in the subtraction. Example: now
        // 10000 and stamp 9000 give an age of 1000, which is fresh if signal.b() is at least 1000;
        // a stamp of 10500 gives an age of -500 and is not fresh.
        return stamp != null && nowMs - stamp >= 0 && nowMs - stamp <= signal.b();
    }

    /**
     * Same result as hasLiveSignal; isSignalFresh goes through this method.
     */
    public final boolean b(PartGroup signal) {
        return hasLiveSignal(signal);
    }

    public final boolean has(PartGroup signal) {
        return hasLiveSignal(signal);
    }

    public final boolean isValid(PartGroup signal) {
        return hasLiveSignal(signal);
    }

    /**
     * display, statusOf, signalStatus, qualityOf and f all return getSignalStatus unchanged.
     */
    public final FixStatus display(PartGroup signal) {
        return getSignalStatus(signal);
    }

    /** Where the signal's last value came from; the state's source when none was recorded. */
    public final SpeedSource sourceOf(PartGroup signal) {
        // A recorded source wins even when the signal's quality is NO_DATA; only a missing key or
        // a null value falls back.
        SpeedSource recorded = (SpeedSource) this.signalSources.get(signal);
        return recorded != null ? recorded : this.source;
    }

    public final SpeedSource speedSource(PartGroup signal) {
        return sourceOf(signal);
    }

    public final FixStatus statusOf(PartGroup signal) {
        return getSignalStatus(signal);
    }

    public final FixStatus signalStatus(PartGroup signal) {
        return getSignalStatus(signal);
    }

    public final FixStatus qualityOf(PartGroup signal) {
        return getSignalStatus(signal);
    }

    public final FixStatus f(PartGroup signal) {
        return getSignalStatus(signal);
    }

    /**
     * Never null, as the constructor requires charging.
     */
    public final Charging getCharging() {
        return this.charging;
    }

    public final ClimateState getClimate() {
        return this.climate;
    }

    /**
     * May return null, since vin is not checked on construction.
     */
    public final String getVin() {
        return this.vin;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleState)) {
            return false;
        }
        VehicleState vehicleState = (VehicleState) other;
        // Floats use Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; source, gear,
        // powerLevel and driveState are compared with ==, and the other references go through
        // Checks.equal.
        return this.source == vehicleState.source && Float.compare(this.speedKmh, vehicleState.speedKmh) == 0 && this.gear == vehicleState.gear && Checks.equal(this.soc, vehicleState.soc) && Checks.equal(this.rangeKm, vehicleState.rangeKm) && Float.compare(this.powerKw, vehicleState.powerKw) == 0 && Checks.equal(this.consumptionRecent, vehicleState.consumptionRecent) && Checks.equal(this.consumptionAvg, vehicleState.consumptionAvg) && Checks.equal(this.odometerKm, vehicleState.odometerKm) && Checks.equal(this.outsideTempC, vehicleState.outsideTempC) && Checks.equal(this.tyres, vehicleState.tyres) && Checks.equal(this.openings, vehicleState.openings) && Checks.equal(this.locked, vehicleState.locked) && Checks.equal(this.doorLocks, vehicleState.doorLocks) && this.leftSignal == vehicleState.leftSignal && this.rightSignal == vehicleState.rightSignal && this.lowBeam == vehicleState.lowBeam && this.highBeam == vehicleState.highBeam && Checks.equal(this.climate, vehicleState.climate) && Checks.equal(this.seats, vehicleState.seats) && Checks.equal(this.cabin, vehicleState.cabin) && Checks.equal(this.charging, vehicleState.charging) && Checks.equal(this.pm25In, vehicleState.pm25In) && Checks.equal(this.pm25Out, vehicleState.pm25Out) && Checks.equal(this.battery12vLow, vehicleState.battery12vLow) && this.powerLevel == vehicleState.powerLevel && Checks.equal(this.maintenanceDays, vehicleState.maintenanceDays) && Checks.equal(this.maintenanceKm, vehicleState.maintenanceKm) && Checks.equal(this.accelPedal, vehicleState.accelPedal) && Checks.equal(this.brakePedal, vehicleState.brakePedal) && Checks.equal(this.location, vehicleState.location) && Float.compare(this.heading, vehicleState.heading) == 0 && Checks.equal(this.vin, vehicleState.vin) && this.updatedAt == vehicleState.updatedAt && Checks.equal(this.quality, vehicleState.quality) && Checks.equal(this.signalSources, vehicleState.signalSources) && Checks.equal(this.sampledAt, vehicleState.sampledAt) && this.driveState == vehicleState.driveState;
    }

    // Signals without a recorded quality count as having no data.
    public final FixStatus getSignalStatus(PartGroup signal) {
        // A null signal is rejected before the map is read.
        Checks.paramNotNull("signal", signal);
        // Any PartGroup absent from quality, or mapped to null, yields NO_DATA.
        FixStatus status = (FixStatus) this.quality.get(signal);
        return status == null ? FixStatus.NO_DATA : status;
    }

    public final int hashCode() {
        // Folds the primary fields in constructor order, multiplying by 31 between steps; a
        // nullable field adds 0 when null, so a state with missing readings still hashes.
        int speedHash = ComposeOps.hashFloat(this.speedKmh, this.source.hashCode() * 31, 31);
        int gearHash = (this.gear.hashCode() + speedHash) * 31;
        Float soc = this.soc;
        int vinHash = 0;
        int socHash = (gearHash + (soc == null ? 0 : soc.hashCode())) * 31;
        Integer rangeKm = this.rangeKm;
        int rangeHash = (socHash + (rangeKm == null ? 0 : rangeKm.hashCode())) * 31;
        int powerHash = ComposeOps.hashFloat(this.powerKw, rangeHash, 31);
        Float consumptionRecent = this.consumptionRecent;
        int recentHash = (powerHash + (consumptionRecent == null ? 0 : consumptionRecent.hashCode())) * 31;
        Float consumptionAvg = this.consumptionAvg;
        int avgHash = (recentHash + (consumptionAvg == null ? 0 : consumptionAvg.hashCode())) * 31;
        Integer odometerKm = this.odometerKm;
        int odometerHash = (avgHash + (odometerKm == null ? 0 : odometerKm.hashCode())) * 31;
        Float outsideTempC = this.outsideTempC;
        int tempHash = (odometerHash + (outsideTempC == null ? 0 : outsideTempC.hashCode())) * 31;
        int tyresHash = ComposeOps.hashList(this.tyres, tempHash, 31);
        int openingsHash = (this.openings.hashCode() + tyresHash) * 31;
        Boolean locked = this.locked;
        int lockedHash = (openingsHash + (locked == null ? 0 : locked.hashCode())) * 31;
        int lightsHash = ComposeOps.hashBoolean(ComposeOps.hashBoolean(ComposeOps.hashBoolean(ComposeOps.hashBoolean((this.doorLocks.hashCode() + lockedHash) * 31, 31, this.leftSignal), 31, this.rightSignal), 31, this.lowBeam), 31, this.highBeam);
        // seats contributes through its levels map rather than its own hashCode.
        int chargingHash = (this.charging.hashCode() + ((this.cabin.hashCode() + ((this.seats.levels.hashCode() + ((this.climate.hashCode() + lightsHash) * 31)) * 31)) * 31)) * 31;
        Integer pm25In = this.pm25In;
        int pm25InHash = (chargingHash + (pm25In == null ? 0 : pm25In.hashCode())) * 31;
        Integer pm25Out = this.pm25Out;
        int pm25OutHash = (pm25InHash + (pm25Out == null ? 0 : pm25Out.hashCode())) * 31;
        Boolean battery12vLow = this.battery12vLow;
        int powerLevelHash = (this.powerLevel.hashCode() + ((pm25OutHash + (battery12vLow == null ? 0 : battery12vLow.hashCode())) * 31)) * 31;
        Integer maintenanceDays = this.maintenanceDays;
        int maintenanceDaysHash = (powerLevelHash + (maintenanceDays == null ? 0 : maintenanceDays.hashCode())) * 31;
        Integer maintenanceKm = this.maintenanceKm;
        int maintenanceKmHash = (maintenanceDaysHash + (maintenanceKm == null ? 0 : maintenanceKm.hashCode())) * 31;
        Integer accelPedal = this.accelPedal;
        int accelHash = (maintenanceKmHash + (accelPedal == null ? 0 : accelPedal.hashCode())) * 31;
        Integer brakePedal = this.brakePedal;
        int brakeHash = (accelHash + (brakePedal == null ? 0 : brakePedal.hashCode())) * 31;
        GeoPoint location = this.location;
        // A null location adds 0 before heading is folded in.
        int headingHash = ComposeOps.hashFloat(this.heading, (brakeHash + (location == null ? 0 : location.hashCode())) * 31, 31);
        String vin = this.vin;
        if (vin != null) {
            vinHash = vin.hashCode();
        }
        // updatedAt, the three signal maps and driveState are folded last, and driveState is added
        // without a final multiply.
        return this.driveState.hashCode() + ((this.sampledAt.hashCode() + ((this.signalSources.hashCode() + ((this.quality.hashCode() + ComposeOps.hashLong((headingHash + vinHash) * 31, 31, this.updatedAt)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists the primary fields in constructor order; alias fields are not printed.
        return "VehicleState(source=" + this.source + ", speedKmh=" + this.speedKmh + ", gear=" + this.gear + ", soc=" + this.soc + ", rangeKm=" + this.rangeKm + ", powerKw=" + this.powerKw + ", consumptionRecent=" + this.consumptionRecent + ", consumptionAvg=" + this.consumptionAvg + ", odometerKm=" + this.odometerKm + ", outsideTempC=" + this.outsideTempC + ", tyres=" + this.tyres + ", openings=" + this.openings + ", locked=" + this.locked + ", doorLocks=" + this.doorLocks + ", leftSignal=" + this.leftSignal + ", rightSignal=" + this.rightSignal + ", lowBeam=" + this.lowBeam + ", highBeam=" + this.highBeam + ", climate=" + this.climate + ", seats=" + this.seats + ", cabin=" + this.cabin + ", charging=" + this.charging + ", pm25In=" + this.pm25In + ", pm25Out=" + this.pm25Out + ", battery12vLow=" + this.battery12vLow + ", powerLevel=" + this.powerLevel + ", maintenanceDays=" + this.maintenanceDays + ", maintenanceKm=" + this.maintenanceKm + ", accelPedal=" + this.accelPedal + ", brakePedal=" + this.brakePedal + ", location=" + this.location + ", heading=" + this.heading + ", vin=" + this.vin + ", updatedAt=" + this.updatedAt + ", quality=" + this.quality + ", signalSources=" + this.signalSources + ", sampledAt=" + this.sampledAt + ", driveState=" + this.driveState + ")";
    }

    public VehicleState(SpeedSource source, int mask) {
        // Builds an empty state: zero speed, power, heading and updatedAt, UNKNOWN gear, power
        // level and drive state, four default tyres, all signals and lights off, empty mappings
        // and null for every optional reading. Only bit 1 of mask is read; it replaces source with
        // SpeedSource.NONE, so VehicleState(x, 1) starts with no source whatever x is.
        this((mask & 1) != 0 ? SpeedSource.NONE : source, 0.0f, GearPosition.UNKNOWN, null, null, 0.0f, null, null, null, null, defaultTyres(), new Openings(false, false, false, false, false, false, 2047), null, EmptyMapping.INSTANCE, false, false, false, false, new ClimateState(false, false, 0, 0, 0, null, 16383), new SeatLevels(EmptyMapping.INSTANCE), new CabinState(EmptyMapping.INSTANCE, null, null, null, null, EmptyMapping.INSTANCE), new Charging(null, 0.0f, null, null, 31), null, null, null, PowerState.UNKNOWN, null, null, null, null, null, 0.0f, null, 0, EmptyMapping.INSTANCE, EmptyMapping.INSTANCE, EmptyMapping.INSTANCE, VehicleMotion.UNKNOWN);
    }

    // Four tyres without a reading.
    private static ArrayList defaultTyres() {
        // Creates a new list on each call, so no two default states share one list; capacity 4
        // matches the loop count.
        ArrayList tyres = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            // Each entry is a separate Tyre with TyreAlert.UNKNOWN.
            tyres.add(new Tyre(null, TyreAlert.UNKNOWN));
        }
        return tyres;
    }
}
