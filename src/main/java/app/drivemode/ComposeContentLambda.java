/*
 * Draws, through one Compose-style callback, one of nine blocks of UI picked by the int fixed at
 * construction: a cabin-mode screen, an efficiency chart card, a location permission button, a
 * vehicle capability list, an option picker, a titled card wrapper, a Launch menu entry, the
 * cluster projection settings and an app/Android info group. Each case casts the first argument to
 * its receiver scope, the second to the composer and the third to a change bitmask. It then either
 * skips or emits widgets from the two captured objects. Click actions are kept in the composer's
 * slot and rebuilt only when their inputs change, and case 8 nests a new instance with selector 7
 * for its "Return to BYD" card.
 */
package app.drivemode;

import J.X_2;
import J.d0_2;
import J.o0_2;

import android.content.Context;
import android.os.Build;

import app.cluster.Alignment;
import app.cluster.ClusterDisplay;
import app.cluster.ClusterProjector;
import app.cluster.ClusterStatus;
import app.cluster.CompanionCloseAction;
import app.cluster.LayoutSize;

import app.velretia.ApexApp;
import app.velretia.acceleration.MainScreens;
import app.velretia.screen.ModeScreens;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;

import app.services.ServiceRegistry;

import app.ui.BackgroundColorPainter;
import app.ui.CarCardRenderer;
import screens.ThemedContent;
import app.ui.EnumOption;
import app.ui.OptionComposableConstants;
import app.ui.PermissionRequestAction;
import app.ui.SettingsEventLambda;
import app.ui.SettingsSectionContent;
import app.ui.ToggleAppsAction;

import app.vehicle.Capability;
import app.vehicle.OemSupport;
import app.vehicle.Settings2;

import apex.map.DashboardContent;
import apex.map.MapWidgets;

import java.util.ArrayList;
import java.util.List;

import app.layout.m0_2;

/**
 * Composable content blocks of the drive and settings screens; {@link #packedValue} selects the block.
 */
public final class ComposeContentLambda implements Z1.f_2 {
    /**
     * Case selector read by e; 0 to 8 pick the matching case and any other value falls to the
     * default info block, for example 4 from the two-argument constructor.
     */
    public final int packedValue;
    /**
     * Second captured object; its type depends on packedValue, such as ApexColors in case 1,
     * ClusterProjector in case 7, Settings2 in case 8 and Context in the default case.
     */
    public final Object serviceProvider;
    /**
     * First captured object, cast per case: CabinMode in 0, an ArrayList in 1, ApexColors in 2, 6,
     * 7, 8 and default, a Capability list in 3, the selection holder in 4, the section title
     * String in 5.
     */
    public final Object params;

    /**
     * Fixes packedValue to 4, so the instance renders the option picker whose rows read selection
     * and report through onSelect.
     */
    public ComposeContentLambda(Z1.c_2 onSelect, d0_2 selection) {
        packedValue = 4;
        this.serviceProvider = onSelect;
        params = selection;
    }

    /**
     * General form; the caller must pair i with params and serviceProvider of the types that case
     * casts to, or e throws ClassCastException, as in case 8 building (colors, 7,
     * clusterProjector) for case 7.
     */
    public ComposeContentLambda(Object params, int i, Object serviceProvider) {
        this.packedValue = i;
        this.params = params;
        this.serviceProvider = serviceProvider;
    }

    /**
     * p0 is the receiver scope, p1 the composer and p2 a boxed int of change flags; every case
     * returns kotlin Unit, and a case that draws nothing still returns it.
     */
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // Only case 5 uses this, as the flag value OR-ed into changed when composer.f reports the
        // scope unchanged.
        int i = 2;
        // Marker compared with what composer.G returns; a match means no action has been stored
        // yet, so one is built.
        X_2 empty = J.l_2.a;
        // Base modifier every padding, size and clickable chain starts from.
        V.l_2 modifier = V.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object provided = this.serviceProvider;
        Object captured = this.params;
        switch (this.packedValue) {
            case 0: {
                l.t_2 animatedVisibility = (l.t_2) p0;
                J.p_2 composer = (J.p_2) p1;
                ((Number) p2).intValue();
                a2.j_2.e("$this$AnimatedVisibility", animatedVisibility);
                CabinMode cabinMode = (CabinMode) captured;
                // With a null mode nothing is emitted, and R and p(false) are both skipped, so the
                // two calls stay paired.
                if (cabinMode != null) {
                    composer.R(-1000888060);
                    Z1.c_2 onSelect = (Z1.c_2) provided;
                    // Rebuilds the click action only when onSelect differs or nothing is stored,
                    // so one DriveModeSelectAction, kind 2, is reused across recompositions with
                    // the same callback.
                    boolean changed = composer.f(onSelect);
                    Object action = composer.G();
                    if (changed || action == empty) {
                        action = new DriveModeSelectAction(2, onSelect);
                        composer.b0(action);
                    }
                    Z1.a_2 onClick = (Z1.a_2) action;
                    composer.p(false);
                    ModeScreens.modeScreen(cabinMode, onClick, composer, 0);
                }
                return unit;
            }
            case 1: {
                s.x_2 apexCard = (s.x_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                a2.j_2.e("$this$ApexCard", apexCard);
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    MapWidgets.sectionHeader(AppStrings.pick("Verimlilik geçmişi", "Efficiency history", composer), null, 0L, composer, 0, 6);
                    // A 10-unit spacer separates the header from the chart, which fills the width
                    // at height 90.
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    V.o_2 chartModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 90);
                    ArrayList list = (ArrayList) captured;
                    ModeScreens.chartSection(list, chartModifier, composer, 48);
                    // The chart is drawn even for an empty list; the caption in secondary text
                    // colour is added below it only then.
                    if (list.isEmpty()) {
                        String emptyText = AppStrings.pick("Ölçülmüş tüketim kaydı yok.", "No measured consumption records.", composer);
                        MapWidgets.infoText(emptyText, null, ((ApexColors) provided).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 1572864, 65530);
                    }
                }
                return unit;
            }
            case 2: {
                m0_2 settingRow = (m0_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                a2.j_2.e("$this$SettingRow", settingRow);
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String label = AppStrings.pick("Konum izni ver", "Allow location", composer);
                    // Button colour is the captured accent; the launcher is the other captured
                    // object.
                    long color = ((ApexColors) captured).accent;
                    composer.R(-969536259);
                    c.i_2 launcher = (c.i_2) provided;
                    // Uses composer.h, not f, to compare the launcher; the stored
                    // PermissionRequestAction is replaced when that check or the empty marker says
                    // so.
                    boolean launcherChanged = composer.h(launcher);
                    Object action = composer.G();
                    if (launcherChanged || action == empty) {
                        action = new PermissionRequestAction(launcher, 0);
                        composer.b0(action);
                    }
                    Z1.a_2 onClick = (Z1.a_2) action;
                    composer.p(false);
                    MapWidgets.settingButton(label, color, MapWidgets.clickable(modifier, onClick, true), null, false, composer, 0, 24);
                }
                return unit;
            }
            case 3: {
                s.x_2 group = (s.x_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                a2.j_2.e("$this$Group", group);
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ApexColors colors = (ApexColors) provided;
                    // Header content is a ThemedContent built from the colours, passed through
                    // R.f_2.b with its own key.
                    MapWidgets.header(null, R.f_2.b(-328172725, new ThemedContent(colors, 1), composer), composer, 48);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    // One item card per capability, in list order; an empty list leaves only the
                    // header and an 8-unit spacer.
                    for (Capability capability : (List<Capability>) captured) {
                        OemSupport oemSupport = capability.state;
                        long stateColor;
                        // Maps support state to the dot colour: verified to success, unverified to
                        // warning, unavailable to disabled text; any other value reaches the
                        // throw.
                        switch (oemSupport) {
                            case SUPPORTED_AND_VERIFIED:
                                stateColor = colors.success;
                                break;
                            case SUPPORTED_NOT_YET_VERIFIED:
                                stateColor = colors.warning;
                                break;
                            case UNAVAILABLE:
                                stateColor = colors.textDisabled;
                                break;
                            default:
                                throw new B1.p_2(0);
                        }
                        // Title and reason use the capability's Turkish or English strings as
                        // AppStrings.pick chooses, and the state colour goes to a
                        // BackgroundColorPainter slot.
                        MapWidgets.itemCard(AppStrings.pick(capability.tr, capability.en, composer), AppStrings.pick(capability.reasonTr, capability.reasonEn, composer), null, R.f_2.b(42662304, new BackgroundColorPainter(stateColor), composer), null, OptionComposableConstants.capabilityTrailing, composer, 199680, 20);
                    }
                }
                return unit;
            }
            case 4: {
                s.x_2 apexCard = (s.x_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                a2.j_2.e("$this$ApexCard", apexCard);
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Scrollable column holding one entry per option.
                    V.o_2 scrollModifier = c2.a_2.X(modifier, c2.a_2.S(composer));
                    // Measure policy for a column built from s.j_2.c and V.b_2.p; the scroll state
                    // from c2.a_2.S is attached to the base modifier just above.
                    s.w_2 measurePolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
                    // Compound key and local map are read before the node is started, because the
                    // writes below store them into it.
                    int compoundKey = composer.P;
                    o0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, scrollModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.V();
                    // composer.O chooses between creating the node with the factory through l and
                    // calling e0; the policy, local map and modifier writes then run on both
                    // paths.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    J.d_2.R(composer, t0.j_2.f, measurePolicy);
                    J.d_2.R(composer, t0.j_2.e, localMap);
                    t0.h_2 setCompoundKey = t0.j_2.g;
                    // The compound key is re-stored only when O is true or the value held by G
                    // differs from it, so an unchanged key costs no write.
                    if (composer.O || !a2.j_2.a(composer.G(), compoundKey)) {
                        B.j_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    J.d_2.R(composer, t0.j_2.d, materialized);
                    composer.R(2045727410);
                    // One CategoryItem per EnumOption entry in declaration order; selected is true
                    // only for the entry identical to selection's current value.
                    for (EnumOption option : (Iterable<EnumOption>) EnumOption.entries()) {
                        d0_2 selection = (d0_2) captured;
                        boolean selected = option == (EnumOption) selection.getValue();
                        composer.R(-709658514);
                        boolean optionChanged = composer.f(option);
                        Z1.c_2 onSelect = (Z1.c_2) provided;
                        // Non-short-circuit | makes all three f checks run on every pass, so the
                        // composer sees the same calls whichever input changed.
                        boolean anyChanged = optionChanged | composer.f(onSelect) | composer.f(selection);
                        Object action = composer.G();
                        if (anyChanged || action == empty) {
                            // Each row's action captures its own option, a method reference to
                            // onSelect.g and the selection holder, with kind 1.
                            action = new ToggleAppsAction(option, onSelect::g, selection, 1);
                            composer.b0(action);
                        }
                        Z1.a_2 onClick = (Z1.a_2) action;
                        composer.p(false);
                        MainScreens.CategoryItem(option, selected, onClick, composer, 0);
                    }
                    // These must follow the loop: p(false) after R at 205, then p(true) after the
                    // node started near V at 192; moving either breaks the pairing.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                s.x_2 apexCard = (s.x_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                a2.j_2.e("$this$ApexCard", apexCard);
                // When the caller gave no state in bits 1 and 2, one of them is filled: 4 if
                // composer.f reports the scope changed, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(apexCard) ? 4 : i;
                }
                // Worked example: incoming 16 with an unchanged scope becomes 18, and 18 & 19 = 18
                // allows a skip; a changed scope gives 20, 20 & 19 = 16, so it draws.
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    MapWidgets.sectionHeader((String) captured, null, 0L, composer, 0, 6);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    // Only bits 1 to 3 pass to the wrapped content, so 20 yields 4 and 18 yields
                    // 2.
                    Integer contentChanged = changed & 0xe;
                    ((R.a_2) provided).e(apexCard, composer, contentChanged);
                }
                return unit;
            }
            case 6: {
                s.x_2 group = (s.x_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                a2.j_2.e("$this$Group", group);
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String description = AppStrings.pick("Ana ekranla aynı geri sayımı ve canlı hız sayacını sürücü ekranında gösterir. Dokunmatik HUD menüsünde Launch düğmesi de bulunur.", "Shows the same countdown and live speed timer on the driver display. Launch is also available in the touch HUD menu.", composer);
                    ApexColors apexColors = (ApexColors) captured;
                    MapWidgets.infoText(description, null, apexColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                    String label = AppStrings.pick("Launch menüsünü aç", "Open Launch menu", composer);
                    composer.R(-482446591);
                    Z1.c_2 onSelect = (Z1.c_2) provided;
                    boolean selectChanged = composer.f(onSelect);
                    Object action = composer.G();
                    if (selectChanged || action == empty) {
                        // Same caching as case 0 but kind 5, so this button triggers a different
                        // DriveModeSelectAction than the cabin-mode screen.
                        action = new DriveModeSelectAction(5, onSelect);
                        composer.b0(action);
                    }
                    Z1.a_2 onClick = (Z1.a_2) action;
                    composer.p(false);
                    V.o_2 buttonModifier = MapWidgets.clickable(modifier, onClick, true);
                    // Unlike case 2, the button passes true and flag 24576 with mask 8.
                    MapWidgets.settingButton(label, apexColors.accent, buttonModifier, null, true, composer, 24576, 8);
                }
                return unit;
            }
            case 7: {
                m0_2 settingRow = (m0_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                a2.j_2.e("$this$SettingRow", settingRow);
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String label = AppStrings.pick("BYD'ye dön", "Return to BYD", composer);
                    long color = ((ApexColors) captured).accent;
                    composer.R(-717830432);
                    // The projector is compared with composer.h; a CompanionCloseAction, kind 1,
                    // is rebuilt when it changes.
                    ClusterProjector clusterProjector = (ClusterProjector) provided;
                    boolean projectorChanged = composer.h(clusterProjector);
                    Object action = composer.G();
                    if (projectorChanged || action == empty) {
                        action = new CompanionCloseAction(clusterProjector, 1);
                        composer.b0(action);
                    }
                    Z1.a_2 onClick = (Z1.a_2) action;
                    composer.p(false);
                    MapWidgets.settingButton(label, color, MapWidgets.clickable(modifier, onClick, true), null, true, composer, 24576, 8);
                }
                return unit;
            }
            case 8: {
                s.x_2 group = (s.x_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                a2.j_2.e("$this$Group", group);
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ApexApp apexApp = ApexApp.instance;
                    // The projector comes from the service registry, not from the captured
                    // objects, and its uiState is turned into clusterState through A2.m_2.n.
                    ClusterProjector clusterProjector = ServiceRegistry.getServices().getClusterProjector();
                    d0_2 clusterState = A2.m_2.n(clusterProjector.uiState, composer);
                    // Parking state is read once and passed to the projection and per-display
                    // cards.
                    boolean parked = VehicleScreens.isParked(composer);
                    String intro = AppStrings.pick("Tam SEAL APEX HUD hedeflenir. Bu araçta önceki iki yansıtma yolu çalışmadı; Android pencere sonucu fiziksel görüntü kanıtı değildir.", "Full SEAL APEX HUD is the target. Both previous projection paths failed on this vehicle; an Android window result is not physical display evidence.", composer);
                    ApexColors colors = (ApexColors) captured;
                    MapWidgets.infoText(intro, null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                    // The companion window (clusterTogether, also read as separateWindow) and where
                    // and how large it opens; the scan, the cards below and the projection read them.
                    Settings2 settings = (Settings2) provided;
                    String togetherTitle = AppStrings.pick("Ayrı pencere", "Separate window", composer);
                    String togetherHint = AppStrings.pick("Tam HUD yerine katman ekranında navigasyon ve müzik penceresi açar.", "Opens a navigation and music window on a companion display instead of the full HUD.", composer);
                    composer.R(-482419800);
                    // These three handlers depend on nothing, so each is built only when the slot
                    // is empty; SettingsEventLambda codes 29, 30 and 31 stand for the toggle,
                    // position and size.
                    Object onTogether = composer.G();
                    if (onTogether == empty) {
                        onTogether = new SettingsEventLambda(29);
                        composer.b0(onTogether);
                    }
                    composer.p(false);
                    MapWidgets.switchRow(togetherTitle, togetherHint, settings.clusterTogether, false, (Z1.c_2) onTogether, composer, 24576, 8);
                    String positionTitle = AppStrings.pick("Pencere konumu", "Window position", composer);
                    // Options are alignment–label pairs shown in centre, left, right order; the
                    // current value is settings.clusterPosition.
                    List positionOptions = M1.n_2.b0(new kotlin.Pair[]{new kotlin.Pair(Alignment.CENTER, AppStrings.pick("Orta", "Centre", composer)), new kotlin.Pair(Alignment.LEFT, AppStrings.pick("Sol", "Left", composer)), new kotlin.Pair(Alignment.RIGHT, AppStrings.pick("Sağ", "Right", composer))});
                    composer.R(-482416577);
                    Object onPosition = composer.G();
                    if (onPosition == empty) {
                        onPosition = new SettingsEventLambda(30);
                        composer.b0(onPosition);
                    }
                    composer.p(false);
                    MainScreens.optionRow(positionTitle, null, positionOptions, settings.clusterPosition, (Z1.c_2) onPosition, composer, 24624);
                    String sizeTitle = AppStrings.pick("Pencere boyutu", "Window size", composer);
                    // Two sizes, compact then wide, selected against settings.clusterPanelSize.
                    List sizeOptions = M1.n_2.b0(new kotlin.Pair[]{new kotlin.Pair(LayoutSize.COMPACT, AppStrings.pick("Kompakt", "Compact", composer)), new kotlin.Pair(LayoutSize.WIDE, AppStrings.pick("Geniş", "Wide", composer))});
                    composer.R(-482413354);
                    Object onSize = composer.G();
                    if (onSize == empty) {
                        onSize = new SettingsEventLambda(31);
                        composer.b0(onSize);
                    }
                    composer.p(false);
                    MainScreens.optionRow(sizeTitle, null, sizeOptions, settings.clusterPanelSize, (Z1.c_2) onSize, composer, 24624);
                    // The connection card's content gets the colours, the live cluster state and
                    // the projector.
                    MapWidgets.itemCard(AppStrings.pick("Araç bağlantısı", "Vehicle connection", composer), AppStrings.pick("Araçta ADB açık olmalı; ilk seferde aracın izin penceresini onaylayın.", "ADB must be enabled in the car; accept its permission prompt on first use.", composer), null, null, null, R.f_2.b(159814969, new DashboardContent(colors, clusterState, clusterProjector), composer), composer, 196608, 28);
                    composer.R(-482412334);
                    // The projection card needs both a connection and a non-null service;
                    // otherwise only the p(false) at 359 runs for this group.
                    if (((ClusterStatus) clusterState.getValue()).connected && ((ClusterStatus) clusterState.getValue()).service != null) {
                        String title = AppStrings.pick("SEAL APEX gösterimi", "SEAL APEX projection", composer);
                        String description;
                        if (((Settings2) provided).separateWindow) {
                            // Each branch opens its own R key, and both are closed by the single
                            // p(false) after the if.
                            composer.R(-482408788);
                            description = AppStrings.pick("Ayrı navigasyon ve müzik penceresini açar.", "Opens a separate navigation and music window.", composer);
                        } else {
                            composer.R(-482405461);
                            description = AppStrings.pick("Tam HUD için mevcut bağlantıyı dener. Fiziksel ekran sonucu doğrulanmadı.", "Tries the available connection for a full HUD. Physical output is unverified.", composer);
                        }
                        composer.p(false);
                        MapWidgets.itemCard(title, description, null, null, null, R.f_2.b(2058169748, new SettingsSectionContent(parked, colors, clusterState, clusterProjector), composer), composer, 196608, 28);
                    }
                    composer.p(false);
                    composer.R(-482389280);
                    // Keeps only displays whose isUsableDisplay is true; with none, no display
                    // cards appear.
                    Iterable displays = ((ClusterStatus) clusterState.getValue()).displays;
                    ArrayList<ClusterDisplay> usableDisplays = new ArrayList<>();
                    for (Object display : displays) {
                        if (((ClusterDisplay) display).isUsableDisplay()) {
                            usableDisplays.add((ClusterDisplay) display);
                        }
                    }
                    for (ClusterDisplay clusterDisplay : usableDisplays) {
                        // A display with id 2, width 1920 and height 720 yields the title "ADB
                        // display 2" and the subtitle "<name> · 1920 × 720".
                        MapWidgets.itemCard(AppStrings.pick("ADB ekranı", "ADB display", composer) + " " + clusterDisplay.id, clusterDisplay.name + " · " + clusterDisplay.width + " × " + clusterDisplay.height, null, null, null, R.f_2.b(-1312207144, new CarCardRenderer((Settings2) provided, parked, (ApexColors) captured, clusterState, clusterProjector, clusterDisplay), composer), composer, 196608, 28);
                    }
                    composer.p(false);
                    // Reuses this class with selector 7, colours as params and the projector as
                    // serviceProvider, so its body is the case 7 button.
                    MapWidgets.itemCard(AppStrings.pick("BYD göstergesine dön", "Return to BYD cluster", composer), AppStrings.pick("SEAL APEX HUD'unu kapatır ve açtığı gösterimi geri alır.", "Closes the SEAL APEX HUD and restores the projection it opened.", composer), null, null, null, R.f_2.b(-1411269264, new ComposeContentLambda(colors, 7, clusterProjector), composer), composer, 196608, 28);
                    composer.R(-482361757);
                    // The status message is shown only when i2.k_2.t0 returns false for it, in
                    // warning colour when error is set and in secondary colour otherwise.
                    if (!i2.k_2.t0(((ClusterStatus) clusterState.getValue()).message)) {
                        String message = ((ClusterStatus) clusterState.getValue()).message;
                        MapWidgets.infoText(message, null, ((ClusterStatus) clusterState.getValue()).error ? colors.warning : colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Fixed caption closing the section, always drawn, in secondary text colour.
                    MapWidgets.infoText(AppStrings.pick("Ana ekran uygulaması ve sistem dosyaları değiştirilmez. Bu bağlantı 2602 araçta henüz doğrulanmadı; görüntüyü kontrol edin. Dış uygulama talimatları için bildirim erişimi, uygulama içi rota için GPS gerekir.", "Preserves the home app and system files. This connection has not yet been verified on a 2602 car; check the image. External turn prompts need notification access; internal routes use GPS.", composer), null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                }
                return unit;
            }
            default: {
                s.x_2 group = (s.x_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                a2.j_2.e("$this$Group", group);
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Body-style intro in primary text colour, followed by two item cards.
                    MapWidgets.infoText(AppStrings.pick("Normal uygulama olarak açılır; ana ekran seçimi ve ADB ayarı değiştirmez. Araç API izinleri yalnız ilgili işlevler için istenir.", "Opens as a regular app without changing home selection or ADB settings. Vehicle API permissions are requested only for the corresponding functions.", composer), null, ((ApexColors) captured).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 65530);
                    // Subtitle joins the app's package name from the captured Context with a fixed
                    // version suffix.
                    MapWidgets.itemCard(AppStrings.pick("Paket ve sürüm", "Package and version", composer), B.j_2.m(((Context) provided).getPackageName(), " · 1.9.4"), null, null, null, OptionComposableConstants.packageTrailing, composer, 196608, 28);
                    // Shows the platform release name and the SDK level, for example "14 · API
                    // 34"; its flag differs from the package card by 6.
                    MapWidgets.itemCard("Android", Build.VERSION.RELEASE + " · API " + Build.VERSION.SDK_INT, null, null, null, OptionComposableConstants.androidTrailing, composer, 196614, 28);
                }
                return unit;
            }
        }
    }
}
