/*
 * App-level callbacks chosen by kind. Kinds 0 and 1 build and return new objects: an auto-start
 * manager over the app's prefs, or a cluster projector. Kinds 2 and 3 refresh guidance on the
 * hub's announcer. Any other kind applies a settings edit through the prefs.
 */
package app.velretia.ui2;

import kotlin.Unit;

import app.velretia.ApexApp;

import app.cluster.ClusterProjector;

import app.ui.SettingsEdit;

import app.vehicle.AutoStartManager;
import app.vehicle.GuidanceController;

import functions.Action;

public final class ActionFactory implements Action {
    public final int kind;
    public final ApexApp app;

    public ActionFactory(ApexApp apexApp, int kind) {
        this.kind = kind;
        this.app = apexApp;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ApexApp apexApp = this.app;
        switch (this.kind) {
            case 0:
                {
                    ApexApp instance = ApexApp.instance;
                    // Each call builds a new manager; nothing is cached between calls.
                    return new AutoStartManager(apexApp, apexApp.getPrefs());
                }
            case 1:
                {
                    ApexApp instance = ApexApp.instance;
                    return new ClusterProjector(apexApp);
                }
            case 2:
                GuidanceController.refresh(apexApp.getHub().announcer);
                return unit;
            case 3:
                GuidanceController.refresh(apexApp.getHub().announcer);
                return unit;
            default:
                apexApp.getPrefs().runAction(new SettingsEdit(4));
                return unit;
        }
    }
}
