/*
 * Composable content for the search field's leading slot. Each call either draws the icon or, when
 * the check below passes, only calls L() on the composer and draws nothing.
 */
package fields;

import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;

/** The apps search field's leading icon (kind 0): the search glass in the dim text colour. */
public final class LeadingIconLambda implements Z1.e_2 {
    public final ApexColors colors;
    public final int kind;

    public LeadingIconLambda(ApexColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Only the low two bits of the changed flags count. For example, changed 6 (binary 110)
        // gives 2, so the icon is not drawn when composer.x() is also true. Changed 1 or 3 always
        // draws it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            widgets.WidgetsKt.IconMark(AppIcons.search, null, this.colors.textDim, androidx.compose.ui.Modifier.Companion,
                    composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
