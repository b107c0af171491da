/*
 * Runs one of several no-argument tasks on a single target object chosen at construction, selected
 * by a switch in a. The tasks check SDK compatibility, compute cumulative distances along a
 * planned route, finish the HUD activity, forward to another a_2, and start route guidance. The
 * guidance start runs while holding the GuidanceController's monitor and checks the selected route
 * and location readiness. It then updates settings, the UI state flow and the foreground service
 * in a fixed order before launching its follow-up coroutines.
 */
package app.velretia.shell;

import kotlin.Result.Failure;
import L1.k_2;

import M1.n_2;

import Z1.a_2;

import android.content.Intent;

import app.velretia.hud.HudActivity;
import app.velretia.service.RouteGuidanceService;

import kotlinx.coroutines.Job;
import app.coroutines.y_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import l0.c_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Dispatchers;

import app.vehicle.GeoPoint;
import app.vehicle.GuidanceController;
import app.vehicle.GuidanceStartupCheck;
import app.vehicle.NavigationLocationReadiness;
import app.vehicle.NavigationState;
import app.vehicle.PlannedRoute;
import app.vehicle.RouteCacheSaveContinuation;
import app.vehicle.RouteUtils;

/** Zero-argument actions, the one to run picked by {@link #caseIndex}, each working on {@link #target}. */
public class ShellTaskRunner implements a_2 {
    public final int caseIndex;
    /**
     * Cast to a different type in each case, so caseIndex and target must be paired correctly at
     * construction or a ClassCastException follows.
     */
    public final Object target;

    public ShellTaskRunner(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                return VehicleShellMain.isSdkCompatible((AtomicBoolean) this.target);
            case 1:
                // Cumulative distance along the route geometry, one entry per point
                ArrayList<Double> arrayList = new ArrayList<>();
                PlannedRoute route = (PlannedRoute) this.target;
                // d accumulates meters: the first point records 0 and each later point adds its
                // distance from the point before, so gaps of 100 and 50 give [0, 100, 150], and
                // empty geometry gives an empty list.
                double d = 0.0d;
                int i = 0;
                for (Object obj : route.geometry) {
                    int next = i + 1;
                    // This guard only fires if the counter wraps past Integer.MAX_VALUE.
                    if (i < 0) {
                        n_2.f0();
                        throw null;
                    }
                    GeoPoint geoPoint = (GeoPoint) obj;
                    if (i > 0) {
                        d += RouteUtils.distanceMeters((GeoPoint) route.geometry.get(i - 1), geoPoint);
                    }
                    arrayList.add(Double.valueOf(d));
                    i = next;
                }
                return arrayList;
            case 2:
                ((HudActivity) this.target).finish();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((a_2) this.target).a();
                return kotlin.Unit.INSTANCE;
            default:
                GuidanceController guidanceController = (GuidanceController) this.target;
                // Holding the controller's monitor keeps two starts through this path from both
                // passing the checks and claiming request ids at once.
                synchronized (guidanceController) {
                    PlannedRoute selectedRoute = ((NavigationState) guidanceController.uiState.getValue()).getSelectedRoute();
                    // With no selected route the task does nothing and leaves the UI state
                    // unchanged.
                    if (selectedRoute != null) {
                        NavigationLocationReadiness readiness = GuidanceController.currentStatus(guidanceController);
                        if (readiness.hasNoProblem() && selectedRoute.isValid()) {
                            // A null id ends the attempt silently, with no state change.
                            Long requestId = guidanceController.backgroundSession.nextRequestId();
                            if (requestId != null) {
                                long guidanceRequestId = requestId.longValue();
                                // Applies case 17 of ResultMapper, which sets internal storage,
                                // before the old session is released.
                                guidanceController.settings.update(new ResultMapper(17));
                                guidanceController.releaseSession();
                                MutableStateFlow stateFlow = guidanceController.uiState;
                                NavigationState confirmingState = NavigationState.copy((NavigationState) stateFlow.getValue(), false, null, false, null, null, 0, false, null, false, guidanceController.pickLocalized("Yönlendirme servisinin açılışı doğrulanıyor…", "Confirming guidance service startup…"), false, false, null, 6207);
                                stateFlow.getClass();
                                // The confirming message is published before the service starts,
                                // so it is already showing while startup is being checked.
                                stateFlow.setValue(confirmingState);
                                Object result;
                                try {
                                    // Any throwable from startForegroundService is captured as a
                                    // failure result instead of escaping the synchronized block.
                                    guidanceController.app.startForegroundService(new Intent(guidanceController.app, RouteGuidanceService.class).putExtra("guidanceRequestId", guidanceRequestId));
                                    result = kotlin.Unit.INSTANCE;
                                } catch (Throwable th) {
                                    result = c_2.q(th);
                                }
                                if (result instanceof Failure) {
                                    String prefix = guidanceController.pickLocalized("IVI yönlendirme servisini reddetti: ", "IVI rejected the guidance service: ");
                                    Throwable failure = k_2.a(result);
                                    // The failure message carries only the exception's simple
                                    // class name after the localized prefix, not its message text.
                                    guidanceController.failGuidance(guidanceRequestId, prefix + (failure != null ? failure.getClass().getSimpleName() : null));
                                    boolean active = ((NavigationState) guidanceController.uiState.getValue()).active;
                                } else {
                                    // The previous startup check is cancelled so that only the
                                    // newest request's check keeps running; the cache save
                                    // launched on the IO dispatcher is not stored in job and is
                                    // not cancelled here.
                                    Job previousJob = guidanceController.job;
                                    if (previousJob != null) {
                                        previousJob.cancel(null);
                                    }
                                    guidanceController.job = y_2.q(guidanceController.scope, null, null, new GuidanceStartupCheck(guidanceController, guidanceRequestId, null), 3);
                                    y_2.q(guidanceController.scope, Dispatchers.getIO(), null, new RouteCacheSaveContinuation(guidanceController, selectedRoute, guidanceRequestId, null), 2);
                                }
                            }
                        } else {
                            MutableStateFlow stateFlow2 = guidanceController.uiState;
                            // A readiness problem takes precedence, so its status message shows
                            // even when the route is also invalid; only a ready location with an
                            // invalid route shows the no-valid-route text.
                            NavigationState rejectedState = NavigationState.copy((NavigationState) stateFlow2.getValue(), false, null, false, null, null, 0, false, null, false, !readiness.hasNoProblem() ? guidanceController.statusMessage(readiness) : guidanceController.pickLocalized("Geçerli rota yok.", "No valid route."), true, false, null, 6655);
                            stateFlow2.getClass();
                            stateFlow2.setValue(rejectedState);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
