/*
 * Returns a Settings2 copy in which the AppEntry's pkg is moved within settings.dock by
 * LauncherController.moveItem, with offset -1 for kind 0 and 1 for any other kind.
 * ListenerRegisterAction builds one per kind and passes it to SessionHolder.updateValue.
 */
package app.ui;

import app.vehicle.AppEntry;
import app.vehicle.LauncherController;
import app.vehicle.Settings2;
import app.vehicle.VehicleHub;

public final class VehicleStateUpdater implements Z1.c_2 {
    public final int kind;
    public final VehicleHub viewModel;
    public final AppEntry source;

    public VehicleStateUpdater(VehicleHub vehicleHubVar, AppEntry appEntry, int i) {
        this.kind = i;
        this.viewModel = vehicleHubVar;
        this.source = appEntry;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0:
                {
                    Settings2 settings2 = (Settings2) obj;
                    a2.j_2.e("st", settings2);
                    VehicleHub vehicleHubVar = viewModel;
                    String str = source.pkg;
                    // The getClass() result is unused; its only effect is a NullPointerException
                    // when movementController is null, since moveItem is called statically.
                    vehicleHubVar.movementController.getClass();
                    // Only the dock argument is set; the first mask, -2097153, has just bit 21
                    // clear.
                    return Settings2.copy$default(settings2, null, null, null, null, null, null, null, null, null, 0.0F, null, null, false,
                            null, false, null, LauncherController.moveItem(settings2.dock, str, -1), false, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false,
                            false, false, 0, false, false, -2097153, 4194303);
                }
            default:
                {
                    Settings2 settings22 = (Settings2) obj;
                    a2.j_2.e("st", settings22);
                    VehicleHub vehicleHubVar2 = viewModel;
                    String str2 = source.pkg;
                    vehicleHubVar2.movementController.getClass();
                    // Identical to kind 0 except for the offset 1.
                    return Settings2.copy$default(settings22, null, null, null, null, null, null, null, null, null, 0.0F, null, null, false,
                            null, false, null, LauncherController.moveItem(settings22.dock, str2, 1), false, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false,
                            false, false, 0, false, false, -2097153, 4194303);
                }
        }
    }
}
