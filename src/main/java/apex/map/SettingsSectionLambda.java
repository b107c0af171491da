/*
 * Draws one of eleven settings-screen blocks: a card with a close chip, seat-heat chips, airflow
 * tiles, a speed and range summary, a three-card column, three permission groups, theme tiles, a
 * data-source group, and a routes and guidance card. The constructor fixes five untyped slots and
 * a variant number. The caller then invokes e with a scope or modifier receiver, a J.p_2 composer
 * and a flags Number. e switches on variant, casts each slot to the type that branch needs and
 * emits rows, chips and text through ApexComposables. Click handlers are kept through the
 * composer's G and b0 calls so they are reused between calls, and only rebuilt when a branch's
 * checks report a change. The slots are final, so a given instance always draws the same block.
 */
package apex.map;

import J.U0_2;

import android.content.Context;

import app.velretia.ApexApp;

import java.util.ArrayList;
import java.util.List;

import app.hud.CommandLambda;
import app.ui.AppActionLambda;
import callbacks.AppToggleLambda;
import app.ui.PermissionRequestAction;
import app.ui.RingValueText;
import app.ui.SeatSettingAction;
import app.ui.HudSettingsContent;
import app.ui.MusicNavigationContent;
import app.ui.SectionContent;
import screens.ThemedContent;
import app.drivemode.ComposeContentLambda;
import app.drivemode.CarActions;
import app.drivemode.DashboardLambda;
import app.drivemode.UnitFormatter;
import common.UsbEventLambda;
import app.velretia.ui2.ActionFactory;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.vehicle.ClimateFunction;
import app.vehicle.ClimateState;
import app.vehicle.ErrorInfo;
import app.vehicle.HomeScreenTab;
import app.vehicle.LocationSource;
import app.vehicle.RouteUtils;
import app.vehicle.SeatCommand;
import app.vehicle.SeatHeatLevel;
import app.vehicle.SeatKey;
import app.vehicle.Settings2;
import app.vehicle.SpeedUnit;
import app.vehicle.ThemeColor;
import app.vehicle.VehicleHub;
import app.vehicle.PartGroup;
import app.vehicle.VehicleState;
import app.velretia.acceleration.MainScreens;

/**
 * Composable content blocks of the settings screens; {@code variant} selects which block is drawn.
 */
public final class SettingsSectionLambda implements Z1.f_2 {
    /**
     * Holds a different type per variant: the R.a_2 column content (0), a SeatKey (1), a Z1.c_2
     * enabled predicate (2), a Float percentage (3), an ArrayList of card items (4), a Context (5
     * and 6), a CarActions (7), a List of ThemeColor (8), or a Settings2 (9 and default).
     */
    public final Object content;
    /**
     * Holds the close action (0), the selected SeatHeatLevel (1), a Z1.c_2 selection callback (2
     * and 8), a J.d0_2 holding a VehicleState (3), the last ArrayList of card items (4), a
     * CarActions (5 and 6), or a J.d0_2 read as a Boolean (7), as the DashboardContent argument
     * (9), or as a String status (default).
     */
    public final Object extra;
    /**
     * Values 0 to 9 select the numbered cases. Any other value, including the 10 set by the first
     * constructor, falls through to the default routes and guidance branch.
     */
    public final int variant;
    /**
     * Holds the card title String (0), a VehicleHub (1 and 9), a ClimateState (2), a Settings2
     * (3), a J.d0_2 (4, and 5 where it is read as a Boolean), a c.i_2 launcher (6 and 7), the
     * current ThemeColor (8), or the ApexApp (default).
     */
    public final Object state;
    /**
     * Cast to ApexColors in every branch except variant 7, which reads it as a VehicleHub to query
     * its locationTracker.
     */
    public final Object palette;

    /**
     * Always builds variant 10, so e takes the default branch. There content is read as the
     * Settings2 whose voiceGuidance feeds the switch, state as the ApexApp captured by both click
     * handlers, and extra as the J.d0_2 whose value is shown as status text.
     */
    public SettingsSectionLambda(ApexColors palette, Settings2 content, ApexApp state, J.d0_2 extra) {
        variant = 10;
        this.palette = palette;
        this.content = content;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Argument order is content, state, palette, extra, variant, with palette typed ApexColors.
     * Because variant 7 casts palette to VehicleHub, that variant can only be built through the
     * all-Object constructor below.
     */
    public SettingsSectionLambda(Object content, Object state, ApexColors palette, Object extra, int variant) {
        this.variant = variant;
        this.content = content;
        this.state = state;
        this.palette = palette;
        this.extra = extra;
    }

    /**
     * Argument order here is content, palette, state, extra, variant, which differs from the
     * previous constructor. No types are checked at construction, so a slot of the wrong type only
     * fails with a ClassCastException when e reaches the branch that casts it.
     */
    public SettingsSectionLambda(Object content, Object palette, Object state, Object extra, int variant) {
        this.variant = variant;
        this.content = content;
        this.palette = palette;
        this.state = state;
        this.extra = extra;
    }

    /**
     * The receiver's type depends on the variant: an s.x_2 for the card and group branches, an
     * app.layout.V_2 for the FlowRow branches (2 and 8), and a V.o_2 modifier for variant 4. Every
     * branch returns kotlin.Unit.INSTANCE, and nothing else is returned.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 draws a header row, with the title from state and a Close chip
                    // that runs extra. Below a spacer it draws a column whose children come from
                    // the content lambda.
                    s.x_2 scope = (s.x_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    a2.j_2.e("$this$ApexCard", scope);
                    // Skip recomposition when the inputs did not change
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        // Reached whenever the masked value is not 18 or composer.x() is false.
                        // For example, changed = 0 becomes 0|4 or 0|2, which mask with 0x13 to 0
                        // or 2, so a call with no flags always draws.
                        V.l_2 modifier = V.l_2.a;
                        V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        V.f_2 centerVertically = V.b_2.n;
                        // The same spacing of 12 is passed to the row arrangement, the spacer
                        // under the header and the column arrangement. Changing it moves all three
                        // gaps together.
                        float spacing = 12;
                        s.l0_2 rowPolicy = s.k0_2.b(s.j_2.g(spacing), centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        J.o0_2 rowLocals = composer.m();
                        V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                        // constructor, setMeasurePolicy, setLocals, setKeyHash and setModifier are
                        // fetched once here. The column further down reuses them in the same
                        // order: V, then l or e0, then the policy, locals, key hash and modifier.
                        t0.i_2 constructor = t0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        J.d_2.R(composer, setLocals, rowLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // The key-hash setter runs only when composer.O is true or the value read
                        // back from composer.G() differs from rowKeyHash. Otherwise the stored
                        // hash is left as it is.
                        if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                            B.j_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.R(composer, setModifier, rowMaterialized);
                        s.n0_2 rowScope = s.n0_2.a;
                        C0.P_2 titleStyle = TextStyles.cardTitle;
                        ApexColors colors = (ApexColors) this.palette;
                        long titleColor = colors.textPrimary;
                        V.o_2 titleModifier = rowScope.a(1.0F, true);
                        // The title text is state cast to String, so variant 0 must be built with
                        // a String in that slot. It is drawn with TextStyles.cardTitle in the
                        // palette's textPrimary color.
                        ApexComposables.ApexText((String) this.state, titleModifier, titleColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65528);
                        // AppStrings.localized takes the Turkish text first and the English text
                        // second; the composer argument comes last.
                        String closeLabel = AppStrings.localized("Kapat", "Close", composer);
                        // extra must be a Z1.a_2. It becomes the Close chip's click handler with
                        // the enabled flag true, so the chip is always clickable.
                        V.o_2 closeModifier = ApexComposables.apexClickable(modifier, (Z1.a_2) this.extra, true);
                        ApexComposables.ApexChip(closeLabel, colors.accent, closeModifier, null, false, composer, 0, 24);
                        composer.p(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        // The column modifier starts from the card's s.x_2 scope receiver, so the
                        // content column is sized relative to the card that invokes this block.
                        V.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(s.x_2.b(scope, modifier, 1.0F), 1.0F)
                                .j(c2.a_2.X(modifier, c2.a_2.S(composer)));
                        s.w_2 columnPolicy = s.u_2.a(s.j_2.g(spacing), V.b_2.p, composer, 6);
                        int columnKeyHash = composer.P;
                        J.o0_2 columnLocals = composer.m();
                        V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        J.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        J.d_2.R(composer, setLocals, columnLocals);
                        if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                            B.j_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.d_2.R(composer, setModifier, columnMaterialized);
                        s.x_2 columnScope = s.x_2.a;
                        Integer flags = 6;
                        ((R.a_2) this.content).e(columnScope, composer, flags);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 fills a SettingRow with one heat-level chip for the seat in
                    // content. Each chip shows whether the hub reports its command as active and
                    // whether it is the seat's current level.
                    s.m0_2 scope = (s.m0_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    a2.j_2.e("$this$SettingRow", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Chips follow the declaration order of SeatHeatLevel.getEntries(), so
                        // reordering the enum reorders the chips.
                        M1.e_2 levels = (M1.e_2) SeatHeatLevel.getEntries();
                        M1.b_2 iterator = new M1.b_2(levels);
                        while (iterator.hasNext()) {
                            SeatHeatLevel seatHeatLevel = (SeatHeatLevel) iterator.next();
                            SeatKey seatKey = (SeatKey) this.content;
                            // A fresh SeatCommand pairs the fixed SeatKey with this pass's level.
                            // The same object is used for the isCommandActive check, the handler's
                            // rebuild checks and the SeatSettingAction itself.
                            SeatCommand seatCommand = new SeatCommand(seatKey, seatHeatLevel);
                            VehicleHub vehicleHub = (VehicleHub) this.state;
                            boolean active = vehicleHub.isCommandActive(seatCommand);
                            boolean current = false;
                            String turkish;
                            String english;
                            // Only OFF, LOW and HIGH have labels. Any other constant reaches the
                            // default branch, which calls composer.p(false) and throws, so a new
                            // heat level needs its own case here.
                            switch (seatHeatLevel) {
                                case OFF:
                                    composer.R(1008383983);
                                    turkish = "Kapal\u0131";
                                    english = "Off";
                                    break;
                                case LOW:
                                    composer.R(1008385038);
                                    turkish = "D\u00fc\u015f\u00fck";
                                    english = "Low";
                                    break;
                                case HIGH:
                                    composer.R(1008386096);
                                    turkish = "Y\u00fcksek";
                                    english = "High";
                                    break;
                                default:
                                    composer.R(1008383214);
                                    composer.p(false);
                                    throw new B1.p_2(0);
                            }
                            String label = AppStrings.localized(turkish, english, composer);
                            composer.p(false);
                            ApexColors apexColors = (ApexColors) this.palette;
                            // The chip color only reflects the hub's isCommandActive result:
                            // accent when active, inactive otherwise. It is independent of which
                            // level the seat currently has.
                            long chipColor = active ? apexColors.accent : apexColors.inactive;
                            V.l_2 modifier = V.l_2.a;
                            composer.R(1008389596);
                            // The non-short-circuit | makes all three composer checks (on active,
                            // vehicleHub and seatCommand) run on every pass, even when an earlier
                            // one already returned true.
                            boolean invalid = composer.g(active) | composer.h(vehicleHub) | composer.f(seatCommand);
                            Object remembered = composer.G();
                            // The handler is rebuilt when invalid is true or composer.G() returns
                            // J.l_2.a. Otherwise the previously stored SeatSettingAction is
                            // reused, with the active value it captured.
                            if (invalid || remembered == J.l_2.a) {
                                remembered = new SeatSettingAction(0, vehicleHub, seatCommand, active);
                                composer.b0(remembered);
                            }
                            Z1.a_2 onClick = (Z1.a_2) remembered;
                            composer.p(false);
                            V.o_2 chipModifier = ApexComposables.apexClickable(modifier, onClick, true);
                            // current is true only for the chip whose level equals extra. For
                            // example, with extra LOW and HIGH active, the LOW chip gets
                            // current=true while only the HIGH chip gets the accent color.
                            if ((SeatHeatLevel) this.extra == seatHeatLevel) {
                                current = true;
                            }
                            ApexComposables.ApexChip(label, chipColor, chipModifier, null, current, composer, 0, 8);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2 draws one tile per ErrorInfo entry in a FlowRow. Each tile has a
                    // localized airflow label, a selected look, and a fade and click lock when the
                    // content predicate rejects the entry.
                    app.layout.V_2 scope = (app.layout.V_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    a2.j_2.e("$this$FlowRow", scope);
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        for (ErrorInfo errorInfo : (Iterable<ErrorInfo>) ErrorInfo.getEntries()) {
                            String label;
                            // All seven named entries map to a label pair. Any other entry reaches
                            // the default branch, which throws after composer.p(false), so a new
                            // entry needs a label here before it can be drawn.
                            switch (errorInfo) {
                                case FACE:
                                    composer.R(1807335831);
                                    label = AppStrings.localized("Y\u00fcz", "Face", composer);
                                    composer.p(false);
                                    break;
                                case FACE_FOOT:
                                    composer.R(1807337601);
                                    label = AppStrings.localized("Y\u00fcz+Ayak", "Face+Feet", composer);
                                    composer.p(false);
                                    break;
                                case FACE_DEFROST:
                                    composer.R(1807339778);
                                    label = AppStrings.localized("Y\u00fcz+Cam", "Face+Screen", composer);
                                    composer.p(false);
                                    break;
                                case FACE_FOOT_DEFROST:
                                    composer.R(1807342156);
                                    label = AppStrings.localized("Y\u00fcz+Ayak+Cam", "Face+Feet+Screen", composer);
                                    composer.p(false);
                                    break;
                                case FOOT:
                                    composer.R(1807344408);
                                    label = AppStrings.localized("Ayak", "Feet", composer);
                                    composer.p(false);
                                    break;
                                case FOOT_DEFROST:
                                    composer.R(1807346307);
                                    label = AppStrings.localized("Ayak+Cam", "Feet+Screen", composer);
                                    composer.p(false);
                                    break;
                                case DEFROST:
                                    composer.R(1807348377);
                                    label = AppStrings.localized("Cam", "Screen", composer);
                                    composer.p(false);
                                    break;
                                default:
                                    composer.R(1807334782);
                                    composer.p(false);
                                    throw new B1.p_2(0);
                            }
                            // content must be a Z1.c_2 that returns a Boolean for each ErrorInfo.
                            // It decides both the fade and whether the tile's click handler is
                            // enabled.
                            boolean enabled = (Boolean) ((Z1.c_2) this.content).g(errorInfo);
                            ClimateFunction wind = ClimateFunction.WIND;
                            ClimateState climateState = (ClimateState) this.state;
                            int selected;
                            // A tile is selected only when the climate state supports WIND and its
                            // airflowMode equals this entry. With airflowMode FOOT but WIND
                            // unsupported, no tile is selected.
                            if (climateState.isSupported(wind) && climateState.airflowMode == errorInfo) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            ApexColors apexColors = (ApexColors) this.palette;
                            // Selected tiles use the palette's selectedBackground() and the others
                            // use surface. The chosen color is passed to l.S_2.a, and the result's
                            // value is read later as the box background.
                            U0_2 background = l.S_2.a(selected != 0 ? apexColors.selectedBackground() : apexColors.surface,
                                    null, "wm", composer, 384, 10);
                            float alpha = 1.0F;
                            V.o_2 tileModifier = androidx.compose.foundation.layout.c_2.d(scope.a(1.0F, true), 46);
                            // Disabled tiles are drawn at alpha 0.4 instead of 1.0. The same
                            // enabled flag is passed to apexClickable below, so faded tiles cannot
                            // be clicked.
                            if (!enabled) {
                                alpha = 0.4F;
                            }
                            V.o_2 fadedModifier = a.a_2.j(tileModifier, alpha);
                            composer.R(1807359318);
                            Z1.c_2 onSelect = (Z1.c_2) this.extra;
                            // The handler is keyed on both the selection callback and the entry,
                            // so each tile keeps its own CommandLambda with code 7 that carries
                            // its ErrorInfo to onSelect.
                            boolean invalid = composer.f(onSelect) | composer.f(errorInfo);
                            Object remembered = composer.G();
                            if (invalid || remembered == J.l_2.a) {
                                remembered = new CommandLambda(onSelect, 7, errorInfo);
                                composer.b0(remembered);
                            }
                            Z1.a_2 onClick = (Z1.a_2) remembered;
                            composer.p(false);
                            V.o_2 boxModifier = androidx.compose.foundation.a_2.b(
                                    c2.a_2.l(ApexComposables.apexClickable(fadedModifier, onClick, enabled), x.f_2.b(12)),
                                    ((c0.w_2) background.getValue()).a, c0.O_2.a);
                            r0.H_2 boxPolicy = s.n_2.e(V.b_2.h, false);
                            int keyHash = composer.P;
                            J.o0_2 locals = composer.m();
                            V.o_2 materialized = V.a_2.d(composer, boxModifier);
                            t0.i_2 constructor = t0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.e0();
                            }
                            J.d_2.R(composer, t0.j_2.f, boxPolicy);
                            J.d_2.R(composer, t0.j_2.e, locals);
                            t0.h_2 setKeyHash = t0.j_2.g;
                            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            J.d_2.R(composer, t0.j_2.d, materialized);
                            C0.P_2 labelStyle = TextStyles.chipLabel;
                            // The label uses accent when selected and textSecondary otherwise,
                            // matching the selectedBackground and surface switch above.
                            ApexComposables.ApexText(label, null, selected != 0 ? apexColors.accent : apexColors.textSecondary,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0,
                                    1575936, 57338);
                            composer.p(true);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Variant 3 draws a row: on the left a weighted column with speed and its
                    // source, on the right a ring gauge for the content percentage. A spacer and
                    // the range value follow.
                    s.x_2 scope = (s.x_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    a2.j_2.e("$this$ApexCard", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        V.f_2 centerVertically = V.b_2.n;
                        V.l_2 modifier = V.l_2.a;
                        s.l0_2 rowPolicy = s.k0_2.b(s.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        J.o0_2 rowLocals = composer.m();
                        V.o_2 rowMaterialized = V.a_2.d(composer, modifier);
                        t0.i_2 constructor = t0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        J.d_2.R(composer, setLocals, rowLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                            B.j_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.R(composer, setModifier, rowMaterialized);
                        V.o_2 weightedModifier = s.n0_2.a.a(1.0F, true);
                        s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        J.o0_2 columnLocals = composer.m();
                        V.o_2 columnMaterialized = V.a_2.d(composer, weightedModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        J.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        J.d_2.R(composer, setLocals, columnLocals);
                        if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                            B.j_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.d_2.R(composer, setModifier, columnMaterialized);
                        // extra must be a J.d0_2 holding a VehicleState. getValue() is called
                        // again at each use below rather than reusing snapshot, so every read
                        // takes the holder's current value.
                        U0_2 snapshotState = (J.d0_2) this.extra;
                        VehicleState snapshot = (VehicleState) snapshotState.getValue();
                        PartGroup speedMetric = PartGroup.SPEED;
                        boolean speedAvailable = snapshot.isAvailable(speedMetric);
                        Settings2 settings = (Settings2) this.state;
                        String speedText;
                        if (speedAvailable) {
                            // Settings is cast from state. With MPH selected, 100 km/h becomes 100
                            // / 1.609, about 62.15, before c2.a_2.U is applied; with any other
                            // unit the km/h value passes through unchanged.
                            float speed = ((VehicleState) snapshotState.getValue()).speedKmh;
                            a2.j_2.e("s", settings);
                            SpeedUnit mph = SpeedUnit.MPH;
                            // Speed is kept in km/h and converted for display
                            speedText = String.valueOf(c2.a_2.U(settings.speedUnit == mph ? speed / 1.609F : speed));
                        } else {
                            // When SPEED is not available, a dash placeholder is shown instead of
                            // a number, but the unit label from UnitFormatter is still drawn.
                            speedText = "\u2014";
                        }
                        ApexComposables.ValueWithUnit(speedText, UnitFormatter.speedUnitLabel(settings), null,
                                TextStyles.valueLarge, 0L, composer, 3072, 20);
                        // The source label is always drawn, even when speed is unavailable, using
                        // whatever sourceOf(SPEED) reports.
                        ApexComposables.MetricSourceLabel(((VehicleState) snapshotState.getValue()).sourceOf(speedMetric),
                                null, composer, 0);
                        composer.p(true);
                        Float percent = (Float) this.content;
                        // A null content gives a fraction of 0. A value of 75 gives 0.75, so the
                        // percentage is expected on a 0 to 100 scale. RingValueText still receives
                        // the raw Float, null included.
                        float fraction = (percent != null ? percent.floatValue() : 0.0F) / 100.0F;
                        ApexColors apexColors = (ApexColors) this.palette;
                        ApexComposables.RingGauge(fraction, apexColors.accent,
                                androidx.compose.foundation.layout.c_2.i(modifier, 64), 5, 0L, 0.0F, 0.0F,
                                R.f_2.b(-470540933, new RingValueText(percent, apexColors, 0), composer), composer, 12586368);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                        // formatRange receives null when rangeKm is null or RANGE is not
                        // available. For example, rangeKm 320 with RANGE unavailable is formatted
                        // as null, not 320.
                        Integer range = ((VehicleState) snapshotState.getValue()).rangeKm;
                        ApexComposables.ValueWithUnit(UnitFormatter.formatRange(range == null
                                || !((VehicleState) snapshotState.getValue()).isAvailable(PartGroup.RANGE) ? null : range,
                                settings), UnitFormatter.distanceUnitLabel(settings), null, TextStyles.valueMedium, 0L,
                                composer, 3072, 20);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Variant 4 lays out three cards in a column whose modifier is the receiver,
                    // so the caller decides the column's outer size and placement.
                    V.o_2 outerModifier = (V.o_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    a2.j_2.e("m", outerModifier);
                    if ((((changed & 6) == 0 ? changed | (composer.f(outerModifier) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        // Gaps between the three cards come from the value 14 given to s.j_2.g,
                        // which sets this column's policy.
                        s.w_2 columnPolicy = s.u_2.a(s.j_2.g(14), V.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        J.o0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, outerModifier);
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
                        V.l_2 modifier = V.l_2.a;
                        V.o_2 firstCardModifier = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 200);
                        float radius = 20;
                        // content must be an ArrayList. It feeds DashboardLambda code 3 inside the
                        // first card, the only card given the extra value 200 through c_2.d.
                        ArrayList firstItems = (ArrayList) this.content;
                        ApexComposables.ApexCard(firstCardModifier, radius, null, null,
                                R.f_2.b(1348973050, new DashboardLambda(3, firstItems), composer), composer, 24630, 12);
                        V.o_2 secondCardModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        ApexColors apexColors = (ApexColors) this.palette;
                        // The middle card's SectionContent code 2 gets the palette and the J.d0_2
                        // from state.
                        J.d0_2 stateHolder = (J.d0_2) this.state;
                        ApexComposables.ApexCard(secondCardModifier, radius, null, null,
                                R.f_2.b(-1391116573, new SectionContent(apexColors, stateHolder, 2), composer), composer,
                                24630, 12);
                        V.o_2 thirdCardModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // extra must be an ArrayList. It feeds ComposeContentLambda code 1,
                        // together with the palette, for the last card.
                        ArrayList lastItems = (ArrayList) this.extra;
                        ApexComposables.ApexCard(thirdCardModifier, radius, null, null,
                                R.f_2.b(-1508753342, new ComposeContentLambda(lastItems, 1, apexColors), composer), composer,
                                24630, 12);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // Variant 5 shows the notification reading access row with its status, the
                    // music navigation actions and an explanatory caption.
                    s.x_2 scope = (s.x_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    a2.j_2.e("$this$Group", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = AppStrings.localized("Bildirim okuma eri\u015fimi", "Notification reading access",
                                composer);
                        String subtitle;
                        // The checks run in order: the state Boolean first, then the listener
                        // permission for the content Context. When both hold, the row says
                        // Connected rather than the waiting message.
                        if ((Boolean) ((J.d0_2) this.state).getValue()) {
                            composer.R(-1597925627);
                            subtitle = AppStrings.localized("Ba\u011fl\u0131", "Connected", composer);
                        } else if (RouteUtils.isNotificationListenerEnabled((Context) this.content)) {
                            composer.R(-1597922919);
                            subtitle = AppStrings.localized("\u0130zin var; servis ba\u011flant\u0131s\u0131 bekleniyor",
                                    "Enabled; waiting for service", composer);
                        } else {
                            composer.R(-1597920282);
                            subtitle = AppStrings.localized(
                                    "Android medya oturumlar\u0131 ve d\u0131\u015f navigasyon talimatlar\u0131 i\u00e7in",
                                    "For Android media sessions and external turn prompts", composer);
                        }
                        // This single composer.p(false) follows whichever of the three composer.R
                        // calls ran.
                        composer.p(false);
                        ApexColors apexColors = (ApexColors) this.palette;
                        CarActions homeViewModel = (CarActions) this.extra;
                        // The same palette and CarActions go to HudSettingsContent code 0 here and
                        // to MusicNavigationContent code 0 in the action row below.
                        ApexComposables.SettingRow(title, subtitle, null, null, null,
                                R.f_2.b(-1498643549, new HudSettingsContent(apexColors, homeViewModel, 0), composer),
                                composer, 196608, 28);
                        ApexComposables.ActionRow(null,
                                R.f_2.b(603854581, new MusicNavigationContent(apexColors, homeViewModel, 0), composer),
                                composer, 48);
                        // The caption explains that in-app routes rely on GPS and that only
                        // external turn prompts and media sessions depend on notification reading
                        // access.
                        String note = AppStrings.localized("Uygulama i\u00e7i rota GPS kullan\u0131r; bildirim okuma veya g\u00f6nderme iznine ba\u011fl\u0131 de\u011fildir. BYD Bluetooth bilgisi ayr\u0131ca ara\u00e7 SDK\u2019s\u0131ndan okunur. D\u0131\u015f uygulama talimatlar\u0131 ve Android medya oturumlar\u0131 i\u00e7in bildirim okuma eri\u015fimi gerekir.",
                                "Internal routes use GPS independently of notification reading or posting permission. BYD Bluetooth metadata is also read from the vehicle SDK. External turn prompts and Android media sessions use notification reading access.",
                                composer);
                        C0.P_2 captionStyle = TextStyles.caption;
                        ApexComposables.ApexText(note, null, apexColors.textSecondary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Variant 6 shows the GPS row, with a subtitle depending on location
                    // permission, a launcher-driven control, and a MusicNavigationContent action
                    // row with code 1.
                    s.x_2 scope = (s.x_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    a2.j_2.e("$this$Group", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Context context = (Context) this.content;
                        String subtitle;
                        // Either fine or coarse location counts as granted
                        if ((context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0
                                && context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0 ? 0 : 1)
                                != 0) {
                            // checkSelfPermission returns 0 when a permission is granted. If fine
                            // is refused (nonzero) and coarse returns 0, the && is false, the
                            // ternary yields 1, and the granted subtitle is shown.
                            composer.R(1607691651);
                            subtitle = AppStrings.localized("Konum izni verildi", "Location permission granted", composer);
                        } else {
                            composer.R(1607693562);
                            subtitle = AppStrings.localized("Konum izni yok", "No location permission", composer);
                        }
                        composer.p(false);
                        // state must be the c.i_2 launcher. It goes to ComposeContentLambda code
                        // 2, which receives the launcher alongside the palette.
                        c.i_2 launcher = (c.i_2) this.state;
                        ApexColors apexColors = (ApexColors) this.palette;
                        ApexComposables.SettingRow("GPS", subtitle, null, null, null,
                                R.f_2.b(-736468800, new ComposeContentLambda(apexColors, 2, launcher), composer), composer,
                                196614, 28);
                        CarActions homeViewModel = (CarActions) this.extra;
                        ApexComposables.ActionRow(null,
                                R.f_2.b(-1765278674, new MusicNavigationContent(apexColors, homeViewModel, 1), composer),
                                composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // Variant 7 draws two PermissionRows, one for notification access and one for
                    // location. Each click handler is rebuilt only when its captured CarActions or
                    // launcher changes.
                    s.x_2 scope = (s.x_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    a2.j_2.e("$this$Group", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String notificationTitle = AppStrings.localized("Bildirim eri\u015fimi", "Notification access",
                                composer);
                        // extra must be a J.d0_2 holding a Boolean, which sets the notification
                        // row's granted flag.
                        boolean notificationGranted = (Boolean) ((J.d0_2) this.extra).getValue();
                        String notificationSubtitle = AppStrings.localized("Medya ve d\u00f6n\u00fc\u015f talimatlar\u0131",
                                "Media and turn prompts", composer);
                        composer.R(-1355627463);
                        CarActions homeViewModel = (CarActions) this.content;
                        boolean viewModelChanged = composer.h(homeViewModel);
                        Object rememberedNotification = composer.G();
                        J.X_2 empty = J.l_2.a;
                        // empty holds J.l_2.a and is reused for both handlers. A new
                        // UsbEventLambda with code 15 is built when the view model check reports a
                        // change or nothing usable was read back.
                        if (viewModelChanged || rememberedNotification == empty) {
                            rememberedNotification = new UsbEventLambda(homeViewModel, 15);
                            composer.b0(rememberedNotification);
                        }
                        Z1.a_2 onNotificationClick = (Z1.a_2) rememberedNotification;
                        composer.p(false);
                        MainScreens.PermissionRow(notificationTitle, notificationGranted, notificationSubtitle,
                                onNotificationClick, composer, 0, 0);
                        String locationTitle = AppStrings.localized("Konum", "Location", composer);
                        // The location row's flag is the hub tracker's isActive() result, not a
                        // permission check. palette must therefore be a VehicleHub in this
                        // variant.
                        boolean locationActive = ((VehicleHub) this.palette).locationTracker.isActive();
                        String locationSubtitle = AppStrings.localized("GPS h\u0131z\u0131 ve konum; ekran kapal\u0131yken takip durur",
                                "GPS speed and position; tracking stops when app is hidden", composer);
                        composer.R(-1355620122);
                        c.i_2 launcher = (c.i_2) this.state;
                        boolean launcherChanged = composer.h(launcher);
                        Object rememberedLocation = composer.G();
                        // The location handler wraps the state launcher in PermissionRequestAction
                        // code 1 and is rebuilt only when the launcher check reports a change.
                        if (launcherChanged || rememberedLocation == empty) {
                            rememberedLocation = new PermissionRequestAction(launcher, 1);
                            composer.b0(rememberedLocation);
                        }
                        Z1.a_2 onLocationClick = (Z1.a_2) rememberedLocation;
                        composer.p(false);
                        MainScreens.PermissionRow(locationTitle, locationActive, locationSubtitle, onLocationClick, composer,
                                0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    // Variant 8 draws one tile per ThemeColor in the content list, in list order.
                    // Each tile has a preview, a name and a day or night caption, and a click
                    // reports the theme through extra.
                    app.layout.V_2 scope = (app.layout.V_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    a2.j_2.e("$this$FlowRow", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        for (ThemeColor themeColor : (List<ThemeColor>) this.content) {
                            // Each tile uses the palette of its own theme for its background,
                            // preview and text. Only the border takes colors from the active
                            // palette in this.palette.
                            ApexColors themePalette = AppStrings.paletteFor(themeColor);
                            int selected;
                            // selected is 1 only for the theme equal to state. Exactly one tile is
                            // highlighted when the list contains the current theme, and none when
                            // it does not.
                            if (themeColor == (ThemeColor) this.state) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            V.l_2 modifier = V.l_2.a;
                            V.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier, 150);
                            float radius = 20;
                            V.o_2 clippedModifier = c2.a_2.l(sizedModifier, x.f_2.b(radius));
                            A2.o_2 shape = c0.O_2.a;
                            V.o_2 filledModifier = androidx.compose.foundation.a_2.b(clippedModifier, themePalette.background,
                                    shape);
                            // A selected tile gets a 2-wide border in accent; the others get a
                            // 1-wide border in the palette's border color.
                            float borderWidth = selected != 0 ? (float) 2 : 1;
                            ApexColors apexColors = (ApexColors) this.palette;
                            V.o_2 borderedModifier = A2.d_2.k(filledModifier, borderWidth,
                                    selected != 0 ? apexColors.accent : apexColors.border, x.f_2.b(radius));
                            composer.R(-1549066937);
                            Z1.c_2 onSelect = (Z1.c_2) this.extra;
                            // Each tile caches its own CommandLambda with code 13, keyed on the
                            // callback and the ThemeColor, so a click passes that tile's theme to
                            // onSelect.
                            boolean invalid = composer.f(onSelect) | composer.f(themeColor);
                            Object remembered = composer.G();
                            if (invalid || remembered == J.l_2.a) {
                                remembered = new CommandLambda(onSelect, 13, themeColor);
                                composer.b0(remembered);
                            }
                            Z1.a_2 onClick = (Z1.a_2) remembered;
                            composer.p(false);
                            V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(
                                    ApexComposables.apexClickable(borderedModifier, onClick, true), 12);
                            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
                            int keyHash = composer.P;
                            J.o0_2 locals = composer.m();
                            V.o_2 materialized = V.a_2.d(composer, paddedModifier);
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
                            // The preview row is ThemedContent code 2 built from the tile's own
                            // palette, so it shows that theme's colors rather than the current
                            // ones.
                            ApexComposables.ActionRow(null,
                                    R.f_2.b(1974094335, new ThemedContent(themePalette, 2), composer), composer, 48);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                            composer.R(-162346057);
                            String themeName;
                            // Theme names are fixed English strings, not passed through
                            // AppStrings.localized. A ThemeColor outside these five cases throws
                            // in the default branch.
                            switch (themeColor) {
                                case OBSIDIAN:
                                    themeName = "Obsidian";
                                    break;
                                case GLACIER:
                                    themeName = "Glacier";
                                    break;
                                case GRAPHITE:
                                    themeName = "Graphite";
                                    break;
                                case AURORA:
                                    themeName = "Aurora";
                                    break;
                                case DAYLIGHT:
                                    themeName = "Daylight";
                                    break;
                                default:
                                    throw new B1.p_2(0);
                            }
                            composer.p(false);
                            C0.P_2 labelStyle = TextStyles.label;
                            ApexComposables.ApexText(themeName, null, themePalette.textPrimary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            String dayNight;
                            // The caption depends on the tile palette's isDark flag, so it
                            // describes each theme, not the theme currently in use.
                            if (themePalette.isDark) {
                                composer.R(-431128952);
                                dayNight = AppStrings.localized("gece", "night", composer);
                            } else {
                                composer.R(-431128184);
                                dayNight = AppStrings.localized("g\u00fcnd\u00fcz", "day", composer);
                            }
                            composer.p(false);
                            C0.P_2 captionStyle = TextStyles.caption;
                            ApexComposables.ApexText(dayNight, null, themePalette.textSecondary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // Variant 9 shows the data-source choice, the demo scenario choice and an
                    // active-source row built from the hub, the palette and the extra state.
                    s.x_2 scope = (s.x_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    a2.j_2.e("$this$Group", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String sourceTitle = AppStrings.localized("Kaynak", "Source", composer);
                        String sourceSubtitle = AppStrings.localized(
                                "Otomatik: eri\u015filebilen BYD verisi; h\u0131z i\u00e7in GPS yede\u011fi. Demo yaln\u0131z elle se\u00e7ilir.",
                                "Auto: accessible BYD data with GPS speed fallback. Demo requires explicit selection.",
                                composer);
                        // Four fixed options pair each LocationSource with its label; only the
                        // automatic option's label is localized. They are listed in this order for
                        // ChoiceRow.
                        kotlin.Pair[] sourceOptions = new kotlin.Pair[4];
                        LocationSource autoSource = LocationSource.AUTO;
                        String autoLabel = AppStrings.localized("Otomatik", "Auto", composer);
                        sourceOptions[0] = new kotlin.Pair(autoSource, autoLabel);
                        LocationSource bydSource = LocationSource.BYD;
                        sourceOptions[1] = new kotlin.Pair(bydSource, "BYD");
                        LocationSource gpsSource = LocationSource.GPS;
                        sourceOptions[2] = new kotlin.Pair(gpsSource, "GPS");
                        LocationSource demoSource = LocationSource.DEMO;
                        sourceOptions[3] = new kotlin.Pair(demoSource, "Demo");
                        List sourceList = M1.n_2.b0(sourceOptions);
                        Settings2 settings = (Settings2) this.content;
                        // The highlighted choice comes from content's dataSource, so content must
                        // be a Settings2 in this variant.
                        LocationSource currentSource = settings.dataSource;
                        composer.R(-286269249);
                        Object rememberedSource = composer.G();
                        J.X_2 empty = J.l_2.a;
                        // This handler has no change checks: AppActionLambda code 24 is built only
                        // when composer.G() returns J.l_2.a, and is reused on every later pass.
                        if (rememberedSource == empty) {
                            rememberedSource = new AppActionLambda(24);
                            composer.b0(rememberedSource);
                        }
                        Z1.c_2 onSourceSelected = (Z1.c_2) rememberedSource;
                        composer.p(false);
                        MainScreens.ChoiceRow(sourceTitle, sourceSubtitle, sourceList, currentSource, onSourceSelected,
                                composer, 24576);
                        String scenarioTitle = AppStrings.localized("Demo senaryosu", "Demo scenario", composer);
                        String scenarioSubtitle = AppStrings.localized(
                                "Tekrarlanabilir test senaryolar\u0131; yaln\u0131zca demo modunda",
                                "Deterministic test scenarios; demo mode only", composer);
                        // The demo scenarios map four HomeScreenTab values to labels. Park is a
                        // fixed string, and the other three are localized.
                        kotlin.Pair[] scenarioOptions = new kotlin.Pair[4];
                        HomeScreenTab city = HomeScreenTab.CITY;
                        String cityLabel = AppStrings.localized("\u015eehir", "City", composer);
                        scenarioOptions[0] = new kotlin.Pair(city, cityLabel);
                        HomeScreenTab parked = HomeScreenTab.PARKED;
                        scenarioOptions[1] = new kotlin.Pair(parked, "Park");
                        HomeScreenTab charging = HomeScreenTab.CHARGING;
                        String chargingLabel = AppStrings.localized("\u015earj", "Charging", composer);
                        scenarioOptions[2] = new kotlin.Pair(charging, chargingLabel);
                        HomeScreenTab alerts = HomeScreenTab.ALERTS;
                        String alertsLabel = AppStrings.localized("Uyar\u0131lar", "Alerts", composer);
                        scenarioOptions[3] = new kotlin.Pair(alerts, alertsLabel);
                        List scenarioList = M1.n_2.b0(scenarioOptions);
                        composer.R(-286255071);
                        Object rememberedScenario = composer.G();
                        if (rememberedScenario == empty) {
                            // As with the source handler, AppActionLambda code 25 is created once,
                            // when the value read back is J.l_2.a, and is never rebuilt by a
                            // change check.
                            rememberedScenario = new AppActionLambda(25);
                            composer.b0(rememberedScenario);
                        }
                        Z1.c_2 onScenarioSelected = (Z1.c_2) rememberedScenario;
                        composer.p(false);
                        MainScreens.ChoiceRow(scenarioTitle, scenarioSubtitle, scenarioList, settings.demoScenario,
                                onScenarioSelected, composer, 24576);
                        // DashboardContent receives the hub from state, the colors from palette and
                        // the state held in extra, with variant 13.
                        ApexComposables.SettingRow(AppStrings.localized("Aktif kaynak", "Active source", composer),
                                AppStrings.localized("Ara\u00e7 verisi ve klima desteklenen API/eri\u015fime g\u00f6re etkinle\u015fir",
                                "Vehicle data and climate activate according to available APIs and access", composer), null,
                                null, null, R.f_2.b(-1750613639, new DashboardContent((VehicleHub) this.state,
                                (ApexColors) this.palette, (J.d0_2) this.extra, 13), composer), composer, 196608, 28);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The default branch, which variant 10 from the first constructor reaches,
                    // draws the online routes card: a description, a spoken guidance switch, the
                    // state-held status, an open destination chip and a closing caption.
                    s.x_2 scope = (s.x_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    a2.j_2.e("$this$ApexCard", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ApexComposables.SectionTitle(AppStrings.localized("\u00c7evrimi\u00e7i rota ve y\u00f6nlendirme",
                                "Online routes and guidance", composer), null, 0L, composer, 0, 6);
                        String description = AppStrings.localized("Adres ve rota uygulama i\u00e7inde a\u00e7\u0131l\u0131r. Harita OpenFreeMap/OpenStreetMap vekt\u00f6r verilerini kullan\u0131r. Adres aramas\u0131 Photon, rota hesab\u0131 OSRM \u00fczerinden \u00e7evrimi\u00e7i yap\u0131l\u0131r.",
                                "Destinations and routes open inside the app. The map uses OpenFreeMap/OpenStreetMap vector data. Photon searches addresses and OSRM calculates routes online.",
                                composer);
                        C0.P_2 bodyStyle = TextStyles.body;
                        ApexColors apexColors = (ApexColors) this.palette;
                        long secondaryColor = apexColors.textSecondary;
                        ApexComposables.ApexText(description, null, secondaryColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                        String voiceTitle = AppStrings.localized("Sesli y\u00f6nlendirme", "Spoken guidance", composer);
                        String voiceSubtitle = AppStrings.localized("Cihaz\u0131n destekledi\u011fi ses motorunu kullan\u0131r.",
                                "Uses the device's supported speech engine.", composer);
                        // The switch position is read from content's voiceGuidance each time the
                        // branch draws. Toggling it reaches the ApexApp only through the cached
                        // AppToggleLambda code 1.
                        boolean voiceEnabled = ((Settings2) this.content).voiceGuidance;
                        composer.R(997551656);
                        ApexApp app = (ApexApp) this.state;
                        // The toggle handler is rebuilt when the ApexApp check reports a change or
                        // nothing usable was read back. The open handler below repeats this check
                        // with ActionFactory code 2.
                        boolean appChanged = composer.h(app);
                        Object rememberedToggle = composer.G();
                        J.X_2 empty = J.l_2.a;
                        if (appChanged || rememberedToggle == empty) {
                            rememberedToggle = new AppToggleLambda(app, 1);
                            composer.b0(rememberedToggle);
                        }
                        Z1.c_2 onToggle = (Z1.c_2) rememberedToggle;
                        composer.p(false);
                        ApexComposables.SwitchRow(voiceTitle, voiceSubtitle, voiceEnabled, false, onToggle, composer, 0, 8);
                        // extra must be a J.d0_2 whose value is a String. It is shown as a caption
                        // under the switch.
                        String status = (String) ((J.d0_2) this.extra).getValue();
                        C0.P_2 captionStyle = TextStyles.caption;
                        ApexComposables.ApexText(status, null, apexColors.textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
                        String openLabel = AppStrings.localized("Adres / rota a\u00e7", "Open destination / route", composer);
                        V.l_2 modifier = V.l_2.a;
                        composer.R(997557840);
                        boolean appChangedForOpen = composer.h(app);
                        Object rememberedOpen = composer.G();
                        if (appChangedForOpen || rememberedOpen == empty) {
                            rememberedOpen = new ActionFactory(app, 2);
                            composer.b0(rememberedOpen);
                        }
                        Z1.a_2 onOpen = (Z1.a_2) rememberedOpen;
                        composer.p(false);
                        // The open chip's handler is passed with enabled true, so the chip stays
                        // clickable whatever the status text says.
                        V.o_2 openModifier = ApexComposables.apexClickable(modifier, onOpen, true);
                        ApexComposables.ApexChip(openLabel, apexColors.accent, openModifier, null, false, composer, 0, 24);
                        // The closing caption states that new routes need internet, that offline
                        // maps are not offered and that live traffic is not connected.
                        ApexComposables.ApexText(AppStrings.localized("Yeni rotalar i\u00e7in internet gerekir. \u00c7evrimd\u0131\u015f\u0131 harita indirme se\u00e7ene\u011fi yoktur. Canl\u0131 trafik hizmeti ba\u011fl\u0131 de\u011fildir.",
                                "New routes need internet. No offline map download is offered. Live traffic is not connected.",
                                composer), null, apexColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
