package widgets;

import app.velretia.ui.ApexColors;

/** The apps page header's search field (DashboardComposablesKt.AppsScreen): DashboardCards.AppSearchField. */
public final class SearchBarContent implements Z1.e_2 {
    public final boolean compact;
    public final ApexColors colors;
    public final boolean parked;
    public final J.d0_2 query;

    public SearchBarContent(boolean compact, ApexColors colors, boolean parked, J.d0_2 query) {
        this.compact = compact;
        this.colors = colors;
        this.parked = parked;
        this.query = query;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            DashboardCards.AppSearchField(this.compact, this.colors, this.parked, this.query, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
