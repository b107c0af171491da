/*
 * Times a standing-start run from speed samples: a 3-second countdown while stationary, a wait of
 * up to 30 seconds for movement, then a run whose 50 and 100 km/h crossing times are interpolated
 * between samples. update is fed each timestamp and sample; it filters the input, detects a
 * backward clock, gaps, source switches and speed jumps, and advances the phase held in status.
 * startCountdown arms the sequence only when the last accepted sample is fresh. Negative
 * timestamps mean unset, and each new status is derived from the old one through LaunchState.copy.
 */
package app.vehicle;

public final class GuidanceTracker {
    public LaunchState status;
    public LaunchSample sample;
    public long countdownStart;
    public long waitStart;
    public long runStart;
    /**
     * lastSampleTime and stillSince are treated as unset when negative; previousTime is kept only
     * to catch the clock moving backwards.
     */
    public long lastSampleTime;
    public long stillSince;
    public long previousTime;

    /**
     * Enters COUNTDOWN only if the status allows arming, no run is active, and the last accepted
     * sample is between 0 and the freshness window old (2200 ms for GPS, 1200 ms otherwise); for
     * example, a GPS sample 2000 ms old passes, but a BYD one of the same age does not.
     */
    public final boolean startCountdown(long now) {
        LaunchState s = this.status;
        if (!s.canArm || s.isActive()) return false;
        long last = this.lastSampleTime;
        if (last < 0) return false;
        LaunchSample smp = this.sample;
        SpeedSource src = smp != null && smp.source != null ? smp.source : SpeedSource.NONE;
        long timeout = src == SpeedSource.GPS ? 2200L : 1200L;
        // age is also checked for being negative, so a sample stamped after now cannot arm the
        // countdown.
        long age = now - last;
        if (0 <= age && age <= timeout) {
            TaskState countdown = TaskState.COUNTDOWN;
            a2.j_2.b(smp);
            this.status = new LaunchState(countdown, 3, 0L, null, null, smp.source, "", 122);
            this.countdownStart = now;
            return true;
        }
        return false;
    }

    public final void invalidate(String reason) {
        // Forces the INVALID phase with the given reason code; callers in update return right
        // after calling it.
        this.status = LaunchState.copy(this.status, TaskState.INVALID, false, 0, 0L, null, null, null, null, reason, 252);
    }

    public final void update(long now, LaunchSample sample) {
        long prevTime = this.previousTime;
        // A clock going backwards invalidates everything collected so far.
        if (prevTime >= 0 && now < prevTime) {
            if (this.status.isActive()) invalidate("CLOCK");
            this.sample = null;
            this.lastSampleTime = -1;
            this.stillSince = -1;
        }
        this.previousTime = now;
        LaunchSample filtered = sample;
        // Only BYD or GPS samples that have a finite speed within 0..350 km/h and the forward flag
        // set are used; anything else counts as no data.
        if (sample == null || !M1.l_2.w0(new SpeedSource[]{SpeedSource.BYD, SpeedSource.GPS}).contains(sample.source) || Float.isInfinite(sample.speed) || Float.isNaN(sample.speed) || !(0.0f <= sample.speed && sample.speed <= 350.0f) || !sample.forward) {
            filtered = null;
        }
        LaunchSample old = this.sample;
        long prevTimestamp = this.lastSampleTime;
        // A sample is new only if its id or its source differs from the stored one, so a repeated
        // sample skips the checks below and only goes through the freshness test.
        boolean accepted = filtered != null && (old == null || filtered.sampleId != old.sampleId || filtered.source != old.source);
        // Without usable data an active run is invalidated; an idle tracker gets reason DATA,
        // otherwise the existing reason is kept.
        if (filtered == null) {
            this.stillSince = -1;
            if (this.status.isActive()) invalidate("DATA");
            LaunchState s = this.status;
            this.status = LaunchState.copy(s, null, false, 0, 0L, null, null, null, null, s.phase != TaskState.IDLE ? s.reason : "DATA", 253);
            return;
        }
        float speedKmh = filtered.speed;
        SpeedSource source = filtered.source;
        if (accepted) {
            // A change of speed source during an active run invalidates it.
            if (this.status.isActive() && old != null && source != old.source) {
                invalidate("SOURCE");
                return;
            }
            // For example, with GPS a sample 2500 ms after the previous one exceeds 2200 ms and
            // triggers GAP, and so does a timestamp that does not advance.
            if (this.status.isActive() && prevTimestamp >= 0 && (now - prevTimestamp > (source == SpeedSource.GPS ? 2200L : 1200L) || now <= prevTimestamp)) {
                invalidate("GAP");
                return;
            }
            if (this.status.isActive() && old != null && now > prevTimestamp) {
                // Rate of change in km/h per second: 0 to 10 km/h over 100 ms gives 10/100*1000 =
                // 100, above the 54 limit, so JUMP.
                float delta = Math.abs(speedKmh - old.speed) / (float) (now - prevTimestamp) * 1000;
                if (delta > 54.0f) {
                    invalidate("JUMP");
                    return;
                }
            }
            // A source switch or a gap restarts stationary timing, even when no run is active.
            if (old != null && (source != old.source || now - prevTimestamp > (source == SpeedSource.GPS ? 2200L : 1200L))) {
                this.stillSince = -1;
            }
            this.sample = filtered;
            this.lastSampleTime = now;
            // Speeds up to 0.5 km/h count as stationary, and stillSince keeps the first moment of
            // that stretch.
            if (speedKmh <= 0.5f) {
                if (this.stillSince < 0) this.stillSince = now;
            } else {
                this.stillSince = -1;
            }
        }
        // The last accepted sample must still be within the freshness window, even when this one
        // was a repeat; otherwise an active run ends with GAP.
        long curPrevTimestamp = this.lastSampleTime;
        long freshnessWindow = source == SpeedSource.GPS ? 2200L : 1200L;
        if (curPrevTimestamp < 0 || now - curPrevTimestamp > freshnessWindow) {
            this.stillSince = -1;
            if (this.status.isActive()) invalidate("GAP");
            this.status = LaunchState.copy(this.status, null, false, 0, 0L, null, null, null, null, null, 509);
            return;
        }
        switch (this.status.phase) {
            case COUNTDOWN:
                // Any movement above 0.5 km/h during the countdown is a false start.
                if (speedKmh > 0.5f) {
                    invalidate("EARLY");
                    return;
                }
                // The countdown lasts 3000 ms; for example, 1200 ms in, remaining is 1800 and the
                // value stored is ceil(1.8) = 2.
                long remaining = 3000 - (now - this.countdownStart);
                if (remaining <= 0) {
                    this.waitStart = now;
                    this.status = LaunchState.copy(this.status, TaskState.WAITING, false, 0, 0L, null, null, null, null, null, 506);
                    return;
                }
                int rc = (int) Math.ceil(remaining / 1000.0);
                this.status = LaunchState.copy(this.status, null, false, rc, 0L, null, null, null, null, null, 507);
                return;
            case WAITING:
                // Movement must begin within 30 s of the wait starting.
                if (now - this.waitStart > 30000) {
                    invalidate("TIMEOUT");
                    return;
                }
                LaunchSample old2 = old;
                // The run starts on the first accepted pair that goes from at most 1 km/h to above
                // it.
                if (accepted && speedKmh > 1.0f && old2 != null && old2.speed <= 1.0f) {
                    // Interpolate the moment the speed crossed 1 km/h between the two samples.
                    float elapsed = now - prevTimestamp;
                    // Linear interpolation: old 0 km/h and new 4 km/h, 200 ms apart, gives
                    // (1-0)/(4-0)*200 = 50 ms after the earlier sample.
                    long spent = (long) ((1.0f - old2.speed) / (speedKmh - old2.speed) * elapsed);
                    this.runStart = H2.b_2.w(prevTimestamp + spent, this.waitStart);
                    LaunchState s = this.status;
                    TaskState running = TaskState.RUNNING;
                    // duration is the time from the wait start to the interpolated start.
                    long duration = this.runStart - this.waitStart;
                    // If the first moving sample is already at 50 km/h or more, the 50 km/h
                    // crossing is interpolated from the same pair.
                    this.status = LaunchState.copy(s, running, false, 0, now - this.runStart, speedKmh >= 50.0f ? Long.valueOf(prevTimestamp + (long) ((50.0f - old2.speed) / (speedKmh - old2.speed) * elapsed) - this.runStart) : null, null, duration, null, null, 422);
                    return;
                }
                return;
            case RUNNING:
                // Elapsed run time is refreshed on every update, before the timeout check.
                LaunchState runningStatus = LaunchState.copy(this.status, null, false, 0, H2.b_2.w(now - this.runStart, 0L), null, null, null, null, null, 503);
                this.status = runningStatus;
                // Runs longer than 60 s are abandoned.
                if (now - this.runStart > 60000) {
                    invalidate("TIMEOUT");
                    return;
                }
                LaunchSample old3 = old;
                if (accepted && old3 != null) {
                    float sf2 = old3.speed;
                    Long fifty = runningStatus.fiftyMs;
                    Long fiftyValue = fifty;
                    // Each threshold time is set once, from the first pair of samples that
                    // straddles it; 45 to 55 km/h over 200 ms puts 50 km/h 100 ms after the
                    // earlier sample, measured from runStart.
                    if (fifty == null && sf2 < 50.0f && speedKmh >= 50.0f) {
                        fiftyValue = Long.valueOf(prevTimestamp + (long) ((50.0f - sf2) / (speedKmh - sf2) * (now - prevTimestamp)) - this.runStart);
                    }
                    Long hundred = this.status.hundredMs;
                    Long hundredValue = hundred;
                    if (hundred == null && sf2 < 100.0f && speedKmh >= 100.0f) hundredValue = Long.valueOf(prevTimestamp + (long) ((100.0f - sf2) / (speedKmh - sf2) * (now - prevTimestamp)) - this.runStart);
                    this.status = LaunchState.copy(this.status, null, false, 0, 0L, fiftyValue, hundredValue, null, null, null, 463);
                    Long result = this.status.hundredMs;
                    // Reaching 100 km/h completes the run, and the 100 km/h time becomes the final
                    // elapsed value.
                    if (result != null) {
                        this.status = LaunchState.copy(this.status, TaskState.COMPLETE, false, 0, result.longValue(), null, null, null, null, null, 502);
                    }
                    // Falling back to standstill more than 1.5 s into the run invalidates it
                    // unless it has just completed.
                    if (speedKmh <= 0.5f && now - this.runStart > 1500L) {
                        if (this.status.phase == TaskState.RUNNING) {
                            invalidate("STOPPED");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Idle path: ready becomes true after at least 1000 ms stationary (for example,
                // still since 4000 and now 5100); the source and a READY/STOP reason are recorded
                // only from IDLE.
                long stillStart = this.stillSince;
                boolean ready = stillStart >= 0 && now - stillStart >= 1000L;
                LaunchState s2 = this.status;
                TaskState statePhase = s2.phase;
                TaskState idle = TaskState.IDLE;
                this.status = LaunchState.copy(s2, null, ready, 0, 0L, null, null, null, statePhase != idle ? s2.source : source, statePhase == idle ? (ready ? "READY" : "STOP") : s2.reason, 125);
        }
    }
}
