/*
 * Index-selected callback over one VehicleHub. Indices 0 to 4 turn the argument into a climate
 * command and return whatever isClimateCommandAllowed gives, so their result is not Unit. Index 5
 * navigates and then calls reconnectSdk, and 6 builds a URI-permission coroutine for a list. Every
 * other index starts location updates and returns Unit.
 */
package app.ui;

import app.hud.UiStateLambda;
import app.velretia.acceleration.MainScreens;
import app.vehicle.ClimateCommand;
import app.vehicle.ErrorInfo;
import app.vehicle.GrantUriPermissionsCoroutine;
import app.vehicle.VehicleHub;
import app.vehicle.WindCommand;
import music.LocalMusicRepository;

import java.util.List;
import java.util.Map;

public final class SessionActionLambda implements Z1.c_2 {
    public final int index;
    public final VehicleHub viewModel;

    public SessionActionLambda(VehicleHub vehicleHub, int i) {
        this.index = i;
        this.viewModel = vehicleHub;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VehicleHub vehicleHub = this.viewModel;
        switch (this.index) {
            // Cases 0 to 3 run the same code, and each passes its ClimateCommand through
            // unchanged.
            case 0: {
                ClimateCommand climateCommand = (ClimateCommand) obj;
                a2.j_2.e("it", climateCommand);
                return vehicleHub.isClimateCommandAllowed(climateCommand);
            }
            case 1: {
                ClimateCommand climateCommand2 = (ClimateCommand) obj;
                a2.j_2.e("it", climateCommand2);
                return vehicleHub.isClimateCommandAllowed(climateCommand2);
            }
            case 2: {
                ClimateCommand climateCommand3 = (ClimateCommand) obj;
                a2.j_2.e("it", climateCommand3);
                return vehicleHub.isClimateCommandAllowed(climateCommand3);
            }
            case 3: {
                ClimateCommand climateCommand4 = (ClimateCommand) obj;
                a2.j_2.e("it", climateCommand4);
                return vehicleHub.isClimateCommandAllowed(climateCommand4);
            }
            case 4: {
                ErrorInfo errorInfo = (ErrorInfo) obj;
                a2.j_2.e("mode", errorInfo);
                // Case 4 is the only branch that wraps its argument: the ErrorInfo becomes a
                // WindCommand before the check.
                return vehicleHub.isClimateCommandAllowed(new WindCommand(errorInfo));
            }
            case 5: {
                boolean booleanValue = (Boolean) obj;
                // A null argument fails on unboxing here, before either the navigation call or
                // reconnectSdk runs.
                MainScreens.navigateTo(new UiStateLambda(2, booleanValue));
                vehicleHub.reconnectSdk();
                return unit;
            }
            case 6: {
                List list = (List) obj;
                a2.j_2.e("it", list);
                LocalMusicRepository store = vehicleHub.preferenceStore;
                // Calling getClass() on a null preferenceStore throws NullPointerException, so a
                // missing store fails here before the coroutine is built.
                store.getClass();
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = app.coroutines.E.a;
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                GrantUriPermissionsCoroutine grantUriPermissionsCoroutine = new GrantUriPermissionsCoroutine(list, store, null);
                // The coroutine, built from the list and the store, is passed to j2.y_2.q together
                // with the store's scope and the IO dispatcher. The branch then returns Unit.
                j2.y_2.q((kotlinx.coroutines.CoroutineScope) store.scope, ioDispatcher, null, grantUriPermissionsCoroutine, 2);
                return unit;
            }
            default:
                // The default covers every index other than 0 to 6, negatives included, and
                // requires a Map argument.
                a2.j_2.e("it", (Map) obj);
                vehicleHub.startLocationUpdates();
                return unit;
        }
    }
}
