/*
 * Draws several HUD and vehicle panels from one three-argument callback: `kind` picks a body, and
 * the five Object fields carry that body's inputs, cast back to their types where they are used.
 * Kind 0 draws a toolbar row, kind 1 the ambient-lighting color and brightness controls, kind 2 a
 * seat heat and ventilation list, kind 3 a titled value with an optional caption, and any other
 * kind a connect-vehicle link. Controls are enabled by asking VehicleHub.canExecuteCommand about
 * the exact command they would send. A click action object is built only when composer.G() returns
 * `empty` or a composer.h or composer.f check on its inputs returns true; otherwise the object
 * returned by composer.G() is used.
 */
package app.hud;

import C0.P_2;

import J.T0_2;
import J.U0_2;
import J.X_2;
import J.d0_2;
import J.h0_2;
import J.o0_2;

import app.handler.MusicUiLambda;

import android.content.Context;

import apex.map.MapWidgets;
import apex.map.SettingsSectionLambda;

import app.drivemode.AppLaunchAction;
import app.drivemode.CarActions;

import app.velretia.acceleration.AccelerationScreensKt;

import app.velretia.hud.HudActivity;

import app.velretia.shell.ShellTaskRunner;

import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;

import app.velretia.ui2.ToggleAction;

import app.ui.ConnectLambda;

import app.vehicle.AmbientColor;
import app.vehicle.AmbientColorCommand;
import app.vehicle.AmbientZone;
import app.vehicle.AmbientZoneState;
import app.vehicle.Brightness;
import app.vehicle.CabinState;
import app.vehicle.FixStatus;
import app.vehicle.Settings2;
import app.vehicle.PartGroup;
import app.vehicle.SeatArea;
import app.vehicle.SeatFunction;
import app.vehicle.SeatHeatLevel;
import app.vehicle.SeatKey;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleState;

import c0.O_2;
import c0.W_2;

import java.util.Iterator;
import java.util.Map;

import app.layout.k0_2;
import app.layout.l0_2;
import app.layout.m0_2;
import app.layout.n0_2;

import app.session.SessionHolder;

/**
 * Instances are fixed once built, and `e` dispatches on `kind`. Each constructor stores its inputs
 * in a different field order, so a body must cast each field to the type that its own kind's
 * constructor put there.
 */
public final class VehiclePanels implements Z1.f_2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * What these five fields mean depends entirely on `kind`; the constructors below give the
     * mapping for each body.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object fifth;

    /**
     * Kind 1, ambient lighting. `second` holds the colors, `third` the cabin state whose zones map
     * and maxBrightness are read, `fourth` the state of the zone being shown, `first` the
     * selected-zone holder, and `fifth` the hub that checks and receives color and brightness
     * commands.
     */
    public VehiclePanels(ApexColors apexColors, CabinState cabinState, AmbientZoneState zone, d0_2 selectedZone, VehicleHub vehicleHub) {
        this.kind = 1;
        this.second = apexColors;
        this.third = cabinState;
        this.fourth = zone;
        this.first = selectedZone;
        this.fifth = vehicleHub;
    }

    /**
     * Kind 0, toolbar. `first` holds the settings value whose Settings2 supplies the mirrored
     * flag, `second` and `third` are the two states handed to ToggleAction for the Launch link,
     * `fourth` is the session used by the style and mirror actions, and `fifth` is the activity
     * that decides whether mirroring is offered and that backs the close action.
     */
    public VehiclePanels(SessionHolder sessionHolder, d0_2 settingsState, d0_2 primaryState, d0_2 secondaryState, HudActivity hudActivity) {
        this.kind = 0;
        this.first = settingsState;
        this.fourth = sessionHolder;
        this.fifth = hudActivity;
        this.second = primaryState;
        this.third = secondaryState;
    }

    /**
     * The other constructors fix kind to 0, 1 or 2, so kind 3 and the default body get their
     * inputs here. For kind 3: first is the title, second an optional c0.w_2 value color, third
     * ApexColors, fourth the value text and fifth a caption that must not be null. For the
     * default: first is ApexColors, second VehicleHub, third Context, fourth the c.i_2 launcher
     * and fifth the h0_2 connect state.
     */
    public VehiclePanels(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 2, seats. `second` holds the vehicle state with seat levels and part status, `third`
     * the colors, `fourth` the car actions behind the seats link, `fifth` the hub given to each
     * row's control, and `first` the message holder whose text is shown under the list.
     */
    public VehiclePanels(VehicleState vehicleState, ApexColors apexColors, CarActions carActions, VehicleHub vehicleHub, d0_2 message) {
        this.kind = 2;
        this.second = vehicleState;
        this.third = apexColors;
        this.fourth = carActions;
        this.fifth = vehicleHub;
        this.first = message;
    }

    /**
     * Kind 2 body, called from `e` with the column scope, the composer and the change flags. It
     * draws a header row with the title and a seats link, then one row for each seat area and
     * function pair, then a notice while seat status is unread, then the message.
     */
    private final Object seatSection(Object obj, Object obj2, Object obj3) {
        s.x_2 columnScope = (s.x_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Skip test on the flags: with flags 16, 16 & 0x11 is 16, so the body is skipped through
        // composer.L() only when composer.x() is also true. With flags 17 or 0 the masked value is
        // not 16, and the body always renders.
        if ((changedFlags & 0x11) != 16 || !composer.x()) {
            V.l_2 modifier = V.l_2.a;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            V.f_2 centerVertically = V.b_2.n;
            // Row setup. This sequence repeats for every row and column in the file: build the
            // policy, read composer.P and composer.m(), and derive the modifier.
            // composer.l(constructor) runs only when composer.O is true, and composer.e0() runs
            // otherwise. The key-hash setter then runs only if composer.O holds or a2.j_2.a
            // rejects the value from composer.G() against keyHash.
            l0_2 rowPolicy = k0_2.b(s.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, fillWidth);
            t0.i_2 constructor = t0.j_2.b;
            // Each composer.V() is closed later by composer.p(true), and each composer.R(key) by
            // composer.p(false). The file keeps both pairings on every path, including the default
            // zone case that throws. Any new branch or early exit has to close whatever it opened
            // in the same order.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, rowPolicy);
            J.d_2.R(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, materialized);
            n0_2 rowScope = n0_2.a;
            // Every label is chosen by AppStrings.pick with the Turkish text first, the English
            // text second, and then the composer.
            String title = AppStrings.pick("Koltuk ısıtma ve havalandırma", "Seat heat and ventilation", composer);
            P_2 titleStyle = TextStyles.titleStyle;
            ApexColors apexColors = (ApexColors) this.third;
            long textColor = apexColors.textPrimary;
            MapWidgets.styledText(title, rowScope.a(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 1572864, 65528);
            String seatsLabel = AppStrings.pick("BYD koltuk", "BYD seats", composer);
            // The seats link's AppLaunchAction (carActions with the int 4) is rebuilt only when
            // composer.h reports a different carActions or composer.G() returns empty. Otherwise
            // the object from composer.G() is used.
            composer.R(1008357378);
            CarActions carActions = (CarActions) this.fourth;
            boolean changedActions = composer.h(carActions);
            Object remembered = composer.G();
            if (changedActions || remembered == J.l_2.a) {
                remembered = new AppLaunchAction(carActions, 4);
                composer.b0(remembered);
            }
            Z1.a_2 openSeats = (Z1.a_2) remembered;
            composer.p(false);
            V.o_2 clickable = MapWidgets.clickable(modifier, openSeats, true);
            MapWidgets.accentText(seatsLabel, apexColors.accent, clickable, null, false, composer, 0, 24);
            composer.p(true);
            // A spacer of 10 separates the header row from the seat rows.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            composer.R(1987380302);
            // The loops are nested: each SeatArea entry is paired with every SeatFunction entry,
            // with functions varying fastest. N areas and M functions therefore give N×M rows in
            // entry order.
            M1.e_2 areas = (M1.e_2) SeatArea.getEntries();
            M1.b_2 areaIterator = new M1.b_2(areas);
            VehicleState vehicleState;
            while (true) {
                boolean hasNext = areaIterator.hasNext();
                // vehicleState is assigned in the loop head before the hasNext test. It is
                // therefore set even when there are no areas, and the notice check after the loop
                // can read it.
                vehicleState = (VehicleState) this.second;
                if (!hasNext) {
                    break;
                }
                SeatArea area = (SeatArea) areaIterator.next();
                composer.R(1987381263);
                M1.e_2 functions = (M1.e_2) SeatFunction.getEntries();
                M1.b_2 functionIterator = new M1.b_2(functions);
                while (functionIterator.hasNext()) {
                    SeatFunction seatFunction = (SeatFunction) functionIterator.next();
                    SeatKey seatKey = new SeatKey(area, seatFunction);
                    // Levels are looked up by SeatKey(area, function). A missing entry gives null,
                    // and the row then carries no level.
                    SeatHeatLevel seatHeatLevel = (SeatHeatLevel) vehicleState.seats.levels.get(seatKey);
                    // A level is only shown once the seat state comes from the vehicle or the demo.
                    if (seatHeatLevel == null || !M1.n_2.b0(new FixStatus[]{FixStatus.LIVE, FixStatus.DEMO}).contains(vehicleState.statusOf(PartGroup.SEATS))) {
                        seatHeatLevel = null;
                    }
                    String areaTurkish;
                    String areaEnglish;
                    // Only DRIVER gets the driver label; any other area is labeled as the
                    // passenger. Likewise only HEATING gets the heat label, and any other function
                    // is labeled as ventilation.
                    if (area == SeatArea.DRIVER) {
                        composer.R(1987388275);
                        areaTurkish = "Sürücü";
                        areaEnglish = "Driver";
                    } else {
                        composer.R(1987389109);
                        areaTurkish = "Yolcu";
                        areaEnglish = "Passenger";
                    }
                    String areaName = AppStrings.pick(areaTurkish, areaEnglish, composer);
                    composer.p(false);
                    String functionTurkish;
                    String functionEnglish;
                    if (seatFunction == SeatFunction.HEATING) {
                        composer.R(1987391185);
                        functionTurkish = "Isıtma";
                        functionEnglish = "Heat";
                    } else {
                        composer.R(1987391959);
                        functionTurkish = "Havalandırma";
                        functionEnglish = "Vent";
                    }
                    String functionName = AppStrings.pick(functionTurkish, functionEnglish, composer);
                    composer.p(false);
                    // The suffix argument is " · —" when the level is null and empty otherwise.
                    // The row's content is a SettingsSectionLambda built from the key, the hub in
                    // fifth, the colors, the possibly null level and the int 1.
                    MapWidgets.settingRow(B.j_2.m(B.j_2.z(areaName, " · ", functionName), seatHeatLevel == null ? " · —" : ""), null, null,
                            null, null, R.f_2.b(1187560792, new SettingsSectionLambda(seatKey, (VehicleHub) this.fifth, apexColors, seatHeatLevel, 1), composer), composer, 196608, 30);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.R(1987412195);
            // This uses the same LIVE-or-DEMO test as the per-row check. The notice therefore
            // appears exactly when every row's level was forced to null.
            if (!M1.n_2.b0(new FixStatus[]{FixStatus.LIVE, FixStatus.DEMO}).contains(vehicleState.statusOf(PartGroup.SEATS))) {
                String notice = AppStrings.pick("Koltuk durumu henüz okunamadı. Desteklenen komutlar kullanılabilir; seçili seviye yalnız araçtan okunduğunda gösterilir.",
                        "Seat state has not been read yet. Supported commands remain available; a selected level is shown only after vehicle readback.",
                        composer);
                P_2 captionStyle = TextStyles.captionStyle;
                MapWidgets.styledText(notice, null, apexColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                        1572864, 65530);
            }
            composer.p(false);
            // The message text is drawn in the accent color under the list unless i2.k_2.t0
            // returns true for it.
            U0_2 message = (d0_2) this.first;
            if (!i2.k_2.t0((String) message.getValue())) {
                String value = (String) message.getValue();
                P_2 captionStyle = TextStyles.captionStyle;
                MapWidgets.styledText(value, null, apexColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                        1572864, 65530);
            }
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 3 body. Before the skip test it folds a check on the column scope into the flags: when
     * flags & 6 is 0, it adds 4 if composer.f(columnScope) is true and 2 otherwise. Example: flags
     * 16 with composer.f false gives 18, which passes the 0x13 test and skips when composer.x() is
     * true. With composer.f true the flags become 20, 20 & 0x13 is 16, and the body renders.
     */
    private final Object statusSection(Object obj, Object obj2, Object obj3) {
        s.x_2 columnScope = (s.x_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(columnScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            MapWidgets.sectionTitle((String) this.first, null, 0L, composer, 0, 6);
            s.c_2.b(composer, s.x_2.b(columnScope, V.l_2.a, 1.0F));
            P_2 valueStyle = TextStyles.valueStyle;
            ApexColors apexColors = (ApexColors) this.third;
            c0.w_2 valueColor = (c0.w_2) this.second;
            // The value uses the color in `second` when one was given, and falls back to
            // textPrimary when `second` is null.
            long color = valueColor != null ? valueColor.a : apexColors.textPrimary;
            String value = (String) this.fourth;
            MapWidgets.styledText(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 1575936,
                    57338);
            // length() is called on `fifth`, so the caption must be a non-null String. An empty
            // caption is simply not drawn.
            if (((String) this.fifth).length() > 0) {
                P_2 captionStyle = TextStyles.captionStyle;
                long secondaryColor = apexColors.textSecondary;
                MapWidgets.styledText((String) this.fifth, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer,
                        0, 1575936, 57338);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point, called with the scope, the composer and the change flags. Kinds 2 and 3 go to
     * the helper methods, while kind 0, kind 1 and the default are inlined below. The fields are
     * copied to locals first so every case can use them under their generic names.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fifth = this.fifth;
        // Each composer.G() result below is compared with `empty`. A match forces a new action
        // object even when no input check reports a change.
        X_2 empty = J.l_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        V.l_2 modifier = V.l_2.a;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    l.t_2 visibilityScope = (l.t_2) obj;
                    // The flags are read and then discarded. This body has no skip branch and
                    // draws the whole toolbar row every time it runs.
                    J.p_2 composer = (J.p_2) obj2;
                    ((Number) obj3).intValue();
                    l0_2 rowPolicy = k0_2.b(s.j_2.g(14), V.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    o0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, modifier);
                    t0.i_2 constructor = t0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    J.d_2.R(composer, t0.j_2.f, rowPolicy);
                    J.d_2.R(composer, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                        B.j_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.R(composer, t0.j_2.d, materialized);
                    // This kind stores no colors, so the Launch link's accent is taken from the
                    // ApexColors obtained through composer.k(AppStrings.LocalApexColors).
                    long accent = ((ApexColors) composer.k(AppStrings.LocalApexColors)).accent;
                    composer.R(1569867065);
                    // Unlike the other actions, the ToggleAction (primary state, secondary state,
                    // int 1) is rebuilt only when composer.G() returns empty. A change in either
                    // state alone does not rebuild it.
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        d0_2 secondaryState = (d0_2) third;
                        d0_2 primaryState = (d0_2) second;
                        remembered = new ToggleAction(primaryState, secondaryState, 1);
                        composer.b0(remembered);
                    }
                    Z1.a_2 launch = (Z1.a_2) remembered;
                    composer.p(false);
                    MapWidgets.accentText("Launch", accent, MapWidgets.clickable(modifier, launch, true), null, true, composer, 24582, 8);
                    // The quilt icon is built only once. After the first run it sits in the static
                    // H2.b_2.e, and this null check skips all the path building. The flip and
                    // close icons below use the same pattern with their own static fields.
                    i0.f_2 quiltIcon = H2.b_2.e;
                    if (quiltIcon == null) {
                        i0.e_2 builder = new i0.e_2("AutoMirrored.Rounded.ViewQuilt", 24.0F, 24.0F, true, 96);
                        int defaultFill = i0.G_2.a;
                        long black = c0.w_2.b;
                        W_2 fill = new W_2(black);
                        T0_2 path = new T0_2(2);
                        path.l(21.0F, 6.0F);
                        path.p(4.5F);
                        path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.h(-9.67F);
                        path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.o(6.0F);
                        path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.g(20.0F);
                        path.e(20.55F, 5.0F, 21.0F, 5.45F, 21.0F, 6.0F);
                        path.d();
                        path.l(14.67F, 18.0F);
                        path.p(-4.5F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.h(-3.33F);
                        path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.o(18.0F);
                        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.h(3.33F);
                        path.e(14.22F, 19.0F, 14.67F, 18.55F, 14.67F, 18.0F);
                        path.d();
                        path.l(15.67F, 13.5F);
                        path.o(18.0F);
                        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(20.0F);
                        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.p(-4.5F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.h(-3.33F);
                        path.e(16.11F, 12.5F, 15.67F, 12.95F, 15.67F, 13.5F);
                        path.d();
                        path.l(8.33F, 18.0F);
                        path.o(6.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.g(4.0F);
                        path.e(3.45F, 5.0F, 3.0F, 5.45F, 3.0F, 6.0F);
                        path.p(12.0F);
                        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.h(3.33F);
                        path.e(7.89F, 19.0F, 8.33F, 18.55F, 8.33F, 18.0F);
                        path.d();
                        i0.e_2.a(builder, path.d, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        quiltIcon = builder.b();
                        H2.b_2.e = quiltIcon;
                    }
                    composer.R(1569871310);
                    U0_2 settingsState = (d0_2) first;
                    boolean changedSettings = composer.f(settingsState);
                    SessionHolder sessionHolder = (SessionHolder) fourth;
                    // The style action depends on both the settings holder and the session, so it
                    // is rebuilt when either check reports a change. The single | is used so that
                    // composer.h is always called, even when composer.f already returned true.
                    boolean changedStyleInputs = changedSettings | composer.h(sessionHolder);
                    Object rememberedStyle = composer.G();
                    if (changedStyleInputs || rememberedStyle == empty) {
                        rememberedStyle = new CommandLambda(sessionHolder, 0, settingsState);
                        composer.b0(rememberedStyle);
                    }
                    Z1.a_2 changeStyle = (Z1.a_2) rememberedStyle;
                    composer.p(false);
                    // All three icon buttons in this row share this size of 56.
                    float buttonSize = 56;
                    MapWidgets.iconButton(quiltIcon, changeStyle, null, false, buttonSize, false,
                            AppStrings.pick("HUD stilini değiştir", "Change HUD style", composer), composer, 24576, 44);
                    composer.R(1569882152);
                    HudActivity activity = (HudActivity) fifth;
                    // Mirroring is only offered when the HUD is not sent to the cluster.
                    if (!activity.getClusterOutput()) {
                        // Built once and then kept in the static A2.m_2.a_3; this block only runs
                        // while that field is still null.
                        i0.f_2 flipIcon = A2.m_2.a_3;
                        if (flipIcon == null) {
                            i0.e_2 builder = new i0.e_2("Rounded.Flip", 24.0F, 24.0F, false, 96);
                            int defaultFill = i0.G_2.a;
                            long black = c0.w_2.b;
                            W_2 fill = new W_2(black);
                            T0_2 path = new T0_2(2);
                            path.l(15.0F, 21.0F);
                            path.h(2.0F);
                            path.p(-2.0F);
                            path.h(-2.0F);
                            path.p(2.0F);
                            path.d();
                            path.l(19.0F, 9.0F);
                            path.h(2.0F);
                            path.j(21.0F, 7.0F);
                            path.h(-2.0F);
                            path.p(2.0F);
                            path.d();
                            path.l(3.0F, 5.0F);
                            path.p(14.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(3.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.j(6.0F, 19.0F);
                            path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.j(5.0F, 6.0F);
                            path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.h(2.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.j(5.0F, 3.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.d();
                            path.l(19.0F, 3.0F);
                            path.p(2.0F);
                            path.h(2.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.l(12.0F, 23.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.j(13.0F, 2.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.m(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.p(20.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.d();
                            path.l(19.0F, 17.0F);
                            path.h(2.0F);
                            path.p(-2.0F);
                            path.h(-2.0F);
                            path.p(2.0F);
                            path.d();
                            path.l(15.0F, 5.0F);
                            path.h(2.0F);
                            path.j(17.0F, 3.0F);
                            path.h(-2.0F);
                            path.p(2.0F);
                            path.d();
                            path.l(19.0F, 13.0F);
                            path.h(2.0F);
                            path.p(-2.0F);
                            path.h(-2.0F);
                            path.p(2.0F);
                            path.d();
                            path.l(19.0F, 21.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(-2.0F);
                            path.p(2.0F);
                            path.d();
                            i0.e_2.a(builder, path.d, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                            flipIcon = A2.m_2.a_3 = builder.b();
                        }
                        composer.R(1569883630);
                        // The mirror action is keyed on the session alone. ShellLambda receives
                        // the session and the int 0.
                        boolean changedSession = composer.h(sessionHolder);
                        Object rememberedMirror = composer.G();
                        if (changedSession || rememberedMirror == empty) {
                            rememberedMirror = new ShellLambda(sessionHolder, 0);
                            composer.b0(rememberedMirror);
                        }
                        Z1.a_2 toggleMirror = (Z1.a_2) rememberedMirror;
                        composer.p(false);
                        // The mirrored flag from the current Settings2 value is passed where the
                        // style and close buttons pass false. This argument is the only difference
                        // in their calls apart from icon, action and label.
                        MapWidgets.iconButton(flipIcon, toggleMirror, null, ((Settings2) settingsState.getValue()).mirrored, buttonSize, false,
                                AppStrings.pick("HUD aynalama", "Mirror HUD", composer), composer, 24576, 36);
                    }
                    // This composer.p(false) closes the group opened just before the cluster
                    // check. It runs on both paths, whether or not the mirror button was drawn.
                    composer.p(false);
                    // The close icon follows the same build-once pattern, stored in c2.a_2.a_3.
                    i0.f_2 closeIcon = c2.a_2.a_3;
                    if (closeIcon == null) {
                        i0.e_2 builder = new i0.e_2("Rounded.Close", 24.0F, 24.0F, false, 96);
                        int defaultFill = i0.G_2.a;
                        long black = c0.w_2.b;
                        W_2 fill = new W_2(black);
                        T0_2 path = new T0_2(2);
                        path.l(18.3F, 5.71F);
                        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.j(12.0F, 10.59F);
                        path.j(7.11F, 5.7F);
                        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.j(10.59F, 12.0F);
                        path.j(5.7F, 16.89F);
                        path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.j(12.0F, 13.41F);
                        path.k(4.89F, 4.89F);
                        path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.j(13.41F, 12.0F);
                        path.k(4.89F, -4.89F);
                        path.f(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        path.d();
                        i0.e_2.a(builder, path.d, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        closeIcon = c2.a_2.a_3 = builder.b();
                    }
                    composer.R(1569890595);
                    boolean changedActivity = composer.h(activity);
                    Object rememberedClose = composer.G();
                    if (changedActivity || rememberedClose == empty) {
                        // The close action is built from the int 2 and the activity, and it is
                        // rebuilt only when composer.h reports a different activity.
                        rememberedClose = new ShellTaskRunner(2, activity);
                        composer.b0(rememberedClose);
                    }
                    Z1.a_2 closeHud = (Z1.a_2) rememberedClose;
                    composer.p(false);
                    MapWidgets.iconButton(closeIcon, closeHud, null, false, buttonSize, false, AppStrings.pick("HUD’u kapat", "Close HUD", composer), composer, 24576,
                            44);
                    // Closes the toolbar row opened at the top of this case; the method then
                    // returns Unit.
                    composer.p(true);
                    return unit;
                }
            // Kind 1 body, in this order: a header with the zone's color label, a row of zone
            // chips, a row of color swatches, a warning when no color command is possible, and a
            // brightness section only when the cabin reports a positive maximum.
            case 1:
                {
                    s.x_2 columnScope = (s.x_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        V.f_2 centerVertically = V.b_2.n;
                        l0_2 headerPolicy = k0_2.b(s.j_2.a, centerVertically, composer, 48);
                        int headerKey = composer.P;
                        o0_2 headerLocals = composer.m();
                        V.o_2 headerModifier = V.a_2.d(composer, fillWidth);
                        t0.i_2 constructor = t0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        // These four setters and the constructor are kept in locals because the
                        // zone row below reuses them in its own setup.
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.R(composer, setMeasurePolicy, headerPolicy);
                        t0.h_2 setLocalMap = t0.j_2.e;
                        J.d_2.R(composer, setLocalMap, headerLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.G(), headerKey)) {
                            B.j_2.u(headerKey, composer, headerKey, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.R(composer, setModifier, headerModifier);
                        n0_2 rowScope = n0_2.a;
                        MapWidgets.sectionTitle(AppStrings.pick("Ambiyans", "Ambient lighting", composer), rowScope.a(1.0F, true), 0L, composer, 0, 4);
                        // `fourth` is the state of the zone being shown. Its color picks the
                        // header label and the selected swatch, and its brightness drives the
                        // readout and the selected level chip.
                        AmbientZoneState zone = (AmbientZoneState) fourth;
                        composer.R(32746041);
                        AmbientColor currentColor = zone.color;
                        String colorText;
                        if (currentColor == null) {
                            colorText = null;
                        } else {
                            colorText = AccelerationScreensKt.colorName(currentColor, composer);
                        }
                        composer.p(false);
                        composer.R(32745756);
                        CabinState cabinState = (CabinState) third;
                        U0_2 selectedZone = (d0_2) first;
                        Map zones = cabinState.zones;
                        // Fallback label when the shown zone has no color. With ALL selected, and
                        // the front and rear entries of cabinState.zones holding two different
                        // colors, the label is "Mixed zones". If the front zone or its color is
                        // missing, mixed is false and the label is "Color unknown". The same label
                        // is used for any selection other than ALL.
                        if (colorText == null) {
                            AmbientZone value = (AmbientZone) selectedZone.getValue();
                            if (value == AmbientZone.ALL) {
                                AmbientZoneState front = (AmbientZoneState) zones.get(AmbientZone.FRONT);
                                AmbientColor frontColor;
                                boolean mixed;
                                if (front != null && (frontColor = front.color) != null) {
                                    AmbientZoneState rear = (AmbientZoneState) zones.get(AmbientZone.REAR);
                                    AmbientColor rearColor;
                                    Boolean differs;
                                    if (rear != null && (rearColor = rear.color) != null) {
                                        differs = rearColor != frontColor;
                                    } else {
                                        differs = null;
                                    }
                                    mixed = a2.j_2.a(differs, Boolean.TRUE);
                                } else {
                                    mixed = false;
                                }
                                if (mixed) {
                                    composer.R(32749444);
                                    colorText = AppStrings.pick("Bölgeler farklı", "Mixed zones", composer);
                                    composer.p(false);
                                } else {
                                    composer.R(32751398);
                                    colorText = AppStrings.pick("Renk bilinmiyor", "Color unknown", composer);
                                    composer.p(false);
                                }
                            } else {
                                composer.R(32751398);
                                colorText = AppStrings.pick("Renk bilinmiyor", "Color unknown", composer);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        ApexColors apexColors = (ApexColors) second;
                        // The label is drawn in accent only when the zone itself has a color. The
                        // mixed and unknown labels use textSecondary.
                        MapWidgets.accentText(colorText, currentColor != null ? apexColors.accent : apexColors.textSecondary, null, null, false, composer, 0, 28);
                        composer.p(true);
                        // The value 14 is used both for the spacers between sections and for the
                        // x.f_2.b call on each swatch area.
                        float sectionGap = 14;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
                        V.o_2 zonesWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float spacing = 8;
                        s.g_2 spaced = s.j_2.g(spacing);
                        V.f_2 top = V.b_2.m;
                        l0_2 zonePolicy = k0_2.b(spaced, top, composer, 6);
                        int zoneKey = composer.P;
                        o0_2 zoneLocals = composer.m();
                        V.o_2 zoneModifier = V.a_2.d(composer, zonesWidth);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        J.d_2.R(composer, setMeasurePolicy, zonePolicy);
                        J.d_2.R(composer, setLocalMap, zoneLocals);
                        if (composer.O || !a2.j_2.a(composer.G(), zoneKey)) {
                            B.j_2.u(zoneKey, composer, zoneKey, setKeyHash);
                        }
                        J.d_2.R(composer, setModifier, zoneModifier);
                        composer.R(32760657);
                        // One chip is drawn per AmbientZone entry, but only ALL, FRONT and REAR
                        // have labels. Any other entry closes its group and throws B1.p_2, so
                        // adding a zone entry without a case here makes this loop throw.
                        for (AmbientZone zoneOption : (Iterable<AmbientZone>) AmbientZone.getEntries()) {
                            String zoneName;
                            switch (zoneOption) {
                                case ALL:
                                    composer.R(636118992);
                                    zoneName = AppStrings.pick("Tümü", "All", composer);
                                    composer.p(false);
                                    break;
                                case FRONT:
                                    composer.R(636120976);
                                    zoneName = AppStrings.pick("Ön", "Front", composer);
                                    composer.p(false);
                                    break;
                                case REAR:
                                    composer.R(636122929);
                                    zoneName = AppStrings.pick("Arka", "Rear", composer);
                                    composer.p(false);
                                    break;
                                default:
                                    composer.R(636117371);
                                    composer.p(false);
                                    throw new B1.p_2(0);
                            }
                            // Zone chips pass true as the second argument, where brightness chips
                            // pass their command check. Zone selection therefore never depends on
                            // what the vehicle supports.
                            V.o_2 weight = rowScope.a(1.0F, true);
                            boolean selected = (AmbientZone) selectedZone.getValue() == zoneOption;
                            composer.R(636126070);
                            // Only the zone option is checked for a change before rebuilding.
                            // CommandLambda receives the option, the int 3 and the selected-zone
                            // holder.
                            boolean changedZone = composer.f(zoneOption);
                            Object remembered = composer.G();
                            if (changedZone || remembered == empty) {
                                remembered = new CommandLambda(zoneOption, 3, selectedZone);
                                composer.b0(remembered);
                            }
                            Z1.a_2 selectZone = (Z1.a_2) remembered;
                            composer.p(false);
                            AccelerationScreensKt.chip(zoneName, true, weight, selected, selectZone, composer, 48, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
                        S1.a_2 colors = AmbientColor.getEntries();
                        VehicleHub vehicleHub = (VehicleHub) fifth;
                        // Set when at least one color can be sent for the selected zone.
                        int anyColorAvailable;
                        // The labeled blocks form a search. The do-while advances until
                        // canExecuteCommand accepts an AmbientColorCommand for the selected zone;
                        // it then sets 1 and leaves `found`. Running out of colors, or starting
                        // with an empty list, leaves `search` and sets 0. Example: if only the
                        // third color is accepted, two rejections are followed by 1. The zone is
                        // read again for each candidate.
                        found: {
                            search: {
                                if (colors == null || !colors.isEmpty()) {
                                    Iterator iterator = colors.iterator();
                                    AmbientColor candidate;
                                    AmbientZone zoneValue;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                        candidate = (AmbientColor) iterator.next();
                                        zoneValue = (AmbientZone) selectedZone.getValue();
                                    } while (!vehicleHub.canExecuteCommand(new AmbientColorCommand(candidate, zoneValue)));
                                    anyColorAvailable = 1;
                                    break found;
                                }
                            }
                            anyColorAvailable = 0;
                        }
                        V.o_2 colorScroll = c2.a_2.F(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), c2.a_2.S(composer));
                        l0_2 colorPolicy = k0_2.b(s.j_2.g(spacing), top, composer, 6);
                        int colorKey = composer.P;
                        o0_2 colorLocals = composer.m();
                        V.o_2 colorModifier = V.a_2.d(composer, colorScroll);
                        t0.i_2 colorConstructor = t0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(colorConstructor);
                        } else {
                            composer.e0();
                        }
                        J.d_2.R(composer, t0.j_2.f, colorPolicy);
                        J.d_2.R(composer, t0.j_2.e, colorLocals);
                        t0.h_2 setColorKey = t0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.G(), colorKey)) {
                            B.j_2.u(colorKey, composer, colorKey, setColorKey);
                        }
                        J.d_2.R(composer, t0.j_2.d, colorModifier);
                        composer.R(32785261);
                        // One swatch column per color. `enabled` comes from canExecuteCommand for
                        // this color and the selected zone. `selected` is true only when the color
                        // is the same object as the zone's current color, so no swatch is selected
                        // while that color is null.
                        for (AmbientColor color : (Iterable<AmbientColor>) AmbientColor.getEntries()) {
                            AmbientZone zoneValue = (AmbientZone) selectedZone.getValue();
                            AmbientColorCommand command = new AmbientColorCommand(color, zoneValue);
                            boolean enabled = vehicleHub.canExecuteCommand(command);
                            boolean selected = currentColor == color;
                            String colorLabel = AccelerationScreensKt.colorName(color, composer);
                            String stateLabel;
                            // Both labels are handed to MusicUiLambda with the int 6, and that
                            // object goes to A0.k_2.a on the swatch. The object is rebuilt
                            // whenever either label string changes.
                            if (selected) {
                                composer.R(636149271);
                                stateLabel = AppStrings.pick("Seçili", "Selected", composer);
                            } else {
                                composer.R(636150209);
                                stateLabel = AppStrings.pick("Seçili değil", "Not selected", composer);
                            }
                            // A single composer.p(false) after the if/else closes whichever of the
                            // two groups was opened.
                            composer.p(false);
                            // The value passed to a.a_2.j is 1.0 for colors the hub accepts and
                            // 0.4 for the others, so disabled swatches differ from enabled ones
                            // even before a click.
                            V.o_2 swatchArea = c2.a_2.l(a.a_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(modifier,
                                    72), 80, 0.0F, 2), enabled ? 1.0F : 0.4F), x.f_2.b(sectionGap));
                            // A selected swatch gets the theme's selectedBackground(); every other
                            // swatch gets c0.w_2.f.
                            long background = selected ? apexColors.selectedBackground() : c0.w_2.f;
                            A2.o_2 rectangle = O_2.a;
                            V.o_2 withBackground = androidx.compose.foundation.a_2.b(swatchArea, background, rectangle);
                            composer.R(636161142);
                            // A new AmbientColorCommand is created on every pass, so whether the
                            // send action is rebuilt rests on composer.f's check of the command,
                            // together with composer.h on the hub.
                            boolean changedCommand = composer.h(vehicleHub) | composer.f(command);
                            Object remembered = composer.G();
                            if (changedCommand || remembered == empty) {
                                remembered = new CommandLambda(vehicleHub, 4, command);
                                composer.b0(remembered);
                            }
                            Z1.a_2 sendColor = (Z1.a_2) remembered;
                            composer.p(false);
                            // `enabled` is passed to MapWidgets.clickable where the Launch, seats
                            // and connect links pass true.
                            V.o_2 clickableSwatch = MapWidgets.clickable(withBackground, sendColor, enabled);
                            composer.R(636163360);
                            boolean changedLabels = composer.f(colorLabel) | composer.f(stateLabel);
                            Object rememberedDescription = composer.G();
                            if (changedLabels || rememberedDescription == empty) {
                                rememberedDescription = new MusicUiLambda(colorLabel, 6, stateLabel);
                                composer.b0(rememberedDescription);
                            }
                            Z1.c_2 describe = (Z1.c_2) rememberedDescription;
                            composer.p(false);
                            V.o_2 described = A0.k_2.a(clickableSwatch, false, describe);
                            float itemPadding = 6;
                            V.o_2 padded = androidx.compose.foundation.layout.b_2.h(described, 0.0F, itemPadding, 1);
                            V.e_2 centerHorizontally = V.b_2.q;
                            s.w_2 columnPolicy = s.u_2.a(s.j_2.g(itemPadding), centerHorizontally, composer, 54);
                            int itemKey = composer.P;
                            o0_2 itemLocals = composer.m();
                            V.o_2 itemModifier = V.a_2.d(composer, padded);
                            t0.i_2 itemConstructor = t0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(itemConstructor);
                            } else {
                                composer.e0();
                            }
                            J.d_2.R(composer, t0.j_2.f, columnPolicy);
                            J.d_2.R(composer, t0.j_2.e, itemLocals);
                            t0.h_2 setItemKey = t0.j_2.g;
                            if (composer.O || !a2.j_2.a(composer.G(), itemKey)) {
                                B.j_2.u(itemKey, composer, itemKey, setItemKey);
                            }
                            J.d_2.R(composer, t0.j_2.d, itemModifier);
                            V.o_2 swatchSize = androidx.compose.foundation.layout.c_2.i(modifier, 48);
                            x.e_2 circle = x.f_2.a;
                            // The swatch is filled with O_2.d(color.colorValue()) and uses the
                            // same circle shape as its border.
                            V.o_2 swatch = androidx.compose.foundation.a_2.b(c2.a_2.l(swatchSize, circle), O_2.d(color.colorValue()), rectangle);
                            // Selection is shown twice: a border of 3 in accent versus 1 in
                            // outline, and a label in accent versus textSecondary.
                            float borderWidth = selected ? 3 : 1;
                            long borderColor;
                            if (selected) {
                                borderColor = apexColors.accent;
                            } else {
                                borderColor = apexColors.outline;
                            }
                            s.n_2.a(A2.d_2.k(swatch, borderWidth, borderColor, circle), composer, 0);
                            P_2 captionStyle = TextStyles.captionStyle;
                            MapWidgets.styledText(colorLabel, null, selected ? apexColors.accent : apexColors.textSecondary, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L,
                                    0, false, 2, 0, null, captionStyle, composer, 0, 1575936, 56826);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.R(745864287);
                        // The warning appears only when the search above found no color the hub
                        // accepts for the selected zone.
                        if (anyColorAvailable == 0) {
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                            String unavailable = AppStrings.pick("Renk API’si erişilemiyor", "Color API unavailable", composer);
                            P_2 captionStyle = TextStyles.captionStyle;
                            MapWidgets.styledText(unavailable, null, apexColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                    composer, 0, 1572864, 65530);
                        }
                        composer.p(false);
                        // A null or non-positive maximum hides the whole brightness section. For
                        // example, a maximum of 0 gives no title, no readout and no level chips.
                        Integer maxBrightness = cabinState.maxBrightness;
                        if (maxBrightness == null || maxBrightness.intValue() <= 0) {
                            maxBrightness = null;
                        }
                        if (maxBrightness != null) {
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 18));
                            V.o_2 brightnessWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            l0_2 brightnessPolicy = k0_2.b(s.j_2.a, centerVertically, composer, 48);
                            int brightnessKey = composer.P;
                            o0_2 brightnessLocals = composer.m();
                            V.o_2 brightnessModifier = V.a_2.d(composer, brightnessWidth);
                            t0.i_2 brightnessConstructor = t0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(brightnessConstructor);
                            } else {
                                composer.e0();
                            }
                            t0.h_2 setBrightnessPolicy = t0.j_2.f;
                            J.d_2.R(composer, setBrightnessPolicy, brightnessPolicy);
                            t0.h_2 setBrightnessLocals = t0.j_2.e;
                            J.d_2.R(composer, setBrightnessLocals, brightnessLocals);
                            t0.h_2 setBrightnessKey = t0.j_2.g;
                            if (composer.O || !a2.j_2.a(composer.G(), brightnessKey)) {
                                B.j_2.u(brightnessKey, composer, brightnessKey, setBrightnessKey);
                            }
                            t0.h_2 setBrightnessModifier = t0.j_2.d;
                            J.d_2.R(composer, setBrightnessModifier, brightnessModifier);
                            MapWidgets.sectionTitle(AppStrings.pick("Parlaklık", "Brightness", composer), rowScope.a(1.0F, true), 0L, composer, 0, 4);
                            Integer brightness = zone.brightness;
                            String brightnessText;
                            if (brightness != null) {
                                // With brightness 3 and a maximum of 5 the readout is "3/5"; a
                                // null brightness falls through to the fallback below.
                                brightnessText = brightness.intValue() + "/" + maxBrightness;
                            } else {
                                brightnessText = null;
                            }
                            composer.R(32850158);
                            // Same fallback rule as for the color: "Mixed zones" only when ALL is
                            // selected and both front and rear report different brightness values.
                            // Every other case shows a dash.
                            if (brightnessText == null) {
                                if ((AmbientZone) selectedZone.getValue() == AmbientZone.ALL) {
                                    AmbientZoneState front = (AmbientZoneState) zones.get(AmbientZone.FRONT);
                                    Number frontBrightness;
                                    boolean mixed;
                                    if (front != null && (frontBrightness = front.brightness) != null) {
                                        int frontLevel = frontBrightness.intValue();
                                        AmbientZoneState rear = (AmbientZoneState) zones.get(AmbientZone.REAR);
                                        Number rearBrightness;
                                        Boolean differs;
                                        if (rear != null && (rearBrightness = rear.brightness) != null) {
                                            differs = rearBrightness.intValue() != frontLevel;
                                        } else {
                                            differs = null;
                                        }
                                        mixed = a2.j_2.a(differs, Boolean.TRUE);
                                    } else {
                                        mixed = false;
                                    }
                                    if (mixed) {
                                        brightnessText = AppStrings.pick("Bölgeler farklı", "Mixed zones", composer);
                                    } else {
                                        brightnessText = "—";
                                    }
                                } else {
                                    brightnessText = "—";
                                }
                            }
                            composer.p(false);
                            P_2 titleStyle = TextStyles.titleStyle;
                            MapWidgets.styledText(brightnessText, null, apexColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    composer, 0, 1572864, 65530);
                            composer.p(true);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                            V.o_2 levelScroll = c2.a_2.F(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), c2.a_2.S(composer));
                            l0_2 levelPolicy = k0_2.b(s.j_2.g(spacing), top, composer, 6);
                            int levelKey = composer.P;
                            o0_2 levelLocals = composer.m();
                            V.o_2 levelModifier = V.a_2.d(composer, levelScroll);
                            composer.V();
                            if (composer.O) {
                                composer.l(brightnessConstructor);
                            } else {
                                composer.e0();
                            }
                            J.d_2.R(composer, setBrightnessPolicy, levelPolicy);
                            J.d_2.R(composer, setBrightnessLocals, levelLocals);
                            if (composer.O || !a2.j_2.a(composer.G(), levelKey)) {
                                B.j_2.u(levelKey, composer, levelKey, setBrightnessKey);
                            }
                            J.d_2.R(composer, setBrightnessModifier, levelModifier);
                            composer.R(32868717);
                            // maxLevel is the checked maximum, which is always positive here. With
                            // 5, the loop emits six chips, 0 to 5. Because the break comes before
                            // the increment, the counter never passes maxLevel, so the loop ends
                            // even at Integer.MAX_VALUE.
                            int maxLevel = maxBrightness;
                            // Levels run from 0 up to and including the maximum.
                            if (maxLevel >= 0) {
                                int level = 0;
                                while (true) {
                                    AmbientZone zoneValue = (AmbientZone) selectedZone.getValue();
                                    // Each level gets its own Brightness command for the selected
                                    // zone. The chip is enabled only if the hub accepts that
                                    // command, and it is selected only when the zone's brightness
                                    // equals the level.
                                    Brightness command = new Brightness(level, zoneValue);
                                    String levelText = String.valueOf(level);
                                    boolean enabled = vehicleHub.canExecuteCommand(command);
                                    boolean selected = brightness != null && brightness.intValue() == level;
                                    composer.R(32876631);
                                    boolean changedCommand = composer.h(vehicleHub) | composer.f(command);
                                    Object remembered = composer.G();
                                    if (changedCommand || remembered == empty) {
                                        remembered = new CommandLambda(vehicleHub, 5, command);
                                        composer.b0(remembered);
                                    }
                                    Z1.a_2 sendBrightness = (Z1.a_2) remembered;
                                    composer.p(false);
                                    AccelerationScreensKt.chip(levelText, enabled, null, selected, sendBrightness, composer, 0, 4);
                                    if (level == maxLevel) {
                                        break;
                                    }
                                    level++;
                                }
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            // Kinds 2 and 3 are handled by the helper methods above, which do their own flag
            // checks.
            case 2:
                return seatSection(obj, obj2, obj3);
            case 3:
                return statusSection(obj, obj2, obj3);
            // Any kind other than 0 to 3 draws the connect-vehicle link.
            default:
                {
                    m0_2 rowScope = (m0_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String connectLabel = AppStrings.pick("Araca bağlan", "Connect vehicle", composer);
                        long accent = ((ApexColors) first).accent;
                        composer.R(1607535941);
                        VehicleHub vehicleHub = (VehicleHub) second;
                        boolean changedHub = composer.h(vehicleHub);
                        Context context = (Context) third;
                        // The hub, context and launcher are all checked with a single |, so each
                        // composer.h call runs. The connect state in `fifth` is not checked; it
                        // only reaches a newly built ConnectLambda.
                        boolean changedContext = changedHub | composer.h(context);
                        c.i_2 launcher = (c.i_2) fourth;
                        boolean changedInputs = changedContext | composer.h(launcher);
                        Object remembered = composer.G();
                        if (changedInputs || remembered == empty) {
                            h0_2 connectState = (h0_2) fifth;
                            remembered = new ConnectLambda(vehicleHub, context, launcher, connectState);
                            composer.b0(remembered);
                        }
                        Z1.a_2 connect = (Z1.a_2) remembered;
                        composer.p(false);
                        // The link's color is the accent of the ApexColors held in `first`.
                        MapWidgets.accentText(connectLabel, accent, MapWidgets.clickable(modifier, connect, true), null, true, composer, 24576, 8);
                    }
                    return unit;
                }
        }
    }
}
