/*
 * Draws the auto-start settings group inside a column scope. A switch always shows the autostart
 * flag of the captured Settings2 snapshot. Only while that flag is on, the group also shows a
 * caption and a permission row on API 29 and above, followed by a status line picked from the
 * string in statusState. The constructor fixes every input once, while e rereads statusState on
 * each call. The permission row's action is rebuilt only when one of the composer.h checks on its
 * captured inputs is true, or when G() returns the J.l_2.a sentinel.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import apex.map.MapWidgets;
import app.velretia.acceleration.MainScreens;
import app.velretia.ui.ApexColors;
import app.velretia.ui.LanguageController;
import app.velretia.ui.TextStyles;
import app.vehicle.Settings2;
import app.vehicle.VehicleHub;

// Settings group for opening the app at vehicle startup: the switch, the overlay permission row and the last launch status.
public final class AutoLaunchSection implements Z1.f_2 {
    /**
     * Final, so every e call on this instance reads the same snapshot, both for the switch state
     * and for the permission action.
     */
    public final Settings2 $settings;
    public final ApexColors palette;
    /**
     * Passed unchanged as the second argument of MainScreens.SettingRow for the permission row;
     * nothing else reads it.
     */
    public final boolean $mirrorCallback;
    public final c.i_2 launchController;
    public final Context context;
    public final VehicleHub prefs;
    /**
     * Read twice per e call, once to pick the status text and once to pick its colour.
     */
    public final J.d0_2 statusState;

    public AutoLaunchSection(Settings2 settings, ApexColors apexColors, boolean z, c.i_2 voiceInput, Context context2, VehicleHub vehicleHub, J.d0_2 mutableState) {
        this.$settings = settings;
        this.palette = apexColors;
        this.$mirrorCallback = z;
        this.launchController = voiceInput;
        this.context = context2;
        this.prefs = vehicleHub;
        this.statusState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.x_2 columnScope = (s.x_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a2.j_2.e("$this$Group", columnScope);
        // When the flag bits 2 and 4 are both clear, the code sets 4 if composer.f(columnScope) is
        // true and 2 otherwise; for example, flags of 16 with f false become 18.
        if ((intValue & 6) == 0) {
            int i = composer.f(columnScope) ? 4 : 2;
            intValue |= i;
        }
        // Continuing the example, 18 & 19 equals 18, so if composer.x() is also true only
        // composer.L() runs and nothing is emitted; any other result of the mask goes on to draw.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        // Every visible text is chosen between a Turkish and an English string by
        // LanguageController.select, using the composer.
        String select = LanguageController.select("Araç açılınca SEAL APEX\u2019i aç", "Open SEAL APEX at startup", composer);
        String select2 = LanguageController.select("Açılışta Tourer\u2019a geçer. Uyku dönüşünde uygulamanın arka planda açık olması gerekir.", "Opens Tourer at startup. Wake from sleep requires the app to remain running in the background.", composer);
        Settings2 settings = this.$settings;
        boolean z = settings.autostart;
        // A SettingsEventLambda(19) is built and handed to b0 only when G() returns the J.l_2.a
        // sentinel; otherwise the object G() returned is used. The R call is closed by the
        // p(false) that follows.
        composer.R(-999271749);
        Object G = composer.G();
        Object obj4 = J.l_2.a;
        if (G == obj4) {
            G = new SettingsEventLambda(19);
            composer.b0(G);
        }
        Z1.c_2 action1 = (Z1.c_2) G;
        composer.p(false);

        MapWidgets.switchRow(select, select2, z, false, action1, composer, 24576, 8);
        // The caption, the permission row and the status all depend on this flag; the R opened
        // here is closed by the p(false) after the API check, on both sides of that check.
        if (settings.autostart) {
            composer.R(-999267392);
            int i2 = Build.VERSION.SDK_INT;
            ApexColors apexColors = this.palette;
            // Below API level 29, the caption and the permission row are skipped and the status
            // line follows directly.
            if (i2 >= 29) {
                String select3 = LanguageController.select("Android\u2019in açılışta ekrana gelmesine izin vermek için aşağıdaki sistem iznini açın.", "Enable the system permission below to allow Android to open the app automatically.", composer);
                MapWidgets.styledText(select3, null, apexColors.textDim, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                String select4 = LanguageController.select("Diğer uygulamaların üzerinde göster", "Display over other apps", composer);
                composer.R(-999255688);
                // True when the flag bits 2, 4 and 8 read exactly 4, as they do after the f check
                // above set 4.
                boolean z2 = (intValue & 14) == 4;
                boolean h = composer.h(this.launchController) | z2 | composer.h(this.context);
                boolean changed = h | composer.h(this.prefs) | composer.h(settings);
                Object G2 = composer.G();
                // A new AutoLaunchToggleAction is built and passed to b0 when any of the checks is
                // true or G() returned the sentinel; otherwise the object from G() is reused.
                if (changed || G2 == obj4) {
                    G2 = new AutoLaunchToggleAction(columnScope, this.launchController, this.context, this.prefs, settings);
                    composer.b0(G2);
                }
                Z1.a_2 action = (Z1.a_2) G2;
                composer.p(false);

                MainScreens.SettingRow(select4, this.$mirrorCallback, null, action, composer, 0, 4);
            }
            composer.p(false);
            String str = (String) this.statusState.getValue();

            // Status of the last automatic launch: OPENED, REQUESTED, FAILED, anything else means ready.
            String opened;
            // Each hash case confirms its match with equals, so a string that only shares a hash
            // with a known status gets the ready text, as the default does. Every branch pairs its
            // own R call with p(false).
            switch (str.hashCode()) {
                case -1957249943:
                    if (!str.equals("OPENED")) {
                        composer.R(-999226235);
                        opened = LanguageController.select("Hazır. Sonuç bir sonraki araç açılışından sonra görünür.", "Ready. A result appears after the next startup.", composer);
                        composer.p(false);
                        break;
                    } else {
                        composer.R(-999241307);
                        opened = LanguageController.select("Son otomatik açılış doğrulandı.", "The last automatic launch was confirmed.", composer);
                        composer.p(false);
                        break;
                    }
                case -814438578:
                    if (!str.equals("REQUESTED")) {
                        composer.R(-999226235);
                        opened = LanguageController.select("Hazır. Sonuç bir sonraki araç açılışından sonra görünür.", "Ready. A result appears after the next startup.", composer);
                        composer.p(false);
                        break;
                    } else {
                        composer.R(-999237780);
                        opened = LanguageController.select("Açılış istendi; ekrana gelmesi henüz doğrulanmadı.", "Launch requested; opening the screen has not been confirmed.", composer);
                        composer.p(false);
                        break;
                    }
                case 2066319421:
                    if (!str.equals("FAILED")) {
                        composer.R(-999226235);
                        opened = LanguageController.select("Hazır. Sonuç bir sonraki araç açılışından sonra görünür.", "Ready. A result appears after the next startup.", composer);
                        composer.p(false);
                        break;
                    } else {
                        composer.R(-999233065);
                        opened = LanguageController.select("Otomatik açılış engellendi. Android iznini ve araçtaki uygulama açılış ayarını kontrol edin.", "Automatic launch was blocked. Check Android permission and the vehicle's app startup setting.", composer);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.R(-999226235);
                    opened = LanguageController.select("Hazır. Sonuç bir sonraki araç açılışından sonra görünür.", "Ready. A result appears after the next startup.", composer);
                    composer.p(false);
                    break;
            }
            // The colour is good only when a2.j_2.a(status, "OPENED") holds and textDim otherwise,
            // so only a confirmed launch stands out.
            String str2 = (String) this.statusState.getValue();
            ApexColors apexColors2 = this.palette;
            MapWidgets.styledText(opened, null, a2.j_2.a(str2, "OPENED") ? apexColors2.good : apexColors2.textDim, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);

        }
        return kotlin.Unit.INSTANCE;
    }
}
