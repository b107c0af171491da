package dashboard;

import app.velretia.acceleration.DashboardComposablesKt;
import widgets.SettingsWidgetsKt;

/**
 * The home dashboard's cards and the climate chips under the names the comfort and dashboard layouts
 * call: the charge card (details), the vehicle, media and greeting cards and the mode tiles of
 * DashboardComposablesKt; the chip is widgets.ClimateChip.
 */
public final class DashboardCards {
    private DashboardCards() {}

    /** A climate chip; R8 put the flags and the composer first. */
    public static void toggleChip(int changed, J.p_2 composer, V.o_2 modifier, Z1.a_2 onClick, i0.f_2 icon, String label,
                                  boolean selected, boolean enabled) {
        SettingsWidgetsKt.ClimateChip(label, icon, selected, enabled, (androidx.compose.ui.Modifier) modifier, onClick,
                composer, 0);
    }

    public static void detailsCard(V.o_2 modifier, Z1.c_2 onPage, Z1.a_2 onOpen, J.p_2 composer, int changed) {
        DashboardComposablesKt.ChargeCard(modifier, onPage, onOpen, composer, changed);
    }

    public static void mainCard(V.o_2 modifier, Z1.c_2 onPage, boolean compact, J.p_2 composer, int changed,
                                int defaults) {
        DashboardComposablesKt.VehicleCard(modifier, onPage, compact, composer, changed, defaults);
    }

    public static void statusCard(V.o_2 modifier, boolean compact, J.p_2 composer, int changed) {
        DashboardComposablesKt.MediaCard(modifier, compact, composer, changed);
    }

    public static void infoCard(V.o_2 modifier, Z1.c_2 onPage, J.p_2 composer, int changed) {
        DashboardComposablesKt.GreetingCard(modifier, onPage, composer, changed);
    }

    public static void actionsCard(Z1.c_2 onMode, V.o_2 modifier, Z1.c_2 onPage, J.p_2 composer, int changed) {
        DashboardComposablesKt.ModeTiles(onMode, modifier, onPage, composer, changed);
    }
}
