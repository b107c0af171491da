/*
 * Renders one of two composable bodies, chosen by which constructor built the instance and
 * recorded in variantid. Variant 1 fills a FlowRow with search, dictate and open-in-maps buttons;
 * their click actions are remembered in the composer and rebuilt only when their inputs change.
 * Variant 0 fills a BoxWithConstraints: it shows a launch panel while busy or launching, and
 * otherwise draws the scaled HUD, a speed-source label, two turn-signal indicators and, when not
 * compact, a power ring. The fields are untyped slots whose contents depend on the variant, so
 * each branch casts them back to what its constructor stored.
 */
package app.hud;

import J.X_2;
import J.d0_2;

import app.drivemode.CarActions;
import app.velretia.ApexApp;
import app.velretia.acceleration.DashboardComposablesKt;
import app.velretia.acceleration.MainScreens;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.ui.QueryChangeAction;
import app.ui.VoiceInputLauncher;
import app.vehicle.SpeedSource;
import app.vehicle.EnvInfo;
import app.vehicle.GuidanceController;
import app.vehicle.LaunchState;
import app.vehicle.NavInfo;
import app.vehicle.NavigationState;
import app.vehicle.NavigationStyle;
import app.vehicle.PartGroup;
import app.vehicle.Settings2;
import app.vehicle.VehicleState;

public final class StatusPanelContent implements Z1.f_2 {

    /**
     * 1 selects the FlowRow buttons and 0 the HUD box. No other value is set.
     */
    public final int variantid;
    /**
     * Holds ApexColors in variant 1 and a NavigationStyle in variant 0.
     */
    public final Object modeOrColors;
    /**
     * Holds a state whose value is a NavigationState (busy, query) in variant 1, and a Boolean
     * busy flag in variant 0.
     */
    public final d0_2 addressState;
    /**
     * In variant 1 it gates whether the buttons are enabled. In variant 0 its negation is passed
     * to two of the HUD styles, and it suppresses the power ring.
     */
    public final boolean compact;
    /**
     * Holds a GuidanceController in variant 1 and a LaunchState holder in variant 0.
     */
    public final Object speedState;
    /**
     * Holds the voice input in variant 1 and the VehicleState holder in variant 0.
     */
    public final Object sensorState;
    public final Settings2 sizeConfig;

    /**
     * Holds ApexApp in variant 1 and an EnvInfo holder in variant 0.
     */
    public final Object app;
    /**
     * Holds CarActions in variant 1 and a NavInfo holder in variant 0.
     */
    public final Object navigator;

    // Search, dictate and maps buttons of the address row
    public StatusPanelContent(ApexColors colors, GuidanceController viewModel, boolean compact, c.i_2 voiceInput, Settings2 settings, ApexApp app, CarActions carActions, d0_2 addressState) {
        // Marks the instance so that e takes the FlowRow branch.
        this.variantid = 1;
        this.modeOrColors = colors;
        this.speedState = viewModel;
        this.compact = compact;
        this.sensorState = voiceInput;
        this.sizeConfig = settings;
        this.app = app;
        this.navigator = carActions;
        this.addressState = addressState;
    }

    // HUD layout inside the constraints box
    public StatusPanelContent(NavigationStyle layoutMode,
                             Settings2 sizeConfig,
                             boolean compact,
                             d0_2 addressState,
                             d0_2 speedState,
                             d0_2 sensorState,
                             d0_2 app,
                             d0_2 navigator) {
        // Marks the instance so that e skips the FlowRow branch and draws the HUD.
        this.variantid = 0;
        this.modeOrColors = layoutMode;
        this.sizeConfig = sizeConfig;
        this.compact = compact;
        this.addressState = addressState;
        this.speedState = speedState;
        this.sensorState = sensorState;
        this.app = app;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object obj1, Object obj2, Object obj3) {
        if (variantid != 0) {
            app.layout.V_2 scope = (app.layout.V_2) obj1;
            J.p_2 g = (J.p_2) obj2;
            int i8 = ((Number) obj3).intValue();

            a2.j_2.e("$this$FlowRow", scope);
            // If bits 1 and 2 are both clear, the flag is filled from g.f(scope): 4 when it
            // reports true, 2 otherwise. For example, i8 = 0 becomes 4 or 2; that bit is read back
            // at the scopeChanged check.
            if ((i8 & 6) == 0) {
                i8 |= g.f(scope) ? 4 : 2;
            }
            // Skips only when bits 1 and 4 are set, bit 0 is clear and g.x() is true. For example,
            // 18 & 19 = 18 can skip, while 22 & 19 = 18 can as well.
            if ((i8 & 19) == 18 && g.x()) {
                g.L();
            } else {
                d0_2 queryState = addressState;
                String searchTr;
                String searchEn;
                // Each label branch opens its own keyed group, and both are closed by the single
                // p(false) after localization.
                if (((NavigationState) queryState.getValue()).busy) {
                    g.R(418724589);
                    searchTr = "Bekleyin…";
                    searchEn = "Please wait…";
                } else {
                    g.R(418725711);
                    searchTr = "Adres ara";
                    searchEn = "Search address";
                }
                String searchLabel = AppStrings.localized(searchTr, searchEn, g);
                g.p(false);

                ApexColors colors = (ApexColors) modeOrColors;
                long accent = colors.accent;
                V.l_2 modifier = V.l_2.a;
                g.R(418727614);
                GuidanceController viewModel = (GuidanceController) speedState;
                boolean viewModelChanged = g.h(viewModel);
                Object searchAction = g.G();
                X_2 empty = J.l_2.a;
                // The search reference is rebuilt only when the view model differs or the slot is
                // empty. Otherwise the cached reference is reused across recompositions.
                if (viewModelChanged || searchAction == empty) {
                    // Bound reference to the view model's search()
                    searchAction = new a0.g_2(0, viewModel, GuidanceController.class, "search", "search()V", 0, 13);
                    g.b0(searchAction);
                }
                a2.h_2 searchReference = (a2.h_2) searchAction;
                g.p(false);
                Z1.a_2 onSearch = (Z1.a_2) searchReference;
                boolean enabled = compact;
                // Search is enabled only when compact is true, no request is busy and the query
                // has at least 2 characters. For example, a query of "A" leaves it disabled.
                apex.map.A_2.z(searchLabel, accent,
                        apex.map.A_2.M(modifier, onSearch,
                                enabled && !((NavigationState) queryState.getValue()).busy
                                        && ((NavigationState) queryState.getValue()).query.length() >= 2),
                        null, false, g, 0, 24);

                String dictateLabel = AppStrings.localized("Sesle yazdır", "Dictate", g);
                g.R(418732911);
                // True when the fold above stored 4, meaning g.f reported the scope as changed.
                boolean scopeChanged = (i8 & 14) == 4;
                c.i_2 voiceInput = (c.i_2) sensorState;
                boolean voiceChanged = scopeChanged | g.h(voiceInput);
                Settings2 settings = sizeConfig;
                boolean settingsChanged = voiceChanged | g.h(settings);
                ApexApp apexApp = (ApexApp) app;
                boolean appChanged = settingsChanged | g.h(apexApp);
                Object dictateAction = g.G();
                // The launcher captures scope, voice input, settings and app, so a change in any
                // of them replaces the cached instance.
                if (appChanged || dictateAction == empty) {
                    VoiceInputLauncher launcher = new VoiceInputLauncher(scope, voiceInput, settings, apexApp, 0);
                    g.b0(launcher);
                    dictateAction = launcher;
                }
                Z1.a_2 onDictate = (Z1.a_2) dictateAction;
                g.p(false);
                // Dictation ignores query length and needs only compact and not busy.
                V.o_2 dictateModifier = apex.map.A_2.M(modifier, onDictate,
                        enabled && !((NavigationState) queryState.getValue()).busy);
                apex.map.A_2.z(dictateLabel, colors.accent, dictateModifier, null, false, g, 0, 24);

                String mapsLabel = AppStrings.localized("Google Maps’te aç", "Open in Google Maps", g);
                g.R(418752681);
                CarActions carActions = (CarActions) navigator;
                // The maps action is keyed on car actions, the query state and the view model,
                // each of which it captures.
                boolean carActionsChanged = g.h(carActions) | g.f(queryState);
                GuidanceController viewModel2 = (GuidanceController) speedState;
                boolean mapsChanged = carActionsChanged | g.h(viewModel2);
                Object mapsAction = g.G();
                if (mapsChanged || mapsAction == empty) {
                    mapsAction = new QueryChangeAction(carActions, viewModel2, queryState, 0);
                    g.b0(mapsAction);
                }
                Z1.a_2 onOpenMaps = (Z1.a_2) mapsAction;
                g.p(false);
                // The maps button depends on compact alone, so it stays enabled while a request is
                // busy.
                V.o_2 mapsModifier = apex.map.A_2.M(modifier, onOpenMaps, enabled);
                apex.map.A_2.z(mapsLabel, colors.accent, mapsModifier, null, false, g, 0, 24);
            }
            return kotlin.Unit.INSTANCE;
        }

        // Variant 0: the fields now hold state holders, a NavigationStyle and a Boolean state, per
        // the second constructor.
        s.t_2 scope = (s.t_2) obj1;
        J.p_2 g = (J.p_2) obj2;
        int i7 = ((Number) obj3).intValue();

        a2.j_2.e("$this$BoxWithConstraints", scope);

        // Performs the same flag fold and skip test as the FlowRow branch, but inline.
        if ((((i7 & 6) == 0 ? i7 | (g.f(scope) ? 4 : 2) : i7) & 19) == 18 && g.x()) {
            g.L();
        } else {
            // Both branches below close this group, so the HUD drawing in the else branch sits
            // outside it.
            g.R(312043038);

            // Unboxed in the if test below, so a null value there would throw
            // NullPointerException.
            Boolean busy = (Boolean) addressState.getValue();
            d0_2 hudState = (d0_2) this.speedState;

            if (busy || ((LaunchState) hudState.getValue()).isActive()) {
                LaunchState launchState = (LaunchState) hudState.getValue();

                VehicleState vehicle = (VehicleState) ((d0_2) this.sensorState).getValue();
                Float speedOrNull;
                // Speed is passed only when the SPEED group is present, and null otherwise.
                if (vehicle.hasGroup(PartGroup.SPEED)) {
                    speedOrNull = vehicle.speedKmh;
                } else {
                    speedOrNull = null;
                }

                DashboardComposablesKt.LaunchPanel(launchState, speedOrNull, androidx.compose.foundation.layout.c_2.c, g, 384);
                g.p(false);
            } else {
                g.p(false);

                float scaleX = (float) scope.b();
                float density = 1280f;
                float scaleY = (float) scope.a();
                float baseScale = 560f;
                // The smaller of the two ratios wins. For example, b = 1920 and a = 720 give 1.5
                // and about 1.286, so scale is about 1.286.
                float scale = (float) Math.min(scaleX / density, scaleY / baseScale);

                O0.b_2 density2 = (O0.b_2) g.k(u0.k0_2.f);
                float baseDensity = 1.0f;
                float dens = density2.t();
                float dens2 = baseDensity;
                float dens3 = H2.b_2.v(dens, dens2);

                // The result of H2.b_2.z with bounds 0.35 and 2.0 is divided by the
                // density-derived dens3. Every size below is then multiplied by this factor
                // (density4).
                scale = (float) H2.b_2.z(scale, 0.35f, 2.0f);
                float finalScale = scale / (float) dens3;

                d0_2 vehicleState = (d0_2) this.sensorState;
                float density4 = finalScale;
                VehicleState vs = (VehicleState) vehicleState.getValue();

                // Overspeed when the speed exceeds the limit plus the configured tolerance
                boolean hasSpeedGroup = MainScreens.showsGroup(vs, PartGroup.SPEED);
                boolean speedOver = false;
                if (!hasSpeedGroup) {
                    speedOver = false;
                } else {
                    EnvInfo env = (EnvInfo) ((d0_2) this.app).getValue();
                    Number rawSpeed = env.speedLimit;
                    if (rawSpeed == null) {
                        speedOver = false;
                    } else {
                        int limit = rawSpeed.intValue();
                        VehicleState vs2 = (VehicleState) vehicleState.getValue();
                        float speed = vs2.speedKmh;
                        // Strict greater-than: with limit 50 and tolerance 5, 55.0 is not over but
                        // 55.5 is. A missing SPEED group or a null limit leaves the flag false.
                        if (speed > limit + this.sizeConfig.overspeedTolerance) {
                            speedOver = true;
                        } else {
                            speedOver = false;
                        }
                    }
                }

                boolean compactMode = this.compact;
                d0_2 navigation = (d0_2) this.navigator;

                NavigationStyle cfg = (NavigationStyle) this.modeOrColors;
                // Ordinal 0 draws the full HUD, 1 the compact HUD (without the compact flag), and
                // 2 the drive overlay. Any other ordinal closes its group and throws B1.p_2.
                switch (cfg.ordinal()) {
                    case 0:
                        g.R(312059230);
                        NavigationHudKt.drawHud(
                                (VehicleState) vehicleState.getValue(),
                                (NavInfo) navigation.getValue(),
                                (EnvInfo) ((d0_2) this.app).getValue(),
                                this.sizeConfig,
                                speedOver,
                                density4,
                                !compactMode,
                                g,
                                0
                        );
                        g.p(false);
                        break;

                    case 1:
                        g.R(312061967);
                        NavigationHudKt.drawCompactHud(
                                (VehicleState) vehicleState.getValue(),
                                (NavInfo) navigation.getValue(),
                                (EnvInfo) ((d0_2) this.app).getValue(),
                                this.sizeConfig,
                                speedOver,
                                density4,
                                g,
                                0
                        );
                        g.p(false);
                        break;

                    case 2:
                        g.R(312064122);
                        NavigationHudKt.drawDriveOverlay(
                                (VehicleState) vehicleState.getValue(),
                                (NavInfo) navigation.getValue(),
                                (EnvInfo) ((d0_2) this.app).getValue(),
                                this.sizeConfig,
                                speedOver,
                                density4,
                                !compactMode,
                                g,
                                0
                        );
                        g.p(false);
                        break;

                    default:
                        g.R(312057932);
                        g.p(false);
                        throw new B1.p_2(0);
                }

                d0_2 dataSource = vehicleState;
                SpeedSource ds = ((VehicleState) dataSource.getValue()).source;

                String label;
                // GPS and DEMO get localized labels. The third named source gets a fixed string
                // that is not localized, and every other source shows the awaiting-data text.
                switch (ds) {
                    case GPS:
                        g.R(312071931);
                        label = AppStrings.localized("SEAL APEX · GPS hızı", "SEAL APEX · GPS speed", g);
                        g.p(false);
                        break;

                    case DEMO:
                        g.R(312068020);
                        label = AppStrings.localized("DEMO · SİMÜLASYON", "DEMO · SIMULATION", g);
                        g.p(false);
                        break;

                    // Here the group is closed before the label is assigned, since no localized
                    // lookup happens inside it.
                    case BYD:
                        g.R(-2084668465);
                        g.p(false);
                        label = "SEAL APEX · BYD";
                        break;

                    default:
                        g.R(312074214);
                        label = AppStrings.localized("SEAL APEX · Veri bekleniyor", "SEAL APEX · Awaiting data", g);
                        g.p(false);
                        break;
                }

                // Text size scales with density4. For example, 16 × 1.25 gives 20.
                long sizeSp = a.a_2.R(16 * density4, 4294967296L);
                C0.P_2 style = NavigationHudKt.textStyle(sizeSp, H0.A_2.f);

                SpeedSource ds2 = ((VehicleState) dataSource.getValue()).source;

                // Only DEMO uses the caution color, so simulated data is set apart; every other
                // source is muted.
                long textColor = (ds2 == SpeedSource.DEMO ? NavigationHudKt.cautionColor : NavigationHudKt.mutedColor);

                V.g_2 labelAlignment = V.b_2.e;
                androidx.compose.foundation.layout.a_2 rowScope = androidx.compose.foundation.layout.a_2.a;
                V.o_2 textAlignModifier = rowScope.a(labelAlignment);

                // The label is aligned by V.b_2.e and offset by 10 × density4 along one edge.
                V.o_2 textModifier = androidx.compose.foundation.layout.b_2.j(
                        textAlignModifier,
                        0.0f,
                        10 * density4,
                        0.0f,
                        0.0f,
                        13
                );

                apex.map.A_2.p(label,
                        textModifier,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        g,
                        0,
                        0,
                        65528
                );

                VehicleState dataConfig = (VehicleState) dataSource.getValue();
                PartGroup group = PartGroup.SIGNALS;

                // Visible only when the SIGNALS group is shown and leftSignal is set. The leading
                // true argument marks the left indicator, and the right one passes false.
                boolean leftVisible = MainScreens.showsGroup(dataConfig, group)
                        && ((VehicleState) dataSource.getValue()).leftSignal;

                V.o_2 leftHalignModifier = rowScope.a(V.b_2.g);

                // The 18 × density4 inset is passed as the first padding value for the left
                // indicator and the third for the right, so each sits inward from its own side.
                float padStartForDensity4 = 18f * density4;
                V.o_2 padded = androidx.compose.foundation.layout.b_2.j(
                        leftHalignModifier,
                        padStartForDensity4,
                        0f,
                        0f,
                        0f,
                        14
                );
                NavigationHudKt.drawAnimatedVisibility(true, leftVisible, density4, padded, g, 6);

                boolean rightVisible = MainScreens.showsGroup((VehicleState) dataSource.getValue(), group)
                        && ((VehicleState) dataSource.getValue()).rightSignal;

                V.o_2 hAlignTop = rowScope.a(V.b_2.i);

                V.o_2 padded2 = androidx.compose.foundation.layout.b_2.j(
                        hAlignTop,
                        0f,
                        0f,
                        padStartForDensity4,
                        0f,
                        11
                );
                NavigationHudKt.drawAnimatedVisibility(false,
                        rightVisible,
                        density4,
                        padded2,
                        g,
                        6);

                boolean compact = this.compact;
                // The power ring is drawn only when not compact and the POWER group is shown.
                if (!compact) {
                    d0_2 signa6 = vehicleState;
                    PartGroup signa62 = PartGroup.POWER;
                    if (MainScreens.showsGroup((VehicleState) signa6.getValue(), signa62)) {
                        VehicleState sig = (VehicleState) signa6.getValue();

                        V.o_2 horizModifier = rowScope.a(V.b_2.k);

                        // For example, with density4 = 1 the box is 120 by 26, then passed through
                        // c_2.c with 1.0 and c_2.d with 8.
                        V.o_2 leadingModifier = androidx.compose.foundation.layout.b_2.g(horizModifier, 120f * density4, 26f * density4);

                        float EightyFormula = 8f * density4;
                        float unitFrac = 1.0f;
                        V.o_2 fractional = androidx.compose.foundation.layout.c_2.c(leadingModifier, unitFrac);

                        V.o_2 placed = androidx.compose.foundation.layout.c_2.d(fractional, EightyFormula);

                        NavigationHudKt.drawCompassRing(sig.powerKw, placed, g, 0);
                    }
                }
            }

        }

        // Returns Unit for every path that does not throw, including the skipped one.
        return kotlin.Unit.INSTANCE;
    }
}
