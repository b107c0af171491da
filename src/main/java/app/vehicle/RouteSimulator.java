/*
 * Runs a demo vehicle along a fixed route and turns its motion, battery and cabin settings into
 * `VehicleState` snapshots. The constructor builds 160 route points from a flat coordinate array,
 * a table of cumulative distances, speed-camera stops, turn instructions and default seat, cabin
 * and climate settings. `handleCommand` replaces `state` with a modified copy, and ambient-light
 * commands go through `updateAmbientZones`. `simulateStep` is meant to be called repeatedly with
 * the time since the last call. It changes the public motion and battery fields, places the
 * vehicle with `interpolatePoint`, and returns a copy of the previous snapshot with the new
 * values.
 */
package app.vehicle;

import collections.ArrayLists;
import collections.CollectionAdditions;
import collections.MapHelpers;
import collections.SetConversions;
import collections.SetFactory;
import functions.Transform;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import lambdas.SimulatorLambda;
import lang.UnmatchedBranchException;
import ranges.Ranges;
import singletons.SingletonLists;
import kotlin.Pair;

/** Demo scenario state machine: moves the vehicle along a fixed route and builds state snapshots. */
public final class RouteSimulator {

    /**
     * Route points, despite the name: a raw list of `GeoPoint`, one for each coordinate pair,
     * indexed in step with `cumulativeDistances`.
     */
    public final ArrayList seatPositions;
    /**
     * Entry i is the distance along the route from the first point to point i. Entry 0 stays 0,
     * and the values never decrease, which the segment search in `interpolatePoint` relies on.
     */
    public final double[] cumulativeDistances;
    public final double totalDistance;
    /**
     * Stops are searched in list order for the first one not yet done, so they must stay in
     * ascending distance order. Their `done` flags are all cleared when the vehicle wraps back to
     * the start.
     */
    public final ArrayList<Stop> speedCameras;
    /**
     * Must be in ascending `atMeters` order, because `simulateStep` takes the first step past
     * `position` as the next maneuver.
     */
    public final List<Step> instructions;
    public final double totalRange;

    /**
     * Distance travelled along the route, kept within 0..`totalDistance`. It wraps to 0 at the end
     * while driving.
     */
    public double position;
    /**
     * Metres per second; it is multiplied by 3.6 for the reported km/h speed and divided by 3.6
     * when set from km/h targets.
     */
    public double speed;
    /**
     * Battery percentage. Every update clamps it at 0 from below, and charging caps it at 100.
     */
    public double stateOfCharge;
    /**
     * kWh added during the current charging session. Every non-charging step resets it to 0.
     */
    public double energyAdded;
    /**
     * Smoothed consumption in kWh per 100 km. It only changes while driving faster than 1 m/s.
     */
    public double energyPer100km;
    /**
     * Total simulated seconds. It feeds the sine terms that make target speed and charge power
     * waver.
     */
    public double elapsedSeconds;
    /**
     * Time, in the units of `now`, until which the vehicle is held at a camera stop. It is set to
     * `now + 9000` when a stop is reached.
     */
    public long nextAlertTime;

    public SeatLevels seats;
    public CabinState state;
    public ClimateState config;

    public RouteSimulator() {
        // Pair up the flat coordinate list into route points.
        ArrayList seats = new ArrayList();
        // Reads pairs at indices 0..319, so `routeCoordinates` must hold at least 320 values and
        // gives exactly 160 points.
        for (int i = 0; i < 320; i += 2) {
            seats.add(new GeoPoint(RouteUtils.routeCoordinates[i], RouteUtils.routeCoordinates[i + 1]));
        }
        this.seatPositions = seats;
        this.cumulativeDistances = new double[seats.size()];
        for (int i = 1; i < seats.size(); i++) {
            // Adds each segment length to the previous total. With segment lengths 100 and 150 the
            // table becomes [0, 100, 250].
            this.cumulativeDistances[i] = this.cumulativeDistances[i - 1] +
                    RouteUtils.distanceAtan(
                            (GeoPoint) seats.get(i - 1), (GeoPoint) seats.get(i));
        }
        if (this.cumulativeDistances.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        this.totalDistance = this.cumulativeDistances[this.cumulativeDistances.length - 1];
        ArrayList cams = new ArrayList();
        // Camera positions, in the same distance units as `position`, listed in ascending order.
        for (double at : new double[] {1400, 3100, 6800, 9000}) {
            cams.add(new Stop(at));
        }
        this.speedCameras = cams;
        // The final ARRIVE step sits at `totalDistance`, so any position short of the end still
        // has a next maneuver.
        this.instructions =
                ArrayLists.listOf(new Step[] {
                        new Step(600, TurnDirection.RIGHT,
                                "Sağa dönün · Dolmabahçe Cd.",
                                "Turn right · Dolmabahçe Cd."),
                        new Step(2100, TurnDirection.SLIGHT_LEFT,
                                "Hafif sola · Çırağan Cd.",
                                "Keep left · Çırağan Cd."),
                        new Step(3900, TurnDirection.STRAIGHT,
                                "Düz devam edin · Muallim Naci Cd.",
                                "Continue · Muallim Naci Cd."),
                        new Step(5600, TurnDirection.ROUNDABOUT,
                                "Dönel kavşakta 2. çıkış · Kuruçeşme",
                                "Roundabout, 2nd exit · Kuruçeşme"),
                        new Step(7600, TurnDirection.SLIGHT_RIGHT,
                                "Hafif sağa · Bebek Cd.",
                                "Keep right · Bebek Cd."),
                        new Step(9800, TurnDirection.LEFT,
                                "Sola dönün · Yahya Kemal Cd.",
                                "Turn left · Yahya Kemal Cd."),
                        new Step(totalDistance, TurnDirection.ARRIVE,
                                "Varış · Rumeli Hisarı",
                                "Arrive · Rumeli Hisarı")});
        this.totalRange = 4600.0;
        // Starts inside the 2000..2400 window that the parked branch checks when it moves a
        // stopped vehicle.
        this.position = 2250;
        this.speed = 15;
        this.stateOfCharge = 78.4;
        this.energyPer100km = 15.4;

        // Every seat area / function combination starts switched off.
        ArrayList seatEntries = new ArrayList();
        // Builds one entry for every seat area and seat function pair, so `seats` covers every
        // combination.
        for (SeatArea area : SeatArea.getEntries()) {
            ArrayList row = new ArrayList();
            for (SeatFunction function : SeatFunction.getEntries()) {
                row.add(new Pair(
                        new SeatKey(area, function),
                        SeatHeatLevel.OFF));
            }
            CollectionAdditions.addAll(seatEntries, row);
        }
        this.seats = new SeatLevels(MapHelpers.toMap(seatEntries));

        Map createdWindows = new LinkedHashMap();
        for (WindowArea area : WindowArea.getEntries()) {
            // Window values are opening percentages, where 0 means closed, as `handleCommand` and
            // the openings check in `simulateStep` use them.
            createdWindows.put(area, 0);
        }
        Map ambientZone = new LinkedHashMap();
        for (AmbientZone zone : AmbientZone.getEntries()) {
            ambientZone.put(zone, new AmbientZoneState(AmbientColor.ICE_BLUE, 3));
        }
        this.state = new CabinState(
                createdWindows, AmbientColor.ICE_BLUE, 3, 5, false, ambientZone);
        this.config = new ClimateState(
                true, true, 21, 21, 3, SetConversions.toSet(ClimateFunction.getEntries()), 12196);
    }

    /** Applies a zone update to FRONT/REAR (both for ALL) and recomputes the combined ALL zone. */
    public final CabinState updateAmbientZones(AmbientZone area, Transform update) {
        // The update is applied to the current zone states, and the resulting map carries the new
        // ALL entry before being placed into a copy of `state`.
        LinkedHashMap zones = MapHelpers.toMutableMap(this.state.zones);
        Iterable targets = area == AmbientZone.ALL
                ? ArrayLists.listOf(new AmbientZone[] {AmbientZone.FRONT, AmbientZone.REAR})
                : SingletonLists.listOf(area);
        for (Object target : targets) {
            AmbientZone zone = (AmbientZone) target;
            // The transform receives the zone's state from `this.state`, not from `zones`. With
            // area ALL, FRONT and REAR each get their own update.
            zones.put(zone, update.apply(this.state.zoneState(zone)));
        }
        AmbientZoneState front = (AmbientZoneState) zones.get(AmbientZone.FRONT);
        // A missing FRONT or REAR entry counts as having no color and no brightness.
        if (front == null) {
            front = new AmbientZoneState(null, null);
        }
        AmbientZoneState rear = (AmbientZoneState) zones.get(AmbientZone.REAR);
        if (rear == null) {
            rear = new AmbientZoneState(null, null);
        }
        // The combined zone only keeps the values both zones agree on.
        AmbientColor color = front.color;
        // Example: FRONT is ICE_BLUE at 3 and REAR is ICE_BLUE at 5. ALL becomes ICE_BLUE with a
        // null brightness, because the brightness values differ.
        if (color != rear.color) {
            color = null;
        }
        Integer brightness = front.brightness;
        if (!Objects.equals(brightness, rear.brightness)) {
            brightness = null;
        }
        zones.put(AmbientZone.ALL, new AmbientZoneState(color, brightness));
        // Only returns the new state. `handleCommand` is what stores it in `this.state`.
        return CabinState.copy(this.state, null, color, brightness, null, zones, 25);
    }

    /**
     * Each command type produces a new `CabinState`, which is stored at the end. STOP and
     * `TrunkStop` keep the current state, and an unrecognised command throws
     * `UnmatchedBranchException` before any state changes.
     */
    public final void handleCommand(CabinCommand command) {
        CabinState updated;
        if (command instanceof Windows) {
            Windows windowCommand = (Windows) command;
            CabinAction action = windowCommand.action;
            if (action == CabinAction.STOP) {
                updated = this.state;
            } else {
                CabinState current = this.state;
                Map windows = current.windows;
                // A command without an area moves every window.
                Iterable areas;
                if (windowCommand.area != null) {
                    areas = SingletonLists.listOf(windowCommand.area);
                } else {
                    areas = WindowArea.getEntries();
                }
                Map openings = new LinkedHashMap();
                for (Object area : areas) {
                    int percent;
                    // Maps the action to an opening percentage: CLOSE is 0, HALF is 50, VENT is 5,
                    // and any other action opens fully to 100.
                    switch (action) {
                        case CLOSE:
                            percent = 0;
                            break;
                        case HALF:
                            percent = 50;
                            break;
                        case VENT:
                            percent = 5;
                            break;
                        default:
                            percent = 100;
                            break;
                    }
                    openings.put(area, percent);
                }
                // Merges the new percentages over the existing window map, so windows the command
                // did not name keep their previous values.
                updated = CabinState.copy(current, MapHelpers.plus(windows, openings), null, null, null, null, 62);
            }
        } else if (command instanceof AmbientColorCommand) {
            AmbientColorCommand zoneCommand = (AmbientColorCommand) command;
            updated = updateAmbientZones(zoneCommand.area, new ZoneStateUpdate(command, 0));
        } else if (command instanceof Brightness) {
            Brightness brightnessCommand = (Brightness) command;
            updated = updateAmbientZones(brightnessCommand.area, new ZoneStateUpdate(command, 1));
        } else if (command instanceof Trunk) {
            updated = CabinState.copy(this.state, null, null, null, ((Trunk) command).open, null, 47);
        } else {
            // After the typed branches, the only command accepted is the `TrunkStop` singleton.
            if (!command.equals(TrunkStop.INSTANCE)) {
                throw new UnmatchedBranchException(0);
            }
            updated = this.state;
        }
        this.state = updated;
    }

    /** Coordinate `lat`/`lon` at `distance`, via progress interpolation. */
    public final GeoPoint interpolatePoint(double distance) {
        double clampedDist = Ranges.coerceIn(distance, 0.0, totalDistance);
        // Scans for the first point whose cumulative distance reaches the target, stopping at the
        // last index so `i` stays a valid segment end. Example: with the table [0, 100, 250] and a
        // distance of 180, i becomes 2.
        int i = 1;
        while (i < cumulativeDistances.length - 1
                && cumulativeDistances[i] < clampedDist) {
            i += 1;
        }
        double left = cumulativeDistances[i - 1];
        double right = cumulativeDistances[i];
        // Continuing the example, progress is (180 − 100) / (250 − 100) ≈ 0.53. A zero-length
        // segment gives 0 instead of dividing by zero.
        double progress = right > left ? (clampedDist - left) / (right - left) : 0.0;
        var from = (GeoPoint) seatPositions.get(i - 1);
        var to = (GeoPoint) seatPositions.get(i);
        return new GeoPoint(
                from.lat + (to.lat - from.lat) * progress,
                from.lon + (to.lon - from.lon) * progress);
    }

    /** Advance the scenario by `deltaSeconds` and return the resulting state. */
    public final VehicleState simulateStep(
            double deltaSeconds,
            long now,
            HomeScreenTab scenario,
            float batteryCapacityKwh,
            VehicleState prev) {
        elapsedSeconds += deltaSeconds;
        boolean charging = (scenario == HomeScreenTab.CHARGING);
        // The ALERTS tab also counts as parked, so it gets parked motion and battery drain as well
        // as its alert values.
        boolean parked =
                (scenario == HomeScreenTab.PARKED) || (scenario == HomeScreenTab.ALERTS);
        boolean alerts = (scenario == HomeScreenTab.ALERTS);

        // Battery + power flow + charge-current type for this step.
        double powerKw;
        double chargePowerKw;
        CurrentType current;
        Integer estimatedMinutes = null;
        if (parked) {
            // Slows down by 4 m/s for each second until the vehicle stops.
            speed = Math.max(0.0, speed - 4.0 * deltaSeconds);
            // A vehicle that comes to rest within 2000..2400 is moved to 5150. Any other parked
            // position stays where it is.
            if (speed == 0.0 && position >= 2000 && position <= 2400) {
                position = 5150.0;
            }
            current = CurrentType.NONE;
            energyAdded = 0.0;
            // Climate load is 0.25 kW plus 0.08 kW for each fan step when climate is on, plus a
            // fixed 0.35 kW. With fan 3 this is 0.84 kW.
            powerKw =
                    (config.power ? 0.25 + (double) config.fan * 0.08 : 0.0) + 0.35;
            // kW × seconds / 3600 gives kWh, and dividing by capacity and multiplying by 100 gives
            // percent. Example: 0.84 kW for 1 s on a 60 kWh pack takes about 0.0004 %.
            stateOfCharge =
                    Math.max(0.0, stateOfCharge - powerKw * deltaSeconds / 3600.0 / batteryCapacityKwh * 100.0);
            chargePowerKw = 0.0;
        } else if (charging) {
            speed = Math.max(0.0, speed - 4.0 * deltaSeconds);
            if (stateOfCharge < 100.0 && speed == 0.0) {
                // Full 150 kW below 50 %, then 2.6 kW less for each point above 50. At 80 % the
                // rate is 150 − 78 = 72 kW.
                double rate =
                        stateOfCharge < 50.0 ? 150.0 : Math.max(11.0, 150.0 - (stateOfCharge - 50) * 2.6);
                chargePowerKw = rate + Math.sin(elapsedSeconds / 3) * 1.5;
                double addedKwh = chargePowerKw * deltaSeconds / 3600.0;
                stateOfCharge = Math.min(100.0, stateOfCharge + addedKwh / batteryCapacityKwh * 100.0);
                energyAdded += addedKwh;
            } else {
                chargePowerKw = 0.0;
            }
            current = CurrentType.DC;
            // Remaining kWh divided by at least 8 kW gives hours, which are converted to minutes
            // and truncated. Example: 80 % of 60 kWh at 72 kW gives 12 / 51.84 × 60 ≈ 13 minutes.
            estimatedMinutes =
                    (int) ((100.0 - stateOfCharge) / 100.0 * batteryCapacityKwh /
                            Math.max(0.72 * chargePowerKw, 8.0) * 60.0);
            powerKw = 0.0;
        } else {
            energyAdded = 0.0;
            // driving — target speed follows the route's speed bands
            double base = ((position >= 2000 && position < 6000) ? 70.0 : 50.0) * 0.97;
            double targetSpeed = base + 6.0 * Math.sin(elapsedSeconds / 9.0) +
                    4.0 * Math.sin(elapsedSeconds / 23.0);
            double target = targetSpeed / 3.6;
            boolean setback = now < nextAlertTime;
            Stop ahead = null;
            // Picks the first unfinished camera at or just behind the vehicle. The 1-unit slack
            // keeps a stop selected after the vehicle slightly overshoots it.
            for (Stop it : speedCameras) {
                if (!it.done && it.atMeters > position - 1.0) {
                    ahead = it;
                    break;
                }
            }
            double desired = target;
            if (!setback) {
                if (ahead != null) {
                    double gap = ahead.atMeters - position;
                    // Brake early enough to come to a halt at the stop point.
                    if (gap < speed * speed / 4.4 + 8) {
                        desired = 0.0;
                    }
                    // Once the vehicle has nearly stopped within 14 of the camera, the camera is
                    // marked done and a 9000 hold starts. During the hold, speed is forced to 0.
                    if (gap < 14 && speed < 0.6) {
                        ahead.done = true;
                        nextAlertTime = now + 9000;
                        desired = 0.0;
                    }
                }
            } else {
                desired = 0.0;
            }
            // Proportional speed control with gain 0.6, clamped to between −2.8 and 2.2 per second
            // squared.
            double acceleration =
                    Ranges.coerceIn((desired - speed) * 0.6, -2.8, 2.2);
            speed = Math.max(0.0, speed + acceleration * deltaSeconds);
            if (setback) {
                speed = 0.0;
            }
            position += speed * deltaSeconds;
            // Reaching the end restarts the route at 0 and re-arms every camera.
            if (position >= totalDistance) {
                position = 0.0;
                for (Stop it : speedCameras) {
                    it.done = false;
                }
            }
            // Force is a term proportional to acceleration, plus a constant term, plus a term in
            // speed squared. Multiplying it by speed gives power in watts, and the result is 0
            // below 0.1 m/s.
            double tractive =
                    (speed > 0.1 ? acceleration * 2185.0 + 203.631075 + 0.3048 * speed * speed : 0.0) * speed;
            // Positive power is divided by 0.9, so more is drawn than delivered. Negative power is
            // scaled by 0.68, so only part is recovered.
            double regenWatts = tractive >= 0.0 ? tractive / 0.9 : tractive * 0.68;
            powerKw = regenWatts / 1000.0 +
                    ((config.power ? 0.25 + (double) config.fan * 0.08 : 0.0) + 0.45);
            powerKw = Ranges.coerceIn(powerKw, -100.0, 300.0);
            stateOfCharge =
                    Math.max(0.0, stateOfCharge - powerKw * deltaSeconds / 3600.0 / batteryCapacityKwh * 100.0);
            current = CurrentType.NONE;
            if (speed > 1.0) {
                // kW divided by km/h gives kWh per km, and ×100 gives kWh per 100 km, clamped to
                // −40..60.
                double instantaneous = Ranges.coerceIn(powerKw / (speed * 3.6) * 100.0, -40.0, 60.0);
                // Exponential smoothing, weighted by the distance covered over 2500 and capped at
                // 1. At 20 m/s for 1 s the weight is 0.008.
                energyPer100km += Math.min(1.0, speed * deltaSeconds / 2500.0) *
                        (instantaneous - energyPer100km);
            }
            chargePowerKw = 0.0;
        }

        var here = interpolatePoint(position);
        // Heading points toward a spot 25 ahead, clamped to the route end, so here and ahead
        // coincide at the final point.
        var ahead = interpolatePoint(Math.min(totalDistance, position + 25));
        float heading = RouteUtils.bearingDegrees(here, ahead);
        Step nextManeuver = null;
        for (Step it : instructions) {
            if (it.atMeters > position) {
                nextManeuver = it;
                break;
            }
        }
        // The turn indicators only light while driving within 130 of the next maneuver.
        boolean atTurn =
                nextManeuver != null && nextManeuver.atMeters - position <= 130 && !charging && !parked;
        boolean left =
                atTurn && SetFactory.setOf(new TurnDirection[] {
                        TurnDirection.LEFT, TurnDirection.SLIGHT_LEFT, TurnDirection.SHARP_LEFT})
                        .contains(nextManeuver.maneuver);
        boolean right = atTurn &&
                SetFactory.setOf(new TurnDirection[] {
                        TurnDirection.RIGHT, TurnDirection.SLIGHT_RIGHT, TurnDirection.SHARP_RIGHT})
                        .contains(nextManeuver.maneuver);

        SimulatorLambda pressures = new SimulatorLambda(2, this);
        List tyres = ArrayLists.listOf(new Tyre[] {
                new Tyre((Integer) pressures.invoke(251, 0.0), TyreAlert.OK),
                new Tyre((Integer) pressures.invoke(253, 1.0), TyreAlert.OK),
                new Tyre((Integer) pressures.invoke(247, 2.0), TyreAlert.OK),
                alerts
                        ? new Tyre(196, TyreAlert.LOW)
                        : new Tyre((Integer) pressures.invoke(249, 3.0), TyreAlert.OK)});

        // The alert scenario shows a fixed set of openings; otherwise trunk and windows follow the cabin.
        Openings openings;
        if (alerts) {
            openings = new Openings(true, true, false, false, false, true, 1502);
        } else {
            // A null trunk state counts as closed. A window counts as open at any percentage above
            // 0, and a missing entry counts as closed.
            boolean trunkOpen = Objects.equals(this.state.trunkOpen, Boolean.TRUE);
            Integer frontLeft = (Integer) this.state.windows.get(WindowArea.FRONT_LEFT);
            boolean frontLeftOpen = (frontLeft != null ? frontLeft.intValue() : 0) > 0;
            Integer frontRight = (Integer) this.state.windows.get(WindowArea.FRONT_RIGHT);
            boolean frontRightOpen = (frontRight != null ? frontRight.intValue() : 0) > 0;
            Integer rearLeft = (Integer) this.state.windows.get(WindowArea.REAR_LEFT);
            boolean rearLeftOpen = (rearLeft != null ? rearLeft.intValue() : 0) > 0;
            Integer rearRight = (Integer) this.state.windows.get(WindowArea.REAR_RIGHT);
            boolean rearRightOpen = (rearRight != null ? rearRight.intValue() : 0) > 0;
            openings = new Openings(false, trunkOpen, frontLeftOpen, frontRightOpen, rearLeftOpen, rearRightOpen, 1055);
        }
        Openings opened = new Openings(
                openings.doorFL,
                openings.doorFR,
                openings.doorRL,
                openings.doorRR,
                openings.hood,
                openings.trunk,
                openings.windowFL,
                openings.windowFR,
                openings.windowRL,
                openings.windowRR,
                SetConversions.toSet(Opening.getEntries()));

        var climate = this.config;
        var seats = this.seats;
        var cabin = this.state;
        var chargingState =
                new Charging(current, Ranges.coerceAtLeast((float) chargePowerKw, 0.0F),
                        estimatedMinutes,
                        (float) energyAdded,
                        SetConversions.toSet(ChargeMetric.getEntries()));
        LinkedHashMap threatServices = new LinkedHashMap();
        for (PartGroup service : PartGroup.values()) {
            threatServices.put(service, FixStatus.DEMO);
        }

        return VehicleState.copy(
                prev,
                SpeedSource.DEMO,
                (float) (speed * 3.6),
                (!charging && !(parked && speed == 0.0)) ? GearPosition.D :
                        GearPosition.P,
                (float) stateOfCharge,
                (int) (stateOfCharge / 100.0 * batteryCapacityKwh / 0.158),
                (float) powerKw,
                (float) energyPer100km,
                16.1F,
                (12480 + (int) (position / 1000)),
                17.5F,
                tyres,
                opened,
                !charging && !alerts,
                null,
                left, right, true, false,
                climate, seats, cabin,
                chargingState,
                alerts ? 82 : 8,
                23,
                alerts,
                PowerState.ON,
                alerts ? 9 : 146,
                alerts ? 420 : 7350,
                0, 0,
                here, heading,
                "LGXCE4CB0P0DEMO01",
                now,
                threatServices,
                null, null, null,
                139264, 56);
    }
}
