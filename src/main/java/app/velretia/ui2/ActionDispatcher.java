/*
 * Collects the vehicle hub's zero-argument UI callbacks in one class. Each instance fixes a kind
 * when built, and invoke switches on it to call into the hub, its trip recorder or its guidance
 * announcer. Any kind outside 0 to 13 falls into the default branch, which refreshes guidance just
 * like kinds 12 and 13.
 */
package app.velretia.ui2;

import kotlin.Unit;

import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherHolder;

import app.ui.StopSessionCoroutine;

import app.vehicle.CabinCommand;
import app.vehicle.CommandSupport;
import app.vehicle.GuidanceController;
import app.vehicle.TripRecorder;
import app.vehicle.TripStats;
import app.vehicle.VehicleHub;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

import functions.Action;

/**
 * Hub action selected by kind. Kinds 1 to 3 return navigation data. The others perform a side effect
 * and return Unit.
 */
public final class ActionDispatcher implements Action {
    public final int kind;
    public final VehicleHub viewModel;

    public ActionDispatcher(VehicleHub vehicleHub, int kind) {
        this.kind = kind;
        this.viewModel = vehicleHub;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        VehicleHub vehicleHub = this.viewModel;
        switch (kind) {
            case 0:
                // Kind 0 starts location updates on the hub.
                vehicleHub.startLocationUpdates();
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 both return the status from one fresh navigation snapshot.
                return vehicleHub.announcer.uiState.getValue().status;
            case 2:
                return vehicleHub.announcer.uiState.getValue().status;
            case 3:
                // Kind 3 returns the whole current UI state rather than only its status.
                return vehicleHub.announcer.uiState.getValue();
            case 4:
                // Kind 4 sends the single default cabin command.
                vehicleHub.sendCommand(CabinCommand.defaultCommand);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 to 7 each send one preset command list in a single call.
                List face = CommandSupport.FACE_COMMANDS;
                vehicleHub.sendCommands(face);
                return Unit.INSTANCE;
            case 6:
                List foot = CommandSupport.FOOT_COMMANDS;
                vehicleHub.sendCommands(foot);
                return Unit.INSTANCE;
            case 7:
                List defrost = CommandSupport.DEFROST_COMMANDS;
                vehicleHub.sendCommands(defrost);
                return Unit.INSTANCE;
            case 8:
                TripRecorder tripRecorder = vehicleHub.signalTracker;
                long currentTimeMillis = System.currentTimeMillis();
                // Locking the recorder makes the store swap, the degradation reset and the save
                // one step with respect to other code synchronized on it.
                synchronized (tripRecorder) {
                    MutableStateFlow mutableStateFlow = tripRecorder.tripStore;
                    // The stats are replaced with a fresh record stamped with the current time.
                    // The save then reads back that same value, so the persisted totals are the
                    // reset ones.
                    TripStats tripStats = new TripStats(1022, currentTimeMillis, false);
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(tripStats);
                    // Degradation goes back to zero along with the stats.
                    tripRecorder.degradation = 0.0d;
                    tripRecorder.saveTotals((TripStats) tripRecorder.tripStore.getValue());
                }
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 and 10 both reset auto-park.
                vehicleHub.resetAutoPark();
                return Unit.INSTANCE;
            case 10:
                vehicleHub.resetAutoPark();
                return Unit.INSTANCE;
            case 11:
                VehicleHub hub = vehicleHub;
                CoroutineDispatcher appDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                StopSessionCoroutine stopSession = new StopSessionCoroutine(hub, null);
                // The stop-session coroutine is handed to the hub's scope on the IO dispatcher, so
                // the stop work runs off the caller's thread.
                CoroutineLauncher.launch(hub.scope, ioDispatcher, null, stopSession, 2);
                return Unit.INSTANCE;
            case 12:
                GuidanceController.refresh(vehicleHub.announcer);
                return Unit.INSTANCE;
            case 13:
                GuidanceController.refresh(vehicleHub.announcer);
                return Unit.INSTANCE;
            default:
                GuidanceController.refresh(vehicleHub.announcer);
                return Unit.INSTANCE;
        }
    }
}
