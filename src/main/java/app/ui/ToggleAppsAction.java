/*
 * Click handler for a page option. Choosing the apps option sends the rail's apps page to the
 * navigator, and any other option is written into the held page state.
 */
package app.ui;

import app.drivemode.RailPage;
import functions.Action;
import functions.Action1;
import kotlin.Unit;
import runtime.MutableState;

public final class ToggleAppsAction implements Action {
    /**
     * Kind 0 and any other kind run the same steps.
     */
    public final int kind;
    public final EnumOption $page;
    public final Action1 $navigator;
    public final MutableState $pageState$delegate;

    public ToggleAppsAction(EnumOption page, Action1 navigator, MutableState pageState, int kind) {
        this.kind = kind;
        this.$page = page;
        this.$navigator = navigator;
        this.$pageState$delegate = pageState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    EnumOption apps = EnumOption.APPS;
                    EnumOption card = this.$page;
                    // A reference comparison is enough for enum constants. The apps option never
                    // reaches the page state, so the stored page keeps its earlier value.
                    if (card == apps) {
                        RailPage railPage = RailPage.APPS;
                        this.$navigator.invoke(railPage);
                    } else {
                        // A non-apps choice is recorded only by setting the state value; the
                        // navigator is not called.
                        this.$pageState$delegate.setValue(card);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    EnumOption apps = EnumOption.APPS;
                    EnumOption card = this.$page;
                    if (card == apps) {
                        RailPage railPage = RailPage.APPS;
                        this.$navigator.invoke(railPage);
                    } else {
                        this.$pageState$delegate.setValue(card);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
