package common;

import app.drivemode.CarActions;

/** An action on the activity's actions; kind 15 opens the notification access settings. */
public final class UsbEventLambda implements Z1.a_2 {
    public final CarActions actions;
    public final int kind;

    public UsbEventLambda(CarActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 15) {
            this.actions.openNotificationSettings();
        }
        return kotlin.Unit.INSTANCE;
    }
}
