/*
 * Shows a single faint label whose text depends on whether the car is parked: "Search" when
 * parked, otherwise "Search when parked", in Turkish or English. Each state uses its own group
 * key.
 */
package app.ui;

import app.velretia.ui.AppStrings;
import app.velretia.ui.ApexColors;
import apex.map.MapWidgets;

public final class SearchButton implements Z1.e_2 {
    public final ApexColors $colors;
    public final boolean $isParked;

    public SearchButton(boolean z, ApexColors apexColors) {
        this.$isParked = z;
        this.$colors = apexColors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The label is emitted only when this test fails. Otherwise only composer.L() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(this.$isParked ? 2133820306 : 2133821101);
            String strLocalized = AppStrings.localized(this.$isParked ? "Ara" : "Arama park halinde", this.$isParked ? "Search" : "Search when parked", composer);
            composer.p(false);
            MapWidgets.infoLabel(strLocalized, null, this.$colors.textFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
