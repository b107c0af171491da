/*
 * Draws a pair of localized action texts in the accent color, each wired to an AppLaunchAction on
 * the captured CarActions. Variant 0 draws the music and navigation entries with action codes 9
 * and 10; any other variant draws the climate and seats entries with codes 11 and 12. Each action
 * object is kept across calls to f and rebuilt only under the condition checked below. Each label
 * comes from AppStrings.localized with a Turkish and an English text.
 */
package app.ui;

import apex.map.MapWidgets;
import app.drivemode.AppLaunchAction;
import app.drivemode.CarActions;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;

public final class MusicNavigationContent implements Z1.e_2 {
    /**
     * 0 picks the music and navigation pair; every other value, negatives included, falls to the
     * default branch.
     */
    public final int variant;
    public final ApexColors colors;
    public final CarActions carActions;

    public MusicNavigationContent(ApexColors apexColors, CarActions carActions, int i) {
        this.variant = i;
        this.colors = apexColors;
        this.carActions = carActions;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Drawing is skipped only when the low two bits of obj2 equal 2 and composer.x()
                // is true. For example, obj2 = 6 gives 6 & 3 = 2, so drawing may be skipped, while
                // obj2 = 1 gives 1 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    String c = AppStrings.localized("Müzik aç", "Open music", composer);
                    long accent = this.colors.accent;
                    CarActions carActions = this.carActions;
                    composer.R(1607657188);
                    boolean h = composer.h(carActions);
                    Object G = composer.G();
                    // The value from composer.G() is reused unless composer.h(carActions) is true
                    // or the value equals J.l_2.a. In either of those cases a new AppLaunchAction
                    // is built and passed to composer.b0.
                    if (h || G == J.l_2.a) {
                        G = new AppLaunchAction(carActions, 9);
                        composer.b0(G);
                    }
                    composer.p(false);
                    MapWidgets.ActionText(c, accent, MapWidgets.actionClick(V.l_2.a, (Z1.a_2) G, true), null, false, composer, 0, 24);
                    String c2 = AppStrings.localized("Navigasyon aç", "Open navigation", composer);
                    composer.R(1607660748);
                    boolean h2 = composer.h(carActions);
                    Object G2 = composer.G();
                    if (h2 || G2 == J.l_2.a) {
                        G2 = new AppLaunchAction(carActions, 10);
                        composer.b0(G2);
                    }
                    composer.p(false);
                    // The second entry repeats the same reuse-or-rebuild steps under its own key,
                    // so each action is kept apart from the first.
                    MapWidgets.ActionText(c2, this.colors.accent, MapWidgets.actionClick(V.l_2.a, (Z1.a_2) G2, true), null, false, composer, 0, 24);
                } else {
                    // This is the skip case, where neither the labels nor the actions are touched.
                    composer.L();
                }
                return unit;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // The same two-entry pattern as variant 0, with its own keys and action codes.
                    String c3 = AppStrings.localized("BYD klima", "BYD climate", composer2);
                    long accent2 = this.colors.accent;
                    CarActions carActions2 = this.carActions;
                    composer2.R(-969528788);
                    boolean h3 = composer2.h(carActions2);
                    Object G3 = composer2.G();
                    if (h3 || G3 == J.l_2.a) {
                        G3 = new AppLaunchAction(carActions2, 11);
                        composer2.b0(G3);
                    }
                    composer2.p(false);
                    MapWidgets.ActionText(c3, accent2, MapWidgets.actionClick(V.l_2.a, (Z1.a_2) G3, true), null, false, composer2, 0, 24);
                    String c4 = AppStrings.localized("BYD koltuk", "BYD seats", composer2);
                    composer2.R(-969525104);
                    boolean h4 = composer2.h(carActions2);
                    Object G4 = composer2.G();
                    if (h4 || G4 == J.l_2.a) {
                        G4 = new AppLaunchAction(carActions2, 12);
                        composer2.b0(G4);
                    }
                    composer2.p(false);
                    MapWidgets.ActionText(c4, this.colors.accent, MapWidgets.actionClick(V.l_2.a, (Z1.a_2) G4, true), null, false, composer2, 0, 24);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
