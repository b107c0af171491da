/*
 * Runs one of two button actions, picked by kind, and returns Unit without doing anything else
 * when enabled is false. Kind 0 wraps a SeatCommand in a SeatRequest with a new session id.
 * Depending on the hub's data source and checks, it then updates the demo seat map, reports that
 * control is unavailable, or queues the request on the hub's climate queue, and it posts a
 * localized message in each case. Any other kind starts cluster projection, but only when the
 * current status is neither busy nor showing a display.
 */
package app.ui;

import android.os.SystemClock;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.cluster.ClusterProjector;
import app.cluster.ClusterStatus;
import app.vehicle.Language;
import app.vehicle.RouteSimulator;
import app.vehicle.SeatCommand;
import app.vehicle.SeatHeatLevel;
import app.vehicle.SeatKey;
import app.vehicle.SeatRequest;
import app.vehicle.SeatLevels;
import app.vehicle.SpeedSource;
import app.vehicle.VehicleHub;

public final class SeatSettingAction implements Z1.a_2 {
    // 0: apply a seat setting; otherwise: start the cluster projection
    public final int kind;
    public final boolean enabled;
    /**
     * The types of target and request depend on kind: VehicleHub and SeatCommand for kind 0, and
     * ClusterProjector and a state holder of ClusterStatus otherwise; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object target;
    public final Object request;

    public SeatSettingAction(int kind, Object target, Object request, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.request = request;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                VehicleHub hub = (VehicleHub) this.target;
                SeatCommand command = (SeatCommand) this.request;
                if (this.enabled) {
                    // The request time comes from elapsedRealtime, and the id is incremented while
                    // holding the counter's own lock, so each request here receives a new id.
                    long localRequestAt = SystemClock.elapsedRealtime();
                    long sessionId;
                    synchronized (hub.sessionCounter) {
                        sessionId = hub.sessionCounter.incrementAndGet();
                    }
                    SeatRequest mr = new SeatRequest(command, localRequestAt, sessionId);
                    // The message language is fixed once here; only Language.TR selects Turkish,
                    // and any other value selects English.
                    boolean tr = hub.settings.current().language == Language.TR;
                    if (VehicleHub.currentDataSource(hub) == SpeedSource.DEMO) {
                        RouteSimulator simulator = hub.demoSimulator;
                        Map levels = simulator.seats.levels;
                        SeatKey key = command.key;
                        SeatHeatLevel level = command.level;
                        kotlin.Pair pair = new kotlin.Pair(key, level);
                        Map updated;
                        // An empty map goes through M1.y_2.P with the single pair. Otherwise a
                        // LinkedHashMap copy keeps the earlier entries and their order, and put
                        // replaces any level already stored for the same key, e.g. {k=LOW} with
                        // (k, HIGH) becomes {k=HIGH}.
                        if (levels.isEmpty()) {
                            updated = M1.y_2.P(pair);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(levels);
                            copy.put(key, level);
                            updated = copy;
                        }
                        // The simulator gets a new SeatLevels rather than an edit of the map it
                        // held, and the demo path never calls isSeatCommandAllowed or touches the
                        // queue.
                        simulator.seats = new SeatLevels(updated);
                        hub.postMessageIfCurrent(mr,
                                tr
                                        ? "Demo: koltuk simülasyonu değiştirildi."
                                        : "Demo: seat simulation updated.",
                                false);
                    } else if (!hub.isSeatCommandAllowed(command)) {
                        hub.postMessageIfCurrent(mr,
                                tr
                                        ? "Koltuk kontrolü kullanılamıyor; araç bağlantısını kontrol edin."
                                        : "Seat control unavailable; check the vehicle connection.",
                                true);
                    } else {
                        // Posted before the queue call. When the queue refuses the request, the
                        // queue-full error is posted for the same request after it.
                        hub.postMessageIfCurrent(mr,
                                tr ? "Koltuk ayarı sıraya alındı…" : "Seat setting queued…",
                                false);
                        // The third argument to postMessageIfCurrent is true only for the two
                        // failure messages.
                        if (!hub.climateQueue.offer(mr))
                            hub.postMessageIfCurrent(mr,
                                    tr
                                            ? "Koltuk işlem sırası dolu; son ayar sıraya alınamadı."
                                            : "Seat queue is full; the latest setting was not queued.",
                                    true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
            if (this.enabled) {
                J.U0_2 statusState = (J.d0_2) this.request;
                ClusterStatus snap = (ClusterStatus) statusState.getValue();
                // Projection starts only when the snapshot is not busy and has no active display,
                // so repeated taps while either condition holds have no effect.
                if (!snap.busy && snap.activeDisplay == null)
                    ((ClusterProjector) this.target).startProjection(null);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
