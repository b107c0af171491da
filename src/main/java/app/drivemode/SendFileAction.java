/*
 * Opens the app whose package is held in the AppEntry by calling openApp on the CarActions
 * callback.
 */
package app.drivemode;

import app.functions.Action;
import kotlin.Unit;
import app.vehicle.AppEntry;

public final class SendFileAction implements Action {
    public final int index;
    public final CarActions callback;
    public final AppEntry request;

    public SendFileAction(CarActions callback, AppEntry request, int index) {
        this.index = index;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public Object invoke() {
        // Both branches make the same call, so the index does not change the result; request.pkg
        // is read when invoke runs.
        switch (index) {
            case 0: callback.openApp(request.pkg); return Unit.INSTANCE;
            default: callback.openApp(request.pkg); return Unit.INSTANCE;
        }
    }
}
