/*
 * Keeps the arguments of one MainScreens.GaragePage call and, when f runs with a composer, calls
 * GaragePage with them again.
 */
package app.velretia.acceleration;

/** Restart block of MainScreens.GaragePage: composes it again with the arguments it last had. */
public final class GaragePageRestart implements Z1.e_2 {
    public final int changed;
    public final Z1.c_2 onPage;
    public final boolean drivePark;

    public GaragePageRestart(int changed, Z1.c_2 onPage, boolean drivePark) {
        this.changed = changed;
        this.onPage = onPage;
        this.drivePark = drivePark;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The order differs from the constructor's, with drivePark first. The stored flags get
        // their lowest bit set.
        MainScreens.GaragePage(this.drivePark, this.onPage, (J.p_2) composer, J.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
