/*
 * Maps a Settings2 to a copy in which only the dock argument carries a computed value; every other
 * argument is a null, zero or false literal.
 */
package app.ui;

import app.vehicle.AppEntry;
import app.vehicle.Settings2;

public final class VehicleCopyFilter implements Z1.c_2 {
    public final AppEntry $state;
    public final boolean $wantAll;

    public VehicleCopyFilter(boolean z, AppEntry appEntry) {
        this.$wantAll = z;
        this.$state = appEntry;
    }

    @Override
    public final Object g(Object obj) {
        Settings2 settings2 = (Settings2) obj;
        a2.j_2.e("st", settings2);
        // With $wantAll the dock list comes from M1.m_2.x0 on the dock and the entry's package.
        // Otherwise it comes from M1.m_2.z0 on the same inputs, then M1.m_2.D0 with 7.
        return Settings2.copy$default(settings2, null, null, null, null, null, null, null, null, null, 0.0f, null, null, false, null, false, null, this.$wantAll ? M1.m_2.x0(settings2.dock, this.$state.pkg) : M1.m_2.D0(M1.m_2.z0(settings2.dock, this.$state.pkg), 7), false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -2097153, 4194303);
    }
}
