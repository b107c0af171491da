package app.velretia.screen;

import widgets.SettingsWidgetsKt;

/** The percentage cards of the vehicle data page (widgets.PercentCard); color is a packed Compose Color. */
public final class MetricCards {
    private MetricCards() {}

    public static void metricCard(String label, Integer value, Enum status, long color, J.p_2 composer, int changed) {
        SettingsWidgetsKt.PercentCard(label, value, status, color, composer, 0);
    }
}
