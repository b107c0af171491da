/*
 * Stores the arguments of a VehicleScreens.showPage call so the call can run again later with a
 * new composer. Each run passes the stored page, mode and both callbacks unchanged. The flags come
 * from changed with bit 0 set, passed through J.d_2.U.
 */
package app.drivemode;

public final class PageContentLambda implements Z1.e_2 {

    public final RailPage page;
    public final Z1.c_2 onPageSelected;
    public final CabinMode mode;
    public final Z1.c_2 onModeSelected;
    public final int changed;

    public PageContentLambda(
        RailPage page,
        Z1.c_2 onPageSelected,
        CabinMode mode,
        Z1.c_2 onModeSelected,
        int changed
    ) {
        this.page = page;
        this.onPageSelected = onPageSelected;
        this.mode = mode;
        this.onModeSelected = onModeSelected;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object value) {
        J.p_2 currentComposer = (J.p_2) composer;
        int flags = J.d_2.U(this.changed | 1);
        VehicleScreens.showPage(this.page, this.onPageSelected, this.mode, this.onModeSelected, currentComposer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
