package app.velretia.acceleration;

import vehicle.LinkStatus;
import widgets.DashboardCards;

/** The companion window's status view, shown while its link needs attention (DashboardCards.CompanionStatusView). */
public final class CompanionStatus {
    private CompanionStatus() {
    }

    public static void statusView(LinkStatus status, Object action, Object modifier, runtime.Composer composer, int changed) {
        DashboardCards.CompanionStatusView(status, (androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0);
    }
}
