/*
 * Draws the HUD section of a settings screen. The default branch (index 3, from the two-argument
 * constructor) lays out a group: a centre-screen HUD row whose trailing control is another
 * instance with index 1, one row per display from CarActions.displays(), a close row backed by
 * index 2 when that list is not empty, a SealNav row when a matching installed app exists, then
 * two caption texts. Branches 0 to 2 each draw one clickable label whose action is an
 * AppLaunchAction built from the same CarActions with a branch-specific code. Colours come from
 * the ApexColors field throughout.
 */
package app.ui;

import android.view.Display;

import app.drivemode.AppLaunchAction;
import app.drivemode.CarActions;
import apex.map.DashboardContent;
import apex.map.MapWidgets;
import app.velretia.ApexApp;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.vehicle.AppEntry;
import core.AppContainer;
import R.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HudSettingsContent implements Z1.f_2 {
    public final int index;
    /**
     * Supplies the accent, textDim and textFaint colours, and is passed unchanged to every nested
     * HudSettingsContent and DashboardContent built here.
     */
    public final ApexColors settings;
    /**
     * Source of the display list, and the target of every AppLaunchAction and DashboardContent
     * created in this class.
     */
    public final CarActions hud;

    public HudSettingsContent(ApexColors settings, CarActions hud, int index) {
        this.index = index; this.settings = settings; this.hud = hud;
    }

    public HudSettingsContent(CarActions hud, ApexColors settings) {
        // Index 3 is outside cases 0 to 2, so instances from this constructor always take the
        // default branch and draw the whole group.
        index = 3; this.hud = hud; this.settings = settings;
    }

    @Override
    public final Object e(Object a, Object b, Object c) {
        J.X_2 emptySlot = J.l_2.a;
        V.l_2 modifier = V.l_2.a;
        CarActions actions = hud;
        ApexColors colors = settings;
        switch (index) {
            case 0: {
                s.m0_2 scope = (s.m0_2) a;
                J.p_2 composer = (J.p_2) b;
                int flags = ((Number) c).intValue();
                a2.j_2.e("$this$SettingRow", scope);
                // The flags are masked with 0x11. A value of 16 stays 16, and if composer.x() is
                // also true the branch only calls L and draws nothing. A value of 17 stays 17 and
                // 0 stays 0, so both always draw.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String text = AppStrings.localized("Bağlantıyı aç", "Enable connection", composer);
                    long accent = colors.accent;
                    // Every R(...) call in this class is closed by a later p(false) before the
                    // next widget or return, including each conditional block in the default
                    // branch. Keep those pairs matched when adding or removing steps.
                    composer.R(1607652081);
                    boolean changed = composer.h(actions);
                    Object cached = composer.G();
                    // A new AppLaunchAction is built and passed to b0 only when h(actions) reports
                    // true or the value from G is the J.l_2.a slot object. Otherwise the value
                    // from G is reused as the click action.
                    if (changed || cached == emptySlot) {
                        cached = new AppLaunchAction(actions, 8);
                        composer.b0(cached);
                    }
                    Z1.a_2 action = (Z1.a_2) cached;
                    composer.p(false);
                    MapWidgets.ActionLabel(text, accent, MapWidgets.clickable(modifier, action, true), null, true, composer, 24576, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                s.m0_2 scope = (s.m0_2) a;
                J.p_2 composer = (J.p_2) b;
                int flags = ((Number) c).intValue();
                a2.j_2.e("$this$SettingRow", scope);
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String text2 = AppStrings.localized("Aç", "Open", composer);
                    long accent2 = colors.accent;
                    composer.R(-717769408);
                    boolean changed2 = composer.h(actions);
                    Object cached2 = composer.G();
                    if (changed2 || cached2 == emptySlot) {
                        cached2 = new AppLaunchAction(actions, 13);
                        composer.b0(cached2);
                    }
                    Z1.a_2 action2 = (Z1.a_2) cached2;
                    composer.p(false);
                    MapWidgets.ActionLabel(text2, accent2, MapWidgets.clickable(modifier, action2, true), null, true, composer, 24576, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s.m0_2 scope = (s.m0_2) a;
                J.p_2 composer = (J.p_2) b;
                int flags = ((Number) c).intValue();
                a2.j_2.e("$this$SettingRow", scope);
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String text3 = AppStrings.localized("Kapat", "Close", composer);
                    long accent3 = colors.accent;
                    composer.R(-717748214);
                    boolean changed3 = composer.h(actions);
                    Object cached3 = composer.G();
                    if (changed3 || cached3 == emptySlot) {
                        cached3 = new AppLaunchAction(actions, 14);
                        composer.b0(cached3);
                    }
                    Z1.a_2 action3 = (Z1.a_2) cached3;
                    composer.p(false);
                    // Unlike cases 0 and 1, this label passes false as its fifth argument and
                    // different trailing integers.
                    MapWidgets.ActionLabel(text3, accent3, MapWidgets.clickable(modifier, action3, true), null, false, composer, 0, 24);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.x_2 scope = (s.x_2) a;
                J.p_2 composer = (J.p_2) b;
                int flags = ((Number) c).intValue();
                a2.j_2.e("$this$Group", scope);
                // This is the negation of the skip test in cases 0 to 2. The group is drawn unless
                // the mask gives 16 and composer.x() is true, in which case control falls to L
                // below.
                if ((flags & 0x11) != 16 || !composer.x()) {
                    MapWidgets.SettingRow(AppStrings.localized("Orta ekranda HUD", "Centre-screen HUD", composer), AppStrings.localized("Tam ekran; dokun: kontroller, basılı tut: çık", "Full screen; tap for controls, hold to exit", composer), null, null, null, f_2.b(1047037815, new HudSettingsContent(colors, actions, 1), composer), composer, 196608, 28);
                    // The list is read once and used three times: for the per-display rows, to
                    // decide whether the close row appears, and to pick the caption. An empty list
                    // gives no display rows, no close row and the no-display caption.
                    ArrayList arrayListDisplays = actions.displays();
                    composer.R(-482298848);
                    for (Display display : (ArrayList<Display>) arrayListDisplays) {
                        // The title joins the localized label, a space and the display id, so id 2
                        // gives "Secondary display 2" when the English text is chosen. The
                        // subtitle is the display's own name.
                        MapWidgets.SettingRow(AppStrings.localized("Ek ekran", "Secondary display", composer) + " " + display.getDisplayId(), display.getName(), null, null, null, f_2.b(862785698, new DashboardContent(colors, actions, display, 8), composer), composer, 196608, 28);
                    }
                    composer.p(false);
                    composer.R(-482289695);
                    if (!arrayListDisplays.isEmpty()) {
                        MapWidgets.SettingRow(AppStrings.localized("Ek ekran HUD'unu kapat", "Close secondary HUD", composer), AppStrings.localized("Yalnız SEAL APEX'in açtığı HUD penceresini kapatır", "Closes only the HUD window opened by SEAL APEX", composer), null, null, null, f_2.b(-1349574702, new HudSettingsContent(colors, actions, 2), composer), composer, 196608, 28);
                    }
                    composer.p(false);
                    ApexApp instance = ApexApp.instance;
                    // The installed-app list is read through A2.m_2.n(...).getValue() and cast to
                    // List, so each element must be an AppEntry for the cast inside the loop to
                    // hold.
                    Iterator it = ((List) A2.m_2.n(AppContainer.getApp().getHub().appRepository.installedApps, composer).getValue()).iterator();
                    // Find the first installed app whose label or package looks like SealNav
                    Object next;
                    AppEntry appEntry;
                    // The do-while tests each element just after assigning it. An empty list, or
                    // reaching the end with no match, breaks out with next set to null.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        appEntry = (AppEntry) next;
                    } while (!i2.k_2.m0(i2.r_2.h0(appEntry.label, " ", ""), "sealnav", true)
                            && !i2.k_2.m0(appEntry.pkg, "sealnav", true));
                    AppEntry appEntry2 = (AppEntry) next;
                    composer.R(-482271770);
                    // A null search result means no matching app, and the SealNav row is left out.
                    if (appEntry2 != null) {
                        MapWidgets.SettingRow(AppStrings.localized("SealNav sürücü ekranı", "SealNav driver display", composer), AppStrings.localized("Aracında çalışan SealNav'ı açar; kendi ekran/rota ayarlarını kullanır.", "Opens your installed SealNav with its own display and route settings.", composer), null, null, null, f_2.b(-1566204599, new DashboardContent(colors, actions, appEntry2, 9), composer), composer, 196608, 28);
                    }
                    composer.p(false);
                    String strC;
                    if (arrayListDisplays.isEmpty()) {
                        composer.R(-482258675);
                        strC = AppStrings.localized("Android doğrudan ek ekran sunmuyor. Yukarıdaki araç bağlantısını kullanın.", "Android exposes no direct secondary display. Use the vehicle connection above.", composer);
                    } else {
                        composer.R(-482253372);
                        strC = AppStrings.localized("Bu liste Android'in doğrudan erişim sunduğu ekranlardır.", "These displays are directly accessible through Android.", composer);
                    }
                    composer.p(false);
                    C0.P_2 textStyle = TextStyles.caption;
                    MapWidgets.Text(strC, null, colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // This note is drawn whenever the group is drawn, whatever the display list
                    // holds, in the fainter colour and with its own modifier.
                    MapWidgets.Text(AppStrings.localized("Aracın fabrika ön cam HUD'u CAN veri yolu üzerinden sürülür; SEAL APEX CAN'e hiçbir zaman yazmaz.", "The car's factory windscreen HUD is driven over the CAN bus; SEAL APEX never writes to CAN.", composer), androidx.compose.foundation.layout.b_2.j(V.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13), colors.textFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    return kotlin.Unit.INSTANCE;
                }
                composer.L();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
