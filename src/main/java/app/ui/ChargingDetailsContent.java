/*
 * Builds the charging details column. e checks its change bits, then emits a column laid out by
 * s.u_2.a and sets the column's policy, local map, hash and modifier before emitting the cards.
 * All inputs are constructor fields captured when the object is made, except the live curve, which
 * is read from controller.signalTracker during composition.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.velretia.acceleration.TripScreensKt;
import app.util.ComposeOps;
import app.vehicle.ChargeSession;
import app.vehicle.TripRecorder;
import app.vehicle.VehicleHub;

/**
 * Charging details pane: a column spaced at 14 dp with the live curve card
 * (only while charging), the average card, the last session card (only when
 * not charging and a session exists) and the summary card.
 */
public final class ChargingDetailsContent implements Z1.f_2 {
    public final boolean isLive;
    public final VehicleHub controller;
    public final Double average;
    public final ArrayList history;
    public final ArrayList summaries;

    public ChargingDetailsContent(boolean isLive, VehicleHub controller, Double average, ArrayList history, ArrayList summaries) {
        this.isLive = isLive;
        this.controller = controller;
        this.average = average;
        this.history = history;
        this.summaries = summaries;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        V.o_2 paneModifier = (V.o_2) scopeArg;
        J.p_2 $composer = (J.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // This renders unless the 16 bit is set and the 1 bit clear after the low group is filled,
        // and x() also returns true. For example, $changed 16 with f false gives 18, which skips
        // only if x() is true.
        if (((($changed & 6) == 0 ? $changed | ($composer.f(paneModifier) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            s.g_2 spacing = s.j_2.g(14);
            boolean live = isLive;
            VehicleHub hub = controller;
            Double averageValue = average;
            ArrayList sessions = history;
            ArrayList yearly = summaries;
            s.w_2 columnPolicy = s.u_2.a(spacing, V.b_2.p, $composer, 6);
            int hash = $composer.P;
            J.o0_2 localMap = $composer.m();
            V.o_2 columnModifier = V.a_2.d($composer, paneModifier);
            t0.i_2 setter = t0.j_2.b;
            $composer.V();
            // O picks l(setter) or e0(). Either way the setters below follow, and the V() above is
            // closed by the p(true) at the end.
            if ($composer.O) {
                $composer.l(setter);
            } else {
                $composer.e0();
            }
            J.d_2.R($composer, t0.j_2.f, columnPolicy);
            J.d_2.R($composer, t0.j_2.e, localMap);
            t0.h_2 setHash = t0.j_2.g;
            // updateNode runs when O is set or when the G() value does not match hash under
            // a2.j_2.a.
            if ($composer.O || !a2.j_2.a($composer.G(), hash)) {
                ComposeOps.updateNode(hash, $composer, hash, setHash);
            }
            J.d_2.R($composer, t0.j_2.d, columnModifier);
            $composer.R(1169824669);
            if (live) {
                TripRecorder recorder = hub.signalTracker;
                List curve;
                // Start time and curve are read in one synchronized block on the recorder, so both
                // come from a single hold of its monitor. A chargeStartTime of 0 yields M1.v_2.d
                // instead of the curve.
                synchronized (recorder) {
                    curve = recorder.chargeStartTime != 0L ? M1.m_2.H0(recorder.chargeCurve) : M1.v_2.d;
                }
                TripScreensKt.CurrentSessionCard(curve, androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0F), $composer, 48);
            }
            $composer.p(false);
            V.l_2 modifier = V.l_2.a;
            TripScreensKt.AverageCard(averageValue, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), $composer, 48);
            $composer.R(1169829551);
            // o0 is reached only for a non-empty history while not live, so the live card and the
            // last-session card never appear together.
            if (!live && !sessions.isEmpty()) {
                TripScreensKt.LastSessionCard((ChargeSession) M1.m_2.o0(sessions),
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), $composer, 48);
            }
            $composer.p(false);
            TripScreensKt.YearSummaryCard(yearly, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), $composer, 48);
            $composer.p(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
