/*
 * Draws the driving head-up display as Compose composables that all take one shared palette and
 * the textStyle helper. drawHud, drawDriveOverlay and drawCompactHud are three full layouts, and
 * drawStyledCard reads its inputs from VehicleHub state instead of parameters. The full layouts
 * pass vehicle, navigation and environment data down to drawSpeedReadout, drawRouteGuidance,
 * drawRadarDistance, drawModeTabs, drawClockStatus and drawBearing. Every composable follows the
 * same call order: composer.T first, then a dirty bitmask built from the caller's changed flags,
 * then either the body or composer.L(), and last composer.r(), whose non-null scope gets a lambda
 * that captures the arguments. A vehicle value is shown only when its PartGroup status is LIVE,
 * DEMO or ESTIMATED; any other status shows a dash, UNKNOWN or null instead.
 */
package app.hud;

import C0.P_2;

import J.U0_2;
import J.d0_2;
import J.o0_2;
import J.t0_2;

import androidx.compose.foundation.layout.FillElement;

import app.velretia.ApexApp;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;

import c0.O_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import l.S_2;

import m.Q_2;

import app.vehicle.EnvInfo;
import app.vehicle.FixStatus;
import app.vehicle.GearPosition;
import app.vehicle.Language;
import app.vehicle.NavInfo;
import app.vehicle.NavigationStyle;
import app.vehicle.Settings2;
import app.vehicle.PartGroup;
import vehicle.StateMirror;
import app.vehicle.SpeedCamera;
import app.vehicle.SpeedUnit;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleState;

import r0.H_2;

import app.layout.k0_2;
import app.layout.l0_2;
import app.layout.n0_2;

import app.drivemode.VehicleScreens;
import app.drivemode.UnitFormatter;

/** Composables that draw the driving HUD. */
public abstract class NavigationHudKt {
    /**
     * Shared colour constants used by every composable below: textColor for primary figures,
     * mutedColor for units and placeholders, highlightColor for over-speed, low battery and the
     * camera badge, and signalColor for a charging battery bar.
     */
    public static final long textColor = O_2.d(4294310138L);
    public static final long mutedColor = O_2.d(4286351252L);
    public static final long highlightColor = O_2.d(4294916942L);
    public static final long signalColor = O_2.d(4282244247L);
    public static final long cautionColor = O_2.d(4294946848L);

    /**
     * Three weighted columns in one row: speed readout with gear tabs (weight 1), route guidance
     * (weight 1.25), and speed-limit sign with a clock or battery block (weight 1). The changed
     * flags give each parameter a three-bit slot: vehicle uses 0xe, nav 0x70, env 0x380, settings
     * 0x1c00, overSpeed 0xe000, scale 0x70000 and showBattery 0x380000, with bit 0 kept apart from
     * the slots.
     */
    public static final void drawHud(VehicleState vehicle, NavInfo nav, EnvInfo env, Settings2 settings, boolean overSpeed,
            float scale, boolean showBattery, J.p_2 composer, int changed) {
        int dirty0;
        composer.T(1477195666);
        // A slot that is still zero in changed gets filled here from the composer's comparison: 4
        // when the value differs from the previous one, 2 when it is the same. A slot the caller
        // already filled is kept as it is.
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(vehicle) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(nav) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.f(env) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.h(settings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.g(overSpeed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.c(scale) ? 131072 : 65536;
        }
        // showBattery is the last slot (bits 19–21). 1048576 marks it as different and 524288 as
        // the same.
        int dirty = (0x180000 & changed) == 0 ? dirty0 | (composer.g(showBattery) ? 1048576 : 524288) : dirty0;
        // 599186 is 0x92492, so the body is skipped only when every slot's low bit pattern reads
        // "same" (2), bit 0 is clear and composer.x() returns true. If any single parameter
        // differs, the whole row is built again.
        if (((dirty & 0x92493) != 599186) || !composer.x()) {
            V.l_2 base = V.l_2.a;
            // Row modifier: fillMaxSize plus two padding-like values, 90*scale and 30*scale. At
            // scale 1.5 these are 135 and 45.
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, 90 * scale,
                    30 * scale);
            V.f_2 verticalAlignment = V.b_2.n;
            l0_2 rowPolicy = k0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Every layout node in this file is emitted with the same sequence: composer.V(), then
            // l(nodeFactory) or e0() depending on composer.O, then policy, locals, key hash and
            // modifier applied through J.d_2.R. The matching composer.p(true) further down closes
            // the node.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            J.d_2.R(composer, setPolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(composer, setLocals, rowLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only when composer.O is set or the value stored at the
            // composer's current slot differs from rowKey. This avoids rewriting it when nothing
            // changed.
            if (composer.O || !a2.j_2.a(composer.G(), rowKey)) {
                B.j_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, rowMaterialized);
            n0_2 rowScope = n0_2.a;
            // Left column with weight 1 out of 3.25 total. At 1000 px of row width it gets about
            // 308 px, the middle about 385 px and the right about 308 px.
            V.o_2 leftWeight = rowScope.a(1.0F, true);
            V.e_2 centerHorizontally = V.b_2.q;
            s.d_2 columnArrangement = s.j_2.c;
            s.w_2 leftPolicy = s.u_2.a(columnArrangement, centerHorizontally, composer, 48);
            int leftKey = composer.P;
            o0_2 leftLocals = composer.m();
            V.o_2 leftMaterialized = V.a_2.d(composer, leftWeight);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setPolicy, leftPolicy);
            J.d_2.R(composer, setLocals, leftLocals);
            if (composer.O || !a2.j_2.a(composer.G(), leftKey)) {
                B.j_2.u(leftKey, composer, leftKey, setKeyHash);
            }
            J.d_2.R(composer, setModifier, leftMaterialized);
            // Remaps this composable's slots into drawSpeedReadout's layout. vehicle stays at 0xe.
            // settings moves from 0x1c00 to 0x70 (>>6), overSpeed from 0xe000 to 0x380, and scale
            // from 0x70000 to 0x1c00. The child therefore sees the same/different state without
            // comparing again.
            int shifted6 = dirty >> 6;
            int speedFlags = (dirty & 0xe) | (shifted6 & 0x70);
            // The 0.0F passed as sizeFactor is not used: defaults bit 16 makes drawSpeedReadout
            // mark that slot and replace the factor with 1.0.
            drawSpeedReadout(vehicle, settings, overSpeed, scale, 0.0F, composer, speedFlags | (shifted6 & 0x1c00) | (shifted6 & 0x380), 16);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 10 * scale));
            PartGroup gearSignal = PartGroup.GEAR;
            a2.j_2.e("v", vehicle);
            a2.j_2.e("signal", gearSignal);
            // Gear is passed as it stands only when the GEAR status is LIVE, DEMO or ESTIMATED.
            // Otherwise drawModeTabs receives UNKNOWN and shows a single dash. scale moves from
            // slot 0x70000 to the child's 0x70 through >>12.
            drawModeTabs((M1.l_2.w0(new FixStatus[]{FixStatus.LIVE, FixStatus.DEMO, FixStatus.ESTIMATED}).contains(vehicle.statusOf(gearSignal))
                    ? vehicle.gear : GearPosition.UNKNOWN), scale, composer, (dirty >> 12) & 0x70);
            // Closes the left column opened by the V() above. Every p(true) in this method pairs
            // with one emitted node, so removing one would unbalance the node tree.
            composer.p(true);
            // Middle box gets the widest weight, 1.25, so the route guidance icon and distance
            // have the most room.
            V.o_2 middleWeight = rowScope.a(1.25F, true);
            H_2 middlePolicy = s.n_2.e(V.b_2.h, false);
            int middleKey = composer.P;
            o0_2 middleLocals = composer.m();
            V.o_2 middleMaterialized = V.a_2.d(composer, middleWeight);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setPolicy, middlePolicy);
            J.d_2.R(composer, setLocals, middleLocals);
            if (composer.O || !a2.j_2.a(composer.G(), middleKey)) {
                B.j_2.u(middleKey, composer, middleKey, setKeyHash);
            }
            J.d_2.R(composer, setModifier, middleMaterialized);
            int shifted9 = dirty >> 9;
            int scaleFlags = shifted9 & 0x380;
            // Slot remap for drawRouteGuidance, whose parameter order is (nav, vehicle, scale).
            // nav moves from 0x70 to 0xe (>>3), vehicle from 0xe to 0x70 (<<3), and scale from
            // 0x70000 to 0x380 (>>9).
            drawRouteGuidance(nav, vehicle, scale, 0.0F, composer,
                    (dirty >> 3) & 0xe
                            | (dirty << 3 & 0x70)
                            | scaleFlags);
            composer.p(true);
            V.o_2 rightWeight = rowScope.a(1.0F, true);
            s.w_2 rightPolicy = s.u_2.a(columnArrangement, centerHorizontally, composer, 48);
            int rightKey = composer.P;
            o0_2 rightLocals = composer.m();
            V.o_2 rightMaterialized = V.a_2.d(composer, rightWeight);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setPolicy, rightPolicy);
            J.d_2.R(composer, setLocals, rightLocals);
            if (composer.O || !a2.j_2.a(composer.G(), rightKey)) {
                B.j_2.u(rightKey, composer, rightKey, setKeyHash);
            }
            J.d_2.R(composer, setModifier, rightMaterialized);
            // env moves from 0x380 to 0xe, overSpeed from 0xe000 to 0x70, and scale to 0x380.
            // defaults 8 makes drawRadarDistance ignore the passed 0.0F and use 120 as the sign
            // size.
            drawRadarDistance(env, overSpeed, scale, 0.0F, composer, (shifted6 & 0xe) | (shifted9 & 0x70) | scaleFlags, 8);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 26 * scale));
            // With showBattery the right column shows drawClockStatus (time, battery bar, range).
            // Without it, only the time text is built inline here, and speedFlags|scaleFlags
            // already hold vehicle, settings and scale in the slots drawClockStatus expects.
            if (showBattery) {
                composer.R(1715963507);
                drawClockStatus(vehicle, settings, scale, composer, speedFlags | scaleFlags);
                composer.p(false);
            } else {
                composer.R(1655296631);
                long now = VehicleScreens.currentTime(10000L, composer, 6, 0);
                // 24-hour mode uses "HH:mm" and gives 21:05 for a quarter past nine in the
                // evening; otherwise "h:mm" gives 9:05 with no AM/PM marker.
                String pattern = settings.use24HourClock ? "HH:mm" : "h:mm";
                Language turkish = Language.TR;
                Locale locale;
                // The locale is chosen from settings.language directly: Turkish uses tr-TR and
                // every other language uses Locale.US. drawClockStatus uses
                // UnitFormatter.locale(settings) instead.
                if (settings.language == turkish) {
                    locale = new Locale("tr", "TR");
                } else {
                    locale = Locale.US;
                    a2.j_2.d("US", locale);
                }
                String format = new SimpleDateFormat(pattern, locale).format(new Date(now));
                a2.j_2.d("format(...)", format);
                P_2 timeStyle = textStyle(a.a_2.R(34 * scale, 4294967296L), H0.A_2.f);
                apex.map.A_2.p(format,
                        null, textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, timeStyle,
                        composer, 384, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        // Runs in both branches, skipped or not. The stored HudLambda captures the original
        // changed value, not dirty, and carries 0 as its last argument; drawDriveOverlay passes 1.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HudLambda(vehicle, nav, env, settings, overSpeed, scale, showBattery, changed, 0);
        }
    }

    /**
     * Large-text layout: a left cell with the maneuver icon or the compass bearing, and a right
     * column with distance headline, instruction, optional ETA and a row of speed, unit,
     * speed-limit sign and battery percentage. It uses the same parameter slots and skip mask as
     * drawHud.
     */
    public static final void drawDriveOverlay(VehicleState vehicle, NavInfo nav, EnvInfo env, Settings2 settings, boolean overSpeed,
            float scale, boolean showBattery, J.p_2 composer, int changed) {
        int dirty0;
        composer.T(2026365859);
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(vehicle) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(nav) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.f(env) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.h(settings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.g(overSpeed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.c(scale) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? dirty0 | (composer.g(showBattery) ? 1048576 : 524288) : dirty0;
        if (((dirty & 0x92493) != 599186) || !composer.x()) {
            // The accent colour comes from colors, read through composer.k with
            // AppStrings.colorsLocal. Headline-adjacent details and the maneuver icon use it.
            ApexColors colors = (ApexColors) composer.k(AppStrings.colorsLocal);
            V.l_2 base = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // mediumSize (30*scale) is used both as the row's second padding value and as the font
            // size of the instruction and battery text.
            float mediumSize = 30 * scale;
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, 100 * scale,
                    mediumSize);
            V.f_2 verticalAlignment = V.b_2.n;
            s.b_2 rowArrangement = s.j_2.a;
            l0_2 rowPolicy = k0_2.b(rowArrangement, verticalAlignment, composer, 48);
            int rowKey = composer.P;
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
            t0.h_2 setPolicy = t0.j_2.f;
            J.d_2.R(composer, setPolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(composer, setLocals, rowLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), rowKey)) {
                B.j_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, rowMaterialized);
            n0_2 rowScope = n0_2.a;
            V.o_2 leftWeight = rowScope.a(1.0F, true);
            H_2 leftPolicy = s.n_2.e(V.b_2.h, false);
            int leftKey = composer.P;
            o0_2 leftLocals = composer.m();
            V.o_2 leftMaterialized = V.a_2.d(composer, leftWeight);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setPolicy, leftPolicy);
            J.d_2.R(composer, setLocals, leftLocals);
            if (composer.O || !a2.j_2.a(composer.G(), leftKey)) {
                B.j_2.u(leftKey, composer, leftKey, setKeyHash);
            }
            J.d_2.R(composer, setModifier, leftMaterialized);
            // With an active route the left cell shows the maneuver icon at 240*scale. Otherwise
            // it shows the bearing, or "No location data" when the LOCATION status is not usable.
            if (nav.active) {
                composer.R(-1672136186);
                apex.map.A_2.s(nav, colors.accent, androidx.compose.foundation.layout.c_2.i(base, 240 * scale), composer, (dirty >> 3) & 0xe);
                composer.p(false);
            } else {
                composer.R(-1672134079);
                PartGroup locationSignal = PartGroup.LOCATION;
                a2.j_2.e("v", vehicle);
                a2.j_2.e("signal", locationSignal);
                // Bearing is drawn with 1.6*scale, so its compass and label come out 60% larger
                // than in drawRouteGuidance. 0 is passed as changed, so drawBearing compares both
                // arguments itself.
                drawBearing((M1.l_2.w0(new FixStatus[]{FixStatus.LIVE, FixStatus.DEMO, FixStatus.ESTIMATED}).contains(vehicle.statusOf(locationSignal))
                        ? Float.valueOf(vehicle.heading) : null), 1.6F * scale, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // Right column weight 1.4 against the left cell's 1.0, so it gets about 58% of the row
            // width.
            V.o_2 rightWeight = rowScope.a(1.4F, true);
            s.w_2 rightPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int rightKey = composer.P;
            o0_2 rightLocals = composer.m();
            V.o_2 rightMaterialized = V.a_2.d(composer, rightWeight);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setPolicy, rightPolicy);
            J.d_2.R(composer, setLocals, rightLocals);
            if (composer.O || !a2.j_2.a(composer.G(), rightKey)) {
                B.j_2.u(rightKey, composer, rightKey, setKeyHash);
            }
            J.d_2.R(composer, setModifier, rightMaterialized);
            composer.R(-1672128634);
            // Headline is nav.distance while a route is active, otherwise the localised "No route"
            // text.
            String headline = nav.active ? nav.distance :
                    AppStrings.pick("Rota yok", "No route", composer);
            composer.p(false);
            long headlineSize = a.a_2.R(110 * scale, 4294967296L);
            H0.A_2 bold = H0.A_2.f;
            long primary = textColor;
            // Headline style starts from textStyle at 110*scale bold. P_2.a then copies it with an
            // extra value of -3*scale, for example -3 at scale 1.
            P_2 headlineStyle = P_2.a(textStyle(headlineSize, bold), 0L, 0L, null, null, null, a.a_2.R(-3 * scale, 4294967296L), 0L, null, null, 16777087);
            apex.map.A_2.p(headline,
                    null, primary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false,
                    1, 0, null, headlineStyle, composer, 384, 3072, 57338);
            composer.R(-1672120246);
            String instruction = nav.instruction;
            // When the i2.k_2.t0 check holds for nav.instruction, a localised prompt to start a
            // route is shown instead. The text is drawn at 75% of the primary colour's strength
            // through c0.w_2.c(0.75F, primary).
            String instructionText = i2.k_2.t0(instruction) ? AppStrings.pick(
                    "Navigasyon uygulaman\u0131zda rota ba\u015flat\u0131n",
                    "Start a route in your navigation app", composer) : instruction;
            composer.p(false);
            long instructionSize = a.a_2.R(mediumSize, 4294967296L);
            H0.A_2 medium = H0.A_2.h;
            P_2 instructionStyle = textStyle(instructionSize, medium);
            apex.map.A_2.p(instructionText, null,
                    c0.w_2.c(0.75F, primary), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 2,
                    0, null, instructionStyle, composer, 384, 3072,
                    57338);
            composer.R(-1672112522);
            // The detail line (the ETA) is added only when nav.eta fails the same check used for the
            // instruction.
            if (!i2.k_2.t0(nav.eta)) {
                // ETA text: 22*scale, drawn in the accent colour.
                P_2 detailStyle = textStyle(a.a_2.R(22 * scale, 4294967296L), H0.A_2.i);
                long accent = colors.accent;
                apex.map.A_2.p(nav.eta, null, accent, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, detailStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 22 * scale));
            // A nested row with the same arrangement and vertical alignment as the outer row,
            // using base without padding.
            l0_2 speedRowPolicy = k0_2.b(rowArrangement, verticalAlignment, composer, 48);
            int speedRowKey = composer.P;
            o0_2 speedRowLocals = composer.m();
            V.o_2 speedRowMaterialized = V.a_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setPolicy, speedRowPolicy);
            J.d_2.R(composer, setLocals, speedRowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), speedRowKey)) {
                B.j_2.u(speedRowKey, composer, speedRowKey, setKeyHash);
            }
            J.d_2.R(composer, setModifier, speedRowMaterialized);
            PartGroup speedSignal = PartGroup.SPEED;
            a2.j_2.e("v", vehicle);
            a2.j_2.e("signal", speedSignal);
            FixStatus[] usable;
            // The three usable statuses are kept in locals so the battery check below can build
            // its array from the same constants.
            usable = new FixStatus[3];
            FixStatus live = usable[0] = FixStatus.LIVE;
            FixStatus demo = usable[1] = FixStatus.DEMO;
            FixStatus estimated = usable[2] = FixStatus.ESTIMATED;
            boolean speedUsable = M1.l_2.w0(usable).contains(vehicle.statusOf(speedSignal));
            Object socText = "\u2014";
            String speedText;
            if (speedUsable) {
                a2.j_2.e("s", settings);
                SpeedUnit mph = SpeedUnit.MPH;
                SpeedUnit unit = settings.speedUnit;
                float speed = vehicle.speed;
                // Speed is stored in km/h. For MPH it is divided by 1.609 before c2.a_2.U, so 100
                // becomes 62.15… before that call.
                speedText = String.valueOf(c2.a_2.U(unit == mph ? speed / 1.609F : speed));
            } else {
                speedText = "\u2014";
            }
            P_2 speedStyle = textStyle(a.a_2.R(70 * scale, 4294967296L), bold);
            // Unlike drawSpeedReadout, the colour switches at once to highlightColor on
            // over-speed, with no state value between the two.
            apex.map.A_2.p(speedText, null,
                    overSpeed ? highlightColor : primary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0,
                    0, null, speedStyle, composer, 0, 0, 65530);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 8 * scale));
            a2.j_2.e("s", settings);
            SpeedUnit mphUnit = SpeedUnit.MPH;
            // The unit label is derived only from settings.speedUnit: "mph" for MPH, "km/h" for
            // every other unit.
            String unitLabel = settings.speedUnit == mphUnit ? "mph" : "km/h";
            P_2 unitStyle = textStyle(a.a_2.R(20 * scale, 4294967296L), medium);
            apex.map.A_2.p(unitLabel, null, mutedColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0,
                    0, null, unitStyle, composer, 384, 0, 65530);
            float gap = 26 * scale;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
            // The speed-limit sign (78*scale) appears only when env.speedLimit is non-null.
            // overSpeed moves from slot 0xe000 to the sign's fourth slot 0x1c00 through >>3.
            Number speedLimit = env.speedLimit;
            composer.R(-899290302);
            if (speedLimit != null) {
                apex.map.A_2.G(speedLimit.intValue(), 78 * scale, null,
                        overSpeed, composer, (dirty >> 3) & 0x1c00);
            }
            composer.p(false);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
            composer.R(-899286078);
            // The battery text appears only with showBattery. soc is dropped when it is null or
            // its SOC status is not LIVE, DEMO or ESTIMATED.
            if (showBattery) {
                Float soc = vehicle.soc;
                if (soc != null) {
                    PartGroup socSignal = PartGroup.SOC;
                    a2.j_2.e("signal", socSignal);
                    if (!M1.l_2.w0(new FixStatus[]{live, demo, estimated}).contains(vehicle.statusOf(socSignal))) {
                        soc = null;
                    }
                    if (soc != null) {
                        socText = c2.a_2.U(soc);
                    }
                }
                // A missing or unusable charge level shows as "—%", because socText keeps its dash
                // default.
                String socLabel = socText + "%";
                P_2 socStyle = textStyle(a.a_2.R(mediumSize, 4294967296L), medium);
                apex.map.A_2.p(socLabel, null,
                        c0.w_2.c(0.8F, primary), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, socStyle, composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // Same capture as in drawHud, but with 1 as the last HudLambda argument.
            scope.d = new HudLambda(vehicle, nav, env, settings, overSpeed, scale, showBattery, changed, 1);
        }
    }

    /**
     * A full-screen card whose inputs are not parameters: vehicle, navigation and climate state
     * plus two StateMirror values are read from the app's VehicleHub, and settings come from
     * AppStrings.settingsLocal. All of them go to StatusPanelContent together with style and
     * detailed. mirrored only affects the CardLayerBlock that is applied to the background layer.
     */
    public static final void drawStyledCard(NavigationStyle style, boolean mirrored, V.o_2 modifier, boolean detailed, J.p_2 composer, int changed) {
        int dirty0;
        a2.j_2.e("style", style);
        composer.T(1686629861);
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(style) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // The modifier slot is set to 0x180 instead of being compared, so modifier never decides
        // whether the body runs.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.g(mirrored) ? 32 : 16) : dirty0) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(detailed) ? 0x800 : 0x400;
        }
        V.o_2 usedModifier;
        if (((dirty & 0x493) != 1170) || !composer.x()) {
            V.l_2 base = V.l_2.a;
            ApexApp app = ApexApp.instance;
            // Each hub stream is read through A2.m_2.n with the composer, giving d0_2 holders that
            // StatusPanelContent receives instead of plain values.
            VehicleHub hub = a.AppContainer.D().c();
            d0_2 vehicleState = A2.m_2.n(hub.vehicleState, composer);
            d0_2 navState = A2.m_2.n(hub.navigation, composer);
            d0_2 climateState = A2.m_2.n(hub.climateStateRef, composer);
            Settings2 settings = (Settings2) composer.k(AppStrings.settingsLocal);
            StateMirror sources = hub.stateMirror;
            d0_2 primaryState = A2.m_2.n((m2.r_2) sources.status, composer);
            d0_2 secondaryState = A2.m_2.n((m2.r_2) sources.pinned, composer);
            V.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, c0.w_2.b, O_2.a);
            composer.R(-290259738);
            // The value 32 in the mirrored slot means the composer reported a different mirrored
            // value, and the layer block must then be rebuilt.
            int mirroredChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object layerBlock = composer.G();
            // The layer block is stored in the composer's slot and reused. A new CardLayerBlock is
            // created when mirrored changed or when the slot holds the J.l_2.a sentinel, as it
            // does on first use.
            if (mirroredChanged != 0 || layerBlock == J.l_2.a) {
                layerBlock = new CardLayerBlock(0, mirrored);
                composer.b0(layerBlock);
            }
            Z1.c_2 onLayer = (Z1.c_2) layerBlock;
            composer.p(false);
            // The background is fillMaxSize with c0.w_2.b and the O_2.a shape, then passed through
            // the layer block. The content lambda is keyed by -453093681 in R.f_2.b.
            s.c_2.a(androidx.compose.ui.graphics.a_2.a(background, onLayer), null, false,
                    R.f_2.b(-453093681, new StatusPanelContent(style, settings, detailed, secondaryState, primaryState, vehicleState, climateState, navState), composer),
                    composer, 3072, 6);
            // When the body runs, the scope captures base instead of the caller's modifier. When
            // it is skipped, the passed modifier is kept.
            usedModifier = base;
        } else {
            composer.L();
            usedModifier = modifier;
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardLambda(style, mirrored, usedModifier, detailed, changed);
        }
    }

    /**
     * A row of gear letters with the current gear highlighted. An UNKNOWN gear shows only a muted
     * dash.
     */
    public static final void drawModeTabs(GearPosition gear, float scale, J.p_2 composer, int changed) {
        int dirty;
        composer.T(-1600485775);
        if ((changed & 6) == 0) {
            dirty = (composer.f(gear) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two parameters, so mask 0x13 and expected 18 (both slots "same", bit 0 clear) decide the
        // skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(scale) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.x()) {
            ApexColors colors = (ApexColors) composer.k(AppStrings.colorsLocal);
            composer.R(-355563547);
            // Early-return path: the dash is drawn, the group is closed, and the scope gets
            // TabsLambda with 0. The row below is never opened in this case.
            if (gear == GearPosition.UNKNOWN) {
                apex.map.A_2.p("\u2014", null,
                        mutedColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0,
                        0, null, textStyle(a.a_2.R(26 * scale, 4294967296L), H0.A_2.f),
                        composer, 390, 0, 65530);
                composer.p(false);
                t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new TabsLambda(gear, scale, changed, 0);
                }
                return;
            }
            composer.p(false);
            s.g_2 spacing = s.j_2.g(14 * scale);
            V.l_2 base = V.l_2.a;
            l0_2 rowPolicy = k0_2.b(spacing, V.b_2.m, composer, 0);
            int rowKey = composer.P;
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
            J.d_2.R(composer, t0.j_2.f, rowPolicy);
            J.d_2.R(composer, t0.j_2.e, rowLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), rowKey)) {
                B.j_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, rowMaterialized);
            composer.R(288709895);
            // Tabs are always P, R, N, D in this order. Any gear not in this list, other than S,
            // highlights no tab.
            Iterator iterator = M1.n_2.b0(new GearPosition[]{GearPosition.P,
                    GearPosition.R, GearPosition.N, GearPosition.D}).iterator();
            while (iterator.hasNext()) {
                GearPosition position = (GearPosition) iterator.next();
                // S (sport) is shown on the D tab
                boolean selected = position == gear || position == GearPosition.D && gear == GearPosition.S;
                // The selected tab uses the accent colour and the H0.A_2.j weight. The others use
                // mutedColor at 60% and H0.A_2.g. For gear S, only D is selected.
                apex.map.A_2.p(position.name(), null, selected ? colors.accent : c0.w_2.c(
                                0.6F, mutedColor), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        textStyle(a.a_2.R(26 * scale, 4294967296L), selected ? H0.A_2.j
                                : H0.A_2.g), composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TabsLambda(gear, scale, changed, 1);
        }
    }

    /**
     * Wraps content in an animated-visibility call driven by visible, passing scale, alert and a
     * repeating pulse value to FadeVisibilityContent.
     */
    public static final void drawAnimatedVisibility(boolean alert, boolean visible, float scale, V.o_2 modifier, J.p_2 composer, int changed) {
        int dirty;
        composer.T(-413558345);
        if ((changed & 6) == 0) {
            dirty = (composer.g(alert) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (((dirty & 0x493) != 1170) || !composer.x()) {
            // pulse comes from m.e_2.c with the label "sig" and 0.15F. Its spec has 380 as the
            // first value and repeats in Q_2.Reverse mode.
            m.F_2 pulse = m.e_2.c(m.e_2.h("sig", composer),
                    0.15F, m.e_2.g(m.e_2.j(380, 0, null, 6), Q_2.Reverse),
                    "a", composer, 29112);
            // visible moves from slot 0x70 to 0xe and modifier from 0x1c00 to 0x70, matching the
            // callee's first two parameters. 0x30d80 supplies fixed flags for the remaining
            // arguments.
            androidx.compose.animation.a_2.b(
                    visible, modifier, l.E.a(null, 3), l.E.b(null, 3), null,
                    R.f_2.b(368746639, new FadeVisibilityContent(scale, alert, pulse), composer),
                    composer, (dirty >> 3) & 0xe | 0x30d80 | ((dirty >> 6) & 0x70));
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VisibilityLambda(alert, visible, scale, modifier, changed, 0);
        }
    }

    /**
     * A column with the current time, a battery bar and a text line of charge percentage and
     * range. Charge and range are shown only when their statuses are usable; otherwise dashes
     * appear.
     */
    public static final void drawClockStatus(VehicleState vehicle, Settings2 settings, float scale, J.p_2 composer, int changed) {
        int dirty;
        composer.T(29565554);
        if ((changed & 6) == 0) {
            dirty = (composer.h(vehicle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(settings) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.c(scale) ? 256 : 128) : dirty) & 0x93) != 146 || !composer.x()) {
            ApexColors colors = (ApexColors) composer.k(AppStrings.colorsLocal);
            long now = VehicleScreens.currentTime(10000L, composer, 6, 0);
            V.e_2 centerHorizontally = V.b_2.q;
            V.l_2 base = V.l_2.a;
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c,
                    centerHorizontally, composer, 48);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, base);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            J.d_2.R(composer, setPolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnKey)) {
                B.j_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, columnMaterialized);
            // The pattern follows use24HourClock, and the locale comes from
            // UnitFormatter.locale(settings).
            String time = new SimpleDateFormat(settings.use24HourClock ? "HH:mm" : "h:mm", UnitFormatter.locale(settings)).format(new Date(now));
            a2.j_2.d("format(...)", time);
            P_2 timeStyle = textStyle(a.a_2.R(34 * scale, 4294967296L), H0.A_2.g);
            long primary = textColor;
            apex.map.A_2.p(time,
                    null, primary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false,
                    0, 0, null, timeStyle,
                    composer, 384, 0, 65530);
            float barHeight = 14 * scale;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, barHeight));
            // soc ends up null when the vehicle reports none or when the SOC status is not LIVE,
            // DEMO or ESTIMATED. Both the bar and the percentage treat null as missing.
            Float soc = vehicle.soc;
            Integer range = null;
            if (soc != null) {
                PartGroup socSignal = PartGroup.SOC;
                a2.j_2.e("signal", socSignal);
                if (!M1.l_2.w0(
                        new FixStatus[]{FixStatus.LIVE,
                                FixStatus.DEMO, FixStatus.ESTIMATED}).contains(vehicle.statusOf(socSignal))) {
                    soc = null;
                }
            } else {
                soc = null;
            }
            // The track is 150*scale wide and barHeight (14*scale) tall, clipped with x.f_2.a()
            // and filled with mutedColor at 25%.
            V.o_2 track = c2.a_2.l(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(base,
                    150 * scale), barHeight), x.f_2.a());
            long trackColor = c0.w_2.c(0.25F, mutedColor);
            A2.o_2 rectangle = O_2.a;
            V.o_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
            H_2 boxPolicy = s.n_2.e(V.b_2.d, false);
            int boxKey = composer.P;
            o0_2 boxLocals = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, trackBackground);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setPolicy, boxPolicy);
            J.d_2.R(composer, setLocals, boxLocals);
            if (composer.O || !a2.j_2.a(composer.G(), boxKey)) {
                B.j_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            J.d_2.R(composer, setModifier, boxMaterialized);
            // Fill width follows the charge level; red below 20 %
            s.n_2.a(androidx.compose.foundation.a_2.b(c2.a_2.l(
                            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(base,
                                    H2.b_2.z((soc != null ? soc.floatValue() : 0.0F) / 100.0F, 0.0F, 1.0F)), 1.0F), x.f_2.a()),
                    soc != null && soc.floatValue() < 20.0F ? highlightColor : (vehicle.charging.isCharging() ? signalColor : colors.accent), rectangle),
                    composer, 0);
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 8 * scale));
            // battery is either a number from c2.a_2.U or the dash string, so the concatenation
            // below prints "—" for a missing charge level.
            Object battery = soc != null ? Integer.valueOf(c2.a_2.U(soc.floatValue())) : "\u2014";
            Integer rawRange = vehicle.range;
            // range stays null unless vehicle.range exists and the RANGE status is usable.
            // UnitFormatter.formatRange then receives null.
            if (rawRange != null) {
                PartGroup rangeSignal = PartGroup.RANGE;
                a2.j_2.e("signal", rangeSignal);
                if (M1.l_2.w0(
                        new FixStatus[]{FixStatus.LIVE, FixStatus.DEMO, FixStatus.ESTIMATED}).contains(vehicle.statusOf(rangeSignal))) {
                    range = rawRange;
                }
            }
            String rangeText = UnitFormatter.formatRange(range, settings);
            String unit = UnitFormatter.distanceUnit(settings);
            // Joined with two spaces and a middle dot on each side. A charge of 82 and a range
            // text of 310 with unit km give "82%  ·  310 km".
            String status = battery + "%  \u00b7  " + rangeText + " " + unit;
            P_2 statusStyle = textStyle(a.a_2.R(22 * scale, 4294967296L), H0.A_2.h);
            apex.map.A_2.p(status, null,
                    c0.w_2.c(0.85F, primary), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, statusStyle,
                    composer, 384, 0, 65530);
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ClockLambda(vehicle, settings, scale, changed);
        }
    }

    /**
     * A column with the speed-limit sign, or an empty ring when there is no limit, followed by a
     * red camera badge when env.camera is set.
     */
    public static final void drawRadarDistance(EnvInfo env, boolean overSpeed, float scale, float signSize, J.p_2 composer, int changed, int defaults) {
        int dirty;
        composer.T(-1026272116);
        if ((changed & 6) == 0) {
            dirty = (composer.f(env) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(overSpeed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(scale) ? 256 : 128;
        }
        // defaults bit 8 means signSize was not supplied. Its slot is then marked 0xc00 and the
        // value becomes 120 inside the body.
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(signSize) ? 0x800 : 0x400;
        }
        if (((dirty & 0x493) != 1170) || !composer.x()) {
            if (sizeDefault != 0) {
                // The replacement happens only inside the run branch, so when the body is skipped
                // the scope captures the caller's signSize.
                signSize = 120.0F;
            }
            V.e_2 centerHorizontally = V.b_2.q;
            V.l_2 base = V.l_2.a;
            s.w_2 columnPolicy = s.u_2.a(
                    s.j_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, base);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            J.d_2.R(composer, setPolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnKey)) {
                B.j_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, columnMaterialized);
            Integer speedLimit = env.speedLimit;
            // The sign is drawn at signSize*scale: 120*1.5 gives 180 by default, and
            // drawCompactHud's 110 at scale 1 gives 110.
            if (speedLimit != null) {
                composer.R(-898838307);
                // overSpeed moves from slot 0x70 to the sign's fourth slot 0x1c00 through <<6.
                apex.map.A_2.G(speedLimit, signSize * scale,
                        null, overSpeed, composer, (dirty << 6) & 0x1c00);
                composer.p(false);
            } else {
                // Empty ring in place of the speed-limit sign
                composer.R(-898836179);
                s.n_2.a(A2.d_2.k(
                        androidx.compose.foundation.layout.c_2.i(base, signSize * scale),
                        3 * scale, c0.w_2.c(0.35F, mutedColor),
                        x.f_2.a), composer, 0);
                composer.p(false);
            }
            composer.R(-898832028);
            // The badge comes after a 12*scale gap and appears only when env.camera is non-null.
            SpeedCamera camera = env.camera;
            if (camera != null) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 12 * scale));
                V.o_2 clipped = c2.a_2.l(base, x.f_2.a());
                A2.o_2 rectangle = O_2.a;
                // Clipped with x.f_2.a(), filled with highlightColor, with 14*scale and 6*scale as
                // padding values around the label.
                V.o_2 badgeModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                                clipped, highlightColor, rectangle),
                        14 * scale, 6 * scale);
                H_2 boxPolicy = s.n_2.e(V.b_2.d, false);
                int boxKey = composer.P;
                o0_2 boxLocals = composer.m();
                V.o_2 boxMaterialized = V.a_2.d(composer, badgeModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, setPolicy, boxPolicy);
                J.d_2.R(composer, setLocals, boxLocals);
                if (composer.O || !a2.j_2.a(composer.G(), boxKey)) {
                    B.j_2.u(boxKey, composer, boxKey, setKeyHash);
                }
                J.d_2.R(composer, setModifier, boxMaterialized);
                int distance = camera.distanceM;
                // Localised label with the camera distance. distanceM 350 gives "CAMERA 350 m" in
                // English and "RADAR 350 m" in Turkish.
                String label = AppStrings.pick(
                        "RADAR " + distance + " m", "CAMERA " + distance + " m", composer);
                P_2 labelStyle = textStyle(a.a_2.R(
                        18 * scale, 4294967296L), H0.A_2.j);
                apex.map.A_2.p(label, null,
                        c0.w_2.c, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // Captures signSize as it is at this point: 120 after a defaulted run, or the caller's
            // value otherwise.
            scope.d = new SignalGaugeFunction(env, overSpeed, scale, signSize, changed, defaults);
        }
    }

    /**
     * One row with an optional navigation column (maneuver icon at 110*scale and distance), then
     * the speed readout at 1.25 size and the speed-limit sign at 110. It has no showBattery
     * parameter, so only six slots are checked.
     */
    public static final void drawCompactHud(VehicleState vehicle, NavInfo nav, EnvInfo env, Settings2 settings, boolean overSpeed,
            float scale, J.p_2 composer, int changed) {
        int dirty0;
        composer.T(-95268611);
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(vehicle) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(nav) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.f(env) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.h(settings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.g(overSpeed) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirty0 | (composer.c(scale) ? 131072 : 65536) : dirty0;
        // 74898 is 0x12492: the "same" pattern across six slots with bit 0 clear.
        if (((dirty & 0x12493) != 74898) || !composer.x()) {
            ApexColors colors = (ApexColors) composer.k(AppStrings.colorsLocal);
            V.l_2 base = V.l_2.a;
            // The row modifier uses fillMaxSize with 140*scale and 0.0F, with 2 as the last
            // argument. The row itself uses the s.j_2.e arrangement instead of s.j_2.a.
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 140 * scale,
                    0.0F, 2);
            V.f_2 verticalAlignment = V.b_2.n;
            l0_2 rowPolicy = k0_2.b(s.j_2.e, verticalAlignment, composer, 54);
            int rowKey = composer.P;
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
            t0.h_2 setPolicy = t0.j_2.f;
            J.d_2.R(composer, setPolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(composer, setLocals, rowLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), rowKey)) {
                B.j_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, rowMaterialized);
            composer.R(-57883405);
            // The navigation column is emitted only while nav.active, so without a route the row
            // holds just speed and sign.
            if (nav.active) {
                V.e_2 centerHorizontally = V.b_2.q;
                s.w_2 columnPolicy = s.u_2.a(s.j_2.c, centerHorizontally, composer, 48);
                int columnKey = composer.P;
                o0_2 columnLocals = composer.m();
                V.o_2 columnMaterialized = V.a_2.d(composer, base);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, setPolicy, columnPolicy);
                J.d_2.R(composer, setLocals, columnLocals);
                if (composer.O || !a2.j_2.a(composer.G(), columnKey)) {
                    B.j_2.u(columnKey, composer, columnKey, setKeyHash);
                }
                J.d_2.R(composer, setModifier, columnMaterialized);
                apex.map.A_2.s(nav, colors.accent, androidx.compose.foundation.layout.c_2.i(base, 110 * scale), composer, (dirty >> 3) & 0xe);
                P_2 distanceStyle = textStyle(a.a_2.R(40 * scale, 4294967296L), H0.A_2.g);
                apex.map.A_2.p(nav.distance, null, textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, distanceStyle, composer, 384, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            int shifted6 = dirty >> 6;
            // vehicle stays at 0xe, and settings, overSpeed and scale each move down six bits.
            // 0x6000 marks sizeFactor's slot as fixed because 1.25 is a constant, and defaults 0
            // keeps that factor.
            drawSpeedReadout(vehicle, settings, overSpeed, scale, 1.25F, composer,
                    dirty & 0xe | 0x6000 | shifted6 & 0x70 | shifted6 & 0x380 | shifted6 & 0x1c00, 0);
            int shifted9 = dirty >> 9;
            // env, overSpeed and scale are remapped, and 0xc00 marks the constant 110 sign size.
            // defaults 0 stops the 120 replacement.
            drawRadarDistance(env, overSpeed, scale, 110.0F, composer,
                    shifted6 & 0xe | 0xc00 | shifted9 & 0x70 | shifted9 & 0x380, 0);
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CompactLambda(vehicle, nav, env, settings, overSpeed, scale, changed);
        }
    }

    /**
     * With an active route it shows the maneuver icon, distance, a two-line instruction and an
     * optional ETA. Otherwise it shows the compass bearing.
     */
    public static final void drawRouteGuidance(NavInfo nav, VehicleState vehicle, float scale, float iconSize, J.p_2 composer, int changed) {
        int dirty0;
        composer.T(-1941299189);
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(nav) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(vehicle) ? 32 : 16;
        }
        // The iconSize slot is set to 0xc00 without comparison, because the body replaces the
        // value anyway.
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.c(scale) ? 256 : 128) : dirty0) | 0xc00;
        if ((dirty & 0x493) != 1170 || !composer.x()) {
            ApexColors colors = (ApexColors) composer.k(AppStrings.colorsLocal);
            V.e_2 centerHorizontally = V.b_2.q;
            V.l_2 base = V.l_2.a;
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, centerHorizontally,
                    composer, 48);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, base);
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
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnKey)) {
                B.j_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, columnMaterialized);
            boolean active = nav.active;
            // The caller's iconSize is overwritten with 150, and this value is the one the scope
            // captures after a run. The icon itself uses the literal 150.0F*scale.
            iconSize = 150.0F;
            if (active) {
                composer.R(-1187295344);
                // The nav slot (0xe) is passed as it stands, since nav is the first parameter in
                // both this method and the icon call.
                apex.map.A_2.s(
                        nav, colors.accent, androidx.compose.foundation.layout.c_2.i(base, 150.0F * scale), composer, dirty & 0xe);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 8 * scale));
                P_2 distanceStyle = textStyle(a.a_2.R(64 * scale, 4294967296L), H0.A_2.g);
                String distance = nav.distance;
                long primary = textColor;
                apex.map.A_2.p(distance, null, primary,
                        0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null,
                        distanceStyle, composer, 384, 3072, 57338);
                P_2 instructionStyle = textStyle(a.a_2.R(24 * scale, 4294967296L), H0.A_2.h);
                long instructionColor = c0.w_2.c(0.72F, primary);
                N0.i_2 textAlign = new N0.i_2(3);
                apex.map.A_2.p(nav.instruction, null, instructionColor, 0L, null, null, null, 0L, null, textAlign,
                        0L, 2, false, 2, 0, null,
                        instructionStyle, composer, 384, 3120, 54778);
                // The ETA line and its 6*scale gap appear only when the i2.k_2.t0 check does not
                // hold for nav.eta, the same test drawDriveOverlay uses.
                if (!i2.k_2.t0(nav.eta)) {
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base,
                            6 * scale));
                    P_2 detailStyle = textStyle(a.a_2.R(18 * scale, 4294967296L), H0.A_2.i);
                    apex.map.A_2.p(
                            nav.eta, null, colors.accent, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null,
                            detailStyle, composer, 0, 3072, 57338);
                }
                composer.p(false);
            } else {
                composer.R(-1186594279);
                PartGroup locationSignal = PartGroup.LOCATION;
                a2.j_2.e("v", vehicle);
                a2.j_2.e("signal", locationSignal);
                // The heading is passed only when the LOCATION status is usable, otherwise null,
                // which gives the "No location data" text. scale moves from slot 0x380 to 0x70
                // through >>3.
                drawBearing(M1.l_2.w0(new FixStatus[]{FixStatus.LIVE, FixStatus.DEMO,
                        FixStatus.ESTIMATED}).contains(vehicle.statusOf(locationSignal)) ? Float.valueOf(vehicle.heading) :
                        null, scale, composer, (dirty >> 3) & 0x70);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GaugeFunction(nav, vehicle, scale, iconSize, changed);
        }
    }

    /**
     * A large speed figure above a unit label. sizeFactor scales only the figure:
     * 190*scale*sizeFactor gives 237.5 at scale 1 with factor 1.25.
     */
    public static final void drawSpeedReadout(VehicleState vehicle, Settings2 settings, boolean overSpeed, float scale, float sizeFactor,
            J.p_2 composer, int changed, int defaults) {
        int dirty;
        composer.T(-933311255);
        if ((changed & 6) == 0) {
            dirty = (composer.h(vehicle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(overSpeed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(scale) ? 0x800 : 0x400;
        }
        // defaults bit 0x10 marks sizeFactor as not supplied. Its slot becomes 0x6000 and the
        // factor becomes 1.0 in the body.
        int factorDefault = defaults & 0x10;
        if (factorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(sizeFactor) ? 16384 : 8192;
        }
        // 9362 is 0x2492: the "same" pattern over five slots.
        if (((dirty & 0x2493) != 9362) || !composer.x()) {
            if (factorDefault != 0) {
                sizeFactor = 1.0F;
            }
            // The figure's colour is not set directly: S_2.a gets highlightColor or textColor as
            // its target with the label "spd", and the text uses the colour read from
            // speedColor.getValue().
            U0_2 speedColor = S_2.a(
                    overSpeed ? highlightColor : textColor, null, "spd", composer,
                    0x180, 10);
            V.e_2 centerHorizontally = V.b_2.q;
            V.l_2 base = V.l_2.a;
            s.w_2 columnPolicy = s.u_2.a(
                    s.j_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, base);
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
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnKey)) {
                B.j_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, columnMaterialized);
            PartGroup speedSignal = PartGroup.SPEED;
            a2.j_2.e("v", vehicle);
            a2.j_2.e("signal", speedSignal);
            String speedText;
            // Without a LIVE, DEMO or ESTIMATED speed status the figure is a dash, and no
            // conversion is done.
            if (M1.l_2.w0(new FixStatus[]{FixStatus.LIVE, FixStatus.DEMO, FixStatus.ESTIMATED}).contains(vehicle.statusOf(speedSignal))) {
                a2.j_2.e("s", settings);
                SpeedUnit mph = SpeedUnit.MPH;
                SpeedUnit unit = settings.speedUnit;
                float speed = vehicle.speed;
                speedText = String.valueOf(c2.a_2.U(unit == mph ? speed / 1.609F : speed));
            } else {
                speedText = "\u2014";
            }
            // The figure style is textStyle at 190*scale*sizeFactor with weight H0.A_2.e, copied
            // with -8*scale as an extra value.
            apex.map.A_2.p(speedText,
                    null, ((c0.w_2) speedColor.getValue()).a, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, P_2.a(textStyle(
                                    a.a_2.R(190 * scale * sizeFactor, 4294967296L), H0.A_2.e),
                            0L, 0L, null, null, null, a.a_2.R(-8 * scale,
                                    4294967296L), 0L, null, null, 16777087), composer, 0, 3072, 57338);
            a2.j_2.e("s", settings);
            SpeedUnit mphUnit = SpeedUnit.MPH;
            String unitLabel = settings.speedUnit == mphUnit ? "mph" : "km/h";
            P_2 unitStyle = textStyle(a.a_2.R(22 * scale, 4294967296L), H0.A_2.h);
            apex.map.A_2.p(unitLabel, null, mutedColor,
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, unitStyle, composer, 384, 0,
                    65530);
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpeedLambda(vehicle, settings, overSpeed, scale, sizeFactor, changed, defaults);
        }
    }

    /**
     * Shows a compass graphic and a label such as "E 94°" for a heading in degrees. A null heading
     * shows a muted "No location data" text and returns early.
     */
    public static final void drawBearing(Float heading, float scale, J.p_2 composer, int changed) {
        int dirty;
        composer.T(-2080723053);
        if ((changed & 6) == 0) {
            dirty = (composer.f(heading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(scale) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.x()) {
            composer.R(549453677);
            // Early-return path: the group opened by R is closed and the scope gets BearingLambda
            // with 0, without the column or compass.
            if (heading == null) {
                apex.map.A_2.p(
                        AppStrings.pick("Konum verisi yok",
                                "No location data", composer), null, mutedColor,
                        0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        textStyle(a.a_2.R(24 * scale, 4294967296L), H0.A_2.f),
                        composer, 384, 0, 65530);
                composer.p(false);
                t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new BearingLambda(heading, scale, changed, 0);
                }
                return;
            }
            composer.p(false);
            ApexColors colors = (ApexColors) composer.k(AppStrings.colorsLocal);
            // The order must match the sector index below: N, NE, E, SE, S, SW, W, NW (or their
            // Turkish letters) for indices 0–7.
            List directions = M1.n_2.b0(new String[]{
                    AppStrings.pick("K", "N", composer),
                    AppStrings.pick("KD", "NE", composer), AppStrings.pick("D", "E", composer), AppStrings.pick(
                            "GD", "SE", composer), AppStrings.pick(
                    "G", "S", composer), AppStrings.pick("GB", "SW",
                    composer), AppStrings.pick("B", "W", composer), AppStrings.pick("KB", "NW", composer)});
            // Traces: 350 gives 350+360+22.5=732.5, %360=12.5, /45=0.28, index 0 (N). -90 gives
            // -90+360+22.5=292.5, /45=6.5, index 6 (W). 93.6 gives 476.1%360=116.1, /45=2.58,
            // index 2 (E). Java's % keeps the sign, which is why 360 is added before the offset.
            float degrees = heading;
            float fullCircle = 360;
            // Eight 45° sectors, each centred on its compass point
            int index = (int) ((degrees % fullCircle + fullCircle + 22.5F) % fullCircle / 45) % 8;
            V.e_2 centerHorizontally = V.b_2.q;
            V.l_2 base = V.l_2.a;
            s.w_2 columnPolicy = s.u_2.a(
                    s.j_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, base);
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
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnKey)) {
                B.j_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, columnMaterialized);
            V.o_2 compassModifier = androidx.compose.foundation.layout.c_2.i(base, 110 * scale);
            composer.R(-557063324);
            // The compass draw block is kept in the composer's slot and rebuilt only when colors
            // differ from the stored ones or the slot is empty. The heading is not part of this
            // block.
            boolean colorsChanged = composer.f(colors);
            Object drawBlock = composer.G();
            if (colorsChanged || drawBlock == J.l_2.a) {
                drawBlock = new BearingDraw(colors, 0);
                composer.b0(drawBlock);
            }
            Z1.c_2 onDraw = (Z1.c_2) drawBlock;
            composer.p(false);
            A2.m_2.a(
                    compassModifier, onDraw, composer, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base,
                    8 * scale));
            // The label joins the sector name with the heading rounded through c2.a_2.U and a
            // degree sign.
            Object direction = directions.get(index);
            int rounded = c2.a_2.U(heading);
            apex.map.A_2.p(
                    direction + " " + rounded + "\u00b0", null, textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    textStyle(a.a_2.R(30 * scale, 4294967296L), H0.A_2.h),
                    composer, 384, 0, 65530);
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BearingLambda(heading, scale, changed, 1);
        }
    }

    /**
     * Draws a compass ring for a plain float heading into the caller's modifier. The draw block
     * depends on both heading and colors.
     */
    public static final void drawCompassRing(float heading, V.o_2 modifier, J.p_2 composer, int changed) {
        int dirty;
        composer.T(-161701336);
        if ((changed & 6) == 0) {
            dirty = (composer.c(heading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18) || !composer.x()) {
            ApexColors colors = (ApexColors) composer.k(AppStrings.colorsLocal);
            composer.R(1101568168);
            // Rebuilt when the heading slot reads 4 (different), when colors changed, or when the
            // slot is empty, so a turning heading makes a new CompassLambda.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(colors);
            Object drawBlock = composer.G();
            if (invalid || drawBlock == J.l_2.a) {
                drawBlock = new CompassLambda(heading, colors);
                composer.b0(drawBlock);
            }
            Z1.c_2 onDraw = (Z1.c_2) drawBlock;
            composer.p(false);
            A2.m_2.a(
                    modifier, onDraw, composer, (dirty >> 3) & 0xe);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // Uses the BearingLambda constructor that takes (heading, modifier, changed), not the
            // one drawBearing uses.
            scope.d = new BearingLambda(heading, modifier, changed);
        }
    }

    /** Text style with tabular ("tnum") figures so digits keep a fixed width. */
    public static final P_2 textStyle(long fontSize, H0.A_2 fontWeight) {
        // Every style in this file is built here: only size and weight vary, and the family always
        // comes from AppStrings.fontFamily.
        H0.s_2 fontFamily = AppStrings.fontFamily;
        return new P_2(0L, fontSize, fontWeight, fontFamily, "tnum", 0L, 0, 0L, 16777113);
    }
}
