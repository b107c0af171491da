/*
 * Keeps the arguments a page call was made with, so f can call that same page again with them. f
 * casts the composer, turns the stored changed bits into flags, calls the page that kind picks and
 * returns Unit; its value argument is not read.
 */
package z1;

import app.velretia.acceleration.MainScreens;
import app.velretia.screen.ModeScreens;

/**
 * Restart block of the pages that take (twoColumn, onPage): kind 1 ModeScreens.homePage, 2
 * ModeScreens.performancePage, 3 and 4 MainScreens.GaragePage.
 */
public final class z_2 implements Z1.e_2 {
    public final int changed;
    public final int kind;
    public final Z1.c_2 onPage;
    public final boolean twoColumn;

    public z_2(int changed, int kind, Z1.c_2 onPage, boolean twoColumn) {
        this.changed = changed;
        this.kind = kind;
        this.onPage = onPage;
        this.twoColumn = twoColumn;
    }

    @Override
    public final Object f(Object composer, Object value) {
        J.p_2 c = (J.p_2) composer;
        // The changed bits go on with their lowest bit set.
        int flags = J.d_2.U(changed | 1);
        switch (kind) {
            case 1:
                ModeScreens.homePage(twoColumn, onPage, c, flags);
                break;
            case 2:
                ModeScreens.performancePage(twoColumn, onPage, c, flags);
                break;
            // Any kind other than 1 or 2 ends up here, so kinds 3 and 4 both draw the garage page.
            default:
                MainScreens.GaragePage(twoColumn, onPage, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
