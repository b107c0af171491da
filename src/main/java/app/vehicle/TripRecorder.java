/*
 * Turns a stream of VehicleState readings into driving totals, a trip history, recent samples and
 * charge sessions, persisted in the "apex_trips" preferences. onSample is the entry point: it
 * integrates speed and power over the elapsed time and feeds both the persisted running totals in
 * tripStore and the per-trip totals in currentTrip through accumulate. It closes a trip through
 * recordTrip once the car stays in park after enough distance, and it hands each sample with a gap
 * between 0 and 5 s to recordCharge. State built across calls (lastSpeed, degradation, the
 * energyGate distance and the charge fields) lives in this instance, so samples must arrive in
 * time order. The constructor restores the stored lists and totals from preferences, and
 * saveTotals, recordTrip and recordCharge write them back.
 */
package app.vehicle;

import android.content.SharedPreferences;

import app.velretia.ApexApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Collects live readings into trip totals, a trip history, recent trip samples and
 * charge sessions, and keeps them in shared preferences.
 */
public final class TripRecorder {
    /** Adds one sample to the totals, tracking distance driven without an energy source, and recomputes the eco score. */
    public static final TripStats accumulate(TripStats trip, double sampleKm, boolean hasEnergy, double sampleKwh,
                                boolean moving, double seconds, boolean hasSpeed, VehicleState state,
                                boolean demo, TripRecorder recorder) {
        // Each sample only adds: distance always, positive kWh to energy, negative kWh to regen,
        // and seconds only while moving. Once any sample has had energy, energyMeasured stays
        // true.
        double distance = trip.distanceKm + sampleKm;
        boolean energyMeasured = trip.energyMeasured || hasEnergy;
        double unmeasured = trip.unmeasuredDistanceKm + (!hasEnergy ? sampleKm : 0.0);
        double energy = (sampleKwh > 0.0 ? sampleKwh : 0.0) + trip.energyKwh;
        double regen = trip.regenKwh + (sampleKwh < 0.0 ? -sampleKwh : 0.0);
        double driving = trip.drivingSeconds + (moving ? seconds : 0.0);
        // Without a usable speed the sample offers 0, so Math.max leaves maxSpeed as it was.
        float speed = hasSpeed ? state.speedKmh : 0.0F;
        // The last argument is a bit mask of the fields left unchanged.
        TripStats updated = TripStats.copy(trip, distance, energy, regen, driving,
                Math.max(trip.maxSpeed, speed), 0, demo, energyMeasured, unmeasured, 65);
        // A trip with no consumption yet (null) is scored as 15.0, which costs nothing, because
        // only the part above 15 costs 2.5 points per unit.
        Double consumption = updated.getConsumptionPer100Km();
        double consumptionValue = consumption != null ? consumption.doubleValue() : 15.0;
        // The int cast truncates before H2.b_2.A gets the value with 20 and 100. For example,
        // degradation 0.1 and consumption 18 give 100 - 1.2 - 7.5 = 91.3, so 91.
        return TripStats.copy(updated, 0.0, 0.0, 0.0, 0.0, 0.0F,
                H2.b_2.A((int) (100 - recorder.degradation * 12 - Math.max(0.0, consumptionValue - 15.0) * 2.5), 20, 100),
                false, false, 0.0, 959);
    }

    /**
     * Holds every persisted key: the constructor reads them, and saveTotals, recordCharge and
     * recordTrip write the same keys.
     */
    public final SharedPreferences prefs;
    /**
     * tripStore and trip are one flow: the running totals restored from preferences and saved by
     * saveTotals, unlike currentTrip.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<TripStats> tripStore;
    public final kotlinx.coroutines.flow.MutableStateFlow<TripStats> trip;
    /**
     * samplesStore and samples are one flow, and no preference key is written for it here.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<List<TripSample>> samplesStore;
    public final kotlinx.coroutines.flow.MutableStateFlow<List<TripSample>> samples;
    /**
     * historyStore, history and trips all reference the same flow.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<List<TripRecord>> historyStore;
    public final kotlinx.coroutines.flow.MutableStateFlow<List<TripRecord>> history;
    /** The saved trips under the name the Performance page reads. */
    public final kotlinx.coroutines.flow.MutableStateFlow<List<TripRecord>> trips;
    /**
     * chargeStore and charges reference the same flow.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<List<ChargeSession>> chargeStore;
    public final kotlinx.coroutines.flow.MutableStateFlow<List<ChargeSession>> charges;

    /**
     * Totals of the trip in progress. recordTrip turns them into a history entry and starts fresh
     * ones, and they are never saved, so they restart on each construction.
     */
    public TripStats currentTrip;
    public long lastSampleTime;
    public long lastSaveTime;
    public final TripSettings energyGate = new TripSettings();
    /**
     * NaN means there is no previous speed to measure acceleration from: at start, after a gap
     * over 5 s, or while speed is unusable.
     */
    public float lastSpeed = Float.NaN;
    /**
     * Grows with harsh acceleration and decays by 0.999 per moving sample. accumulate takes 12 eco
     * points per unit of it.
     */
    public double degradation;

    /**
     * A value of 0 means no charge session is open. The fields below belong to the open session,
     * and the counters are cleared when the next session opens.
     */
    public long chargeStartTime;
    public float chargeStartSoc;
    public float chargeMaxPower;
    public boolean chargeDc;
    public float chargeEnergyAdded;
    public boolean chargeAddedKnown;
    public boolean chargePowerKnown;
    public final ArrayList<ChargePoint> chargeCurve = new ArrayList<>();

    public TripRecorder(ApexApp app) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = app.getSharedPreferences("apex_trips", 0);
        // Missing keys give fresh totals starting now with eco 100. Distances and energies come
        // back as floats because saveTotals stores floats.
        this.tripStore = m2.w_2.b(new TripStats(prefs.getLong("start", System.currentTimeMillis()), prefs.getFloat("dist", 0f), prefs.getFloat("energy", 0f), prefs.getFloat("regen", 0f), prefs.getFloat("secs", 0f), prefs.getFloat("vmax", 0f), prefs.getInt("eco", 100), prefs.getBoolean("demo", false), prefs.getBoolean("energyMeasured", false), prefs.getFloat("unmeasuredDistance", 0f)));
        this.trip = tripStore;
        this.samplesStore = m2.w_2.b(M1.v_2.d);
        this.samples = samplesStore;
        List loadedHistory;
        try {
            JSONArray historyJson = new JSONArray(prefs.getString("history", "[]"));
            ArrayList<TripRecord> records = new ArrayList<>(historyJson.length());
            for (int index = 0; index < historyJson.length(); index++) {
                JSONObject obj = historyJson.getJSONObject(index);
                long started = obj.getLong("t");
                double distanceKm = obj.getDouble("d");
                double consumption = obj.getDouble("c");
                Double consumption2 = consumption;
                // A null consumption is written as -1.0, which fails the >= 0.0 check and loads
                // back as null.
                if (!(consumption >= 0.0)) {
                    consumption2 = null;
                }
                records.add(new TripRecord(started, distanceKm, consumption2, obj.getInt("m"), obj.getInt("e"), obj.optBoolean("demo", false)));
            }
            loadedHistory = records;
        } catch (Throwable th) {
            loadedHistory = (List) M1.v_2.d;
        }
        this.historyStore = m2.w_2.b(loadedHistory);
        this.history = historyStore;
        this.trips = historyStore;
        List loadedCharges;
        try {
            JSONArray chargesJson = new JSONArray(prefs.getString("charges", "[]"));
            ArrayList<ChargeSession> sessions = new ArrayList<>(chargesJson.length());
            for (int index = 0; index < chargesJson.length(); index++) {
                JSONObject obj2 = chargesJson.getJSONObject(index);
                // The curve is optional, and a missing one loads as empty. Each point is a [soc,
                // powerKw] pair.
                JSONArray curveArray = obj2.optJSONArray("curve");
                if (curveArray == null) {
                    curveArray = new JSONArray();
                }
                long started2 = obj2.getLong("s");
                long ended = obj2.getLong("e");
                float soc0 = (float) obj2.getDouble("s0");
                float soc1 = (float) obj2.getDouble("s1");
                float kwh = (float) obj2.getDouble("kwh");
                float peak = (float) obj2.getDouble("peak");
                boolean z = obj2.getBoolean("dc");
                ArrayList<ChargePoint> curvePoints = new ArrayList<>(curveArray.length());
                for (int pointIndex = 0; pointIndex < curveArray.length(); pointIndex++) {
                    JSONArray pointArray = curveArray.getJSONArray(pointIndex);
                    curvePoints.add(new ChargePoint((float) pointArray.getDouble(0), (float) pointArray.getDouble(1)));
                }
                // Entries without energyMeasured or powerMeasured take their demo flag for both.
                sessions.add(new ChargeSession(started2, ended, soc0, soc1, kwh, peak, z, curvePoints, obj2.optBoolean("demo", false), obj2.optBoolean("energyMeasured", obj2.optBoolean("demo", false)), obj2.optBoolean("powerMeasured", obj2.optBoolean("demo", false))));
            }
            loadedCharges = sessions;
        } catch (Throwable th2) {
            loadedCharges = (List) M1.v_2.d;
        }
        this.chargeStore = m2.w_2.b(loadedCharges);
        this.charges = chargeStore;
        // Fresh totals with every field at its default.
        this.currentTrip = new TripStats(1023, 0L, false);
    }

    /**
     * Narrows doubles to float to match the getFloat reads in the constructor. apply() writes to
     * disk asynchronously.
     */
    public final void saveTotals(TripStats trip) {
        prefs.edit()
                .putLong("start", trip.startedAt)
                .putFloat("dist", (float) trip.distanceKm)
                .putFloat("energy", (float) trip.energyKwh)
                .putFloat("regen", (float) trip.regenKwh)
                .putFloat("secs", (float) trip.drivingSeconds)
                .putFloat("vmax", trip.maxSpeed)
                .putInt("eco", trip.ecoScore)
                .putBoolean("demo", trip.demo)
                .putBoolean("energyMeasured", trip.energyMeasured)
                .putFloat("unmeasuredDistance", (float) trip.unmeasuredDistanceKm)
                .apply();
    }

    /**
     * Tracks one charge session across samples: it opens on the first charging sample with a live
     * SOC, updates while charging goes on, and closes on the first non-charging sample. Samples
     * without a live charging signal or an observed gun leave the session untouched.
     */
    public final void recordCharge(VehicleState sample, long now, boolean isDemo) {
        try {
            if (!sample.hasLiveSignal(PartGroup.CHARGING) || !sample.charging.isObserved(ChargeMetric.GUN)) {
                return;
            }
            boolean isCharging = sample.charging.isCharging();
            Float soc = sample.soc;
            if (isCharging) {
                // A charging sample whose SOC is missing or not live is ignored, so no session
                // opens until SOC is usable.
                if (soc != null) {
                    if (!sample.hasLiveSignal(PartGroup.SOC)) {
                        return;
                    }
                    // First charging sample, so everything left over from the previous session is
                    // cleared.
                    if (this.chargeStartTime == 0) {
                        this.chargeStartTime = now;
                        this.chargeStartSoc = soc;
                        this.chargeMaxPower = 0.0f;
                        this.chargeEnergyAdded = 0.0f;
                        this.chargeAddedKnown = false;
                        this.chargePowerKnown = false;
                        this.chargeCurve.clear();
                    }
                    // Set again from every charging sample, so the last one decides dc.
                    this.chargeDc = sample.charging.gun == CurrentType.DC;
                    if (sample.charging.isObserved(ChargeMetric.POWER)) {
                        this.chargePowerKnown = true;
                        this.chargeMaxPower = Math.max(this.chargeMaxPower, sample.charging.powerKw);
                        // Thins the curve by SOC: a point is added only when the curve is empty or
                        // SOC is at least 0.5 above the point M1.m_2.v0 returns. For example, 40.0
                        // then 40.4 adds nothing, while 40.5 adds a point.
                        if (this.chargeCurve.isEmpty() || soc.floatValue() - ((ChargePoint) M1.m_2.v0(this.chargeCurve)).soc >= 0.5f) {
                            this.chargeCurve.add(new ChargePoint(soc.floatValue(), sample.charging.powerKw));
                        }
                    }
                    if (sample.charging.isObserved(ChargeMetric.ADDED)) {
                        // The latest reading replaces the stored value rather than being added to
                        // it.
                        this.chargeEnergyAdded = sample.charging.addedKwh;
                        this.chargeAddedKnown = true;
                    }
                }
            } else if (this.chargeStartTime != 0) {
                // Sessions of a minute or less are not kept.
                if (now - this.chargeStartTime > 60000) {
                    // End SOC falls back to the start SOC when this sample has none. The known
                    // flags record whether added energy and power were ever observed during the
                    // session.
                    ChargeSession session = new ChargeSession(this.chargeStartTime, now, this.chargeStartSoc, soc != null ? soc.floatValue() : this.chargeStartSoc, this.chargeEnergyAdded, this.chargeMaxPower, this.chargeDc, M1.m_2.H0(this.chargeCurve), isDemo, this.chargeAddedKnown, this.chargePowerKnown);
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.chargeStore;
                    // The flow is replaced first and the JSON below is built from its new value,
                    // so the charges key holds the same list as the flow.
                    mutableStateFlow.setValue(M1.m_2.D0(M1.m_2.y0(c2.a_2.O(session), (Iterable) mutableStateFlow.getValue()), 12));
                    JSONArray arr = new JSONArray();
                    for (ChargeSession stored : (Iterable<ChargeSession>) mutableStateFlow.getValue()) {
                        JSONArray curveArr = new JSONArray();
                        for (ChargePoint p : (List<ChargePoint>) stored.curve) {
                            curveArr.put(new JSONArray().put(p.soc).put(p.powerKw));
                        }
                        // Uses the same keys the constructor reads, with the curve as nested [soc,
                        // powerKw] arrays.
                        arr.put(new JSONObject()
                                .put("s", stored.startedAt).put("e", stored.endedAt)
                                .put("s0", stored.startSoc).put("s1", stored.endSoc)
                                .put("kwh", stored.addedKwh).put("peak", stored.peakKw)
                                .put("dc", stored.dc).put("demo", stored.demo)
                                .put("energyMeasured", stored.energyMeasured)
                                .put("powerMeasured", stored.powerMeasured)
                                .put("curve", curveArr));
                    }
                    prefs.edit().putString("charges", arr.toString()).apply();
                }
                // Reset even for sessions that are too short, so the next charging sample opens a
                // new session.
                this.chargeStartTime = 0L;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached and only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    /** Integrates distance and energy from speed and power over dtSeconds. */
    public final synchronized void onSample(VehicleState sample, double dtSeconds, long now) {
        // A zero or negative step adds nothing and keeps lastSpeed.
        if (dtSeconds <= 0) return;
        // A gap over 5 s is skipped rather than integrated, and lastSpeed is cleared so the next
        // sample does not compute acceleration across the gap.
        if (dtSeconds > 5.0) {
            lastSpeed = Float.NaN;
            return;
        }

        boolean isDemo = sample.source == SpeedSource.DEMO;
        FixStatus speedStatus = sample.getSignalStatus(PartGroup.SPEED);
        // DEMO status counts as usable just like LIVE.
        boolean speedOk = speedStatus == FixStatus.LIVE || speedStatus == FixStatus.DEMO;
        FixStatus powerStatus = sample.getSignalStatus(PartGroup.POWER);
        boolean powerOk = powerStatus == FixStatus.LIVE || powerStatus == FixStatus.DEMO;
        // 72 km/h for 1 s gives 72 / 3600 * 1 = 0.02 km. Power works the same way: 36 kW for 1 s
        // gives 0.01 kWh, and negative power becomes regen in accumulate.
        double sampleKm = speedOk ? (sample.speedKmh / 3600.0) * dtSeconds : 0.0;
        double sampleKwh = powerOk ? (sample.powerKw / 3600.0) * dtSeconds : 0.0;
        boolean hasEnergy = powerOk;

        // Above 1 km/h counts as moving, which decides driving time and whether degradation
        // changes.
        boolean moving = speedOk && sample.speedKmh > 1f;
        // Acceleration in m/s²: going from 36 to 43.2 km/h in 1 s gives 7.2 / 3.6 / 1 = 2.0.
        double accel = (Float.isNaN(lastSpeed) || !speedOk) ? 0.0 : ((sample.speedKmh - lastSpeed) / 3.6) / dtSeconds;
        lastSpeed = speedOk ? sample.speedKmh : Float.NaN;
        // Harsh acceleration and braking slowly raise the degradation that lowers the eco score.
        if (moving && Math.abs(accel) < 12) {
            // Values of 12 m/s² or more are skipped. Below that, only the part above 2 m/s² adds,
            // at 0.02 per unit: 4 m/s² adds 0.04 after the old value decays by 0.999.
            degradation = degradation * 0.999 + Math.max(0.0, Math.abs(accel) - 2) * 0.02;
        }

        // While charging, neither set of totals gets distance or energy.
        boolean charging = sample.hasLiveSignal(PartGroup.CHARGING) && sample.charging.isObserved(ChargeMetric.GUN) && sample.charging.isCharging();
        if (!charging) {
            // Both totals get the same sample. tripStore keeps running across trips, while
            // currentTrip restarts with each trip.
            tripStore.setValue(TripRecorder.accumulate((TripStats) tripStore.getValue(), sampleKm, hasEnergy, sampleKwh, moving, dtSeconds, speedOk, sample, isDemo, this));
            currentTrip = TripRecorder.accumulate(currentTrip, sampleKm, hasEnergy, sampleKwh, moving, dtSeconds, speedOk, sample, isDemo, this);
        }

        // A trip ends once the car has been parked long enough after covering enough distance.
        FixStatus gearStatus = sample.getSignalStatus(PartGroup.GEAR);
        // Parking needs a usable gear signal showing P and no movement, so an unknown gear never
        // ends a trip.
        boolean parked = (gearStatus == FixStatus.LIVE || gearStatus == FixStatus.DEMO) &&
                sample.gear == GearPosition.P && !moving;
        // Counts distance, not energy, and is not cleared when the car moves off, so distance from
        // several stops adds up until a trip is recorded.
        energyGate.accumulated = energyGate.accumulated + (sampleKm < 0.0 ? 0.0 : sampleKm);
        Double completedEnergy = null;
        if (!parked) {
            // Leaving park restarts the park timer.
            energyGate.updatedAt = 0L;
        } else {
            if (energyGate.updatedAt == 0L) energyGate.updatedAt = now;
            // Both the time parked (timeoutMillis) and the distance (threshold) must be reached.
            // completedEnergy serves only as the flag that ends the trip.
            if (now - energyGate.updatedAt >= energyGate.timeoutMillis && energyGate.accumulated >= energyGate.threshold) {
                completedEnergy = energyGate.accumulated;
                energyGate.accumulated = 0.0;
            }
        }
        if (completedEnergy != null) {
            recordTrip(now, isDemo);
        }
        // Runs for every sample that passed the gap checks, charging or not.
        recordCharge(sample, now, isDemo);

        // With lastSampleTime at 0, the first call with a usable signal records a sample for any
        // now of 5000 or more. Once signals are lost, sampling goes on while the list is not
        // empty, so old samples still age out.
        if (now - lastSampleTime >= 5000 && (speedOk || powerOk || !((Collection) samplesStore.getValue()).isEmpty())) {
            lastSampleTime = now;
            Collection value = (Collection) samplesStore.getValue();
            // A missing SOC is recorded as 0.
            ArrayList list = M1.m_2.z0(value, new TripSample(now, sample.speedKmh, sample.powerKw, sample.soc != null ? sample.soc : 0f, speedOk, powerOk));
            // Drop the samples at the front that are older than an hour.
            ArrayList recent = new ArrayList<>();
            // Once one sample falls within the hour, all later ones are kept, which relies on time
            // order. For example, at now = 4,000,000 a sample at 300,000 (age 3,700,000) is
            // dropped and one at 500,000 (age 3,500,000) is kept.
            boolean keepRest = false;
            for (Object o : list) {
                if (keepRest) {
                    recent.add(o);
                    continue;
                }
                if (now - ((TripSample) o).time > 3600000L) {
                    continue;
                }
                recent.add(o);
                keepRest = true;
            }
            samplesStore.setValue(recent);
        }
        // Only the tripStore totals are saved, at most every 30 s, while currentTrip, the samples
        // and energyGate are not written here.
        if (now - lastSaveTime > 30000) {
            lastSaveTime = now;
            saveTotals((TripStats) tripStore.getValue());
        }
    }

    /**
     * Closes the trip held in currentTrip: it swaps in fresh totals first, then records the old
     * totals as ending at now and rewrites the whole history key.
     */
    public final void recordTrip(long now, boolean isDemo) {
        try {
            TripStats previous = currentTrip;
            // Fresh totals starting at now.
            currentTrip = new TripStats(1022, now, false);
            // Minutes are truncated, so 125 s of driving gives 2.
            List record = c2.a_2.O(new TripRecord(now, previous.distanceKm, previous.getConsumptionPer100Km(), (int) (previous.drivingSeconds / 60), previous.ecoScore, isDemo));
            // The flow is replaced before serializing, so the history key holds the same list as
            // the flow.
            historyStore.setValue(M1.m_2.D0(M1.m_2.y0(record, (Iterable) historyStore.getValue()), 30));
            JSONArray historyArray = new JSONArray();
            for (TripRecord item : (Iterable<TripRecord>) historyStore.getValue()) {
                JSONObject object = new JSONObject()
                        .put("t", item.endedAt)
                        .put("d", item.distanceKm);
                Double consumption = item.consumption;
                // A null consumption is written as -1.0, which the constructor's >= 0.0 check
                // turns back into null.
                historyArray.put(object.put("c", consumption != null ? consumption : -1.0).put("m", item.minutes).put("e", item.ecoScore).put("demo", item.demo));
            }
            prefs.edit().putString("history", historyArray.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions such as JSONException without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so callers need no throws clause. The
        // cast is unchecked and does nothing at runtime, so the original exception is thrown
        // unchanged.
        throw (T) thrown;
    }
}
