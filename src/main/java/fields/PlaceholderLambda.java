/*
 * Composable placeholder for the apps search field. It draws the localized label through
 * MapWidgets.text, setting only its text and colour, unless the same changed-flags check on the
 * low two bits lets the call pass over it.
 */
package fields;

import apex.map.MapWidgets;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;

/** The apps search field's placeholder: "Search apps" in the dim text colour, fainter while the field is disabled. */
public final class PlaceholderLambda implements Z1.e_2 {
    public final boolean enabled;
    public final ApexColors colors;

    public PlaceholderLambda(boolean enabled, ApexColors colors) {
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // AppStrings.localized picks one of the two label forms using the composer. The colour
            // follows enabled, textDim when true and textFaint when false, and every other text
            // argument is left at null, 0 or false.
            MapWidgets.text(AppStrings.localized("Uygulama ara", "Search apps", composer), null,
                    this.enabled ? this.colors.textDim : this.colors.textFaint, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
