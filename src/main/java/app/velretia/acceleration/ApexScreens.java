package app.velretia.acceleration;

/** The pages of the APEX map provider, in the (changed, composer) order MapScreen calls them with. */
public final class ApexScreens {
    private ApexScreens() {
    }

    /** The map page (widgets.ApexMap). */
    public static void ApexMapScreen(int changed, J.p_2 composer) {
        widgets.RouteMapKt.ApexMap(composer, changed);
    }
    /** The side panel of the APEX map (DashboardCards.ApexSidePanelBody): the route in progress. */
    public static void ApexSidePanel(int changed, J.p_2 composer) {
        widgets.DashboardCards.ApexSidePanelBody((app.velretia.ui.ApexColors) composer.k(app.velretia.ui.AppStrings.LocalColors), composer, 0);
    }
}
