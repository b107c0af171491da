/*
 * Acts on the query held in the navigation state when invoked. Variants 0 and 1 pass it to
 * CarActions.navigateTo with the argument 2, and any other variant opens it with
 * openGoogleMaps(query, false).
 */
package app.ui;

import app.drivemode.CarActions;
import app.vehicle.GuidanceController;
import app.vehicle.NavigationState;

public final class QueryChangeAction implements Z1.a_2 {
    public final int variant;
    public final CarActions carActions;
    public final GuidanceController guidance;
    public final app.compose.MutableState navigationState;

    public QueryChangeAction(CarActions carActions, GuidanceController guidanceController, app.compose.MutableState mutableState, int i) {
        this.variant = i;
        this.carActions = carActions;
        this.guidance = guidanceController;
        this.navigationState = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // The query is read at call time rather than at construction, so the text that is
                // current when the action fires is the one used.
                String str = ((NavigationState) this.navigationState.getValue()).query;
                CarActions carActions = this.carActions;
                // The route error is cleared only when navigateTo returns true; on false it is
                // left as it was.
                if (CarActions.navigateTo(carActions, str, 2)) {
                    this.guidance.clearRouteError();
                }
                break;
            case 1:
                String str2 = ((NavigationState) this.navigationState.getValue()).query;
                if (CarActions.navigateTo(this.carActions, str2, 2)) {
                    this.guidance.clearRouteError();
                }
                break;
            default:
                String str3 = ((NavigationState) this.navigationState.getValue()).query;
                // The same success rule as the other branches applies, with openGoogleMaps
                // deciding the outcome.
                if (this.carActions.openGoogleMaps(str3, false)) {
                    this.guidance.clearRouteError();
                }
                break;
        }
        return unit;
    }
}
