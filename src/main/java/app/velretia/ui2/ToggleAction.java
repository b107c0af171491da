/*
 * A zero-argument callback over two states, chosen by kind. Kind 0 clears a selected cabin mode,
 * or sets the page to GRAND_TOURER when none is selected. Kind 1 sets source to true and
 * destination to false. Any other kind copies the trimmed navigation query into destination.
 */
package app.velretia.ui2;

import runtime.MutableState;

import kotlin.Unit;

import app.drivemode.CabinMode;
import app.drivemode.RailPage;

import app.vehicle.NavigationState;

import text.StringsKt;

import functions.Action;

public final class ToggleAction implements Action {
    public final int kind;
    public final MutableState destination;
    public final MutableState source;

    public ToggleAction(MutableState source, MutableState destination, int kind) {
        this.kind = kind;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mode = this.source;
                // A mode is cleared only if one is set. With no mode, the page is set and the mode
                // stays null, so repeated calls keep setting the page.
                if ((CabinMode) mode.getValue() != null) {
                    mode.setValue(null);
                } else {
                    MutableState pageState = this.destination;
                    RailPage page = RailPage.GRAND_TOURER;
                    pageState.setValue(page);
                }
                return Unit.INSTANCE;
            case 1:
                MutableState shown = this.source;
                Boolean value = Boolean.TRUE;
                shown.setValue(value);
                MutableState hidden = this.destination;
                value = Boolean.FALSE;
                hidden.setValue(value);
                return Unit.INSTANCE;
            default:
                MutableState navigation = this.source;
                // The query is trimmed and stored as a String, so text state never receives the
                // original query object.
                String trimmed = StringsKt.trim(((NavigationState) navigation.getValue()).query).toString();
                MutableState queryText = this.destination;
                queryText.setValue(trimmed);
                return Unit.INSTANCE;
        }
    }
}
