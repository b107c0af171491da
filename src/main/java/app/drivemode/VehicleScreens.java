/*
 * Builds the drive-mode screens with Jetpack Compose. showPage paints a gradient page and hands
 * the selected rail page to a renderer. showDashboard lays out the bottom rail: climate controls,
 * the fixed tabs, the configured side apps and extra buttons. showAlerts lays out the status bar:
 * clock, alerts, outside temperature, and motion and data-source chips. These read colors and
 * settings from composition locals and read VehicleHub state through the holders that A2.m_2.n
 * returns. Each composable first decides from a dirty mask whether it may skip its body, and ends
 * by storing a lambda that holds its original arguments.
 */
package app.drivemode;

import C0.H_2;
import C0.P_2;

import G.I_2;

import J.U0_2;
import J.V0_2;
import J.X_2;
import J.d0_2;
import J.o0_2;
import J.t0_2;

import androidx.compose.foundation.layout.FillElement;

import app.velretia.shell.ResultMapper;

import c0.F_2;
import c0.O_2;

import common.AlertsContent;
import common.NavItemLambda;
import common.ShowDashboardAction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.velretia.ui2.ContentLambda;

import app.layout.e0_2;
import app.layout.k0_2;
import app.layout.l0_2;
import app.layout.n0_2;
import app.layout.v0;

import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;

import app.vehicle.AppEntry;
import app.vehicle.ClimateFunction;
import app.vehicle.ClimateState;
import app.vehicle.EnvInfo;
import app.vehicle.Language;
import app.vehicle.Openings;
import app.vehicle.PartGroup;
import app.vehicle.Settings2;
import app.vehicle.SpeedSource;
import app.vehicle.TempCommand;
import app.vehicle.Tyre;
import app.vehicle.TyreAlert;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleMotion;
import app.vehicle.VehicleState;

import widgets.Widgets;

/**
 * All members are static, so the class only groups the screen functions and the shared tab list.
 */
public abstract class VehicleScreens {

    /**
     * Fixed rail tabs in display order, built once in the static block. showDashboard draws one
     * navItem per entry in this order, so reordering the array reorders the rail. RailPage.DRIVE
     * and RailPage.APPS are not in the list: APPS gets its own button after the side apps, and a
     * DRIVE page highlights no tab.
     */
    public static final List tabs;

    static {
        // Each RailItem carries its page, its icon, a Turkish label and an English label;
        // AppStrings.localized later picks one of the two labels for each item.
        RailItem[] items = new RailItem[6];
        items[0] = new RailItem(RailPage.GRAND_TOURER, AppIcons.tourer, "Tourer", "Tourer");
        items[1] = new RailItem(RailPage.MAP, AppIcons.map, "Harita", "Map");
        items[2] = new RailItem(RailPage.PERFORMANCE, AppIcons.performance, "Performans", "Perform.");
        items[3] = new RailItem(RailPage.ENERGY, AppIcons.energy, "Enerji", "Energy");
        items[4] = new RailItem(RailPage.COMFORT, AppIcons.comfort, "Konfor", "Comfort");
        items[5] = new RailItem(RailPage.GARAGE, AppIcons.garage, "Garaj", "Garage");
        tabs = M1.n_2.b0(items);
    }

    public static final void showPage(RailPage page, Z1.c_2 onPage, CabinMode mode, Z1.c_2 onMode, J.p_2 composer, int changed) {
        composer.T(763215236);
        int dirty;
        // Each parameter adds one of a pair of values to dirty, unless the caller already set that
        // pair in changed: page adds 4 or 2, onPage 32 or 16, mode 256 or 128, and onMode 2048 or
        // 1024, the higher value when the composer test returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(mode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onMode) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the lower value of each pair (1 + 2 + 16 + 128 + 1024). Equality
        // with 1170 therefore means that every parameter took its lower value and bit 0 is clear,
        // and only then, with composer.x() true, is the body skipped.
        if ((dirty & 1171) != 1170 || !composer.x()) {
            // The colors and settings are read from composition locals, and state is the hub's
            // vehicle state read through A2.m_2.n, which is handed on to the page renderer.
            ApexColors c = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            d0_2 state = A2.m_2.n(a.AppContainer.D().vehicleHub().state, composer);
            // The drive page is shown through the tourer layout.
            RailPage then = page == RailPage.DRIVE ? RailPage.GRAND_TOURER : page;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // Two-stop gradient from c.background to c.backgroundEnd, drawn behind the whole page.
            c0.w_2[] gradient = new c0.w_2[2];
            gradient[0] = new c0.w_2(c.background);
            gradient[1] = new c0.w_2(c.backgroundEnd);
            // GarageSectionRenderer receives both the requested page and then, the page that is
            // actually laid out, together with the state holder and both callbacks.
            s.c_2.a(androidx.compose.foundation.a_2.a(fill, A2.o_2.r(M1.n_2.b0(gradient), 0.0F, 0.0F, 14)), null, false,
                    R.f_2.b(-645111058, new GarageSectionRenderer(settings, mode, c, page, onPage, state, then, onMode), composer),
                    composer, 3072, 6);
        } else {
            composer.L();
        }
        // The restart lambda keeps the caller's original changed flags, not dirty, so a re-run
        // works out every pair again. When composer.r() returns null, nothing is stored.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PageContentLambda(page, onPage, mode, onMode, changed);
        }
    }

    /** showPage under the name the main screen's content calls. */
    public static final void Content(RailPage page, Z1.c_2 onPage, CabinMode mode, Z1.c_2 onMode, runtime.UiComposer composer, int changed) {
        // The cast throws ClassCastException if the runtime.UiComposer that is passed in is not a
        // J.p_2.
        showPage(page, onPage, mode, onMode, (J.p_2) composer, changed);
    }

    /**
     * Lays out the bottom rail as one row: an optional driver temperature control, a scrollable
     * inner row of tabs, side apps and the Apps and HUD buttons, one fixed button, and then an
     * optional passenger control. Both climate controls, and their dividers, appear only when
     * parked is true and idle is false.
     */
    public static final void showDashboard(RailPage activePage, Z1.c_2 onNavigate, boolean parked, boolean idle, float bottom, e0_2 clipMode, J.p_2 composer, int changed) {
        composer.T(-1795106042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(activePage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(parked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(idle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.c(bottom) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(clipMode) ? 131072 : 65536;
        }
        // With six parameters the pairs run up to 131072 and 65536. 74899 is 1171 plus 8192 and
        // 65536, the lower values for bottom and clipMode, so the skip follows the same
        // all-lower-values rule as showPage.
        if ((dirty & 74899) != 74898 || !composer.x()) {
            ApexColors c = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            VehicleHub hub = a.AppContainer.D().vehicleHub();
            // env is read from SharedStore.local and is the input for the side-app, HUD and
            // fixed-button actions below.
            CarActions env = (CarActions) composer.k(SharedStore.local);
            U0_2 vehicle = A2.m_2.n(hub.state, composer);
            U0_2 installed = A2.m_2.n(hub.movementController.items, composer);

            // Resolve the configured side apps against the installed ones, keeping the configured order.
            Iterable sideEntries = settings.sideApps;
            // Each configured package is matched by a linear scan of the installed list. A package
            // with no installed entry is dropped, so sideApps can be shorter than
            // settings.sideApps, and the cost is the configured count times the installed count on
            // every composition.
            ArrayList sideApps = new ArrayList<>();
            for (String pkg : (Iterable<String>) sideEntries) {
                Iterator iterator = ((List) installed.getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((AppEntry) match).pkg.equals(pkg));
                AppEntry entry = (AppEntry) match;
                if (entry != null) {
                    sideApps.add(entry);
                }
            }
            // A package configured twice would appear twice after the first loop. The seen set
            // keeps only its first occurrence and preserves the configured order, so [a, b, a]
            // yields [a, b].
            HashSet seen = new HashSet<>();
            ArrayList distinctApps = new ArrayList<>();
            for (Object entry : sideApps) {
                if (seen.add(((AppEntry) entry).pkg)) {
                    distinctApps.add(entry);
                }
            }
            // Only the entries in pillApps, not the whole distinct list, are drawn as app icons
            // further down.
            Iterable pillApps = M1.m_2.D0(distinctApps, 7);

            ClimateState climate = ((VehicleState) vehicle.getValue()).climate;
            VehicleState current = (VehicleState) vehicle.getValue();
            PartGroup climateGroup = PartGroup.CLIMATE;
            // hvacOn needs the CLIMATE group to be available and POWER to be supported. When it is
            // false, both controls show the no-data label, even though their temperature text is
            // governed by separate checks on DRIVER_TEMP and PASSENGER_TEMP and may still show a
            // value.
            boolean hvacOn = current.has(climateGroup) && climate.supports(ClimateFunction.POWER);

            V.l_2 modifier = V.l_2.a;
            V.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), c.surface,
                    O_2.a);
            composer.R(1639673472);
            boolean changedFlag = composer.f(c);
            Object rememberedValue = composer.G();
            X_2 empty = J.l_2.a;
            // ShowDashboardAction is cached across recompositions and rebuilt only when
            // changedFlag is set or the slot still holds the J.l_2.a marker. Every later cached
            // action in this function follows the same rule with its own inputs.
            if (changedFlag || rememberedValue == empty) {
                rememberedValue = new ShowDashboardAction(c, 1);
                composer.b0(rememberedValue);
            }
            Z1.c_2 drawEdge = (Z1.c_2) rememberedValue;
            composer.p(false);
            V.o_2 railModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(v0.a(androidx.compose.ui.draw.a_2.a(background,
                    drawEdge), clipMode), 86), bottom, 0.0F, 2);

            V.f_2 centerVertically = V.b_2.n;
            l0_2 rowPolicy = k0_2.b(s.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, railModifier);
            t0.i_2 constructor = t0.j_2.b;
            // Emits the row node in a fixed sequence: the constructor path when composer.O is true
            // and e0 otherwise, then policy, locals, key hash and modifier. The key hash is
            // written only on that constructor path or when the stored value differs. The same
            // sequence repeats for the inner row below.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            J.d_2.R(composer, setPolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(composer, setLocals, locals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, materialized);
            n0_2 rowScope = n0_2.a;

            // Driver temperature control on the left.
            composer.R(-1869945380);
            // passengerLabel is declared here but read only in the passenger branch. It keeps the
            // dash unless CLIMATE is available and PASSENGER_TEMP is supported.
            String passengerLabel = "\u2014";
            if (parked && !idle) {
                // The driver text falls back to the dash when CLIMATE is unavailable or
                // DRIVER_TEMP is unsupported. Every temperature in this file is formatted with 0
                // as the third argument.
                String driverLabel = ((VehicleState) vehicle.getValue()).has(climateGroup) && climate.supports(ClimateFunction.DRIVER_TEMP)
                        ? UnitFormatter.temperature(Float.valueOf(climate.driverTemp), settings, 0) : "\u2014";
                composer.R(-1869939166);
                boolean changedFlag2 = composer.h(hub) | composer.h(climate);
                Object rememberedValue2 = composer.G();
                if (changedFlag2 || rememberedValue2 == empty) {
                    // ValueChangeAction codes 2 and 3 serve the driver plus and minus buttons, and
                    // 0 and 1 the passenger ones. Each pair is rebuilt when either hub or climate
                    // differs, so a new ClimateState object rebuilds all four.
                    rememberedValue2 = new ValueChangeAction(hub, climate, 2);
                    composer.b0(rememberedValue2);
                }
                Z1.a_2 onPlus = (Z1.a_2) rememberedValue2;
                composer.p(false);
                composer.R(-1869936478);
                boolean changedFlag3 = composer.h(hub) | composer.h(climate);
                Object rememberedValue3 = composer.G();
                if (changedFlag3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ValueChangeAction(hub, climate, 3);
                    composer.b0(rememberedValue3);
                }
                Z1.a_2 onMinus = (Z1.a_2) rememberedValue3;
                composer.p(false);
                String modeLabel;
                // Each label branch opens its own group with a distinct key before calling
                // localized. The single p(false) after the inner if/else closes whichever group
                // was opened.
                if (!hvacOn) {
                    composer.R(-1869933183);
                    modeLabel = AppStrings.localized("VER\u0130 YOK", "NO DATA", composer);
                    composer.p(false);
                } else {
                    if (climate.power) {
                        composer.R(-1869931778);
                        modeLabel = AppStrings.localized("S\u00dcR\u00dcC\u00dc", "DRIVER", composer);
                    } else {
                        composer.R(-1869930917);
                        modeLabel = AppStrings.localized("KAPALI", "OFF", composer);
                    }
                    composer.p(false);
                }
                // The busy flag is hub.isPending for a TempCommand built from the current driver
                // temperature with true; the passenger control builds its command with false.
                Widgets.temperatureControl(driverLabel, onPlus, onMinus, null, modeLabel,
                        hub.isPending(new TempCommand(climate.driverTemp, true)), composer, 0);
                // This divider is drawn only together with the driver control, so the rail starts
                // directly with the tabs while driving or idle.
                divider(0.0F, composer, 0);
            }
            composer.p(false);

            // Scrollable navigation row.
            V.o_2 scrollModifier = c2.a_2.F(rowScope.a(1.0F, true), c2.a_2.S(composer));
            // gap (2) serves both as the spacing in the inner row's arrangement and as the value
            // passed to b_2.f around each app icon.
            float gap = 2;
            l0_2 navPolicy = k0_2.b(new s.g_2(gap, true, new s.i_2(2, 1)), centerVertically, composer, 54);
            int keyHash2 = composer.P;
            o0_2 locals2 = composer.m();
            V.o_2 materialized2 = V.a_2.d(composer, scrollModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setPolicy, navPolicy);
            J.d_2.R(composer, setLocals, locals2);
            if (composer.O || !a2.j_2.a(composer.G(), keyHash2)) {
                B.j_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            J.d_2.R(composer, setModifier, materialized2);
            composer.R(-1921834709);
            // selected is true only for the tab whose page equals activePage, so at most one tab
            // is highlighted, and none for DRIVE or APPS.
            for (RailItem item : (List<RailItem>) VehicleScreens.tabs) {
                i0.f_2 icon = item.icon;
                String label = AppStrings.localized(item.trLabel, item.enLabel, composer);
                boolean selected = activePage == item.page;
                composer.R(604582588);
                // (dirty & 0x70) == 32 holds when onNavigate took its higher value in the pair
                // test above. Together with composer.f(item), it decides when this tab's
                // NavItemLambda is rebuilt. The same test alone guards the Apps action below.
                boolean changedFlag4 = (dirty & 0x70) == 32 | composer.f(item);
                Object rememberedValue4 = composer.G();
                if (changedFlag4 || rememberedValue4 == empty) {
                    rememberedValue4 = new NavItemLambda(onNavigate, 1, item);
                    composer.b0(rememberedValue4);
                }
                Z1.a_2 onTap = (Z1.a_2) rememberedValue4;
                composer.p(false);
                navItem(icon, label, selected, onTap, composer, 0);
            }
            composer.p(false);
            divider(0.0F, composer, 0);
            composer.R(-1921828962);
            // Each side app gets its own cached SendFileAction, keyed by env and the entry, and a
            // 46-unit tappable icon that passes app.label along.
            for (AppEntry app : (Iterable<AppEntry>) pillApps) {
                c0.g_2 appIcon = app.icon;
                V.o_2 tapTarget = androidx.compose.foundation.layout.c_2.i(modifier, 46);
                composer.R(604588099);
                boolean changedFlag5 = composer.h(env) | composer.h(app);
                Object rememberedValue5 = composer.G();
                if (changedFlag5 || rememberedValue5 == empty) {
                    rememberedValue5 = new SendFileAction(env, app, 0);
                    composer.b0(rememberedValue5);
                }
                Z1.a_2 onLaunch = (Z1.a_2) rememberedValue5;
                composer.p(false);
                V.o_2 tapTarget2 = androidx.compose.foundation.layout.b_2.f(Widgets.tappable(tapTarget, onLaunch, true), gap);
                a.a_2.e(appIcon, app.label, tapTarget2, null, null, 2, composer, 0, 120);
            }
            composer.p(false);
            i0.f_2 appsIcon = AppIcons.apps;
            String appsLabel = AppStrings.localized("Uygulama", "Apps", composer);
            // The Apps button lies outside tabs, so its selection is checked separately against
            // RailPage.APPS.
            boolean appsSelected = activePage == RailPage.APPS;
            composer.R(-1921819683);
            boolean changedFlag6 = (dirty & 0x70) == 32;
            Object rememberedValue6 = composer.G();
            if (changedFlag6 || rememberedValue6 == empty) {
                rememberedValue6 = new DriveModeSelectAction(0, onNavigate);
                composer.b0(rememberedValue6);
            }
            Z1.a_2 onApps = (Z1.a_2) rememberedValue6;
            composer.p(false);
            navItem(appsIcon, appsLabel, appsSelected, onApps, composer, 0);
            composer.R(-1921818540);
            // The HUD button appears only while parked and is never drawn selected. Its changed
            // value 432 = 256 + 128 + 32 + 16 sets both values for the label and selected pairs,
            // so navItem does not test those constant arguments, and their lower values count as
            // unchanged in its skip check.
            if (parked) {
                i0.f_2 hudIcon = AppIcons.hud;
                composer.R(-1921816835);
                boolean changedFlag7 = composer.h(env);
                Object rememberedValue7 = composer.G();
                if (changedFlag7 || rememberedValue7 == empty) {
                    rememberedValue7 = new CarActionLambda(env, 1);
                    composer.b0(rememberedValue7);
                }
                Z1.a_2 onHud = (Z1.a_2) rememberedValue7;
                composer.p(false);
                navItem(hudIcon, "HUD", false, onHud, composer, 432);
            }
            composer.p(false);
            // p(false) closes the HUD group and p(true) ends the scrollable inner row, so the
            // fixed button below sits in the outer row and stays visible however many side apps
            // there are.
            composer.p(true);

            i0.f_2 bydIcon = AppIcons.byd;
            composer.R(-1869893086);
            boolean changedFlag8 = composer.h(env);
            Object rememberedValue8 = composer.G();
            if (changedFlag8 || rememberedValue8 == empty) {
                rememberedValue8 = new CarActionLambda(env, 0);
                composer.b0(rememberedValue8);
            }
            Z1.a_2 onByd = (Z1.a_2) rememberedValue8;
            composer.p(false);
            // Like HUD, this button passes 432, so its label and selected state are treated as
            // fixed.
            navItem(bydIcon, "BYD", false, onByd, composer, 432);

            // Passenger temperature control on the right.
            composer.R(-1869891371);
            // The passenger side mirrors the driver side, but its divider comes first, between the
            // fixed button and the control.
            if (parked && !idle) {
                divider(0.0F, composer, 0);
                if (((VehicleState) vehicle.getValue()).has(PartGroup.CLIMATE) && climate.supports(ClimateFunction.PASSENGER_TEMP)) {
                    passengerLabel = UnitFormatter.temperature((float) climate.passengerTemp, settings, 0);
                }
                composer.R(-1869884154);
                boolean changedFlag9 = composer.h(hub) | composer.h(climate);
                Object rememberedValue9 = composer.G();
                if (changedFlag9 || rememberedValue9 == empty) {
                    rememberedValue9 = new ValueChangeAction(hub, climate, 0);
                    composer.b0(rememberedValue9);
                }
                Z1.a_2 onPlus2 = (Z1.a_2) rememberedValue9;
                composer.p(false);
                composer.R(-1869881338);
                boolean changedFlag10 = composer.h(hub) | composer.h(climate);
                Object rememberedValue10 = composer.G();
                if (changedFlag10 || rememberedValue10 == empty) {
                    rememberedValue10 = new ValueChangeAction(hub, climate, 1);
                    composer.b0(rememberedValue10);
                }
                Z1.a_2 onMinus2 = (Z1.a_2) rememberedValue10;
                composer.p(false);
                String modeLabel;
                // Unlike the driver label, climate.power does not affect this one: with hvacOn,
                // only isSeparateZones() chooses between PASSENGER and SYNC.
                if (!hvacOn) {
                    composer.R(-1869877919);
                    modeLabel = AppStrings.localized("VER\u0130 YOK", "NO DATA", composer);
                } else if (climate.isSeparateZones()) {
                    composer.R(-1869876416);
                    modeLabel = AppStrings.localized("YOLCU", "PASSENGER", composer);
                } else {
                    composer.R(-1869875491);
                    modeLabel = AppStrings.localized("SENKRON", "SYNC", composer);
                }
                // Each branch above opens a group, and this one p(false) closes it.
                composer.p(false);
                Widgets.temperatureControl(passengerLabel, onPlus2, onMinus2, null, modeLabel,
                        hub.isPending(new TempCommand(climate.passengerTemp, false)), composer, 0);
            }
            composer.p(false);
            // p(false) closes the passenger group, and p(true) ends the outer row node that was
            // opened before the driver control.
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ShowDashboardContent(activePage, onNavigate, parked, idle, bottom, clipMode, changed);
        }
    }

    /**
     * Draws one rail button as a column of icon, spacer and one-line label. When selected, the
     * icon and label use c.accent on c.selectedBackground(). Otherwise the icon uses
     * c.textSecondary, the label c.textMuted, and the background c0.w_2.f. The four pairs and the
     * skip rule match showPage.
     */
    public static final void navItem(i0.f_2 icon, String label, boolean selected, Z1.a_2 action, J.p_2 composer, int changed) {
        composer.T(1661272447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.x()) {
            ApexColors c = (ApexColors) composer.k(AppStrings.LocalColors);
            V.l_2 modifier = V.l_2.a;
            // Width grows with the font scale, capped at 1.
            V.o_2 navModifier = androidx.compose.foundation.a_2.b(c2.a_2.l(Widgets.tappable(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(modifier,
                    H2.b_2.v(((O0.b_2) composer.k(u0.k0_2.f)).t(), 1.0F) * 58), 62), action, true), Widgets.roundedShape),
                    selected ? c.selectedBackground() : c0.w_2.f, O_2.a);
            V.e_2 centerHorizontally = V.b_2.q;
            s.w_2 columnPolicy = s.u_2.a(s.j_2.d, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, navModifier);
            t0.i_2 constructor = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, columnPolicy);
            J.d_2.R(composer, t0.j_2.e, locals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, materialized);
            long tint = selected ? c.accent : c.textSecondary;
            // dirty & 0xe passes icon's pair and dirty & 0x70 passes label's pair unchanged, while
            // 0x180 (256 + 128) sets both values for the size modifier argument.
            I_2.a(icon, label, androidx.compose.foundation.layout.c_2.i(modifier, 25), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            P_2 labelStyle = P_2.a(TextStyles.label, 0L, a.a_2.G(9.5), null, null, null, a.a_2.G(0.2), 0L, null, null, 16777085);
            // dirty >> 3 & 0xe moves label's pair down to the first-argument position, since label
            // is Widgets.text's first argument: 32 becomes 4 and 16 becomes 2.
            Widgets.text(label, null, selected ? c.accent : c.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    composer, dirty >> 3 & 0xe, 3072, 57338);
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NavItemContent(icon, label, selected, action, changed);
        }
    }

    public static final void divider(float sideGap, J.p_2 composer, int changed) {
        composer.T(-1595667071);
        // Only bit 0 of changed matters here. ((changed | 6) & 3) equals 2 exactly when bit 0 is
        // clear, and then composer.x() decides whether to skip.
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The height is always 36, whatever the caller passes.
            sideGap = 36;
            ApexColors c = (ApexColors) composer.k(AppStrings.LocalColors);
            s.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.h(V.l_2.a,
                    8, 0.0F, 2), 1), sideGap), c.divider, O_2.a), composer, 0);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // sideGap has already been overwritten with 36 on the non-skipped path, so the restart
            // lambda stores 36 rather than the caller's value.
            scope.d = new DividerContent(sideGap, changed);
        }
    }

    /**
     * A defaults bit value of 4 marks trailing as omitted. Its pair is then forced to 384, both
     * values, so trailing is never tested, and the body substitutes NoTrailing.INSTANCE. Title and
     * subtitle go to ContentLambda and the trailing content to CardClick, each wrapped by R.f_2.b
     * with a fixed key.
     */
    public static final void card(String title, String subtitle, Z1.e_2 trailing, J.p_2 composer, int changed, int defaults) {
        composer.T(-390053125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        Z1.e_2 content = trailing;
        if (trailingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(trailing) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1, the lower values of the three pairs plus bit 0, so equality with
        // 146 allows the skip as in showPage.
        if ((dirty & 147) != 146 || !composer.x()) {
            if (trailingDefault != 0) {
                content = NoTrailing.INSTANCE;
            }
            ApexColors c = (ApexColors) composer.k(AppStrings.LocalColors);
            Widgets.card(
                    androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0F),
                            0.0F,
                            4,
                            0.0F,
                            14,
                            5
                    ),
                    0.0F,
                    0.0F,
                    0,
                    R.f_2.b(1163047366, new ContentLambda(c, title, subtitle, 1), composer),
                    R.f_2.b(-386694609, new CardClick(0, content), composer),
                    composer, 224262, 6);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // defaults is stored alongside content, so a re-run with the 4 bit set substitutes
            // NoTrailing.INSTANCE again.
            scope.d = new CardWrapper(title, subtitle, content, changed, defaults);
        }
    }

    /**
     * Lays out the status bar as one row: clock, then date and logo unless parked, then the alert
     * column, optional outside temperature, a motion chip and a data-source chip. The alerts are
     * collected first into a list of AlertItem, whose order fixes which ones survive the display
     * limit.
     */
    public static final void showAlerts(boolean parked, boolean idle, float bottom, e0_2 clipMode, J.p_2 composer, int changed) {
        composer.T(-23851341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(parked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(idle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(bottom) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(clipMode) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.x()) {
            V0_2 localColors = AppStrings.LocalColors;
            ApexColors c = (ApexColors) composer.k(localColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            VehicleHub hub = a.AppContainer.D().vehicleHub();
            U0_2 vehicle = A2.m_2.n(hub.state, composer);
            U0_2 envInfo = A2.m_2.n(hub.environment, composer);
            // defaults 1 makes currentTime use its 1000 ms default, so the 0L passed here is
            // ignored.
            long nowMs = currentTime(0L, composer, 0, 1);
            Locale locale;
            // A Turkish language setting formats with a tr-TR locale and every other language with
            // Locale.US. The clock, the date line and the hour all use this same locale.
            if (settings.language == Language.TR) {
                locale = new Locale("tr", "TR");
            } else {
                locale = Locale.US;
            }
            // use24h picks HH:mm, which shows 14:05, or h:mm, which shows 2:05 with no AM/PM
            // marker.
            String pattern = settings.use24h ? "HH:mm" : "h:mm";
            String clock = new SimpleDateFormat(pattern, locale).format(new Date(nowMs));
            String dateLine = new SimpleDateFormat("d MMMM EEEE", locale).format(new Date(nowMs));
            // The hour uses pattern H, so it is always 0 to 23 whatever use24h says, and only
            // feeds the boolean for Widgets.weatherIcon.
            String hourText = new SimpleDateFormat("H", locale).format(new Date(nowMs));
            int hour = Integer.parseInt(hourText);
            VehicleState v = (VehicleState) vehicle.getValue();

            // Collect the active alerts.
            composer.R(-668872915);
            // alc is read from the same local as c and holds the same colors; every alert color
            // comes from it.
            ApexColors alc = (ApexColors) composer.k(localColors);
            // The alerts are added in a fixed order: doors, boot, bonnet, tyres, 12V battery,
            // service, charging, cabin air.
            ArrayList alerts = new ArrayList<>();
            composer.R(-1757330221);
            if (v.has(PartGroup.DOORS)) {
                composer.R(-1757329204);
                Openings openings = v.openings;
                // Any open door gives one shared alert. Its color is danger only when SPEED is
                // available and speed is above 3.0, and warning at exactly 3.0 or without SPEED
                // data.
                if (openings.doorFL || openings.doorFR || openings.doorRL || openings.doorRR) {
                    String label = AppStrings.localized("Kap\u0131 a\u00e7\u0131k", "Door open", composer);
                    long color;
                    if (v.has(PartGroup.SPEED) && v.speed > 3.0F) {
                        color = alc.danger;
                    } else {
                        color = alc.warning;
                    }
                    alerts.add(new AlertItem(label, color, AppIcons.door));
                }
                composer.p(false);
                composer.R(-1757323314);
                if (openings.trunk) {
                    String label = AppStrings.localized("Bagaj a\u00e7\u0131k", "Boot open", composer);
                    alerts.add(new AlertItem(label, alc.warning, AppIcons.boot));
                }
                composer.p(false);
                // The bonnet alert uses the danger color but reuses AppIcons.door. All three
                // opening checks sit under the DOORS group, so none of them appear when DOORS is
                // unavailable.
                if (openings.hood) {
                    String label = AppStrings.localized("Kaput a\u00e7\u0131k", "Bonnet open", composer);
                    alerts.add(new AlertItem(label, alc.danger, AppIcons.door));
                }
            }
            composer.p(false);
            composer.R(-1757317201);
            if (v.has(PartGroup.TYRES)) {
                List tyres = v.tyres;
                if (tyres == null || !tyres.isEmpty()) {
                    Iterator iterator = tyres.iterator();
                    // At most one tyre alert is added: the loop breaks at the first tyre whose
                    // alert is LOW or LEAK and skips every other alert value.
                    while (iterator.hasNext()) {
                        TyreAlert tyreAlert = ((Tyre) iterator.next()).alert;
                        if (tyreAlert != TyreAlert.LOW && tyreAlert != TyreAlert.LEAK) {
                            continue;
                        }
                        String label = AppStrings.localized("Lastik bas\u0131nc\u0131", "Tyre pressure", composer);
                        alerts.add(new AlertItem(label, alc.danger, AppIcons.tyre));
                        break;
                    }
                }
            }
            composer.p(false);
            composer.R(-1757311286);
            if (v.has(PartGroup.BATTERY_12V)) {
                if (a2.j_2.a(v.battery12vLow, Boolean.TRUE)) {
                    String label = AppStrings.localized("12V ak\u00fc zay\u0131f", "12V battery low", composer);
                    alerts.add(new AlertItem(label, alc.warning, AppIcons.battery));
                }
            }
            composer.p(false);
            composer.R(-1757306477);
            if (v.has(PartGroup.MAINTENANCE)) {
                Integer days = v.daysToService;
                boolean serviceDue;
                // Missing data counts as far away: a null days becomes 999 and a null km becomes
                // 9999. Service is due when days is below 15, or when days is 15 or more and km is
                // below 500. So days 20 with km 400 is due, days 20 with km null is not, and days
                // 10 is due without looking at km.
                if ((days != null ? days.intValue() : 999) >= 15) {
                    Integer km = v.kmToService;
                    serviceDue = (km != null ? km.intValue() : 9999) < 500;
                } else {
                    serviceDue = true;
                }
                if (serviceDue) {
                    String label = AppStrings.localized("Bak\u0131m yakla\u015f\u0131yor", "Service due", composer);
                    alerts.add(new AlertItem(label, alc.warning, AppIcons.service));
                }
            }
            composer.p(false);
            composer.R(-1757300464);
            if (v.has(PartGroup.CHARGING) && v.charging.isCharging()) {
                String label = AppStrings.localized("\u015earj", "Charging", composer);
                alerts.add(new AlertItem(label, alc.ok, AppIcons.charging));
            }
            composer.p(false);
            if (v.has(PartGroup.PM25)) {
                Integer pm25 = v.pm25;
                // A null pm25 counts as 0, so it adds no alert. Exactly 75 adds none either, and
                // 76 adds the cabin-air alert.
                if ((pm25 != null ? pm25.intValue() : 0) > 75) {
                    String label = AppStrings.localized("Kabin havas\u0131", "Cabin air", composer);
                    alerts.add(new AlertItem(label, alc.warning, AppIcons.comfort));
                }
            }
            composer.p(false);

            V.l_2 modifier = V.l_2.a;
            V.o_2 barModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(v0.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), c.background, O_2.a), clipMode), parked ? 58 : 64), bottom, 0.0F, 2);
            V.f_2 centerVertically = V.b_2.n;
            l0_2 rowPolicy = k0_2.b(s.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, barModifier);
            t0.i_2 constructor = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            J.d_2.R(composer, setPolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(composer, setLocals, locals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, materialized);
            n0_2 rowScope = n0_2.a;
            P_2 clockStyle = P_2.a(TextStyles.clock, 0L, a.a_2.H(30), null, null, null, 0L, 0L, null, null, 16777213);
            Widgets.text(clock, null, c.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clockStyle, composer, 0, 0,
                    65530);
            float spacing = 14;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
            composer.R(1905803918);
            // The date line and logo are dropped while parked, which leaves the clock next to the
            // alerts.
            if (!parked) {
                Widgets.text(dateLine, null, c.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.body, composer, 0,
                        3072, 57338);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 22));
                brandLogo(0.0F, composer, 0, 1);
            }
            composer.p(false);
            s.c_2.b(composer, rowScope.a(1.0F, true));

            float gap = 8;
            l0_2 alertPolicy = k0_2.b(s.j_2.g(gap), V.b_2.m, composer, 6);
            int keyHash2 = composer.P;
            o0_2 locals2 = composer.m();
            V.o_2 materialized2 = V.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setPolicy, alertPolicy);
            J.d_2.R(composer, setLocals, locals2);
            if (composer.O || !a2.j_2.a(composer.G(), keyHash2)) {
                B.j_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            J.d_2.R(composer, setModifier, materialized2);
            // The compact form needs idle and at least one alert. An idle bar with no alerts takes
            // the chip branch instead.
            if (idle && !alerts.isEmpty()) {
                // Compact form: one icon whose description lists every alert.
                composer.R(1711757196);
                i0.f_2 icon = ((AlertItem) M1.m_2.o0(alerts)).icon;
                composer.R(55219312);
                Object rememberedValue = composer.G();
                // ResultMapper(22) has no inputs, so it is built once, when the slot is empty, and
                // reused afterwards.
                if (rememberedValue == J.l_2.a) {
                    rememberedValue = new ResultMapper(22);
                    composer.b0(rememberedValue);
                }
                Z1.c_2 toLabel = (Z1.c_2) rememberedValue;
                composer.p(false);
                String description = M1.m_2.u0(alerts, null, null, null, toLabel, 31);
                long color = ((AlertItem) M1.m_2.o0(alerts)).color;
                I_2.a(icon, description, androidx.compose.foundation.layout.c_2.i(modifier, 22), color, composer, 384, 0);
                composer.p(false);
            } else {
                composer.R(1711915854);
                int limit;
                // The limit passed with the alerts to M1.m_2.D0 is 1 when parked and 3 otherwise,
                // so the alert order above decides which chips appear.
                if (parked) {
                    limit = 1;
                } else {
                    limit = 3;
                }
                for (AlertItem alert : (List<AlertItem>) M1.m_2.D0(alerts, limit)) {
                    Widgets.chip(alert.text, alert.color, null, alert.icon, false, composer, 0, 20);
                }
                composer.p(false);
            }
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));

            // Outside temperature: weather data first, then the car's own sensor.
            Float outTemp = ((EnvInfo) envInfo.getValue()).temperature;
            if (outTemp == null) {
                outTemp = ((VehicleState) vehicle.getValue()).outsideTemp;
                // The car's own reading is used only when it is non-null and OUTSIDE_TEMP is
                // available. Otherwise outTemp stays null, and the icon and temperature text are
                // not drawn.
                if (outTemp == null || !((VehicleState) vehicle.getValue()).has(PartGroup.OUTSIDE_TEMP)) {
                    outTemp = null;
                }
            }
            composer.R(1905825582);
            // This block is also hidden while idle, even when a temperature is known.
            if (outTemp != null && !idle) {
                // The boolean for weatherIcon is true for hours 0 to 6 and 19 to 23: 06:59 gives
                // hour 6 and true, 07:00 gives false, and 19:00 gives true.
                I_2.a(Widgets.weatherIcon(((EnvInfo) envInfo.getValue()).weatherCode, hour < 7 || hour >= 19), null,
                        androidx.compose.foundation.layout.c_2.i(modifier, 20), c.textSecondary, composer, 432, 0);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                String tempText = UnitFormatter.temperature(outTemp, settings, 0);
                Widgets.text(tempText, null, c.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.value, composer, 0, 0,
                        65530);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
            }
            composer.p(false);

            VehicleMotion motion = ((VehicleState) vehicle.getValue()).motion;
            long accent = c.accent;
            long muted = c.textMuted;
            long ok = c.ok;
            kotlin.Pair motionChip;
            // The chip is chosen by ordinal, not by constant: 0 gives PARK/PARKED in ok, 1 DRIVING
            // in accent, 2 STATE ? in muted. Reordering or extending VehicleMotion changes this
            // mapping, and any ordinal above 2 throws B1.p_2.
            switch (motion.ordinal()) {
                case 0:
                    {
                        composer.R(1905838597);
                        String label = AppStrings.localized("PARK", "PARKED", composer);
                        motionChip = new kotlin.Pair(label, new c0.w_2(ok));
                        composer.p(false);
                        break;
                    }
                case 1:
                    {
                        composer.R(1905840617);
                        String label = AppStrings.localized("S\u00dcR\u00dc\u015e", "DRIVING", composer);
                        motionChip = new kotlin.Pair(label, new c0.w_2(accent));
                        composer.p(false);
                        break;
                    }
                case 2:
                    {
                        composer.R(1905842798);
                        String label = AppStrings.localized("DURUM ?", "STATE ?", composer);
                        motionChip = new kotlin.Pair(label, new c0.w_2(muted));
                        composer.p(false);
                        break;
                    }
                default:
                    composer.R(1905837042);
                    composer.p(false);
                    throw new B1.p_2(0);
            }
            // The color is carried boxed as a c0.w_2 inside the Pair and unboxed with .a for the
            // chip.
            Widgets.chip((String) motionChip.getFirst(), ((c0.w_2) motionChip.getSecond()).a, null, null, false, composer, 0, 28);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));

            SpeedSource source = ((VehicleState) vehicle.getValue()).source;
            composer.R(1905848000);
            long warning = c.warning;
            kotlin.Pair sourceChip;
            if (source == SpeedSource.BYD) {
                Map sources = ((VehicleState) vehicle.getValue()).sources;
                // No data when no available group is fed by BYD.
                boolean noData = true;
                // For example, if sources maps only SPEED to this source but SPEED is unavailable,
                // noData stays true. The first available group mapped to it ends the loop and lets
                // the label checks below run.
                if (!sources.isEmpty()) {
                    for (Object element : sources.entrySet()) {
                        Map.Entry entry = (Map.Entry) element;
                        PartGroup key = (PartGroup) entry.getKey();
                        if ((SpeedSource) entry.getValue() == SpeedSource.BYD && ((VehicleState) vehicle.getValue()).has(key)) {
                            noData = false;
                            break;
                        }
                    }
                }
                if (noData) {
                    composer.R(1905852790);
                    String label = AppStrings.localized("BYD \u00b7 veri yok", "BYD \u00b7 no data", composer);
                    sourceChip = new kotlin.Pair(label, new c0.w_2(warning));
                    composer.p(false);
                } else if (((VehicleState) vehicle.getValue()).sources.get(PartGroup.SPEED) == SpeedSource.GPS) {
                    composer.R(1905856439);
                    String label = AppStrings.localized("BYD \u00b7 h\u0131z GPS", "BYD \u00b7 GPS speed", composer);
                    sourceChip = new kotlin.Pair(label, new c0.w_2(ok));
                    composer.p(false);
                } else {
                    composer.R(1905858711);
                    composer.p(false);
                    sourceChip = new kotlin.Pair("BYD", new c0.w_2(ok));
                }
            } else if (source == SpeedSource.DEMO) {
                sourceChip = new kotlin.Pair("DEMO", new c0.w_2(warning));
            } else if (source == SpeedSource.GPS) {
                sourceChip = new kotlin.Pair("GPS", new c0.w_2(accent));
            } else {
                // NONE gives a muted dash. Any SpeedSource constant not handled above throws
                // B1.p_2, so adding a constant needs a branch here.
                if (source != SpeedSource.NONE) {
                    throw new B1.p_2(0);
                }
                sourceChip = new kotlin.Pair("\u2014", new c0.w_2(muted));
            }
            composer.p(false);
            // The chip's fifth argument is true only for the DEMO source.
            Widgets.chip((String) sourceChip.getFirst(), ((c0.w_2) sourceChip.getSecond()).a, null, null,
                    ((VehicleState) vehicle.getValue()).source == SpeedSource.DEMO, composer, 0, 12);
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // AlertsContent receives code 1 in addition to the original arguments and changed
            // flags.
            scope.d = new AlertsContent(parked, idle, bottom, clipMode, changed, 1);
        }
    }

    /**
     * Draws the fixed brand word as one-line text painted with a gradient brush. Dark themes use
     * five color stops whose first and last match, and light themes use four. A defaults bit value
     * of 1 means size was omitted: its pair is forced to 6 and size becomes 13.0F.
     */
    public static final void brandLogo(float size, J.p_2 composer, int changed, int defaults) {
        composer.T(-1827972253);
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            if (sizeDefault != 0) {
                size = 13.0F;
            }
            ApexColors c = (ApexColors) composer.k(AppStrings.LocalColors);
            H0.s_2 font = AppStrings.brandFont;
            long fontSize = a.a_2.R(size, 4294967296L);
            // Font size and letter spacing both scale with size; at the default of 13 the spacing
            // value is 0.42 × 13 = 5.46.
            long letterSpacing = a.a_2.R(0.42F * size, 4294967296L);
            List palette;
            if (c.isDark) {
                c0.w_2[] colors = new c0.w_2[5];
                colors[0] = new c0.w_2(O_2.d(4286412911L));
                colors[1] = new c0.w_2(O_2.d(4293189590L));
                colors[2] = new c0.w_2(O_2.d(4287531391L));
                colors[3] = new c0.w_2(O_2.d(4291807678L));
                colors[4] = new c0.w_2(O_2.d(4286412911L));
                palette = M1.n_2.b0(colors);
            } else {
                c0.w_2[] colors = new c0.w_2[4];
                colors[0] = new c0.w_2(O_2.d(4288319356L));
                colors[1] = new c0.w_2(O_2.d(4284372295L));
                colors[2] = new c0.w_2(O_2.d(4289174664L));
                colors[3] = new c0.w_2(O_2.d(4285227346L));
                palette = M1.n_2.b0(colors);
            }
            F_2 brush = A2.o_2.l(palette);
            long unspecified = c0.w_2.g;
            long textAlign = O0.m_2.c;
            N0.b_2 brushStyle = new N0.b_2(brush, Float.NaN);
            H_2 spanStyle = new H_2(brushStyle, fontSize, null, null, null, font, null, letterSpacing, null, null, null, unspecified, null, null,
                    null, null);
            C0.w_2 paragraphStyle = new C0.w_2(Integer.MIN_VALUE, Integer.MIN_VALUE, textAlign, null, null, null, 0, Integer.MIN_VALUE,
                    null);
            Widgets.text("VEYRA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new P_2(spanStyle, paragraphStyle, null), composer, 6, 3072, 57342);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // size may have been reset to 13 above, but defaults is stored as well, so a re-run
            // applies the same default again.
            scope.d = new BrandLogoContent(size, changed, defaults);
        }
    }

    /**
     * Current wall-clock time in milliseconds, refreshed every {@code intervalMs}.
     */
    public static final long currentTime(long intervalMs, J.p_2 composer, int changed, int defaults) {
        // A defaults bit value of 1 replaces intervalMs with 1000. isParked passes defaults 0 with
        // 5000, and showAlerts passes defaults 1.
        composer.R(-700901557);
        if ((defaults & 1) != 0) {
            intervalMs = 1000L;
        }
        // initial is read on every call, but it only seeds the holder from J.d_2.K. The value
        // returned is whatever that holder currently has.
        Long initial = System.currentTimeMillis();
        composer.R(338148951);
        // The ticker is rebuilt when intervalMs's pair in changed is 4, or when the pair is unset
        // and composer.e(intervalMs) is true. isParked passes 6: (6 & 0xe) ^ 6 = 0 is not above 4,
        // and 6 & 6 = 6 is not 4, so its TickLambda is built once and kept.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.e(intervalMs)) || (changed & 6) == 4;
        Object rememberedValue = composer.G();
        if (invalid || rememberedValue == J.l_2.a) {
            rememberedValue = new TickLambda(intervalMs, null);
            composer.b0(rememberedValue);
        }
        Z1.e_2 ticker = (Z1.e_2) rememberedValue;
        composer.p(false);
        long now = ((Number) J.d_2.K(composer, ticker, initial).getValue()).longValue();
        composer.p(false);
        return now;
    }

    /**
     * The car counts as parked when its state is PARKED, or UNKNOWN while the hold time is still ahead.
     */
    public static final boolean isParked(J.p_2 composer) {
        // For example, motion UNKNOWN with holdUntilMs 1000 ms ahead of now gives true, and once
        // now passes holdUntilMs it gives false. Any motion other than PARKED or UNKNOWN gives
        // false whatever the hold.
        composer.R(1275530734);
        VehicleHub hub = a.AppContainer.D().vehicleHub();
        U0_2 vehicle = A2.m_2.n(hub.state, composer);
        U0_2 holdUntil = A2.m_2.n(hub.holdUntilMs, composer);
        // now comes from the 5000 ms currentTime, so holding is judged against that value rather
        // than a fresh clock read.
        long now = currentTime(5000L, composer, 6, 0);
        VehicleMotion motion = ((VehicleState) vehicle.getValue()).motion;
        long holdUntilMs = ((Number) holdUntil.getValue()).longValue();
        boolean holding = holdUntilMs > now;
        boolean parked = motion == VehicleMotion.PARKED || motion == VehicleMotion.UNKNOWN && holding;
        composer.p(false);
        return parked;
    }

    // The names TripScreensKt's energy and data cards call
    /** A section header under the name the energy page calls card by. */
    public static final void sectionHeader(String title, String subtitle, Z1.e_2 trailing, runtime.Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException if the runtime.Composer that is passed in is not a
        // J.p_2.
        card(title, subtitle, trailing, (J.p_2) composer, changed, defaults);
    }
}
