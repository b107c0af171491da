/*
 * Renders one of three Compose sections for the vehicle app, picked by which constructor built the
 * instance. Each constructor fixes variant and fills the same nine final fields with objects of
 * different types and roles. invoke() switches on variant and casts the fields back to the types
 * that constructor stored, so a field's meaning depends on the variant. Variant 0 lays out the
 * drive screen, variant 1 a list of vehicle-connection setting rows, and every other variant a
 * read-only check card. Every branch writes into the composer passed as the second argument and
 * returns Unit.
 */
package app.drivemode;

import C0.P_2;

import J.U0_2;
import J.V0_2;
import J.X_2;
import J.d0_2;
import J.h0_2;
import J.o0_2;

import app.velretia.ui2.ActionDispatcher;

import android.content.Context;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.velretia.ApexApp;
import app.velretia.shell.ResultMapper;
import app.velretia.shell.VehicleShellStatus;

import c0.Y_2;

import core.AppContainer;

import kotlinx.coroutines.CoroutineScope;

import app.hud.VehiclePanels;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l.E;
import l.K_2;
import l.Q_2;
import l.V_2;

import m.U_2;

import app.ui.ActionsContent;
import app.ui.OptionComposableConstants;
import app.ui.SessionActionLambda;

import r0.H_2;

import app.layout.S_2;
import app.layout.e0_2;
import app.layout.p0_2;
import app.layout.s0_2;
import app.layout.t0_2;
import app.layout.v0;

import u0.k0_2;

import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;

import util.Outlines;

import app.vehicle.Settings2;
import app.vehicle.SpeedSource;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleState;

import voice.VoiceInput;

import apex.map.DashboardContent;
import apex.map.MapWidgets;

/**
 * Every field is final and set once by one of the three constructors, so an instance keeps its
 * variant and its field roles for life.
 */
public final class GarageSectionRenderer implements Function3 {
    // Selects which of the three sections invoke() renders.
    public final int variant;
    /**
     * Colour set read by all three branches, for text colours and as an argument to the nested
     * content lambdas.
     */
    public final ApexColors palette;
    /**
     * Holds a CabinMode in variant 0 (it may be null), a VehicleHub in variant 1 and a
     * CoroutineScope in variant 2; invoke() casts it to match.
     */
    public final Object vehicleModel;
    /**
     * Holds a RailPage for the dashboard in variant 0 and an Android Context in variants 1 and 2.
     */
    public final Object context;
    /**
     * Holds the main RailPage in variant 0, a VoiceInput in variant 1 and the VehicleHub in
     * variant 2.
     */
    public final Object controller;
    /**
     * Variant 0 reads immersive and onboarded from it, variant 1 reads sdkCompatibility, and
     * variant 2 passes it whole to ActionsContent.
     */
    public final Settings2 settings;
    /**
     * Holds a Function1 callback in variant 0, an h0_2 state in variant 1 and a String key in
     * variant 2.
     */
    public final Object actions;
    /**
     * Holds a second Function1 callback in variant 0, a d0_2 whose value is read as a VehicleState
     * in variant 1, and an h0_2 state in variant 2.
     */
    public final Object dataSource;
    /**
     * The value read from this is cast to VehicleState in variant 0, to VehicleShellStatus in
     * variant 1 and to String in variant 2, so each constructor must be given a holder of the
     * matching type.
     */
    public final d0_2 shellStatus;

    /**
     * Builds variant 2, which invoke() handles in its default branch because the switch only names
     * cases 0 and 1.
     */
    public GarageSectionRenderer(ApexColors pal, CoroutineScope sh, Context ctx, VehicleHub vh, Settings2 s2, String abk, h0_2 d, d0_2 vs) {
        this.variant = 2;
        this.palette = pal;
        this.vehicleModel = sh;
        this.context = ctx;
        this.controller = vh;
        this.settings = s2;
        this.actions = abk;
        this.dataSource = d;
        this.shellStatus = vs;
    }

    /**
     * Builds variant 0, the drive screen; cm may be null, and that turns off both the cleared
     * semantics and the overlay.
     */
    public GarageSectionRenderer(Settings2 settings2, CabinMode cm, ApexColors pal, RailPage rp, Function1 dmp, d0_2 vs, RailPage vp, Function1 cmp) {
        this.variant = 0;
        this.settings = settings2;
        this.vehicleModel = cm;
        this.palette = pal;
        this.context = rp;
        this.actions = dmp;
        this.shellStatus = vs;
        this.controller = vp;
        this.dataSource = cmp;
    }

    /**
     * Builds variant 1; vs supplies the shell status line and vd the vehicle state whose source is
     * shown.
     */
    public GarageSectionRenderer(VehicleHub vh, ApexColors pal, Settings2 s2, Context ctx, VoiceInput ck, h0_2 d, d0_2 vs, d0_2 vd) {
        this.variant = 1;
        this.vehicleModel = vh;
        this.palette = pal;
        this.settings = s2;
        this.context = ctx;
        this.controller = ck;
        this.actions = d;
        this.shellStatus = vs;
        this.dataSource = vd;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        Settings2 settings2 = settings;
        V.l_2 modifier = V.l_2.a;
        // Each remembered callback below is compared with this value after composer.G(); when they
        // match, a new instance is created and stored with composer.b0().
        X_2 empty = J.l_2.a;
        Unit unit = Unit.INSTANCE;
        U0_2 status = shellStatus;
        ApexColors colors = palette;
        switch (variant) {
            case 0: {
                s.t_2 constraintsScope = (s.t_2) object0;
                J.p_2 composer = (J.p_2) object1;
                int changed = ((Number) object2).intValue();
                // If bits 6 of changed are clear, 4 or 2 is ORed in depending on
                // composer.f(constraintsScope); the branch skips drawing only when the masked
                // result is 18 and composer.x() holds. For example, changed 16 with f false gives
                // 18, while changed 0 gives 2 and always draws.
                if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Wide layout: at least 900 by 480 and wider than tall.
                    boolean wide = Float.compare(constraintsScope.b(), ((float) 900)) >= 0 && Float.compare(constraintsScope.a(), ((float) 480)) >= 0 && Float.compare(constraintsScope.b(), constraintsScope.a()) > 0;
                    // Compact only when the layout is not wide and constraintsScope.b() is under
                    // 900. A 1000 by 400 box is neither wide nor compact and gets padding 22; an
                    // 800-wide box is compact and gets 14.
                    boolean compact = !wide && Float.compare(constraintsScope.b(), ((float) 900)) < 0;
                    androidx.compose.runtime.CompositionLocal densityLocal = k0_2.f;
                    // Unlike the 900 test, this divides constraintsScope.b() by the density value
                    // before comparing; for example 1200 over 2.5 gives 480, which is under 600,
                    // so narrow is true.
                    boolean narrow = Float.compare(constraintsScope.b() / ((O0.b_2) composer.k(densityLocal)).t(), 600) < 0;
                    float padding = compact ? 14.0f : 22.0f;
                    s0_2 insets;
                    // The immersive path uses only the b insets of one window-insets object. The
                    // other path combines the g insets of one and the b insets of another into a
                    // p0_2 and uses that instead.
                    if (settings2.immersive) {
                        composer.R(-882850910);
                        WeakHashMap insetsHolders = t0_2.u;
                        t0_2 windowInsets = s.b_2.e(composer);
                        composer.p(false);
                        insets = windowInsets.b;
                    } else {
                        composer.R(-882849130);
                        WeakHashMap insetsHolders = t0_2.u;
                        t0_2 windowInsets = s.b_2.e(composer);
                        t0_2 otherWindowInsets = s.b_2.e(composer);
                        s.a_2 outerInsets = windowInsets.g;
                        s.a_2 innerInsets = otherWindowInsets.b;
                        p0_2 combinedInsets = new p0_2(outerInsets, innerInsets);
                        composer.p(false);
                        insets = combinedInsets;
                    }
                    WeakHashMap insetsHolders = t0_2.u;
                    t0_2 windowInsets = s.b_2.e(composer);
                    O0.b_2 density = (O0.b_2) composer.k(densityLocal);
                    // The side panels are left out while this inset reports a bottom extent.
                    boolean bottomInsetShown = windowInsets.c.e().d > 0;
                    V.o_2 baseModifier = V.a_2.b(androidx.compose.foundation.layout.c_2.c, new S_2(3, 3));
                    composer.R(-882842736);
                    // The same nullable cabin mode decides two things: the cleared semantics
                    // element here and the overlay's visibility further down.
                    CabinMode cabinMode = (CabinMode) vehicleModel;
                    V.o_2 semanticsModifier;
                    if (cabinMode != null) {
                        composer.R(-882841417);
                        // The ResultMapper is created only on the first pass that finds nothing
                        // stored, then reused; the same remember pattern is applied to the page
                        // transition and to the overlay layer block.
                        Object remembered = composer.G();
                        if (remembered == empty) {
                            remembered = new ResultMapper(23);
                            composer.b0(remembered);
                        }
                        Function1 clearSemantics = (Function1) remembered;
                        composer.p(false);
                        AtomicInteger semanticsIds = A0.k_2.a;
                        semanticsModifier = new ClearAndSetSemanticsElement(clearSemantics);
                    } else {
                        semanticsModifier = modifier;
                    }
                    composer.p(false);
                    V.o_2 columnModifier = baseModifier.j(semanticsModifier);
                    s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    o0_2 columnLocals = composer.m();
                    V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    // The column node is created via composer.l() when composer.O is true and
                    // reused via e0() otherwise; then its policy, locals, key hash and modifier
                    // are set in that order. The box below repeats the same sequence.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    t0.h_2 setPolicy = t0.j_2.f;
                    J.d_2.R(composer, setPolicy, columnPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.R(composer, setLocals, columnLocals);
                    t0.h_2 setHash = t0.j_2.g;
                    // The key hash is written only when the node is new or the stored value
                    // differs from columnHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        Outlines.applyKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.R(composer, setModifier, columnMaterialized);
                    s.x_2 columnScope = s.x_2.a;
                    composer.R(-1000966194);
                    // Alerts, like the dashboard, are drawn only while the bottom inset reports no
                    // extent.
                    if (!bottomInsetShown) {
                        VehicleScreens.showAlerts(compact, narrow, padding, new e0_2(insets, 0x10 | 0xf), composer, 0);
                    }
                    composer.p(false);
                    composer.R(-1000961339);
                    // The GPS hint needs four conditions at once: no bottom inset, onboarding
                    // done, a source other than DEMO, and no location yet. A demo source therefore
                    // never shows it.
                    if (!bottomInsetShown && settings2.onboarded && ((VehicleState) status.getValue()).source != SpeedSource.DEMO && ((VehicleState) status.getValue()).location == null) {
                        String gpsHint = AppStrings.localized("GPS için Garaj › Sistem'den konum iznini ve cihazın GPS durumunu kontrol edin. Araç özellikleri erişime göre algılanır.", "Check location permission in Garage › System and the device GPS setting. Vehicle features are detected individually.", composer);
                        P_2 hintStyle = TextStyles.body;
                        MapWidgets.text(gpsHint, androidx.compose.foundation.layout.b_2.j(v0.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), new e0_2(insets, 15)), padding, 0.0f, padding, 6, 2), colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 0xFFF8);
                    }
                    composer.p(false);
                    // The paged content box fills the remaining column space with horizontal
                    // padding only; the hint above it has its own padding.
                    V.o_2 contentModifier = androidx.compose.foundation.layout.b_2.h(v0.a(androidx.compose.foundation.layout.c_2.c(columnScope.a(modifier, 1.0f, true), 1.0f), new e0_2(insets, 15)), padding, 0.0f, 2);
                    H_2 boxPolicy = s.n_2.e(V.b_2.d, false);
                    int boxHash = composer.P;
                    o0_2 boxLocals = composer.m();
                    V.o_2 boxMaterialized = V.a_2.d(composer, contentModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    J.d_2.R(composer, setPolicy, boxPolicy);
                    J.d_2.R(composer, setLocals, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                        Outlines.applyKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    J.d_2.R(composer, setModifier, boxMaterialized);
                    composer.R(-364004182);
                    Object rememberedSpec = composer.G();
                    if (rememberedSpec == empty) {
                        rememberedSpec = new ResultMapper(24);
                        composer.b0(rememberedSpec);
                    }
                    Function1 pageTransition = (Function1) rememberedSpec;
                    composer.p(false);
                    // Both callbacks from the variant 0 constructor are cast to Function1 here;
                    // onAction is passed to the page content and to the dashboard, and onData to
                    // the page content and to the overlay.
                    Function1 onAction = (Function1) actions;
                    Function1 onData = (Function1) dataSource;
                    R.a_2 pageContent = R.f_2.b(2006355466, new DriveModeContent(onAction::invoke, onData::invoke, wide), composer);
                    // The controller RailPage drives the paged area under the label "page", with
                    // the remembered transition and the DriveModeContent built for the current
                    // wide flag.
                    H2.b_2.a((RailPage) controller, null, pageTransition, null, "page", null, pageContent, composer, 0x187C00);
                    composer.p(true);
                    composer.R(-1000905182);
                    // The dashboard takes the RailPage held in context, after a 12 spacer, and is
                    // skipped with alerts when the bottom inset is shown.
                    if (!bottomInsetShown) {
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        e0_2 dashboardInsets = new e0_2(insets, 0x20 | 0xf);
                        VehicleScreens.showDashboard((RailPage) context, onAction::invoke, wide, compact, padding, dashboardInsets, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The overlay animates in whenever a cabin mode was given and out when it is
                    // null, so it cannot be shown without a CabinMode to render.
                    boolean showOverlay = cabinMode != null;
                    composer.R(-882769083);
                    Object rememberedLayer = composer.G();
                    if (rememberedLayer == empty) {
                        rememberedLayer = new ResultMapper(25);
                        composer.b0(rememberedLayer);
                    }
                    Function1 layerBlock = (Function1) rememberedLayer;
                    composer.p(false);
                    V.o_2 overlayModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
                    K_2 fadeIn = E.a(m.e_2.j(250, 0, null, 6), 2);
                    // (1 & 5) is 1, so this condition is always true and the spring built with
                    // 400.0f is always used for the scale.
                    U_2 scaleSpring = (1 & 5) != 0 ? m.e_2.i(400.0f, null, 5) : null;
                    long scaleOrigin = Y_2.b;
                    Object noEnter = K_2.b;
                    // Enter combines the fade with a scale starting at 0.98 around Y_2.b; exit is
                    // a fade built with 200 instead of 250.
                    Q_2 scale = new Q_2(0.98f, scaleOrigin, scaleSpring);
                    V_2 transitionData = new V_2(null, null, scale, false, null, 55);
                    androidx.compose.animation.a_2.b(showOverlay, overlayModifier, fadeIn.a(new K_2(transitionData)), E.b(m.e_2.j(200, 0, null, 6), 2), null, R.f_2.b(872582422, new ComposeContentLambda(cabinMode, 0, onData), composer), composer, 200112);
                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) object1;
                int changed = ((Number) object2).intValue();
                // Drawing is skipped only when the changed bits masked with 0x11 equal 16 and
                // composer.x() holds; for example, changed 17 always draws.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String liveTitle = AppStrings.localized("Canlı araç verisi", "Live vehicle data", composer);
                    VehicleHub hub = (VehicleHub) vehicleModel;
                    Set signals = hub.readableSignals;
                    String liveSummary;
                    // With an empty set a no-data message is shown; otherwise the count is
                    // appended, so seven readable signals give "Readable signals: 7".
                    if (signals.isEmpty()) {
                        composer.R(-1598037389);
                        liveSummary = AppStrings.localized("Henüz canlı BYD verisi alınmadı", "No live BYD data received yet", composer);
                        composer.p(false);
                    } else {
                        composer.R(-1598034989);
                        liveSummary = AppStrings.localized("Okunan sinyal sayısı: ", "Readable signals: ", composer) + signals.size();
                        composer.p(false);
                    }
                    VoiceInput voiceInput = (VoiceInput) controller;
                    h0_2 actionState = (h0_2) actions;
                    Context ctx = (Context) context;
                    // VehiclePanels gets the hub, the context, the voice input and the action
                    // state, and is rendered as the trailing part of the live-data row.
                    MapWidgets.settingRow(liveTitle, liveSummary, null, null, null, R.f_2.b(-2049490965, new VehiclePanels(colors, hub, ctx, voiceInput, actionState, 4), composer), composer, 196608, 28);
                    String serviceLine = Outlines.concat(AppStrings.localized("ADB araç hizmeti: ", "ADB vehicle service: ", composer), ((VehicleShellStatus) status.getValue()).getMessage());
                    P_2 textStyle = TextStyles.body;
                    long serviceColor;
                    // The service line is coloured success when the shell status reports ready and
                    // warning otherwise, whatever its message says.
                    if (((VehicleShellStatus) status.getValue()).getReady()) {
                        serviceColor = colors.success;
                    } else {
                        serviceColor = colors.warning;
                    }
                    MapWidgets.text(serviceLine, null, serviceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 0xFFFA);
                    composer.R(-1598014898);
                    // The UID line is added only when the status carries a UID; the value is read
                    // again for the text, so it reflects the current status.
                    if (((VehicleShellStatus) status.getValue()).getUid() != null) {
                        Integer uid = ((VehicleShellStatus) status.getValue()).getUid();
                        String sessionNote = AppStrings.localized("Oturum anahtarı doğrulamalı, şifreli yerel bağlantı", "Session-authenticated encrypted local connection", composer);
                        MapWidgets.text("UID " + uid + " · " + sessionNote, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 0xFFFA);
                    }
                    composer.p(false);
                    composer.R(-1598008441);
                    composer.p(false);
                    composer.R(-1598001062);
                    // The return button needs the shell path selected and the status read straight
                    // from hub.shell to report no SDK; it does not consult the shellStatus field.
                    if (hub.shell.getSelected()) {
                        ApexApp apexApp = ApexApp.instance;
                        if (!hub.shell.status.getValue().getSdkPresent()) {
                            composer.R(-1597995902);
                            String returnLabel = AppStrings.localized("Doğrudan SDK yoluna dön", "Return to direct SDK", composer);
                            composer.p(false);
                            long accent = colors.accent;
                            composer.R(-1597993252);
                            // The click handler is rebuilt when the composer reports a changed hub
                            // or nothing is stored yet, so it always targets the current hub.
                            boolean hubChanged = composer.h(hub);
                            Object rememberedClick = composer.G();
                            if (hubChanged || rememberedClick == empty) {
                                rememberedClick = new ActionDispatcher(hub, 11);
                                composer.b0(rememberedClick);
                            }
                            Function0 onReturn = (Function0) rememberedClick;
                            composer.p(false);
                            MapWidgets.actionButton(returnLabel, accent, MapWidgets.clickable(modifier, onReturn, true), null, false, composer, 0, 24);
                        }
                    }
                    composer.p(false);
                    String climateTitle = AppStrings.localized("Alternatif klima komut düzeni", "Alternative climate command layout", composer);
                    String climateHint = AppStrings.localized("Değer önce düzenini seçer. Seal 2602 üzerinde çalışması henüz doğrulanmadı; teşhis sonucuyla karşılaştırın.", "Selects value-first ordering. Operation on Seal 2602 is not verified; compare with diagnostics.", composer);
                    h0_2 climateState = (h0_2) actions;
                    MapWidgets.settingRow(climateTitle, climateHint, null, null, null, R.f_2.b(-219882732, new DashboardContent(colors, hub, climateState, 6), composer), composer, 196608, 28);
                    String sourceTitle = AppStrings.localized("Veri kaynağı", "Data source", composer);
                    // The source name comes from the dataSource field's VehicleState, not from
                    // shellStatus.
                    String sourceName = ((VehicleState) ((d0_2) dataSource).getValue()).source.name();
                    String sdkState;
                    // Each branch opens its own composer.R() group, and the single
                    // composer.p(false) after the if/else closes whichever one ran.
                    if (hub.hasSdk()) {
                        composer.R(-1597971597);
                        sdkState = AppStrings.localized("BYD SDK bulundu", "BYD SDK found", composer);
                    } else {
                        composer.R(-1597970214);
                        sdkState = AppStrings.localized("BYD SDK bulunamadı", "BYD SDK not found", composer);
                    }
                    composer.p(false);
                    MapWidgets.settingRow(sourceTitle, Outlines.joinWith(sourceName, " · ", sdkState), null, null, null, OptionComposableConstants.dataSourceTrailing, composer, 196608, 28);
                    String compatTitle = AppStrings.localized("BYD SDK uyumluluk bağlantısı", "BYD SDK compatibility connection", composer);
                    String compatHint = AppStrings.localized("SDK'nin uygulama içi okuma/konfor kontrolü denetimine uyum sağlar. Sistem izinleri ve uygulama kimliği değişmez. Değiştirince uygulamayı yeniden açın.", "Adapts SDK client checks for reading and comfort controls. System grants and app identity stay unchanged. Reopen the app after changing.", composer);
                    // The switch shows the stored sdkCompatibility flag; the toggle callback is a
                    // SessionActionLambda remembered per hub, in the same way as the click handler
                    // above.
                    boolean compatEnabled = settings2.sdkCompatibility;
                    composer.R(-1597954533);
                    boolean hubChanged = composer.h(hub);
                    Object rememberedToggle = composer.G();
                    if (hubChanged || rememberedToggle == empty) {
                        rememberedToggle = new SessionActionLambda(hub, 5);
                        composer.b0(rememberedToggle);
                    }
                    Function1 onToggle = (Function1) rememberedToggle;
                    composer.p(false);
                    MapWidgets.switchRow(compatTitle, compatHint, compatEnabled, false, onToggle, composer, 0, 8);
                    if (signals.isEmpty()) {
                        // Without live data, list the first few diagnostic entries instead.
                        Set entries = hub.deviceReader.getCallErrors().entrySet();
                        // Keys and values are cast to String, so a non-String value in
                        // the call errors would throw ClassCastException here.
                        for (Map.Entry entry : (List<Map.Entry>) M1.m_2.D0((Iterable) entries, 3)) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each diagnostic line reads "key · value" in the warning colour.
                            String entryLine = Outlines.joinWith(key, " · ", (String) value);
                            P_2 entryStyle = TextStyles.body;
                            MapWidgets.text(entryLine, null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, entryStyle, composer, 0, 0xC00, 0xE03A);
                        }
                    }
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) object1;
                int changed = ((Number) object2).intValue();
                // Same skip test as variant 1: changed masked with 0x11 must equal 16 and
                // composer.x() must hold.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String intro = AppStrings.localized("Salt okunur kontrol: Android sürümü, ekranlar, ana ekran ayarı, izinler, BYD sınıfları ve her özelliğin doğrulama durumu. Rapor VIN'i maskeler, konum ve hesap bilgisi içermez.", "Read-only check of Android version, displays, launcher, permissions, BYD classes and per-feature verification. The report masks the VIN and contains no location or account data.", composer);
                    P_2 textStyle = TextStyles.body;
                    MapWidgets.text(intro, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 0xFFFA);
                    V.l_2 baseModifier = V.l_2.a;
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 12));
                    // Here actions holds a String key, vehicleModel a CoroutineScope and
                    // controller the hub, all passed with the settings and both states into the
                    // card's ActionsContent.
                    String actionKey = (String) actions;
                    CoroutineScope shellHost = (CoroutineScope) vehicleModel;
                    VehicleHub hub = (VehicleHub) controller;
                    h0_2 actionState = (h0_2) dataSource;
                    d0_2 statusState = shellStatus;
                    Context ctx = (Context) context;
                    MapWidgets.card(null, R.f_2.b(1110952724, new ActionsContent(colors, shellHost, ctx, hub, settings2, actionKey, actionState, statusState), composer), composer, 48);
                    // The status holder's value is treated as an optional message; when it is
                    // null, nothing is drawn below the card.
                    String value = (String) status.getValue();
                    if (value != null) {
                        // The message uses a variant of the body style and sits 8 below the card.
                        P_2 valueStyle = P_2.a(textStyle, 0L, 0L, null, H0.p_2.f, null, 0L, 0L, null, null, 16777183);
                        MapWidgets.text(value, androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13), colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 0xFFF8);
                    }
                }
                // Every path, including the skipped one, returns Unit, as the Function3 contract
                // needs a return value.
                return unit;
            }
        }
    }
}
