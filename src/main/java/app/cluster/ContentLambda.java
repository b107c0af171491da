/*
 * Provides the two Compose content functions for ClusterPresentation, chosen by kind. Kind 1 is
 * the outer content: it collects the settings StateFlow as state and calls AppStrings.render with
 * the current settings, their appearance and a remembered kind 0 lambda. Kind 0 shows the
 * drive-details screen with the presentation's callbacks.
 */
package app.cluster;

import functions.SuspendFunction2;

import runtime.Composer;
import runtime.State;

import kotlin.Unit;

import composition.ComposableLambdas;

import compose.FileWriters;

import kotlinx.coroutines.flow.StateFlow;

import app.velretia.ui.AppStrings;

import app.velretia.ApexApp;

import container.AppContainer;

import app.velretia.acceleration.TripScreensKt;

import app.vehicle.Settings2;

public final class ContentLambda implements SuspendFunction2 {
    public final int kind;
    public final ClusterPresentation owner;

    public ContentLambda(ClusterPresentation clusterPresentation, int i) {
        this.kind = i;
        this.owner = clusterPresentation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ClusterPresentation clusterPresentation = this.owner;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed mask equal 2 and the composer reports
                // skipping, the group is skipped with skipToGroupEnd; otherwise the body composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TripScreensKt.showDriveDetails(clusterPresentation.callbacks, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ApexApp instance = ApexApp.instance;
                    // Reading the collected state inside composition makes this content recompose
                    // when the settings flow emits.
                    State settingsState = FileWriters.collectAsState((StateFlow) AppContainer.get().settingsStore().value, composer2);
                    // The kind 0 lambda is remembered and passed as the content argument, so the
                    // drive-details screen is the inner content of this call.
                    AppStrings.render((Settings2) settingsState.getValue(), ((Settings2) settingsState.getValue()).appearance, ComposableLambdas.remember(1691281280, new ContentLambda(clusterPresentation, 0), composer2), composer2, 384);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
