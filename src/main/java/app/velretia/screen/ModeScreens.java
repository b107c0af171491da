/*
 * Builds the dashboard's Compose screens: modeScreen picks the pet, camp or screen-cleaning screen
 * for a CabinMode, homePage and performancePage lay out the main pages in one or two columns, and
 * smaller pieces (mode card, percentage bar, power readout, speed and trip charts, update card,
 * hold-to-exit hint) fill those screens. Colors, settings and car actions come from composition
 * locals, and vehicle, navigation and trip data come from the VehicleHub returned by
 * a.a_2.D().c(). Most composable functions here share one shape: they fold each parameter's change
 * bits into dirty, call composer.L() instead of the body when nothing is marked changed and
 * composer.x() holds, otherwise emit their nodes, and finally store an object built from the same
 * arguments in the scope returned by composer.r(). A lazy vertical list layout and plain helpers
 * for update error text, HTTP methods and accessibility collection-item info sit alongside them.
 */
package app.velretia.screen;

import C0.P_2;

import G.I_2;
import G.N_2;
import G.V0_2;

import J.O0_2;
import J.X_2;
import J.d0_2;
import J.h0_2;
import J.o0_2;
import J.t0_2;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.velretia.ApexApp;

import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;

import c0.O_2;

import app.vehicle.Settings2;
import app.vehicle.PartGroup;
import app.vehicle.ClimateFunction;
import app.vehicle.ClimateState;
import app.drivemode.CabinMode;
import app.drivemode.CarActions;
import app.drivemode.LocalCarActions;
import app.drivemode.UnitFormatter;
import app.drivemode.VehicleScreens;
import app.velretia.acceleration.DashboardComposablesKt;
import app.vehicle.FixStatus;
import app.vehicle.Language;
import app.vehicle.NavInfo;
import app.vehicle.TripRecord;
import app.vehicle.TripRecorder;
import app.vehicle.TripSample;
import app.vehicle.UpdateManager;
import app.vehicle.VehicleHub;
import app.vehicle.SpeedSource;
import app.vehicle.VehicleState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import m.Q_2;

import p.W_2;

import r0.H_2;

import app.layout.g0_2;
import app.layout.k0_2;
import app.layout.l0_2;
import app.layout.n0_2;

import apex.map.PageSectionContent;
import apex.map.GraphicsLayerBlock;

import app.ui.SettingsSectionContent;
import app.ui.DeferredMenuAction;
import app.ui.SearchSubmitHandler;
import app.ui.HomeCardsRestart;
import app.ui.ModeCardRestart;
import app.ui.GaugeDrawer;
import app.ui.PowerRegenContent;
import app.ui.SwitchedComposable;
import app.ui.TapSwallowingPointerBlock;
import screens.CampModeContent;
import app.ui.CleanCountdown;
import app.ui.HoldToExitPointerBlock;
import app.ui.SendCommandsCoroutine;
import app.ui.RouteDialogContent;

public abstract class ModeScreens {

    /**
     * Camp mode screen. It gathers colors and settings from composition locals, the hub's vehicle
     * state, a time value read on every pass and two values taken on the first pass (start time
     * and starting state of charge), and hands all of them, with onExit, to CampModeContent inside
     * a full-size centered box.
     */
    public static final void campContent(Z1.a_2 onExit, J.p_2 composer, int changed) {
        composer.T(678284787);
        // The change bits for onExit are folded in inline: when the caller left bits 1–2 undecided
        // (changed & 6 is 0), composer.h(onExit) picks 4 or 2. The result & 3 equals 2 only when
        // onExit is reported unchanged and bit 0 is clear, and only then, with composer.x() true,
        // does composer.L() run instead of the body.
        if ((((changed & 6) == 0 ? (composer.h(onExit) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            VehicleHub hub = a.a_2.D().c();
            d0_2 vehicleState = A2.m_2.n(hub.state, composer);
            long now = VehicleScreens.currentTime(0L, composer, 0, 1);
            // startedAt is filled from System.currentTimeMillis() only when startHolder equals the
            // J.l_2.a marker, so it can stay fixed while now, read above on every pass, moves
            // forward.
            composer.R(1896116938);
            Object startHolder = composer.G();
            X_2 empty = J.l_2.a;
            if (startHolder == empty) {
                startHolder = System.currentTimeMillis();
                composer.b0(startHolder);
            }
            long startedAt = ((Number) startHolder).longValue();
            composer.p(false);
            composer.R(1896118839);
            // The starting state of charge is filled only on the marker, and it becomes null when
            // soc is null or the vehicle does not report PartGroup.SOC support, so CampModeContent
            // gets null rather than an unsupported reading.
            Object socHolder = composer.G();
            if (socHolder == empty) {
                socHolder = ((VehicleState) vehicleState.getValue()).soc;
                if (socHolder == null || !((VehicleState) vehicleState.getValue()).supports(PartGroup.SOC)) {
                    socHolder = null;
                }
                composer.b0(socHolder);
            }
            Float startSoc = (Float) socHolder;
            composer.p(false);
            ClimateState climate = ((VehicleState) vehicleState.getValue()).climate;
            // Full-size background in a fixed color, used as the base of the gesture modifier
            // below.
            V.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, O_2.d(4278387717L),
                    O_2.a);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.R(1896124572);
            // The pointer block is built only on the marker and takes no argument from this call,
            // so it never changes with onExit; leaving camp mode goes through CampModeContent,
            // which receives onExit.
            Object gestureHolder = composer.G();
            if (gestureHolder == empty) {
                gestureHolder = new TapSwallowingPointerBlock(2, null);
                composer.b0(gestureHolder);
            }
            Z1.e_2 gestureHandler = (Z1.e_2) gestureHolder;
            composer.p(false);
            s.c_2.a(n0.z_2.a(background, unit, gestureHandler), V.b_2.h, false,
                    R.f_2.b(-936598455, new CampModeContent(onExit, colors, settings, now, startedAt, startSoc, hub, climate,
                            vehicleState), composer), composer, 3120, 4);
        }
        // When composer.r() returns a scope, an object holding onExit, the original changed value
        // and the index 2 is stored in it; petContent uses index 0 and cleanContent index 1 with
        // the same class.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchedComposable(onExit, changed, 2);
        }
    }

    /**
     * Screen-cleaning mode: a black full-screen box whose pointer block calls onExit on a hold
     * gesture, with a centered column showing a cleaning icon and a two-line message that includes
     * the seconds left from a countdown starting at 30.
     */
    public static final void cleanContent(Z1.a_2 onExit, J.p_2 composer, int changed) {
        composer.T(-595178681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onExit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With onExit as the only parameter, dirty & 3 equal to 2 means onExit is reported
        // unchanged and bit 0 is clear; only then may composer.L() replace the body.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(238975951);
            Object countdownHolder = composer.G();
            X_2 empty = J.l_2.a;
            if (countdownHolder == empty) {
                // The countdown holder starts at 30 and is built only on the marker;
                // CleanCountdown gets the same holder, and the message below reads it through h()
                // on every pass.
                countdownHolder = J.d_2.I(30);
                composer.b0(countdownHolder);
            }
            h0_2 secondsLeft = (h0_2) countdownHolder;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.R(238977941);
            // onExitBits is 4 only when onExit was reported changed, and that value rebuilds both
            // the countdown effect and the hold-to-exit block, so neither keeps a reference to an
            // older onExit.
            int onExitBits = dirty & 0xe;
            int onExitChanged = onExitBits == 4 ? 1 : 0;
            Object timerHolder = composer.G();
            if (onExitChanged != 0 || timerHolder == empty) {
                timerHolder = new CleanCountdown(onExit, secondsLeft, null);
                composer.b0(timerHolder);
            }
            Z1.e_2 countdownEffect = (Z1.e_2) timerHolder;
            composer.p(false);
            // The countdown effect is keyed on kotlin.Unit, a key that never differs between
            // passes.
            J.d_2.e(composer, countdownEffect, unit);
            V.l_2 base = V.l_2.a;
            V.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, c0.w_2.b, O_2.a);
            composer.R(238983902);
            int onExitChanged2 = onExitBits == 4 ? 1 : 0;
            Object gestureHolder = composer.G();
            if (onExitChanged2 != 0 || gestureHolder == empty) {
                gestureHolder = new HoldToExitPointerBlock(onExit, null);
                composer.b0(gestureHolder);
            }
            Z1.e_2 holdToExit = (Z1.e_2) gestureHolder;
            composer.p(false);
            V.o_2 boxModifier = n0.z_2.a(background, unit, holdToExit);
            // The node emission sequence, repeated for every box, row and column in this file:
            // read composer.P and the locals, materialize the modifier, branch on composer.O
            // between composer.l(nodeFactory) and composer.e0(), then apply measure policy,
            // locals, hash and modifier through J.d_2.R with the t0.j_2 setters in that order.
            H_2 boxPolicy = s.n_2.e(V.b_2.h, false);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, boxModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(composer, setMeasurePolicy, boxPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(composer, setLocals, boxLocals);
            t0.h_2 setHash = t0.j_2.g;
            // The hash setter runs only when composer.O is true or a2.j_2.a reports that the value
            // from composer.G() does not match boxHash; the measure policy, locals and modifier
            // are passed to J.d_2.R on every pass.
            if (composer.O || !a2.j_2.a(composer.G(), boxHash)) {
                B.j_2.u(boxHash, composer, boxHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, boxMaterialized);
            V.e_2 centerHorizontally = V.b_2.q;
            // Column inside the box, centered horizontally, holding icon, 12-unit spacer and
            // message.
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, columnPolicy);
            J.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !a2.j_2.a(composer.G(), columnHash)) {
                B.j_2.u(columnHash, composer, columnHash, setHash);
            }
            J.d_2.R(composer, setModifier, columnMaterialized);
            i0.f_2 icon = AppIcons.cleaning;
            long white = c0.w_2.c;
            long iconTint = c0.w_2.c(0.18F, white);
            I_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(base, 48), iconTint, composer, 3510, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
            // Turkish or English is chosen by AppStrings.pick; with 30 seconds left the English
            // text reads "Screen cleaning · 30s" followed by a new line and "Touch locked — hold
            // to exit", and both variants take the count from the same secondsLeft.h() read.
            String message = AppStrings.pick(B.j_2.k(secondsLeft.h(), "Ekran temizleme modu \u00b7 ",
                    " sn\nDokunmatik kilitli \u2014 \u00e7\u0131kmak i\u00e7in bas\u0131l\u0131 tutun"),
                    "Screen cleaning \u00b7 " + secondsLeft.h() + "s\nTouch locked \u2014 hold to exit", composer);
            P_2 style = TextStyles.subtitle;
            apex.map.A_2.p(message, null, c0.w_2.c(0.22F, white), 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0,
                    0, null, style, composer, 384, 1572864, 65018);
            // The two composer.p(true) calls pair with the two nodes opened above, the column
            // first and then the box.
            composer.p(true);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchedComposable(onExit, changed, 1);
        }
    }

    /**
     * Tappable card row: a 40-unit rounded icon box, a weighted text column with title and
     * optional subtitle, and a trailing chevron. selected colors the icon with accent and the
     * title with textPrimary; otherwise both use textMuted, while the subtitle keeps textSecondary
     * and the chevron textMuted either way.
     */
    public static final void modeCard(i0.f_2 icon, String title, String subtitle, boolean selected, Z1.a_2 onClick,
            J.p_2 composer, int changed, int defaults) {
        composer.T(-2086126670);
        int dirty;
        // Each parameter owns a slot in dirty: icon 4/2, title 32/16, subtitle 256/128, selected
        // 2048/1024 and onClick 16384/8192, where the higher value means reported changed; a slot
        // is checked only when the caller left its bits in changed at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        // Bit 8 of defaults means no selected argument was given: its slot is forced to 0xc00 and
        // the body below sets selected to true.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 picks the low flag of each slot plus bit 0; the result 9362 is
        // 8192+1024+128+16+2, so every parameter must read as unchanged and bit 0 be clear before
        // composer.L() is called in place of the body.
        if ((fullDirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (selectedDefault != 0) {
                selected = true;
            }
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            V.l_2 base = V.l_2.a;
            // Full width and 64 units tall, passed with onClick and selected to apex.map.A_2.M,
            // clipped to a 16-unit rounded shape, then given 10 units of horizontal padding.
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(c2.a_2.l(apex.map.A_2.M(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 64), onClick, selected), x.f_2.b(16)), 10, 0.0F, 2);
            V.f_2 centerVertically = V.b_2.n;
            l0_2 rowPolicy = k0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(composer, setLocals, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), rowHash)) {
                B.j_2.u(rowHash, composer, rowHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, rowMaterialized);
            n0_2 rowScope = n0_2.a;
            V.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(c2.a_2.l(androidx.compose.foundation.layout.c_2.i(base, 40),
                    x.f_2.b(12)), colors.iconBackground(), O_2.a);
            H_2 iconBoxPolicy = s.n_2.e(V.b_2.h, false);
            int iconBoxHash = composer.P;
            o0_2 iconBoxLocals = composer.m();
            V.o_2 iconBoxMaterialized = V.a_2.d(composer, iconBoxModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, iconBoxPolicy);
            J.d_2.R(composer, setLocals, iconBoxLocals);
            if (composer.O || !a2.j_2.a(composer.G(), iconBoxHash)) {
                B.j_2.u(iconBoxHash, composer, iconBoxHash, setHash);
            }
            J.d_2.R(composer, setModifier, iconBoxMaterialized);
            long muted = colors.textMuted;
            long iconTint = selected ? colors.accent : muted;
            // fullDirty & 0xe hands the icon's own change bits to I_2.a, whose first parameter is
            // also the icon; 0x1b0 fills the remaining bits with fixed values.
            I_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(base, 21), iconTint, composer, fullDirty & 0xe | 0x1b0, 0);
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 14));
            V.o_2 textColumnModifier = rowScope.a(1.0F, true);
            s.w_2 textColumnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int textColumnHash = composer.P;
            o0_2 textColumnLocals = composer.m();
            V.o_2 textColumnMaterialized = V.a_2.d(composer, textColumnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, textColumnPolicy);
            J.d_2.R(composer, setLocals, textColumnLocals);
            if (composer.O || !a2.j_2.a(composer.G(), textColumnHash)) {
                B.j_2.u(textColumnHash, composer, textColumnHash, setHash);
            }
            J.d_2.R(composer, setModifier, textColumnMaterialized);
            P_2 titleStyle = TextStyles.title;
            // fullDirty >> 3 & 0xe moves title's slot (0x70) into the text call's first slot, so a
            // title reported changed (32) arrives as 4; the subtitle call below shifts by 6 for
            // the same reason.
            apex.map.A_2.p(title, null, selected ? colors.textPrimary : muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, titleStyle, composer, fullDirty >> 3 & 0xe, 1575936, 57338);
            // The subtitle sits inside its own group so a null subtitle leaves the group empty
            // instead of shifting the positions of the calls after it.
            composer.R(459174856);
            if (subtitle != null) {
                P_2 captionStyle = TextStyles.caption;
                apex.map.A_2.p(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, captionStyle, composer, fullDirty >> 6 & 0xe, 1575984, 55290);
            }
            composer.p(false);
            composer.p(true);
            // The chevron is drawn in textMuted whatever selected is.
            I_2.a(AppIcons.chevron, null, androidx.compose.foundation.layout.c_2.i(base, 18), colors.textMuted, composer,
                    438, 0);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // selected here is the value after the default was applied, so a call with defaults
            // bit 8 stores true together with the original defaults.
            scope.d = new ModeCardRestart(icon, title, subtitle, selected, onClick, changed, defaults, 0);
        }
    }

    /**
     * Draws the trip history chart from points, the list of (metric, demo flag) pairs built by
     * performancePage, onto the given modifier.
     */
    public static final void tripHistoryChart(ArrayList points, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.T(1747903614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            composer.R(-68642382);
            // The draw block k2.d_2 is rebuilt when the checks on points or colors report a
            // change, or when the holder is the marker; otherwise the earlier block is reused.
            boolean invalid = composer.h(points) | composer.f(colors);
            Object drawHolder = composer.G();
            if (invalid || drawHolder == J.l_2.a) {
                drawHolder = new k2.d_2(points, 7, colors);
                composer.b0(drawHolder);
            }
            Z1.c_2 drawChart = (Z1.c_2) drawHolder;
            composer.p(false);
            // dirty >> 3 & 0xe moves modifier's slot (0x70) into the first slot of A2.m_2.a, whose
            // first argument is the modifier.
            A2.m_2.a(modifier, drawChart, composer, dirty >> 3 & 0xe);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.MultiStepInvoker(points, modifier, changed, 1);
        }
    }

    /**
     * Hint pill showing a touch icon and "Hold to exit" in the chosen language. changed comes
     * first in the parameter list, but its bits still describe onExit at 0xe and modifier at 0x70.
     */
    public static final void holdToExitHint(int changed, J.p_2 composer, V.o_2 modifier, Z1.a_2 onExit) {
        composer.T(-731880888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onExit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            // The caller's modifier is clipped with x.f_2.a() and filled with white processed by
            // c0.w_2.c with 0.08, then used as the base of the gesture and padding modifiers.
            V.o_2 background = androidx.compose.foundation.a_2.b(c2.a_2.l(modifier, x.f_2.a()), c0.w_2.c(0.08F, c0.w_2.c),
                    O_2.a);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.R(1008317352);
            // onExitChanged is 1 only when onExit's slot holds 4, which rebuilds
            // HoldToExitPointerBlock around the new onExit; otherwise the earlier block is reused.
            int onExitChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object gestureHolder = composer.G();
            if (onExitChanged != 0 || gestureHolder == J.l_2.a) {
                gestureHolder = new HoldToExitPointerBlock(onExit, null);
                composer.b0(gestureHolder);
            }
            Z1.e_2 holdToExit = (Z1.e_2) gestureHolder;
            composer.p(false);
            // Padding of 22 horizontally and 14 vertically is applied after the gesture modifier.
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(n0.z_2.a(background, unit, holdToExit), 22, 14);
            V.f_2 centerVertically = V.b_2.n;
            l0_2 rowPolicy = k0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, rowPolicy);
            J.d_2.R(composer, t0.j_2.e, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), rowHash)) {
                B.j_2.u(rowHash, composer, rowHash, setHash);
            }
            J.d_2.R(composer, t0.j_2.d, rowMaterialized);
            i0.f_2 icon = AppIcons.touch;
            long hintColor = colors.textSecondary;
            V.l_2 base = V.l_2.a;
            I_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(base, 18), hintColor, composer, 438, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 8));
            String hint = AppStrings.pick("\u00c7\u0131kmak i\u00e7in bas\u0131l\u0131 tutun", "Hold to exit", composer);
            P_2 captionStyle = TextStyles.caption;
            apex.map.A_2.p(hint, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 1572864, 65530);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredMenuAction(onExit, modifier, changed);
        }
    }

    /**
     * Vertical lazy list: it builds an item provider from content, a semantics state, a measure
     * policy and a bounds modifier from state and the layout options, then hands them to s2.k_2.h.
     * Orientation is fixed to W_2.Vertical, and each piece is rebuilt only when the inputs it
     * reads are marked changed.
     */
    public static final void lazyListLayout(V.o_2 modifier, C_2 state, d_2 layoutOptions, g0_2 contentPadding,
            boolean reverseLayout, p.n_2 flingBehavior, boolean userScrollEnabled, s.h_2 verticalArrangement,
            s.f_2 horizontalAlignment, Z1.c_2 content, J.p_2 composer, int changed, int changed1) {
        composer.T(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // layoutOptions is checked through composer.f when bit 0x200 of changed is clear and
            // through composer.h when it is set.
            dirty |= ((changed & 0x200) == 0 ? composer.f(layoutOptions) : composer.h(layoutOptions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(reverseLayout) ? 16384 : 8192;
        }
        // This slot records the constant true, and the same constant is one of the measure
        // policy's inputs further down.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(horizontalAlignment) ? 536870912 : 268435456;
        }
        // content, the tenth parameter, no longer fits in changed and has its own word: dirty1
        // with slot 0xe.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 takes the low flag of each of the ten slots plus bit 0; 306783378 is that
        // pattern with bit 0 clear, so every argument must read as unchanged, and content in
        // dirty1 as well, before composer.L() is called.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            int shifted3 = dirty >> 3;
            int stateBits = shifted3 & 0xe;
            // providerDirty places state's bits at 0xe and content's at 0x70, yet providerInvalid
            // tests only the 0xe slot, so a new content lambda does not rebuild the provider.
            int providerDirty = stateBits | dirty1 << 3 & 0x70;
            // latestContent wraps the current content; the provider below receives it through
            // F.v_2, which is how a new content lambda reaches an existing provider without
            // rebuilding it.
            d0_2 latestContent = J.d_2.N(content, composer);
            int providerInvalid = (providerDirty & 0xe ^ 6) > 4 && composer.f(state) || (providerDirty & 6) == 4 ? 1 : 0;
            Object providerHolder = composer.G();
            X_2 empty = J.l_2.a;
            if (providerInvalid != 0 || providerHolder == empty) {
                X_2 policy = X_2.g;
                F.v_2 contentReader = new F.v_2(latestContent, 1);
                H0.l_2 placeholder = O0_2.a;
                Class<J.U0_2> stateClass = J.U0_2.class;
                J.F_2 contentState = new J.F_2(policy, contentReader);
                C.f0_2 providerFactory = new C.f0_2(contentState, 6, state);
                J.F_2 providerState = new J.F_2(policy, providerFactory);
                // The provider is exposed as a property reference named value, whose getter reads
                // providerState; callers below receive this reference as itemProvider.
                providerHolder = new N_2(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.b0(providerHolder);
            }
            kotlin.reflect.KProperty0 itemProvider = (kotlin.reflect.KProperty0) providerHolder;
            int shifted9 = dirty >> 9;
            int semanticsDirty = stateBits | shifted9 & 0x70;
            // The semantics state is rebuilt when state or reverseLayout is marked changed, taking
            // state's bits from 0xe and reverseLayout's from 0x70 after the shift by 9.
            int stateInvalid = (semanticsDirty & 0xe ^ 6) > 4 && composer.f(state) || (semanticsDirty & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsDirty & 0x70 ^ 0x30) > 32 && composer.g(reverseLayout)
                    || (semanticsDirty & 0x30) == 32 ? 1 : 0) | stateInvalid;
            Object semanticsHolder = composer.G();
            if (semanticsInvalid != 0 || semanticsHolder == empty) {
                semanticsHolder = new G_2(state);
                composer.b0(semanticsHolder);
            }
            G_2 semanticsState = (G_2) semanticsHolder;
            // The coroutine scope holder is built only on the marker; its scope, d, is passed to
            // the measure policy.
            Object scopeHolder = composer.G();
            if (scopeHolder == empty) {
                kotlinx.coroutines.CoroutineScope newScope = J.d_2.y(composer);
                J.y_2 holder = new J.y_2(newScope);
                composer.b0(holder);
                scopeHolder = holder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((J.y_2) scopeHolder).d;
            c0.C_2 graphicsContext = (c0.C_2) composer.k(u0.k0_2.e);
            // Repacks the policy inputs into one word: dirty & 0x7fff0 keeps state through the
            // constant slot in place, dirty >> 9 moves horizontalAlignment from 0x70000000 to
            // 0x380000, and dirty >> 3 moves verticalArrangement from 0xe000000 to 0x1c00000.
            int policyDirty = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
            // Each term is true when its slot holds the changed value (32 for 0x70, 256 for 0x380
            // and so on), or when the slot is 0 or has its top bit set and the composer.f or
            // composer.g check reports a change; a slot holding the unchanged value (16, 128 and
            // so on) contributes false.
            boolean policyInputsChanged = ((policyDirty & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyDirty & 0x30) == 32)
                    | ((policyDirty & 0x380 ^ 0x180) > 256 && composer.f(layoutOptions) || (policyDirty & 0x180) == 256)
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composer.g(reverseLayout) || (policyDirty & 0x6000) == 16384)
                    | ((0x70000 & policyDirty ^ 0x30000) > 131072 && composer.g(true) || (policyDirty & 0x30000) == 131072)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalAlignment)
                            || (policyDirty & 0x180000) == 1048576);
            boolean policyInvalid = ((0x1c00000 & policyDirty ^ 0xc00000) > 8388608 && composer.f(verticalArrangement)
                    || (policyDirty & 0xc00000) == 8388608) | policyInputsChanged | composer.f(graphicsContext);
            Object policyHolder = composer.G();
            // always ends up true on both branches; its only later use is as the value of the
            // reverseLayout term in boundsInvalid.
            boolean always;
            if (!policyInvalid && policyHolder != empty) {
                always = true;
            } else {
                always = true;
                p_2 newPolicy = new p_2(state, contentPadding, reverseLayout, itemProvider, layoutOptions,
                        verticalArrangement, horizontalAlignment, coroutineScope, graphicsContext);
                composer.b0(newPolicy);
                policyHolder = newPolicy;
            }
            Z1.e_2 measurePolicy = (Z1.e_2) policyHolder;
            W_2 orientation = W_2.Vertical;
            // The caller's modifier is joined with state.i and state.j before being passed, with
            // the provider, semantics state, orientation, userScrollEnabled and reverseLayout, to
            // androidx.compose.foundation.lazy.layout.c_2.a.
            V.o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.j(state.i).j(state.j), itemProvider,
                    semanticsState, orientation, userScrollEnabled, reverseLayout);
            int stateChanged;
            // stateChanged mirrors the checks above: 1 when state's slot after the shift is 4, or
            // when its bits make the composer.f(state) check run and that reports a change.
            if (((stateBits ^ 6) <= 4 || !composer.f(state)) && (shifted3 & 6) != 4) {
                stateChanged = 0;
            } else {
                stateChanged = 1;
            }
            Object boundsHolder = composer.G();
            if (stateChanged != 0 || boundsHolder == empty) {
                boundsHolder = new e_2(state);
                composer.b0(boundsHolder);
            }
            e_2 boundsState = (e_2) boundsHolder;
            O0.k_2 layoutDirection = (O0.k_2) composer.k(u0.k0_2.l);
            // boundsDirty reuses dirty >> 3 so reverseLayout moves from 0xe000 to 0x1c00, and
            // 0x200 is added as a fixed bit.
            int boundsDirty = shifted3 & 0x380000 | (0x200 | shifted3 & 0x1c00);
            // Both branches open and close a group with different keys; with userScrollEnabled
            // false the group stays empty and no bounds modifier is added.
            if (!userScrollEnabled) {
                composer.R(-1890658823);
                composer.p(false);
            } else {
                composer.R(-1890632411);
                boolean boundsChanged = composer.f(boundsState);
                n0.h_2 stateModifier = state.l;
                // The bounds modifier u.m_2 is rebuilt when boundsState, state.l, layoutDirection
                // or orientation checks report a change, or when reverseLayout is marked changed,
                // which contributes always (true).
                boolean boundsInvalid = boundsChanged | composer.f(stateModifier)
                        | (((boundsDirty & 0x1c00 ^ 0xc00) <= 2048 || !composer.g(reverseLayout)) && (boundsDirty & 0xc00) != 2048
                                ? false : always)
                        | composer.f(layoutDirection) | composer.f(orientation);
                Object boundsModifierHolder = composer.G();
                if (boundsInvalid || boundsModifierHolder == empty) {
                    u.m_2 boundsModifier = new u.m_2(boundsState, stateModifier, reverseLayout, layoutDirection, orientation);
                    composer.b0(boundsModifier);
                    boundsModifierHolder = boundsModifier;
                }
                layoutModifier = layoutModifier.j((u.m_2) boundsModifierHolder);
                composer.p(false);
            }
            // state.k.i and the modifier from l0.c_2.G, which takes orientation,
            // userScrollEnabled, reverseLayout, flingBehavior and state.d, are joined onto the
            // layout modifier before s2.k_2.h receives provider, modifier, state.m and measure
            // policy.
            s2.k_2.h(itemProvider, l0.c_2.G(layoutModifier.j(state.k.i), state, orientation, userScrollEnabled,
                    reverseLayout, flingBehavior, state.d, composer), state.m, measurePolicy, composer, 0);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // The stored object carries all ten arguments and both change words, changed and
            // changed1.
            scope.d = new LazyListLayoutRestart(modifier, state, layoutOptions, contentPadding, reverseLayout, flingBehavior,
                    userScrollEnabled, verticalArrangement, horizontalAlignment, content, changed, changed1);
        }
    }

    /**
     * Home page: with twoColumn, a row puts the vehicle card (weight 1, full height) beside a
     * 380-unit-wide home cards column; otherwise a vertically scrolling column stacks a
     * 380-unit-tall vehicle card above full-width home cards, with 16 units between items in both
     * layouts.
     */
    public static final void homePage(boolean twoColumn, Z1.c_2 onPage, J.p_2 composer, int changed) {
        a2.j_2.e("onPage", onPage);
        composer.T(-2079816655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(twoColumn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPage) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            V.l_2 base = V.l_2.a;
            // Each branch runs inside its own group (keys 571112657 and 571381892), so switching
            // between layouts replaces the whole subtree.
            if (twoColumn) {
                composer.R(571112657);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                l0_2 rowPolicy = k0_2.b(s.j_2.g(16), V.b_2.m, composer, 6);
                int rowHash = composer.P;
                o0_2 rowLocals = composer.m();
                V.o_2 rowMaterialized = V.a_2.d(composer, fillMax);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, t0.j_2.f, rowPolicy);
                J.d_2.R(composer, t0.j_2.e, rowLocals);
                t0.h_2 setHash = t0.j_2.g;
                if (composer.O || !a2.j_2.a(composer.G(), rowHash)) {
                    B.j_2.u(rowHash, composer, rowHash, setHash);
                }
                J.d_2.R(composer, t0.j_2.d, rowMaterialized);
                // n0_2.a.a(1.0F, true) gives the vehicle card the row width left beside the
                // fixed-width home cards.
                V.o_2 mainModifier = androidx.compose.foundation.layout.c_2.b(n0_2.a.a(1.0F, true), 1.0F);
                int onPageBits = dirty & 0x70;
                DashboardComposablesKt.VehicleCard(mainModifier, onPage, true, composer, onPageBits | 0x180, 0);
                // Passing defaults 4 sets homeCards' scrollableDefault, so the false given here is
                // replaced by true and this column scrolls on its own beside the vehicle card.
                homeCards(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(base, 380), 1.0F),
                        onPage, false, composer, onPageBits | 6, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(571381892);
                // The one-column layout scrolls as a whole, so homeCards below gets defaults 0 and
                // keeps scrollable false, which avoids a scrolling column inside another.
                V.o_2 scrollModifier = c2.a_2.X(androidx.compose.foundation.layout.c_2.c, c2.a_2.S(composer));
                s.w_2 columnPolicy = s.u_2.a(s.j_2.g(16), V.b_2.p, composer, 6);
                int columnHash = composer.P;
                o0_2 columnLocals = composer.m();
                V.o_2 columnMaterialized = V.a_2.d(composer, scrollModifier);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, t0.j_2.f, columnPolicy);
                J.d_2.R(composer, t0.j_2.e, columnLocals);
                t0.h_2 setHash = t0.j_2.g;
                if (composer.O || !a2.j_2.a(composer.G(), columnHash)) {
                    B.j_2.u(columnHash, composer, columnHash, setHash);
                }
                J.d_2.R(composer, t0.j_2.d, columnMaterialized);
                V.o_2 mainModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        380);
                // onPage's bits stay at 0x70 because onPage is the second parameter of both
                // callees; 0x186 supplies fixed bits for the other slots.
                int childChanged = dirty & 0x70 | 0x186;
                DashboardComposablesKt.VehicleCard(mainModifier, onPage, true, composer, childChanged, 0);
                homeCards(androidx.compose.foundation.layout.c_2.c(base, 1.0F), onPage, false, composer, childChanged, 0);
                composer.p(true);
                composer.p(false);
            }
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z1.z_2(changed, 1, onPage, twoColumn);
        }
    }

    /**
     * Home cards column with 14-unit spacing: a state-of-charge card, a navigation card shown only
     * while navigation is active, a settings section, and a confirmation dialog shown only while
     * its flag is true.
     */
    public static final void homeCards(V.o_2 modifier, Z1.c_2 onPage, boolean scrollable, J.p_2 composer, int changed,
            int defaults) {
        composer.T(-1635962477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPage) ? 32 : 16;
        }
        // Bit 4 of defaults means scrollable was not given: its slot is forced to 0x180 and the
        // body below sets scrollable to true; homePage relies on this in its two-column layout.
        int scrollableDefault = defaults & 4;
        if (scrollableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(scrollable) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (scrollableDefault != 0) {
                scrollable = true;
            }
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            VehicleHub hub = a.a_2.D().c();
            CarActions controller = (CarActions) composer.k(LocalCarActions.a);
            J.U0_2 vehicleState = A2.m_2.n(hub.state, composer);
            d0_2 navState = A2.m_2.n(hub.navInfo, composer);
            Float soc = ((VehicleState) vehicleState.getValue()).soc;
            // shownSoc is null unless soc is present and the vehicle reports PartGroup.SOC
            // support, so the card receives null instead of an unsupported value.
            Float shownSoc = soc != null && ((VehicleState) vehicleState.getValue()).supports(PartGroup.SOC) ? soc : null;
            // compactLayout takes VehicleScreens.isParked's result and is passed to the settings
            // section.
            boolean compactLayout = VehicleScreens.isParked(composer);
            composer.R(-2056887886);
            Object confirmHolder = composer.G();
            X_2 empty = J.l_2.a;
            // The dialog flag starts at Boolean.FALSE and is built only on the marker; the dismiss
            // handler FlagSetter and the confirm handler SearchSubmitHandler both receive this
            // same holder.
            if (confirmHolder == empty) {
                confirmHolder = J.d_2.J(Boolean.FALSE, X_2.i);
                composer.b0(confirmHolder);
            }
            d0_2 confirmVisible = (d0_2) confirmHolder;
            composer.p(false);
            composer.R(-2056885926);
            V.l_2 base = V.l_2.a;
            // The scroll modifier is chosen inside a group of its own, so both values of
            // scrollable produce the same group structure.
            V.o_2 scrollModifier = scrollable ? c2.a_2.X(base, c2.a_2.S(composer)) : base;
            composer.p(false);
            V.o_2 columnModifier = modifier.j(scrollModifier);
            s.w_2 columnPolicy = s.u_2.a(s.j_2.g(14), V.b_2.p, composer, 6);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, columnPolicy);
            J.d_2.R(composer, t0.j_2.e, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnHash)) {
                B.j_2.u(columnHash, composer, columnHash, setHash);
            }
            J.d_2.R(composer, t0.j_2.d, columnMaterialized);
            V.o_2 socCardModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float cardPadding = 20;
            // The state-of-charge card is a full-width section with 20 units of padding and no
            // click handler.
            apex.map.A_2.d(socCardModifier, cardPadding, null, null,
                    R.f_2.b(535544444, new PageSectionContent(shownSoc, colors, settings, vehicleState, 3), composer), composer, 24630, 12);
            composer.R(-588903730);
            // The navigation card is wrapped in a group so it can appear and disappear as
            // navInfo.active changes without moving the settings section's position; its click
            // action is AppLaunchAction with controller and 5, rebuilt when controller changes.
            if (((NavInfo) navState.getValue()).active) {
                V.o_2 navCardModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                composer.R(-588901554);
                boolean controllerChanged = composer.h(controller);
                Object clickHolder = composer.G();
                if (controllerChanged || clickHolder == empty) {
                    clickHolder = new app.drivemode.AppLaunchAction(controller, 5);
                    composer.b0(clickHolder);
                }
                Z1.a_2 onNavClick = (Z1.a_2) clickHolder;
                composer.p(false);
                apex.map.A_2.d(navCardModifier, cardPadding, onNavClick, null,
                        R.f_2.b(1392278999, new app.ui.SectionContent(colors, navState, 1), composer), composer, 24630, 8);
            }
            composer.p(false);
            apex.map.A_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 12, null, null,
                    R.f_2.b(-925663309, new SettingsSectionContent(compactLayout, settings, onPage, controller), composer), composer, 24630, 12);
            composer.p(true);
            // The dialog block is outside the column, after the column's node is closed by
            // composer.p(true).
            if ((Boolean) confirmVisible.getValue()) {
                composer.R(-2056792894);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new app.hud.FlagSetter(confirmVisible, 4);
                    composer.b0(dismissHolder);
                }
                Z1.a_2 onDismiss = (Z1.a_2) dismissHolder;
                composer.p(false);
                composer.R(-2056792187);
                boolean controllerChanged = composer.h(controller);
                Object confirmActionHolder = composer.G();
                if (controllerChanged || confirmActionHolder == empty) {
                    confirmActionHolder = new SearchSubmitHandler(controller, confirmVisible, 0);
                    composer.b0(confirmActionHolder);
                }
                Z1.c_2 onConfirm = (Z1.c_2) confirmActionHolder;
                composer.p(false);
                DashboardComposablesKt.SearchDialog(onDismiss, onConfirm, composer, 6);
            }
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeCardsRestart(modifier, onPage, scrollable, changed, defaults, 0);
        }
    }

    /**
     * Mode dispatcher: runs a view effect built from the current View (data.m_2 with 20), then
     * shows the pet, camp or clean screen for mode, each in its own group; any other mode throws
     * B1.p_2 after its empty group is closed.
     */
    public static final void modeScreen(CabinMode mode, Z1.a_2 onExit, J.p_2 composer, int changed) {
        a2.j_2.e("mode", mode);
        a2.j_2.e("onExit", onExit);
        composer.T(-1429159907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onExit) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.R(-1055083418);
            boolean viewChanged = composer.h(view);
            Object effectHolder = composer.G();
            if (viewChanged || effectHolder == J.l_2.a) {
                effectHolder = new data.m_2(20, view);
                composer.b0(effectHolder);
            }
            Z1.c_2 viewEffect = (Z1.c_2) effectHolder;
            composer.p(false);
            J.d_2.c(unit, viewEffect, composer);
            // dirty >> 3 & 0xe moves onExit's bits from this function's second slot (0x70) to the
            // callee's first slot, so onExit reported changed (32) arrives as 4.
            switch (mode) {
                case PET:
                    composer.R(-1055079427);
                    petContent(onExit, composer, dirty >> 3 & 0xe);
                    composer.p(false);
                    break;
                case CAMP:
                    composer.R(-1055078242);
                    campContent(onExit, composer, dirty >> 3 & 0xe);
                    composer.p(false);
                    break;
                case CLEAN:
                    composer.R(-1055076993);
                    cleanContent(onExit, composer, dirty >> 3 & 0xe);
                    composer.p(false);
                    break;
                // The group is closed before the throw, which keeps composer.R and composer.p
                // calls paired on the way out.
                default:
                    composer.R(-1055080397);
                    composer.p(false);
                    throw new B1.p_2(0);
            }
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new apex.map.ContentLambda6(changed, 9, mode, onExit);
        }
    }

    /**
     * Labeled percentage row: a 90-unit label, a rounded 10-unit-tall track filled in barColor by
     * percent, the percentage text or a dash in a 48-unit box, and a status chip for source.
     */
    public static final void percentBarRow(String label, Integer percent, FixStatus source, long barColor, J.p_2 composer,
            int changed) {
        Integer shownPercent = percent;
        composer.T(-1436098871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(percent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(source) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(barColor) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            // The bar and the text show the value only when source is LIVE, DEMO or ESTIMATED; in
            // every other case shownPercent is null, so the fill fraction starts from 0 and the
            // text is a dash, while the chip still shows source.
            if (percent == null
                    || !M1.l_2.w0(new FixStatus[]{FixStatus.LIVE, FixStatus.DEMO, FixStatus.ESTIMATED}).contains(source)) {
                shownPercent = null;
            }
            V.f_2 centerVertically = V.b_2.n;
            V.l_2 base = V.l_2.a;
            l0_2 rowPolicy = k0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, base);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(composer, setLocals, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), rowHash)) {
                B.j_2.u(rowHash, composer, rowHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, rowMaterialized);
            n0_2 rowScope = n0_2.a;
            P_2 captionStyle = TextStyles.caption;
            long labelColor = colors.textSecondary;
            apex.map.A_2.p(label, androidx.compose.foundation.layout.c_2.l(base, 90), labelColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty & 0xe | 0x30, 1572864, 65528);
            // The track takes the row width left after the label, percentage text and spacers.
            V.o_2 trackWeight = rowScope.a(1.0F, true);
            float trackHeight = 10;
            V.o_2 trackSized = androidx.compose.foundation.layout.c_2.d(trackWeight, trackHeight);
            float cornerRadius = 5;
            V.o_2 trackClipped = c2.a_2.l(trackSized, x.f_2.b(cornerRadius));
            A2.o_2 rectangle = O_2.a;
            V.o_2 trackModifier = androidx.compose.foundation.a_2.b(trackClipped, colors.track, rectangle);
            H_2 trackPolicy = s.n_2.e(V.b_2.d, false);
            int trackHash = composer.P;
            o0_2 trackLocals = composer.m();
            V.o_2 trackMaterialized = V.a_2.d(composer, trackModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, trackPolicy);
            J.d_2.R(composer, setLocals, trackLocals);
            if (composer.O || !a2.j_2.a(composer.G(), trackHash)) {
                B.j_2.u(trackHash, composer, trackHash, setHash);
            }
            J.d_2.R(composer, setModifier, trackMaterialized);
            // The fill width fraction is shownPercent / 100 passed to H2.b_2.z with bounds 0 and
            // 1; 73 gives 0.73, and a null shownPercent gives 0.
            s.n_2.a(androidx.compose.foundation.a_2.b(c2.a_2.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(base,
                    H2.b_2.z((shownPercent != null ? shownPercent.intValue() : 0) / 100.0F, 0.0F, 1.0F)), 1.0F),
                    x.f_2.b(cornerRadius)), barColor, rectangle), composer, 0);
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, trackHeight));
            String percentText;
            // percentText falls back to the dash when shownPercent is null or B.j_2.l returns
            // null.
            if (shownPercent == null || (percentText = B.j_2.l("%", shownPercent.intValue())) == null) {
                percentText = "\u2014";
            }
            P_2 titleStyle = TextStyles.title;
            V.o_2 percentModifier = androidx.compose.foundation.layout.c_2.l(base, 48);
            N0.i_2 textAlign = new N0.i_2(6);
            apex.map.A_2.p(percentText, percentModifier, colors.textPrimary, 0L, null, null, null, 0L, null, textAlign, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 48, 1572864, 65016);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 8));
            // The chip shows NO_DATA when percent is null and source is not DEMO, so a null
            // percent with LIVE shows NO_DATA while a null percent with DEMO shows DEMO; a present
            // percent always shows source.
            apex.map.A_2.B(percent == null && source != FixStatus.DEMO ? FixStatus.NO_DATA : source, null, composer, 0);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new apex.map.ContentLambda0(label, percent, source, barColor, changed);
        }
    }

    /**
     * Performance page: a header card linking to Launch timing, then a power/regeneration panel
     * and a speed and trip-history panel, placed side by side with twoColumn or stacked otherwise.
     * The panels receive values derived from the hub's trip recorder in the steps below.
     */
    public static final void performancePage(boolean twoColumn, Z1.c_2 onPage, J.p_2 composer, int changed) {
        a2.j_2.e("onPage", onPage);
        composer.T(-1326711035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(twoColumn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onPage) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            VehicleHub hub = a.a_2.D().c();
            d0_2 vehicleState = A2.m_2.n(hub.state, composer);
            TripRecorder recorder = hub.tripRecorder;
            J.U0_2 samplesState = A2.m_2.n(recorder.samples, composer);
            // Trips flagged demo are dropped unless the vehicle state's source is
            // SpeedSource.DEMO, so demo trips appear only while demo data is running.
            Iterable trips = (List) A2.m_2.n(recorder.trips, composer).getValue();
            ArrayList visibleTrips = new ArrayList<>();
            for (Object item : trips) {
                TripRecord trip = (TripRecord) item;
                if (((VehicleState) vehicleState.getValue()).source != SpeedSource.DEMO && trip.demo) {
                    continue;
                }
                visibleTrips.add(item);
            }
            // now comes from VehicleScreens.currentTime with 5000L and feeds the age filter below.
            long now = VehicleScreens.currentTime(5000L, composer, 6, 0);
            Iterable samples = (List) samplesState.getValue();
            ArrayList recentSamples = new ArrayList<>();
            for (Object item : samples) {
                long age = now - ((TripSample) item).timestamp;
                // A sample is recent when its age is from 0 through 300000 inclusive; samples with
                // a timestamp later than now give a negative age and are dropped.
                if (0L <= age && age < 300001L) {
                    recentSamples.add(item);
                }
            }
            Iterable allSamples = (List) samplesState.getValue();
            ArrayList powerSamples = new ArrayList<>();
            for (Object item : allSamples) {
                if (((TripSample) item).hasPower) {
                    powerSamples.add(item);
                }
            }
            // Peak power is the largest powerKw among all samples with hasPower, not only the
            // recent ones, and it is null when there are none; it is then passed to H2.b_2.v with
            // 0.
            Iterator maxIterator = powerSamples.iterator();
            Float maxPower;
            if (!maxIterator.hasNext()) {
                maxPower = null;
            } else {
                float value = ((TripSample) maxIterator.next()).powerKw;
                while (maxIterator.hasNext()) {
                    value = Math.max(value, ((TripSample) maxIterator.next()).powerKw);
                }
                maxPower = value;
            }
            Float peakPower = maxPower != null ? Float.valueOf(H2.b_2.v(maxPower.floatValue(), 0.0F)) : null;
            Iterator minIterator = powerSamples.iterator();
            Number minPower;
            if (!minIterator.hasNext()) {
                minPower = null;
            } else {
                float value = ((TripSample) minIterator.next()).powerKw;
                while (minIterator.hasNext()) {
                    value = Math.min(value, ((TripSample) minIterator.next()).powerKw);
                }
                minPower = value;
            }
            // Peak regeneration comes from the smallest powerKw, negated before H2.b_2.v: samples
            // with power -12, 5 and 30 give 30 as peak power and 12 as the regeneration input.
            Float peakRegen = minPower != null ? Float.valueOf(H2.b_2.v(-minPower.floatValue(), 0.0F)) : null;
            // At most 10 visible trips are taken through M1.m_2.D0; lists with two or more entries
            // are copied and reversed in place, while zero or one entries are only copied.
            Collection lastTrips = M1.m_2.D0(visibleTrips, 10);
            List orderedTrips;
            if (lastTrips.size() <= 1) {
                orderedTrips = M1.m_2.H0(lastTrips);
            } else {
                orderedTrips = M1.m_2.J0(lastTrips);
                Collections.reverse(orderedTrips);
            }
            // Trips without a metric are skipped, so the chart receives only (metric as double,
            // demo flag) pairs.
            ArrayList chartPoints = new ArrayList<>();
            for (TripRecord trip : (List<TripRecord>) orderedTrips) {
                Number metric = trip.metric;
                kotlin.Pair point;
                if (metric != null) {
                    Double metricValue = metric.doubleValue();
                    Boolean demo = trip.demo;
                    point = new kotlin.Pair(metricValue, demo);
                } else {
                    point = null;
                }
                if (point != null) {
                    chartPoints.add(point);
                }
            }
            // fontScale is t() from the u0.k0_2.f local passed to H2.b_2.v with 1.0F, and it
            // scales the panel heights: at 1.2 the row becomes 672 units tall and the stacked
            // power panel 552.
            float fontScale = H2.b_2.v(((O0.b_2) composer.k(u0.k0_2.f)).t(), 1.0F);
            V.l_2 base = V.l_2.a;
            V.o_2 scrollModifier = c2.a_2.X(androidx.compose.foundation.layout.c_2.c, c2.a_2.S(composer));
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, scrollModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(composer, setLocals, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnHash)) {
                B.j_2.u(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, columnMaterialized);
            // The header card's content, LaunchLinkContent, receives onPage, which is its only
            // route to another page.
            VehicleScreens.card(AppStrings.pick("Performans", "Performance", composer),
                    AppStrings.pick("Canl\u0131 g\u00fc\u00e7, h\u0131z ve Launch \u00f6l\u00e7\u00fcm\u00fc",
                    "Live power, speed and Launch timing", composer),
                    R.f_2.b(-1740940966, new app.velretia.ui.LaunchLinkContent(colors, 3, onPage), composer), composer, 384, 0);
            // Both panels are built once as content lambdas and invoked through e() in whichever
            // layout is chosen below.
            R.a_2 powerPanel = R.f_2.b(-1356279003, new PowerRegenContent(vehicleState, peakPower, settings, peakRegen, colors, 1),
                    composer);
            R.a_2 historyPanel = R.f_2.b(1540387075, new PageSectionContent(recentSamples, colors, vehicleState, chartPoints, 4),
                    composer);
            if (twoColumn) {
                composer.R(1807901275);
                // In two columns the power panel gets weight 1.1 against 1.0 for the history
                // panel, and only the history panel scrolls vertically inside the row.
                V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        560 * fontScale);
                l0_2 rowPolicy = k0_2.b(s.j_2.g(16), V.b_2.m, composer, 6);
                int rowHash = composer.P;
                o0_2 rowLocals = composer.m();
                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, setMeasurePolicy, rowPolicy);
                J.d_2.R(composer, setLocals, rowLocals);
                if (composer.O || !a2.j_2.a(composer.G(), rowHash)) {
                    B.j_2.u(rowHash, composer, rowHash, setHash);
                }
                J.d_2.R(composer, setModifier, rowMaterialized);
                n0_2 rowScope = n0_2.a;
                powerPanel.e(androidx.compose.foundation.layout.c_2.b(rowScope.a(1.1F, true), 1.0F), composer, 48);
                historyPanel.e(c2.a_2.X(androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0F, true), 1.0F),
                        c2.a_2.S(composer)), composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(1808199526);
                // Stacked, the power panel has a fixed height of 460 times fontScale, and the
                // history panel follows after a 16-unit spacer at its own height.
                powerPanel.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        460 * fontScale), composer, 48);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 16));
                historyPanel.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F), composer, 54);
                composer.p(false);
            }
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z1.z_2(changed, 2, onPage, twoColumn);
        }
    }

    /**
     * Pet mode screen: a gradient full-screen box that swallows taps, with a scrolling centered
     * column showing a pulsing badge with the driver temperature setpoint, a pet icon, a message,
     * a disclaimer and a climate section, plus a hold-to-exit hint pinned near the bottom.
     */
    public static final void petContent(Z1.a_2 onExit, J.p_2 composer, int changed) {
        composer.T(1903219633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onExit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            ApexApp app = ApexApp.instance;
            VehicleHub hub = a.a_2.D().c();
            J.U0_2 vehicleState = A2.m_2.n(hub.state, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.R(-1385941761);
            // SendCommandsCoroutine is rebuilt when the hub or settings checks report a change,
            // and the effect runs keyed on kotlin.Unit.
            boolean invalid = composer.h(hub) | composer.h(settings);
            Object effectHolder = composer.G();
            X_2 empty = J.l_2.a;
            if (invalid || effectHolder == empty) {
                effectHolder = new SendCommandsCoroutine(hub, settings, null);
                composer.b0(effectHolder);
            }
            Z1.e_2 petEffect = (Z1.e_2) effectHolder;
            composer.p(false);
            J.d_2.e(composer, petEffect, unit);
            // The pulse animation uses target 1.07 with a 1400-long repeating spec in Reverse
            // mode; the badge reads it below through GraphicsLayerBlock.
            m.F_2 pulse = m.e_2.c(m.e_2.h("pet", composer), 1.07F, m.e_2.g(m.e_2.j(1400, 0, null, 6), Q_2.Reverse), "k",
                    composer, 29112);
            V.l_2 base = V.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            c0.w_2[] gradientColors = new c0.w_2[2];
            long topColor = O_2.d(4279116339L);
            gradientColors[0] = new c0.w_2(topColor);
            long bottomColor = O_2.d(4278454026L);
            gradientColors[1] = new c0.w_2(bottomColor);
            V.o_2 background = androidx.compose.foundation.a_2.a(fillMax,
                    A2.o_2.p(M1.n_2.b0(gradientColors), 0L, 1600.0F, 10));
            composer.R(-1385928040);
            Object gestureHolder = composer.G();
            if (gestureHolder == empty) {
                gestureHolder = new TapSwallowingPointerBlock(2, null);
                composer.b0(gestureHolder);
            }
            Z1.e_2 gestureHandler = (Z1.e_2) gestureHolder;
            composer.p(false);
            V.o_2 boxModifier = n0.z_2.a(background, unit, gestureHandler);
            V.g_2 center = V.b_2.h;
            H_2 boxPolicy = s.n_2.e(center, false);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, boxModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(composer, setMeasurePolicy, boxPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(composer, setLocals, boxLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), boxHash)) {
                B.j_2.u(boxHash, composer, boxHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            float horizontalPadding = 24;
            float verticalPadding = 20;
            // The bottom padding of 110 is larger than the other sides, which leaves room below
            // the column for the hint placed at the bottom of the box.
            V.o_2 columnModifier = c2.a_2.X(androidx.compose.foundation.layout.b_2.i(fillMax, horizontalPadding,
                    verticalPadding, horizontalPadding, 110), c2.a_2.S(composer));
            V.e_2 centerHorizontally = V.b_2.q;
            s.b_2 startArrangement = s.j_2.a;
            s.w_2 columnPolicy = s.u_2.a(new s.g_2(14, false, new s.i_2(2, 2)), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, columnPolicy);
            J.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !a2.j_2.a(composer.G(), columnHash)) {
                B.j_2.u(columnHash, composer, columnHash, setHash);
            }
            J.d_2.R(composer, setModifier, columnMaterialized);
            V.o_2 badgeSize = androidx.compose.foundation.layout.c_2.i(base, 160);
            composer.R(1231854868);
            // GraphicsLayerBlock is rebuilt when the pulse object check reports a change, and it
            // is applied to the 160-unit badge before the clip and the accent fill.
            boolean pulseChanged = composer.f(pulse);
            Object scaleHolder = composer.G();
            if (pulseChanged || scaleHolder == empty) {
                scaleHolder = new GraphicsLayerBlock(pulse, 1);
                composer.b0(scaleHolder);
            }
            Z1.c_2 pulseScale = (Z1.c_2) scaleHolder;
            composer.p(false);
            V.o_2 badgeModifier = androidx.compose.foundation.a_2.b(c2.a_2.l(androidx.compose.ui.graphics.a_2.a(badgeSize,
                    pulseScale), x.f_2.a), c0.w_2.c(0.15F, colors.accent), O_2.a);
            H_2 badgePolicy = s.n_2.e(center, false);
            int badgeHash = composer.P;
            o0_2 badgeLocals = composer.m();
            V.o_2 badgeMaterialized = V.a_2.d(composer, badgeModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, badgePolicy);
            J.d_2.R(composer, setLocals, badgeLocals);
            if (composer.O || !a2.j_2.a(composer.G(), badgeHash)) {
                B.j_2.u(badgeHash, composer, badgeHash, setHash);
            }
            J.d_2.R(composer, setModifier, badgeMaterialized);
            // driverTemp is shown only when the vehicle reports PartGroup.CLIMATE support and its
            // climate has ClimateFunction.DRIVER_TEMP; otherwise null goes to
            // UnitFormatter.formatTemperature.
            Integer driverTemp = ((VehicleState) vehicleState.getValue()).climate.driverTemp;
            if (!((VehicleState) vehicleState.getValue()).supports(PartGroup.CLIMATE)
                    || !((VehicleState) vehicleState.getValue()).climate.has(ClimateFunction.DRIVER_TEMP)) {
                driverTemp = null;
            }
            Float temperature;
            if (driverTemp != null) {
                temperature = (float) driverTemp.intValue();
            } else {
                temperature = null;
            }
            String temperatureText = UnitFormatter.formatTemperature(temperature, settings, 0);
            P_2 displayStyle = TextStyles.display;
            P_2 temperatureStyle = P_2.a(displayStyle, 0L, a.a_2.H(54), null, null, null, 0L, 0L, null, null, 16777213);
            long white = c0.w_2.c;
            apex.map.A_2.p(temperatureText, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    temperatureStyle, composer, 384, 0, 65530);
            composer.p(true);
            I_2.a(AppIcons.pet, null, androidx.compose.foundation.layout.c_2.i(base, 40), colors.accent, composer, 438, 0);
            String petMessage = AppStrings.pick("Evcil hayvan\u0131m ara\u00e7ta.", "My pet is in the car.", composer);
            P_2 messageStyle = P_2.a(displayStyle, 0L, a.a_2.H(32), null, null, null, 0L, 0L, null, null, 16777213);
            apex.map.A_2.p(petMessage, null, white, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null,
                    messageStyle, composer, 384, 0, 65018);
            // The disclaimer matches what the badge shows: the climate setpoint from
            // climate.driverTemp, not a measured cabin value.
            String disclaimer = AppStrings.pick("G\u00f6sterilen de\u011fer klima ayar\u0131d\u0131r; kabin s\u0131cakl\u0131\u011f\u0131 \u00f6l\u00e7\u00fclm\u00fcyor.\nBu ekrana g\u00fcvenerek canl\u0131lar\u0131 ara\u00e7ta yaln\u0131z b\u0131rakmay\u0131n.",
                    "The display shows the climate setpoint, not measured cabin temperature.\nDo not rely on this screen to leave people or animals unattended.",
                    composer);
            P_2 disclaimerStyle = P_2.a(TextStyles.body, 0L, a.a_2.H(20), null, null, null, 0L, a.a_2.H(28), null, null,
                    16646141);
            apex.map.A_2.p(disclaimer, null, c0.w_2.c(0.75F, white), 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false,
                    0, 0, null, disclaimerStyle, composer, 384, 0, 65018);
            apex.map.A_2.a(null, R.f_2.b(1098402531, new s1.o_2(colors, settings, vehicleState, 5), composer), composer, 48);
            composer.p(true);
            // The hint is aligned with V.b_2.k inside the box and lifted by verticalPadding (20),
            // and it receives dirty & 0xe as its changed value.
            holdToExitHint(dirty & 0xe, composer,
                    androidx.compose.foundation.layout.b_2.j(boxScope.a(V.b_2.k), 0.0F, 0.0F, 0.0F, verticalPadding, 7), onExit);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchedComposable(onExit, changed, 0);
        }
    }

    /**
     * Power readout over a gauge: GaugeDrawer draws the gauge across the whole box, and a column
     * at the bottom shows the signed power in kW or a dash when available is false.
     */
    public static final void powerReadout(float powerKw, boolean available, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.T(-1743407717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(powerKw) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(available) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            H_2 boxPolicy = s.n_2.e(V.b_2.h, false);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(composer, setMeasurePolicy, boxPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(composer, setLocals, boxLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), boxHash)) {
                B.j_2.u(boxHash, composer, boxHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.R(625019607);
            boolean colorsChanged = composer.f(colors);
            // The gauge drawer is rebuilt when available is marked changed (32), powerKw is marked
            // changed (4), colors change, or the composer.c(-100.0F) check reports a change.
            boolean invalid = (dirty & 0x70) == 32 | (composer.c(-100.0F) | colorsChanged) | (dirty & 0xe) == 4;
            Object drawHolder = composer.G();
            if (invalid || drawHolder == J.l_2.a) {
                drawHolder = new GaugeDrawer(colors, available, powerKw);
                composer.b0(drawHolder);
            }
            Z1.c_2 drawGauge = (Z1.c_2) drawHolder;
            composer.p(false);
            A2.m_2.a(fillMax, drawGauge, composer, 6);
            V.e_2 centerHorizontally = V.b_2.q;
            V.o_2 columnModifier = androidx.compose.foundation.layout.b_2.j(boxScope.a(V.b_2.k), 0.0F, 0.0F, 0.0F, 6, 7);
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, columnPolicy);
            J.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !a2.j_2.a(composer.G(), columnHash)) {
                B.j_2.u(columnHash, composer, columnHash, setHash);
            }
            J.d_2.R(composer, setModifier, columnMaterialized);
            String powerText;
            // The sign is chosen before the magnitude is rounded: -42.6 gives "−43", 0 gives "+0",
            // and -0.3 gives "−0" because the sign comes from the unrounded value.
            if (available) {
                String sign = powerKw >= 0.0F ? "+" : "\u2212";
                Object[] formatArgs = new Object[1];
                double magnitude = Math.abs(powerKw);
                a2.j_2.e("s", settings);
                Locale locale = UnitFormatter.localeFor(settings);
                formatArgs[0] = magnitude;
                powerText = sign.concat(String.format(locale, "%.0f", Arrays.copyOf(formatArgs, 1)));
            } else {
                powerText = "\u2014";
            }
            P_2 displayStyle = TextStyles.display;
            // Text color: textMuted when unavailable, colors.negative for negative power,
            // textPrimary otherwise, including zero.
            apex.map.A_2.p(powerText, null, !available ? colors.textMuted : powerKw < 0.0F ? colors.negative : colors.textPrimary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayStyle, composer, 0, 1572864, 65530);
            P_2 captionStyle = TextStyles.caption;
            apex.map.A_2.p("kW", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 6, 1572864, 65530);
            composer.p(true);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.FloatValueLambda(powerKw, available, modifier, changed);
        }
    }

    /**
     * Speed chart: draws the samples with data.n_2 across the whole box and, when fewer than two
     * samples carry speed, lays a centered "waiting for speed data" caption over the chart.
     */
    public static final void speedChart(ArrayList samples, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.T(1507362059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(samples) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            // speedSamples is a new list on every pass, and the draw block receives both it and
            // the unfiltered samples.
            ArrayList speedSamples = new ArrayList<>();
            for (Object item : samples) {
                if (((TripSample) item).hasSpeed) {
                    speedSamples.add(item);
                }
            }
            H_2 boxPolicy = s.n_2.e(V.b_2.d, false);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, boxPolicy);
            J.d_2.R(composer, t0.j_2.e, boxLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), boxHash)) {
                B.j_2.u(boxHash, composer, boxHash, setHash);
            }
            J.d_2.R(composer, t0.j_2.d, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.R(-1995288970);
            boolean invalid = composer.h(speedSamples) | composer.h(samples) | composer.f(colors);
            Object drawHolder = composer.G();
            if (invalid || drawHolder == J.l_2.a) {
                drawHolder = new data.n_2(speedSamples, samples, colors, 3);
                composer.b0(drawHolder);
            }
            Z1.c_2 drawChart = (Z1.c_2) drawHolder;
            composer.p(false);
            A2.m_2.a(fillMax, drawChart, composer, 6);
            composer.R(-1995261660);
            // The caption sits inside a group so its appearance or removal does not move the calls
            // after it.
            if (speedSamples.size() < 2) {
                String waiting = AppStrings.pick("H\u0131z verisi bekleniyor", "Waiting for speed data", composer);
                P_2 captionStyle = TextStyles.caption;
                long muted = colors.textMuted;
                apex.map.A_2.p(waiting, boxScope.a(V.b_2.h), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 1572864, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.MultiStepInvoker(samples, modifier, changed, 0);
        }
    }

    /**
     * Update card: builds an UpdateManager for the current Context and four state holders
     * (release, file, busy, status), then passes them, a coroutine scope, the language flag and
     * three localized error prefixes to RouteDialogContent inside a full-width section.
     */
    public static final void updateCard(int changed, J.p_2 composer) {
        composer.T(465835695);
        // There are no parameters here, so the only condition for calling composer.L() is changed
        // being 0 with composer.x() true.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.G();
            X_2 empty = J.l_2.a;
            if (scopeHolder == empty) {
                kotlinx.coroutines.CoroutineScope newScope = J.d_2.y(composer);
                J.y_2 holder = new J.y_2(newScope);
                composer.b0(holder);
                scopeHolder = holder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((J.y_2) scopeHolder).d;
            boolean turkish = ((Settings2) composer.k(AppStrings.LocalSettings)).language == Language.TR;
            composer.R(2145949436);
            // The UpdateManager is built only on the marker, so the same instance is passed to
            // RouteDialogContent on later passes.
            Object managerHolder = composer.G();
            if (managerHolder == empty) {
                managerHolder = new UpdateManager(context);
                composer.b0(managerHolder);
            }
            UpdateManager updateManager = (UpdateManager) managerHolder;
            // release and file start at null, busy at Boolean.FALSE and status at the empty
            // string, all with the policy X_2.i, each built only on the marker.
            Object firstHolder = v1.h_2.a(2145951114, composer, false);
            X_2 policy = X_2.i;
            if (firstHolder == empty) {
                firstHolder = J.d_2.J(null, policy);
                composer.b0(firstHolder);
            }
            d0_2 releaseState = (d0_2) firstHolder;
            Object secondHolder = v1.h_2.a(2145953316, composer, false);
            if (secondHolder == empty) {
                secondHolder = J.d_2.J(null, policy);
                composer.b0(secondHolder);
            }
            d0_2 fileState = (d0_2) secondHolder;
            Object busyHolder = v1.h_2.a(2145955134, composer, false);
            if (busyHolder == empty) {
                busyHolder = J.d_2.J(Boolean.FALSE, policy);
                composer.b0(busyHolder);
            }
            d0_2 busyState = (d0_2) busyHolder;
            Object statusHolder = v1.h_2.a(2145956859, composer, false);
            if (statusHolder == empty) {
                statusHolder = J.d_2.J("", policy);
                composer.b0(statusHolder);
            }
            d0_2 statusState = (d0_2) statusHolder;
            composer.p(false);
            // These prefixes are resolved here, in the chosen language, and passed as plain
            // strings.
            String checkFailed = AppStrings.pick("G\u00fcncelleme kontrol\u00fc yap\u0131lamad\u0131: ", "Update check failed: ",
                    composer);
            String verifyFailed = AppStrings.pick("Dosya do\u011frulanamad\u0131: ", "Download verification failed: ",
                    composer);
            String installFailed = AppStrings.pick("Y\u00fckleyici a\u00e7\u0131lamad\u0131: ", "Could not open installer: ",
                    composer);
            apex.map.A_2.d(androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0F), 20, null, null,
                    R.f_2.b(22559714, new RouteDialogContent(colors, coroutineScope, updateManager, checkFailed, turkish, busyState,
                            releaseState, fileState, statusState, verifyFailed, installFailed), composer), composer, 24630, 12);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(changed, 26);
        }
    }

    /**
     * Item wrapper: checks provider, stateHolder, index and key for changes, then calls d on
     * stateHolder cast to S.c_2 with key and a content lambda built from index, key and provider.
     */
    public static final void saveableItem(k_2 provider, Object stateHolder, int index, Object key, J.p_2 composer,
            int changed) {
        composer.T(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        // 0x493 takes the low flags of the four slots and bit 0; 1170 means all four read as
        // unchanged and bit 0 is clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            ((S.c_2) stateHolder).d(key, R.f_2.b(980966366, new V0_2(index, key, provider), composer), composer, 48);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new u.t_2(provider, stateHolder, index, key, changed);
        }
    }

    public static final void setBooleanState(d0_2 state, boolean value) {
        state.setValue(value);
    }

    // Maps known update failures to a localized hint; anything else gets a generic one.
    public static final String updateErrorHint(boolean turkish, Exception error) {
        // A null message skips the matching and falls through to the generic connectivity hint.
        String message = error.getMessage();
        if (message != null) {
            // The hash code only narrows the candidates; equals must still match the exact text,
            // so "APK checksum mismatch" gives "File integrity check failed." and any other
            // wording gets the generic hint.
            int hashCode = message.hashCode();
            if (hashCode != 19318901) {
                if (hashCode != 1547995729) {
                    if (hashCode == 2138860519 && message.equals("APK checksum mismatch")) {
                        return turkish ? "Dosyan\u0131n b\u00fct\u00fcnl\u00fck kontrol\u00fc ba\u015far\u0131s\u0131z."
                                : "File integrity check failed.";
                    }
                } else if (message.equals("Invalid release metadata")) {
                    return turkish ? "S\u00fcr\u00fcm bilgisi do\u011frulanamad\u0131."
                            : "Release metadata could not be verified.";
                }
            } else if (message.equals("Signing identity mismatch")) {
                return turkish ? "\u0130mza kimli\u011fi e\u015fle\u015fmiyor." : "Signing identity does not match.";
            }
        }
        return turkish ? "Ba\u011flant\u0131 veya dosya eri\u015fimini kontrol edin." : "Check connectivity and file access.";
    }

    // True when the summed distances between consecutive nodes are wider than tall.
    public static final boolean itemsStackedHorizontally(ArrayList nodes) {
        // Fewer than two nodes give true without computing any difference.
        int size = nodes.size();
        boolean result = true;
        if (size < 2) {
            return true;
        }
        List distances;
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList deltas = new ArrayList<>();
            distances = deltas;
            Object previous = nodes.get(0);
            int lastIndex = M1.n_2.a0(nodes);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = nodes.get(index);
                A0.o_2 node = (A0.o_2) current;
                A0.o_2 previousNode = (A0.o_2) previous;
                // For each consecutive pair, the absolute differences of the d and e components of
                // e().a() are combined by c2.a_2.b into one b0.c_2 value, so n nodes give n - 1
                // entries.
                long delta = c2.a_2.b(Math.abs(b0.c_2.d(previousNode.e().a()) - b0.c_2.d(node.e().a())),
                        Math.abs(b0.c_2.e(previousNode.e().a()) - b0.c_2.e(node.e().a())));
                deltas.add(new b0.c_2(delta));
                previous = current;
            }
        } else {
            distances = M1.v_2.d;
        }
        long total;
        // A single entry is taken as is; longer lists are folded left to right with b0.c_2.h
        // starting from the first entry.
        if (distances.size() == 1) {
            total = ((b0.c_2) M1.m_2.o0(distances)).a_3;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = M1.m_2.o0(distances);
            int lastIndex = M1.n_2.a0(distances);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((b0.c_2) distances.get(index)).a_3;
                    long added = b0.c_2.h(((b0.c_2) sum).a_3, next);
                    sum = new b0.c_2(added);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((b0.c_2) sum).a_3;
        }
        // The result is true only when e(total) is strictly less than d(total): a total with d 25
        // and e 3 gives true, and equal components give false.
        float width = b0.c_2.d(total);
        return !(b0.c_2.e(total) < width) ? false : result;
    }

    /**
     * Returns false only for exactly "GET" and "HEAD"; the comparison is case-sensitive, so "get"
     * or "POST" returns true.
     */
    public static final boolean methodAllowsBody(String method) {
        a2.j_2.e("method", method);
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Sets Android collection-item info for node when its parent carries the A0.r_2.e entry and
     * lacks A0.r_2.f, and the node carries A0.r_2.A; in any other case it returns without touching
     * info.
     */
    public static final void applyCollectionItemInfo(e1.e_2 info, A0.o_2 node) {
        A0.i_2 config = node.i();
        A0.u_2 ownKey = A0.r_2.g;
        Object ownValue = config.d.get(ownKey);
        Object none = null;
        if ((ownValue == null ? null : ownValue) != null) {
            throw new ClassCastException();
        }
        A0.o_2 parent = node.j();
        // Without a parent there are no siblings to count, so the method returns without setting
        // anything.
        if (parent == null) {
            return;
        }
        A0.i_2 parentConfig = parent.i();
        A0.u_2 parentKey = A0.r_2.e;
        Object parentValue = parentConfig.d.get(parentKey);
        if ((parentValue == null ? null : parentValue) != null) {
            A0.i_2 parentConfig2 = parent.i();
            A0.u_2 parentCollectionKey = A0.r_2.f;
            Object parentCollection = parentConfig2.d.get(parentCollectionKey);
            if ((A0.b_2) (parentCollection != null ? parentCollection : none) != null) {
                return;
            }
            A0.i_2 nodeConfig = node.i();
            A0.u_2 selectedKey = A0.r_2.A;
            if (!nodeConfig.d.containsKey(selectedKey)) {
                return;
            }
            // Siblings are the parent's children from A0.o_2.h(parent, true, 4) that carry
            // A0.r_2.A; before counts those whose c.t() is smaller than the node's.
            ArrayList siblings = new ArrayList<>();
            List children = A0.o_2.h(parent, true, 4);
            int childCount = children.size();
            int before = 0;
            for (int i = 0; i < childCount; i++) {
                A0.o_2 child = (A0.o_2) children.get(i);
                A0.i_2 childConfig = child.i();
                A0.u_2 childKey = A0.r_2.A;
                if (childConfig.d.containsKey(childKey)) {
                    siblings.add(child);
                    if (child.c.t() < node.c.t()) {
                        before++;
                    }
                }
            }
            if (!siblings.isEmpty()) {
                boolean horizontal = itemsStackedHorizontally(siblings);
                // When itemsStackedHorizontally reports true the index becomes the column,
                // otherwise the row: with two siblings before the node, a horizontal set gives row
                // 0 and column 2, a vertical set row 2 and column 0.
                int rowIndex = horizontal ? 0 : before;
                int columnIndex = horizontal ? before : 0;
                A0.i_2 itemConfig = node.i();
                A0.u_2 itemSelectedKey = A0.r_2.A;
                Object selected = itemConfig.d.get(itemSelectedKey);
                // Spans are 1 and heading is false; selected takes the node's A0.r_2.A value,
                // defaulting to false when absent.
                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                info.a.setCollectionItemInfo(itemInfo);
            }
        }
    }

    /** The Performance page's speed trend: speedChart under the name its column calls. */
    public static final void speedSection(ArrayList samples, Object modifier, runtime.Composer composer, int changed) {
        // modifier and composer are cast, so any other runtime type here raises
        // ClassCastException.
        speedChart(samples, (V.o_2) modifier, (J.p_2) composer, changed);
    }

    /** The Performance page's trip history chart: tripHistoryChart under its caller's name. */
    public static final void chartSection(ArrayList points, V.o_2 modifier, J.p_2 composer, int changed) {
        tripHistoryChart(points, modifier, composer, changed);
    }

    /** The power readout under the name its restart block calls. */
    public static final void powerDelta(float powerKw, boolean available, V.o_2 modifier, J.p_2 composer, int changed) {
        powerReadout(powerKw, available, modifier, composer, changed);
    }
    /** The Map page (widgets.MapPage): the map beside the home cards. */
    public static final void mapPage(boolean twoColumn, Z1.c_2 onPage, Object composer, int changed) {
        // changed & 126 keeps bits 1 through 6, the slots of twoColumn and onPage, and clears bit
        // 0 and everything above.
        widgets.RouteMapKt.MapPage(twoColumn, onPage, (J.p_2) composer, changed & 126);
    }

    /** The update card: updateCard under the name the About section calls. */
    public static final void updateDialog(int changed, J.p_2 composer) {
        updateCard(changed, composer);
    }

    /** The Pet mode screen: petContent under the name its restart block calls. */
    public static final void petModeContent(Z1.a_2 onExit, J.p_2 composer, int changed) {
        petContent(onExit, composer, changed);
    }

    /** The hold-to-exit hint: holdToExitHint under the name its restart block calls. */
    public static final void exitHint(int changed, J.p_2 composer, V.o_2 modifier, Z1.a_2 onExit) {
        holdToExitHint(changed, composer, modifier, onExit);
    }

    /** The speed trend chart: speedChart under the name its restart block calls. */
    public static final void ItemList(ArrayList samples, V.o_2 modifier, J.p_2 composer, int changed) {
        speedChart(samples, modifier, composer, changed);
    }

    /** The trip history chart: tripHistoryChart under the name its restart block calls. */
    public static final void ItemSummary(ArrayList points, V.o_2 modifier, J.p_2 composer, int changed) {
        tripHistoryChart(points, modifier, composer, changed);
    }
}
