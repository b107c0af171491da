/*
 * Handles a submitted search query as a one-argument callback. It passes the query to a2.j_2.e
 * with the label "q", sets queryState to false, and forwards the query to onSearch.search only
 * when i2.k_2.t0 returns false for it.
 */
package app.ui;

import app.drivemode.CarActions;

public final class SearchSubmitHandler implements Z1.c_2 {
    public final int kind;
    public final CarActions onSearch;
    public final J.d0_2 queryState;

    public SearchSubmitHandler(CarActions onSearch, J.d0_2 queryState, int kind) {
        this.kind = kind;
        this.onSearch = onSearch;
        this.queryState = queryState;
    }

    @Override
    public final Object g(Object query) {
        int kind = this.kind;
        String query2 = (String) query;
        // Both cases run the same steps, so kind does not change the result.
        switch (kind) {
            case 0:
                a2.j_2.e("q", query2);
                // queryState is set to false before the check, so it is cleared even when no
                // search follows.
                this.queryState.setValue(Boolean.FALSE);
                if (!i2.k_2.t0(query2)) {
                    this.onSearch.search(query2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                a2.j_2.e("q", query2);
                this.queryState.setValue(Boolean.FALSE);
                if (!i2.k_2.t0(query2)) {
                    this.onSearch.search(query2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
