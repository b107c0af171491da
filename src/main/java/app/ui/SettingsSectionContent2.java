/*
 * Renders one group of settings controls, chosen by screenIndex, using values read from a shared
 * Settings2 snapshot. The caller invokes e with a group receiver, a J.p_2 composer and a Number of
 * change flags. e switches on screenIndex and either emits that group's option rows, switches,
 * text lines and theme swatches, or calls only L() on the composer. Each control gets its current
 * value from state and a SettingsEventLambda with its own integer id as its change callback. That
 * lambda is built only when the composer's G() returns J.l_2.a; otherwise the object G() returns
 * is reused. Nothing here writes to state, so any edit leaves this class only through those
 * lambdas.
 */
package app.ui;

import java.util.List;

import app.velretia.acceleration.MainScreens;
import app.velretia.ui.AppStrings;
import app.velretia.ui.ApexColors;
import app.velretia.ui.TextStyles;
import app.vehicle.DisplayMode;
import app.vehicle.IconStyle;
import app.vehicle.Language;
import app.vehicle.NavigationStyle;
import app.vehicle.PressureUnit;
import app.vehicle.RouteMode;
import app.vehicle.Settings2;
import app.vehicle.SourcePriority;
import app.vehicle.SpeedUnit;
import app.vehicle.TemperatureUnit;
import app.vehicle.ThemeColor;
import apex.map.MapWidgets;

/**
 * One instance serves one group: screenIndex is fixed at construction, so a screen that needs
 * several groups builds one instance per index.
 */
public final class SettingsSectionContent2 implements Z1.f_2 {
    /**
     * Selects the switch case in e. Values 0 to 10 each have their own case, and any other value,
     * including negative ones, falls to the default driving-motion group.
     */
    public final int screenIndex;
    /**
     * Supplies every selected value shown by e. It is only read here, so a new snapshot needs a
     * new instance or a new call with different state.
     */
    public final Settings2 state;

    /**
     * Neither argument is checked. A null settings2 only fails when e takes a rendering branch,
     * because every case reads a field of state there.
     */
    public SettingsSectionContent2(int i, Settings2 settings2) {
        this.screenIndex = i;
        this.state = settings2;
    }

    // Each case renders one settings group; change listeners are remembered so they survive recomposition.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Every case follows the same pattern: cast the three arguments, test $changed, then
        // either emit rows or call only L(). Whatever the case, e returns the same kotlin.Unit.INSTANCE value.
        switch (this.screenIndex) {
            // HUD group with five controls in a fixed order: style, mirror mode, speed tolerance,
            // camera alerts and alert sounds.
            case 0:
                s.x_2 $this$Group = (s.x_2) obj;
                J.p_2 $composer = (J.p_2) obj2;
                // The flags arrive boxed, so any Number works; intValue truncates a non-integer
                // value.
                int $changed = ((Number) obj3).intValue();
                a2.j_2.e("$this$Group", $this$Group);
                // 17 keeps bits 0 and 4. With $changed = 16 the result is 16, so drawing depends
                // on x(): if x() is true, only L() runs. With $changed = 17 or 0 the result
                // differs from 16, and the rows are drawn.
                if (($changed & 17) != 16 || !$composer.x()) {
                    String styleTitle = AppStrings.localized("Stil", "Style", $composer);
                    // The MINIMAL label is a fixed string rather than a localized pair, so it
                    // reads the same in both languages. The other two labels follow the active
                    // language through AppStrings.localized.
                    List styleOptions = M1.n_2.b0(new kotlin.Pair[]{new kotlin.Pair(NavigationStyle.CLASSIC, AppStrings.localized("Klasik", "Classic", $composer)), new kotlin.Pair(NavigationStyle.MINIMAL, "Minimal"), new kotlin.Pair(NavigationStyle.NAV, AppStrings.localized("Navigasyon", "Navigation", $composer))});
                    $composer.R(-482335566);
                    // G() returns whatever is stored for this position. The sentinel J.l_2.a means
                    // nothing is stored yet, which is the only case where a new listener is built
                    // and handed to b0.
                    Object onStyle = $composer.G();
                    if (onStyle == J.l_2.a) {
                        onStyle = new SettingsEventLambda(1);
                        $composer.b0(onStyle);
                    }
                    // Every R(key) in this method is followed by this p(false) after the lookup.
                    // Keep them paired, and give each new row its own key, when adding or moving
                    // rows.
                    $composer.p(false);
                    // hudStyle is passed as the current choice among the NavigationStyle keys. The
                    // listener built with id 1 is passed as the callback.
                    MainScreens.optionRow(styleTitle, null, styleOptions, this.state.hudStyle, (Z1.c_2) onStyle, $composer, 24624);
                    String mirrorTitle = AppStrings.localized("Ayna modu", "Mirror mode", $composer);
                    String mirrorHint = AppStrings.localized("Cam yansıtmalı harici HUD'lar için", "For reflection-type external HUDs", $composer);
                    $composer.R(-482329837);
                    Object onMirror = $composer.G();
                    if (onMirror == J.l_2.a) {
                        onMirror = new SettingsEventLambda(2);
                        $composer.b0(onMirror);
                    }
                    $composer.p(false);
                    // Every switchRow call in e passes false as its fourth argument and 8 as its
                    // last. Only the title, the hint (which may be null) and the boolean from
                    // state change between rows.
                    MapWidgets.switchRow(mirrorTitle, mirrorHint, this.state.hudMirror, false, (Z1.c_2) onMirror, $composer, 24576, 8);
                    String toleranceTitle = AppStrings.localized("Hız toleransı", "Speed tolerance", $composer);
                    // Integer keys 0, 5 and 10 carry labels with a plus sign. overspeedTolerance
                    // is passed as the current choice, so it is matched against these boxed
                    // integers.
                    List toleranceOptions = M1.n_2.b0(new kotlin.Pair[]{new kotlin.Pair(Integer.valueOf(0), "+0"), new kotlin.Pair(Integer.valueOf(5), "+5"), new kotlin.Pair(Integer.valueOf(10), "+10")});
                    $composer.R(-482324548);
                    Object onTolerance = $composer.G();
                    if (onTolerance == J.l_2.a) {
                        onTolerance = new SettingsEventLambda(3);
                        $composer.b0(onTolerance);
                    }
                    $composer.p(false);
                    // The listener with id 3 receives tolerance changes; ids 1 to 5 map in order
                    // to the five HUD controls.
                    MainScreens.optionRow(toleranceTitle, null, toleranceOptions, this.state.overspeedTolerance, (Z1.c_2) onTolerance, $composer, 25008);
                    String radarTitle = AppStrings.localized("Radar uyarıları", "Speed camera alerts", $composer);
                    String radarHint = AppStrings.localized("OpenStreetMap sabit kameraları; kapsam eksik olabilir", "OpenStreetMap fixed cameras; coverage may be incomplete", $composer);
                    $composer.R(-482316683);
                    Object onRadar = $composer.G();
                    if (onRadar == J.l_2.a) {
                        onRadar = new SettingsEventLambda(4);
                        $composer.b0(onRadar);
                    }
                    $composer.p(false);
                    MapWidgets.switchRow(radarTitle, radarHint, this.state.radarAlerts, false, (Z1.c_2) onRadar, $composer, 24576, 8);
                    String soundsTitle = AppStrings.localized("Uyarı sesleri", "Alert sounds", $composer);
                    $composer.R(-482312939);
                    Object onSounds = $composer.G();
                    if (onSounds == J.l_2.a) {
                        onSounds = new SettingsEventLambda(5);
                        $composer.b0(onSounds);
                    }
                    $composer.p(false);
                    MapWidgets.switchRow(soundsTitle, null, this.state.alertSounds, false, (Z1.c_2) onSounds, $composer, 24624, 8);
                    break;
                } else {
                    // The skip path emits nothing and builds no listeners. Stored listeners are
                    // only touched again on a later drawing pass.
                    $composer.L();
                    break;
                }
            case 1:
                s.x_2 $this$Group2 = (s.x_2) obj;
                J.p_2 $composer2 = (J.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                a2.j_2.e("$this$Group", $this$Group2);
                if (($changed2 & 17) != 16 || !$composer2.x()) {
                    String cabinTitle = AppStrings.localized("Kabin sıcaklığı", "Cabin temperature", $composer2);
                    // Cabin temperature offers only the five whole values 20 to 24, shown with a
                    // degree sign. petTemp is matched against these Integer keys.
                    List cabinOptions = M1.n_2.b0(new kotlin.Pair[]{new kotlin.Pair(Integer.valueOf(20), "20°"), new kotlin.Pair(Integer.valueOf(21), "21°"), new kotlin.Pair(Integer.valueOf(22), "22°"), new kotlin.Pair(Integer.valueOf(23), "23°"), new kotlin.Pair(Integer.valueOf(24), "24°")});
                    $composer2.R(-482229807);
                    Object onCabin = $composer2.G();
                    if (onCabin == J.l_2.a) {
                        onCabin = new SettingsEventLambda(6);
                        $composer2.b0(onCabin);
                    }
                    $composer2.p(false);
                    MainScreens.optionRow(cabinTitle, null, cabinOptions, this.state.petTemp, (Z1.c_2) onCabin, $composer2, 25008);
                    break;
                } else {
                    $composer2.L();
                    break;
                }
            case 2:
                s.x_2 $this$Group3 = (s.x_2) obj;
                J.p_2 $composer3 = (J.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                a2.j_2.e("$this$Group", $this$Group3);
                if (($changed3 & 17) != 16 || !$composer3.x()) {
                    // Theme group: a mode row, then a heading and swatches for night themes, then
                    // a heading and swatches for day themes.
                    String modeTitle = AppStrings.localized("Mod", "Mode", $composer3);
                    String modeHint = AppStrings.localized("Otomatik: 07:00–19:00 gündüz teması", "Auto: day theme 07:00–19:00", $composer3);
                    // The three DisplayMode labels are localized. The hint shown above is passed
                    // unchanged to optionRow.
                    List modeOptions = M1.n_2.b0(new kotlin.Pair[]{new kotlin.Pair(DisplayMode.AUTO, AppStrings.localized("Otomatik", "Auto", $composer3)), new kotlin.Pair(DisplayMode.NIGHT, AppStrings.localized("Gece", "Night", $composer3)), new kotlin.Pair(DisplayMode.DAY, AppStrings.localized("Gündüz", "Day", $composer3))});
                    $composer3.R(-681149747);
                    Object onMode = $composer3.G();
                    if (onMode == J.l_2.a) {
                        onMode = new SettingsEventLambda(7);
                        $composer3.b0(onMode);
                    }
                    $composer3.p(false);
                    MainScreens.optionRow(modeTitle, modeHint, modeOptions, this.state.themeMode, (Z1.c_2) onMode, $composer3, 24576);
                    // s.c_2.b is called with 10f before the night heading, 10f after it, 16f
                    // before the day heading and 10f after that one, always on V.l_2.a.
                    s.c_2.b($composer3, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 10f));
                    String c = AppStrings.localized("Gece teması", "Night theme", $composer3);
                    // The text color is read from AppStrings.localColors and cast to ApexColors.
                    // The day heading repeats this lookup inline rather than reusing long$iv.
                    long long$iv = ((ApexColors) $composer3.k(AppStrings.localColors)).text;
                    C0.P_2 textStyleConfig2 = TextStyles.body;
                    MapWidgets.text(c, null, long$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleConfig2, $composer3, 0, 0, 65530);
                    s.c_2.b($composer3, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 10f));
                    // Four night themes against three for day. GRAPHITE and GLACIER are in both
                    // lists, so the same ThemeColor can be the selected value in either row.
                    List nightThemes = M1.n_2.b0(new ThemeColor[]{ThemeColor.OBSIDIAN, ThemeColor.GLACIER, ThemeColor.GRAPHITE, ThemeColor.AURORA});
                    $composer3.R(-681139154);
                    Object onNightTheme = $composer3.G();
                    if (onNightTheme == J.l_2.a) {
                        onNightTheme = new SettingsEventLambda(8);
                        $composer3.b0(onNightTheme);
                    }
                    $composer3.p(false);
                    // nightTheme and dayTheme are passed separately, each with its own listener
                    // (ids 8 and 9). Choosing a swatch in one list goes only to that list's
                    // listener.
                    MainScreens.themeSwatches(nightThemes, this.state.nightTheme, (Z1.c_2) onNightTheme, $composer3, 390);
                    s.c_2.b($composer3, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 16f));
                    // The same TextStyles.body value kept in textStyleConfig2 styles both
                    // headings, so they stay visually matched.
                    MapWidgets.text(AppStrings.localized("Gündüz teması", "Day theme", $composer3), null, ((ApexColors) $composer3.k(AppStrings.localColors)).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleConfig2, $composer3, 0, 0, 65530);
                    s.c_2.b($composer3, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 10f));
                    List dayThemes = M1.n_2.b0(new ThemeColor[]{ThemeColor.DAYLIGHT, ThemeColor.GRAPHITE, ThemeColor.GLACIER});
                    $composer3.R(-681129108);
                    Object onDayTheme = $composer3.G();
                    if (onDayTheme == J.l_2.a) {
                        onDayTheme = new SettingsEventLambda(9);
                        $composer3.b0(onDayTheme);
                    }
                    $composer3.p(false);
                    MainScreens.themeSwatches(dayThemes, this.state.dayTheme, (Z1.c_2) onDayTheme, $composer3, 390);
                    break;
                } else {
                    $composer3.L();
                    break;
                }
            case 3:
                s.x_2 $this$Group4 = (s.x_2) obj;
                J.p_2 $composer4 = (J.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                a2.j_2.e("$this$Group", $this$Group4);
                if (($changed4 & 17) != 16 || !$composer4.x()) {
                    // Paint has no title or hint strings; paintPicker receives only the current
                    // paint and the listener with id 10.
                    $composer4.R(-681125655);
                    Object onPaint = $composer4.G();
                    if (onPaint == J.l_2.a) {
                        onPaint = new SettingsEventLambda(10);
                        $composer4.b0(onPaint);
                    }
                    $composer4.p(false);
                    MainScreens.paintPicker(this.state.paint, (Z1.c_2) onPaint, $composer4, 48);
                    break;
                } else {
                    $composer4.L();
                    break;
                }
            case 4:
                s.x_2 $this$Group5 = (s.x_2) obj;
                J.p_2 $composer5 = (J.p_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                a2.j_2.e("$this$Group", $this$Group5);
                if (($changed5 & 17) != 16 || !$composer5.x()) {
                    String iconTitle = AppStrings.localized("Stil", "Style", $composer5);
                    String iconHint = AppStrings.localized("Apex: sistem uygulamalarına SEAL APEX ikonları; marka ikonları korunur", "Apex: SEAL APEX artwork for system apps; brand icons are kept", $composer5);
                    // The APEX label is fixed and ORIGINAL is localized; state.iconStyle is
                    // matched against these two IconStyle keys.
                    List iconOptions = M1.n_2.b0(new kotlin.Pair[]{new kotlin.Pair(IconStyle.APEX, "Apex"), new kotlin.Pair(IconStyle.ORIGINAL, AppStrings.localized("Orijinal", "Original", $composer5))});
                    $composer5.R(-681112627);
                    Object onIconStyle = $composer5.G();
                    if (onIconStyle == J.l_2.a) {
                        onIconStyle = new SettingsEventLambda(11);
                        $composer5.b0(onIconStyle);
                    }
                    $composer5.p(false);
                    // Unlike the HUD style row, this optionRow also gets a hint, which is why a
                    // hint string is passed where case 0 passes null.
                    MainScreens.optionRow(iconTitle, iconHint, iconOptions, this.state.iconStyle, (Z1.c_2) onIconStyle, $composer5, 24576);
                    break;
                } else {
                    $composer5.L();
                    break;
                }
            case 5:
                s.x_2 $this$Group6 = (s.x_2) obj;
                J.p_2 $composer6 = (J.p_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                a2.j_2.e("$this$Group", $this$Group6);
                if (($changed6 & 17) != 16 || !$composer6.x()) {
                    // General group with four controls in order: language, show map, 24-hour clock
                    // and immersive mode.
                    String languageTitle = AppStrings.localized("Dil", "Language", $composer6);
                    // Each language is labelled in its own language, without localized, so the
                    // names stay readable whichever Language is active.
                    List languageOptions = M1.n_2.b0(new kotlin.Pair[]{new kotlin.Pair(Language.TR, "Türkçe"), new kotlin.Pair(Language.EN, "English")});
                    $composer6.R(-681106776);
                    Object onLanguage = $composer6.G();
                    if (onLanguage == J.l_2.a) {
                        onLanguage = new SettingsEventLambda(12);
                        $composer6.b0(onLanguage);
                    }
                    $composer6.p(false);
                    // state.lang selects between TR and EN. The listener with id 12 receives the
                    // change; redrawing in the new language depends on state being updated
                    // elsewhere.
                    MainScreens.optionRow(languageTitle, null, languageOptions, this.state.lang, (Z1.c_2) onLanguage, $composer6, 25008);
                    String mapTitle = AppStrings.localized("Haritayı göster", "Show map", $composer6);
                    $composer6.R(-681103445);
                    Object onShowMap = $composer6.G();
                    if (onShowMap == J.l_2.a) {
                        onShowMap = new SettingsEventLambda(13);
                        $composer6.b0(onShowMap);
                    }
                    $composer6.p(false);
                    // The map and clock switches pass null as the hint and share the call pattern
                    // with 24624 as the flags argument.
                    MapWidgets.switchRow(mapTitle, null, this.state.showMap, false, (Z1.c_2) onShowMap, $composer6, 24624, 8);
                    String clockTitle = AppStrings.localized("24 saat biçimi", "24-hour clock", $composer6);
                    $composer6.R(-681099926);
                    Object onClock = $composer6.G();
                    if (onClock == J.l_2.a) {
                        onClock = new SettingsEventLambda(14);
                        $composer6.b0(onClock);
                    }
                    $composer6.p(false);
                    MapWidgets.switchRow(clockTitle, null, this.state.use24h, false, (Z1.c_2) onClock, $composer6, 24624, 8);
                    String immersiveTitle = AppStrings.localized("Tam ekran", "Immersive", $composer6);
                    String immersiveHint = AppStrings.localized("Sistem çubuklarını gizle, SEAL APEX rayını kullan", "Hide system bars and use the SEAL APEX rail", $composer6);
                    $composer6.R(-681093523);
                    Object onImmersive = $composer6.G();
                    if (onImmersive == J.l_2.a) {
                        onImmersive = new SettingsEventLambda(15);
                        $composer6.b0(onImmersive);
                    }
                    $composer6.p(false);
                    // Immersive mode has a hint, so it passes 24576 like the other switch rows
                    // that have a hint.
                    MapWidgets.switchRow(immersiveTitle, immersiveHint, this.state.immersive, false, (Z1.c_2) onImmersive, $composer6, 24576, 8);
                    break;
                } else {
                    $composer6.L();
                    break;
                }
            case 6:
                s.x_2 $this$Group7 = (s.x_2) obj;
                J.p_2 $composer7 = (J.p_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                a2.j_2.e("$this$Group", $this$Group7);
                if (($changed7 & 17) != 16 || !$composer7.x()) {
                    String onlineTitle = AppStrings.localized("Hava durumu ve yol bilgisi", "Weather and road information", $composer7);
                    String onlineHint = AppStrings.localized("APEX Vektör ve Google Maps çevrimiçi çalışır. Bu ayrı seçenek yalnız yaklaşık konumu Open-Meteo’ya ve yol eşleştirme konumunu Overpass’a iletir.", "APEX Vector and Google Maps are online. This separate option only shares approximate location with Open-Meteo and road lookup location with Overpass.", $composer7);
                    // onlineServices is copied before the listener lookup. The switchRow call
                    // below therefore reads it from this local rather than from state.
                    boolean onlineServices = this.state.onlineServices;
                    $composer7.R(1959967980);
                    Object onOnline = $composer7.G();
                    if (onOnline == J.l_2.a) {
                        onOnline = new SettingsEventLambda(16);
                        $composer7.b0(onOnline);
                    }
                    $composer7.p(false);
                    // The group has only this one switch; its listener carries id 16.
                    MapWidgets.switchRow(onlineTitle, onlineHint, onlineServices, false, (Z1.c_2) onOnline, $composer7, 24576, 8);
                    break;
                } else {
                    $composer7.L();
                    break;
                }
            case 7:
                s.x_2 $this$Group8 = (s.x_2) obj;
                J.p_2 $composer8 = (J.p_2) obj2;
                int $changed8 = ((Number) obj3).intValue();
                a2.j_2.e("$this$Group", $this$Group8);
                if (($changed8 & 17) != 16 || !$composer8.x()) {
                    // Units group with three option rows in order: speed and distance, tyre
                    // pressure, then temperature.
                    String speedTitle = AppStrings.localized("Hız ve mesafe", "Speed & distance", $composer8);
                    // Unit labels are symbols without localization, so they read the same in both
                    // languages.
                    List speedOptions = M1.n_2.b0(new kotlin.Pair[]{new kotlin.Pair(SpeedUnit.KMH, "km/h"), new kotlin.Pair(SpeedUnit.MPH, "mph")});
                    $composer8.R(-2078098533);
                    Object onSpeedUnit = $composer8.G();
                    if (onSpeedUnit == J.l_2.a) {
                        // The ids here continue from 20 rather than from 16; each unit row gets a
                        // distinct id (20, 21, 22) so its listener can tell which unit changed.
                        onSpeedUnit = new SettingsEventLambda(20);
                        $composer8.b0(onSpeedUnit);
                    }
                    $composer8.p(false);
                    MainScreens.optionRow(speedTitle, null, speedOptions, this.state.speedUnit, (Z1.c_2) onSpeedUnit, $composer8, 25008);
                    String pressureTitle = AppStrings.localized("Lastik basıncı", "Tyre pressure", $composer8);
                    // Pressure is the only three-way unit choice here: BAR, PSI and KPA.
                    List pressureOptions = M1.n_2.b0(new kotlin.Pair[]{new kotlin.Pair(PressureUnit.BAR, "bar"), new kotlin.Pair(PressureUnit.PSI, "psi"), new kotlin.Pair(PressureUnit.KPA, "kPa")});
                    $composer8.R(-2078092002);
                    Object onPressureUnit = $composer8.G();
                    if (onPressureUnit == J.l_2.a) {
                        onPressureUnit = new SettingsEventLambda(21);
                        $composer8.b0(onPressureUnit);
                    }
                    $composer8.p(false);
                    MainScreens.optionRow(pressureTitle, null, pressureOptions, this.state.pressureUnit, (Z1.c_2) onPressureUnit, $composer8, 25008);
                    String temperatureTitle = AppStrings.localized("Sıcaklık", "Temperature", $composer8);
                    List temperatureOptions = M1.n_2.b0(new kotlin.Pair[]{new kotlin.Pair(TemperatureUnit.C, "°C"), new kotlin.Pair(TemperatureUnit.F, "°F")});
                    $composer8.R(-2078087078);
                    Object onTempUnit = $composer8.G();
                    if (onTempUnit == J.l_2.a) {
                        onTempUnit = new SettingsEventLambda(22);
                        $composer8.b0(onTempUnit);
                    }
                    $composer8.p(false);
                    // tempUnit is matched against the TemperatureUnit keys C and F.
                    MainScreens.optionRow(temperatureTitle, null, temperatureOptions, this.state.tempUnit, (Z1.c_2) onTempUnit, $composer8, 25008);
                    break;
                } else {
                    $composer8.L();
                    break;
                }
            case 8:
                s.x_2 $this$Group9 = (s.x_2) obj;
                J.p_2 $composer9 = (J.p_2) obj2;
                int $changed9 = ((Number) obj3).intValue();
                a2.j_2.e("$this$Group", $this$Group9);
                if (($changed9 & 17) != 16 || !$composer9.x()) {
                    String batteryTitle = AppStrings.localized("Batarya (nominal)", "Battery (nominal)", $composer9);
                    String batteryHint = AppStrings.localized("Tahmini enerji ve menzil hesabında kullanılır", "Used for estimated energy and range", $composer9);
                    // The keys are Float values 61.4f and 82.5f, while the labels write the
                    // decimals with a comma. batteryKwh is compared against these boxed floats,
                    // not against the label text.
                    List batteryOptions = M1.n_2.b0(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(61.4f), "61,4 kWh · Design"), new kotlin.Pair(Float.valueOf(82.5f), "82,5 kWh · AWD Excellence")});
                    $composer9.R(-286285217);
                    Object onBattery = $composer9.G();
                    if (onBattery == J.l_2.a) {
                        onBattery = new SettingsEventLambda(23);
                        $composer9.b0(onBattery);
                    }
                    $composer9.p(false);
                    // The hint explains where the nominal capacity is used; selection changes go
                    // to the listener with id 23.
                    MainScreens.optionRow(batteryTitle, batteryHint, batteryOptions, this.state.batteryKwh, (Z1.c_2) onBattery, $composer9, 24960);
                    break;
                } else {
                    $composer9.L();
                    break;
                }
            case 9:
                s.x_2 $this$Group10 = (s.x_2) obj;
                J.p_2 $composer10 = (J.p_2) obj2;
                int $changed10 = ((Number) obj3).intValue();
                a2.j_2.e("$this$Group", $this$Group10);
                if (($changed10 & 17) != 16 || !$composer10.x()) {
                    String commandTitle = AppStrings.localized("Komut düzeni", "Command layout", $composer10);
                    String commandHint = AppStrings.localized("Firmware farkı: komut reddedilirse teşhis kaydıyla karşılaştırın. Otomatik komut denemesi yapılmaz.", "Firmware-dependent: compare rejected commands with diagnostics. No automatic command probing.", $composer10);
                    // Both SourcePriority labels are localized, and the keys are SDK_SOURCE_FIRST
                    // and DILINK_VALUE_FIRST.
                    List commandOptions = M1.n_2.b0(new kotlin.Pair[]{new kotlin.Pair(SourcePriority.SDK_SOURCE_FIRST, AppStrings.localized("SDK · kaynak önce", "SDK · source first", $composer10)), new kotlin.Pair(SourcePriority.DILINK_VALUE_FIRST, AppStrings.localized("Alternatif · değer önce", "Alternative · value first", $composer10))});
                    $composer10.R(-286226897);
                    Object onCommandLayout = $composer10.G();
                    if (onCommandLayout == J.l_2.a) {
                        onCommandLayout = new SettingsEventLambda(26);
                        $composer10.b0(onCommandLayout);
                    }
                    $composer10.p(false);
                    // climateProtocol holds the selected SourcePriority; the listener with id 26
                    // receives the change.
                    MainScreens.optionRow(commandTitle, commandHint, commandOptions, this.state.climateProtocol, (Z1.c_2) onCommandLayout, $composer10, 24576);
                    break;
                } else {
                    $composer10.L();
                    break;
                }
            case 10:
                s.x_2 $this$Group11 = (s.x_2) obj;
                J.p_2 $composer11 = (J.p_2) obj2;
                int $changed11 = ((Number) obj3).intValue();
                a2.j_2.e("$this$Group", $this$Group11);
                if (($changed11 & 17) != 16 || !$composer11.x()) {
                    String getterTitle = AppStrings.localized("SDK okuma ailesi", "SDK getter family", $composer11);
                    String getterHint = AppStrings.localized("Otomatik: iki geçerli okuma çelişirse seçili seviye gösterilmez. Yalnız OEM ekranıyla karşılaştırdıktan sonra aile seçin.", "Auto hides conflicting readings. Select a getter family only after comparing with the OEM screen.", $composer11);
                    // Three RouteMode keys carry fixed English labels with no localized pair, so
                    // they read the same in both languages.
                    List getterOptions = M1.n_2.b0(new kotlin.Pair[]{new kotlin.Pair(RouteMode.AUTO, "Auto"), new kotlin.Pair(RouteMode.AREA, "Area"), new kotlin.Pair(RouteMode.NOT_L1P, "NotL1P")});
                    $composer11.R(-286205582);
                    Object onGetterFamily = $composer11.G();
                    if (onGetterFamily == J.l_2.a) {
                        onGetterFamily = new SettingsEventLambda(27);
                        $composer11.b0(onGetterFamily);
                    }
                    $composer11.p(false);
                    // passengerSeatReadback is matched against the RouteMode keys; the listener
                    // with id 27 receives the change.
                    MainScreens.optionRow(getterTitle, getterHint, getterOptions, this.state.passengerSeatReadback, (Z1.c_2) onGetterFamily, $composer11, 24960);
                    break;
                } else {
                    $composer11.L();
                    break;
                }
            // Reached for any screenIndex outside 0 to 10, so an unexpected index still draws this
            // driving-motion group rather than failing.
            default:
                s.x_2 $this$Group12 = (s.x_2) obj;
                J.p_2 $composer12 = (J.p_2) obj2;
                int $changed12 = ((Number) obj3).intValue();
                a2.j_2.e("$this$Group", $this$Group12);
                if (($changed12 & 17) != 16 || !$composer12.x()) {
                    // This note uses textDim and TextStyles.hint, unlike the body-styled theme
                    // headings, and is drawn before the switch.
                    MapWidgets.text(AppStrings.localized("Sürüşte Tourer korunur; otomatik sade görünüm ve otomatik harita geçişi kapalıdır.", "Tourer is preserved while driving; automatic simple-view and map switching are disabled.", $composer12), null, ((ApexColors) $composer12.k(AppStrings.localColors)).textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.hint, $composer12, 0, 0, 65530);
                    String motionTitle = AppStrings.localized("Sürüşte araç animasyonu", "Car animation while driving", $composer12);
                    String motionHint = AppStrings.localized("Varsayılan kapalı; dikkat ve ısı için", "Off by default for attention and thermals", $composer12);
                    // motionWhileDriving is read into a local before the listener lookup, in the
                    // same way as onlineServices in case 6.
                    boolean motionWhileDriving = this.state.motionWhileDriving;
                    $composer12.R(-286185913);
                    Object onMotion = $composer12.G();
                    if (onMotion == J.l_2.a) {
                        onMotion = new SettingsEventLambda(28);
                        $composer12.b0(onMotion);
                    }
                    $composer12.p(false);
                    // The listener with id 28 receives the toggle; the hint passed with it is the
                    // localized motionHint.
                    MapWidgets.switchRow(motionTitle, motionHint, motionWhileDriving, false, (Z1.c_2) onMotion, $composer12, 24576, 8);
                    break;
                } else {
                    $composer12.L();
                    break;
                }
        }
        // Control reaches this return after every case, whether rows were drawn or only L() ran.
        return kotlin.Unit.INSTANCE;
    }
}
