/*
 * Acts as one three-argument composable body whose output depends on mode. Modes 0 and 1 draw
 * header labels, modes 2 to 4 draw MainScreens.ExitPage, and modes 5 to 8 draw nothing. Modes 9
 * and 10 draw a Close label, and every other mode draws a Factory / auto label. Each branch casts
 * its first argument to the scope type of its mode and checks it with a2.j_2.e under a receiver
 * name. Then it either emits content or, when the flags allow, only calls composer.L(), and it
 * always returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import apex.map.MapWidgets;
import app.velretia.acceleration.MainScreens;
import app.velretia.ui.LanguageController;

// Composable content for list headers, cards, setting rows and text buttons; mode picks which one.
public final class ComposeContentLambda implements Z1.f_2 {
    /**
     * Shared single instances, one per mode; ComposableConstants and OptionComposableConstants
     * wrap modes 0 to 8 in R.a_2 holders.
     */
    public static final ComposeContentLambda FAVOURITES_ITEM = new ComposeContentLambda(0);
    public static final ComposeContentLambda ALL_APPS_ITEM = new ComposeContentLambda(1);
    public static final ComposeContentLambda APEX_CARD = new ComposeContentLambda(2);
    public static final ComposeContentLambda APEX_CARD_ALT = new ComposeContentLambda(3);
    public static final ComposeContentLambda GROUP = new ComposeContentLambda(4);
    public static final ComposeContentLambda SETTING_ROW = new ComposeContentLambda(5);
    public static final ComposeContentLambda SETTING_ROW_2 = new ComposeContentLambda(6);
    public static final ComposeContentLambda SETTING_ROW_3 = new ComposeContentLambda(7);
    public static final ComposeContentLambda SETTING_ROW_4 = new ComposeContentLambda(8);
    public static final ComposeContentLambda CLOSE_BUTTON = new ComposeContentLambda(9);
    public static final ComposeContentLambda CLOSE_BUTTON_ALT = new ComposeContentLambda(10);
    public static final ComposeContentLambda FACTORY_BUTTON = new ComposeContentLambda(11);
    /**
     * The only state. Any value above 10, not just 11, falls into the default branch and draws the
     * factory text.
     */
    public final int mode;

    public ComposeContentLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                t.l_2 lazyItemScope = (t.l_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a2.j_2.e("$this$item", lazyItemScope);
                // When flags & 17 equals 16 and composer.x() is true, only composer.L() runs; for
                // example, flags of 16 may skip the label, while flags of 17 always draw it.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String select = LanguageController.select("Favoriler \u00b7 rayda g\u00f6r\u00fcn\u00fcr", "Favourites \u00b7 shown in the rail", composer);
                    // The favourites label passes 4 and 4 to b_2.j, while the all-apps label
                    // passes 4 and 10; that is the only layout difference between the two headers.
                    MapWidgets.label(select, b_2.j(V.l_2.a, 4, 4, 0.0f, 0.0f, 12), 0L, composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                t.l_2 lazyItemScope2 = (t.l_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                a2.j_2.e("$this$item", lazyItemScope2);
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    MapWidgets.label(LanguageController.select("Tüm uygulamalar", "All apps", composer2), b_2.j(V.l_2.a, 4, 10, 0.0f, 0.0f, 12), 0L, composer2, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            // Modes 2, 3 and 4 emit the same MainScreens.ExitPage(0, ...) call and differ only in
            // the receiver name given to the check.
            case 2:
                s.x_2 columnScope = (s.x_2) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                a2.j_2.e("$this$ApexCard", columnScope);
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    MainScreens.ExitPage(0, composer3);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                s.x_2 columnScope2 = (s.x_2) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                a2.j_2.e("$this$ApexCard", columnScope2);
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    MainScreens.ExitPage(0, composer4);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                s.x_2 columnScope3 = (s.x_2) obj;
                J.p_2 composer5 = (J.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                a2.j_2.e("$this$Group", columnScope3);
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    MainScreens.ExitPage(0, composer5);
                }
                return kotlin.Unit.INSTANCE;
            // Modes 5 to 8 emit nothing after the flags check, so the R.a_2 holders built from
            // them in OptionComposableConstants draw no content.
            case 5:
                s.m0_2 rowScope2 = (s.m0_2) obj;
                J.p_2 composer7 = (J.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                a2.j_2.e("$this$SettingRow", rowScope2);
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                s.m0_2 rowScope3 = (s.m0_2) obj;
                J.p_2 composer8 = (J.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                a2.j_2.e("$this$SettingRow", rowScope3);
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                s.m0_2 rowScope4 = (s.m0_2) obj;
                J.p_2 composer9 = (J.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                a2.j_2.e("$this$SettingRow", rowScope4);
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                s.m0_2 rowScope5 = (s.m0_2) obj;
                J.p_2 composer10 = (J.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                a2.j_2.e("$this$SettingRow", rowScope5);
                if ((intValue10 & 17) == 16 && composer10.x()) {
                    composer10.L();
                }
                return kotlin.Unit.INSTANCE;
            // Modes 9 and 10 draw the same Close text with default styling and are
            // interchangeable.
            case 9:
                s.m0_2 rowScope6 = (s.m0_2) obj;
                J.p_2 composer11 = (J.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                a2.j_2.e("$this$TextButton", rowScope6);
                if ((intValue11 & 17) == 16 && composer11.x()) {
                    composer11.L();
                } else {
                    MapWidgets.styledText(LanguageController.select("Kapat", "Close", composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                s.m0_2 rowScope7 = (s.m0_2) obj;
                J.p_2 composer12 = (J.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                a2.j_2.e("$this$TextButton", rowScope7);
                if ((intValue12 & 17) == 16 && composer12.x()) {
                    composer12.L();
                } else {
                    MapWidgets.styledText(LanguageController.select("Kapat", "Close", composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Reached by mode 11 and by any mode not listed above.
            default:
                s.m0_2 rowScope8 = (s.m0_2) obj;
                J.p_2 composer13 = (J.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                a2.j_2.e("$this$TextButton", rowScope8);
                if ((intValue13 & 17) == 16 && composer13.x()) {
                    composer13.L();
                } else {
                    MapWidgets.styledText(LanguageController.select("Fabrika / otomatik", "Factory / auto", composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
