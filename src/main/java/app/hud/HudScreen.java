/*
 * Composable content for a bounded box that draws a HUD card. The card is a clipped, bordered
 * column holding a header row, a body row and an optional media line. Measures read from the
 * constraints scope decide whether a compact variant is used, whether the ETA shows and whether
 * the media line shows. The header carries the title, an optional DEMO label and a button drawn
 * with the constructor's CompanionCloseAction. The body shows either guidance read from routeState
 * or a no-route message. Every nested layout node is emitted with the same composer sequence, and
 * groups and nodes are closed in reverse order of opening.
 */
package app.hud;

import C0.P_2;

import J.U0_2;
import J.d0_2;
import J.o0_2;

import androidx.compose.foundation.layout.FillElement;

import app.cluster.CompanionCloseAction;
import app.compose.ComposeOps;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.vehicle.MediaInfo;
import app.vehicle.NavInfo;
import apex.map.MapWidgets;

import c0.O_2;

import java.util.ArrayList;

import app.layout.k0_2;
import app.layout.l0_2;
import app.layout.n0_2;

/**
 * Constructor values are captured once; only routeState and sourceState are read through getValue,
 * and that happens each time e runs.
 */
public final class HudScreen implements Z1.f_2 {
    /**
     * Shows the media line only when a constraint measure of at least 150 also holds.
     */
    public final boolean showStatus;
    /**
     * Used twice: once for c2.a_2.l on the filled column and once for its 1-unit A2.d_2.k step, so
     * both use the same value.
     */
    public final x.e_2 theme;
    /**
     * Colour for the button content, the distance, the media line, and the instruction while
     * guidance is valid.
     */
    public final long accentColor;
    /**
     * Passed as the first argument of the G.d0_2.c call that draws the header button.
     */
    public final CompanionCloseAction style;
    /**
     * Colour of the title, the ETA and the no-route message.
     */
    public final long textColor;
    public final boolean demoMode;
    /**
     * Colour of the DEMO label, and of the instruction whenever NavInfo.guidanceValid is false.
     */
    public final long demoColor;
    /**
     * Chooses between the guidance body and the no-route message.
     */
    public final boolean routeActive;
    /**
     * Only palette.guidanceColor is read, and only for the guidance icon.
     */
    public final ApexColors palette;
    /**
     * Holds a NavInfo. It is not cached: every use in the body calls getValue again.
     */
    public final d0_2 routeState;
    /**
     * Holds a MediaInfo whose title and artist make up the media line.
     */
    public final d0_2 sourceState;

    public HudScreen(boolean showStatus, x.e_2 theme, long accentColor, CompanionCloseAction style, long textColor,
            boolean demoMode, long demoColor, boolean routeActive, ApexColors palette, d0_2 routeState,
            d0_2 sourceState) {
        this.showStatus = showStatus;
        this.theme = theme;
        this.accentColor = accentColor;
        this.style = style;
        this.textColor = textColor;
        this.demoMode = demoMode;
        this.demoColor = demoColor;
        this.routeActive = routeActive;
        this.palette = palette;
        this.routeState = routeState;
        this.sourceState = sourceState;
    }

    /**
     * The three arguments are the constraints scope, the composer and an int of flags; the result
     * is always Unit.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int intValue;
        int i;
        s.t_2 constraintsScope = (s.t_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        a2.j_2.e("$this$BoxWithConstraints", constraintsScope);
        // When the bits under mask 6 are clear in the incoming flags, 4 or 2 is ORed in, chosen by
        // composer.f(constraintsScope). For example, incoming 0 with f true gives 4.
        if ((intValue2 & 6) == 0) {
            if (composer.f(constraintsScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue = intValue2 | i;
        } else {
            intValue = intValue2;
        }
        // When the flags masked by 19 equal 18 and composer.x() is true, only composer.L() runs
        // and no layout is emitted. Flags 18 qualify; flags 20 mask to 16, so the layout is always
        // built for them.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Compact layout unless the box is at least 400 by 220
            boolean compact = Float.compare(constraintsScope.b(), 400) < 0
                    || Float.compare(constraintsScope.a(), 220) < 0;
            // Both tests use constraintsScope.a(), the measure the compact check compares with
            // 220. At 155 with showStatus true, the media line shows but the ETA does not.
            boolean showMedia = this.showStatus && Float.compare(constraintsScope.a(), 150) >= 0;
            boolean showEta = Float.compare(constraintsScope.a(), 160) >= 0;
            V.l_2 modifier = V.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            x.e_2 shape = this.theme;
            // Outer column chain: fill, c2.a_2.l with theme, background c0.w_2.b, a 1-unit
            // A2.d_2.k step in the same shape, then b_2.f with 10 when compact, else 14.
            V.o_2 clipped = c2.a_2.l(fillElement, shape);
            long background = c0.w_2.b;
            A2.o_2 rectangle = O_2.a;
            V.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = 1;
            V.o_2 padded = androidx.compose.foundation.layout.b_2.f(
                    A2.d_2.k(withBackground, borderWidth, O_2.d(4281876810L), shape), compact ? (float) 10 : 14);
            s.d_2 columnArrangement = s.j_2.c;
            V.e_2 startAlignment = V.b_2.p;
            s.w_2 columnPolicy = s.u_2.a(columnArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, padded);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Node emission repeats for each nested layout. Capture composer.P and composer.m(),
            // materialize the modifier, call composer.V(), then call composer.l(nodeFactory) when
            // composer.O is set or composer.e0() otherwise. Finally apply the policy, locals, key
            // and modifier through the t0.j_2 setters, in that order.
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
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key setter runs only when composer.O is set or composer.G() differs, under
            // a2.j_2.a, from the hash captured before the node began.
            if (composer.O || !a2.j_2.a(composer.G(), columnHash)) {
                ComposeOps.updateCompoundKey(columnHash, composer, columnHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, columnModifier);
            s.x_2 columnScope = s.x_2.a;
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float headerHeight = 48;
            // Header row: a full-width modifier passed through c_2.f with 48. Its first child, the
            // title column, gets rowScope.a(1.0F, true).
            V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.f(fullWidth, headerHeight, 0.0F, 2);
            V.f_2 centerVertically = V.b_2.n;
            l0_2 headerPolicy = k0_2.b(s.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            o0_2 headerLocals = composer.m();
            V.o_2 headerMaterialized = V.a_2.d(composer, headerModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, headerPolicy);
            J.d_2.R(composer, setLocals, headerLocals);
            if (composer.O || !a2.j_2.a(composer.G(), headerHash)) {
                ComposeOps.updateCompoundKey(headerHash, composer, headerHash, setKeyHash);
            }
            J.d_2.R(composer, setModifier, headerMaterialized);
            n0_2 rowScope = n0_2.a;
            V.o_2 titleModifier = rowScope.a(1.0F, true);
            s.w_2 titlePolicy = s.u_2.a(columnArrangement, startAlignment, composer, 0);
            int titleHash = composer.P;
            o0_2 titleLocals = composer.m();
            V.o_2 titleMaterialized = V.a_2.d(composer, titleModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, titlePolicy);
            J.d_2.R(composer, setLocals, titleLocals);
            if (composer.O || !a2.j_2.a(composer.G(), titleHash)) {
                ComposeOps.updateCompoundKey(titleHash, composer, titleHash, setKeyHash);
            }
            J.d_2.R(composer, setModifier, titleMaterialized);
            H0.s_2 font = AppStrings.appFont;
            long titleSize = a.a_2.H(12);
            long spacing = a.a_2.G(1.6);
            H0.A_2 titleWeight = H0.A_2.i;
            // The fixed title uses size 12, spacing 1.6 and weight H0.A_2.i. The DEMO label reuses
            // that weight at size 11.
            P_2 titleStyle = new P_2(0L, titleSize, titleWeight, font, null, spacing, 0, 0L, 16777049);
            long textColor = this.textColor;
            MapWidgets.text("SEAL APEX", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 390, 3120, 55290);
            // Group 365853423 wraps the optional DEMO label. The p(false) after it closes the
            // group whether or not the label was drawn, so the group structure is the same in both
            // modes.
            composer.R(365853423);
            boolean demoMode = this.demoMode;
            long demoColor = this.demoColor;
            if (demoMode) {
                long demoSize = a.a_2.H(11);
                MapWidgets.text("DEMO", null, demoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, new P_2(0L, demoSize, titleWeight, font, null, 0L, 0, 0L, 16777177), composer, 390,
                        3072, 57338);
            }
            composer.p(false);
            // Closes the title column node; the p(true) after the button closes the header row.
            composer.p(true);
            // An item built with an 8-unit modifier sits between the title column and the button.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
            // The button modifier passes through the same c_2.f call with 48 as the header row,
            // then c_2.m with 80, then a fixed colour with x.f_2.b(12). CloseButtonContent
            // receives accentColor.
            V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.c_2.f(modifier, headerHeight, 0.0F, 2), 80, 0.0F, 2);
            long buttonColor = O_2.d(4280297005L);
            float corner = 12;
            V.o_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonModifier, buttonColor, x.f_2.b(corner));
            long accentColor = this.accentColor;
            R.a_2 buttonContent = R.f_2.b(884288608, new CloseButtonContent(accentColor), composer);
            G.d0_2.c(this.style, buttonBackground, false, null, null, null, null, null, null, buttonContent, composer,
                    805306368, 508);
            composer.p(true);
            // Body row: columnScope.a(..., 1.0F, true) inside the outer column, then b_2.h with 6
            // when compact, else 10.
            V.o_2 bodyModifier = androidx.compose.foundation.layout.b_2.h(
                    columnScope.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F, true), 0.0F,
                    compact ? (float) 6 : 10, 1);
            // s.j_2.g(corner) reuses the 12 that is also given to the button shape.
            l0_2 bodyPolicy = k0_2.b(s.j_2.g(corner), centerVertically, composer, 54);
            int bodyHash = composer.P;
            o0_2 bodyLocals = composer.m();
            V.o_2 bodyMaterialized = V.a_2.d(composer, bodyModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, bodyPolicy);
            J.d_2.R(composer, setLocals, bodyLocals);
            if (composer.O || !a2.j_2.a(composer.G(), bodyHash)) {
                ComposeOps.updateCompoundKey(bodyHash, composer, bodyHash, setKeyHash);
            }
            J.d_2.R(composer, setModifier, bodyMaterialized);
            // The distinct group keys -647600078 and -646135390 mark the two branches, so flipping
            // routeActive replaces one group with the other.
            if (this.routeActive) {
                composer.R(-647600078);
                composer.R(1226035010);
                U0_2 routeState = this.routeState;
                // The icon is drawn only for valid guidance, with a size argument of 52 when
                // compact or 78 otherwise. Group 1226035010 around it is closed even when the icon
                // is skipped.
                if (((NavInfo) routeState.getValue()).guidanceValid) {
                    MapWidgets.guidanceIcon((NavInfo) routeState.getValue(), this.palette.guidanceColor,
                            androidx.compose.foundation.layout.c_2.i(modifier, compact ? 52 : 78), composer, 0);
                }
                composer.p(false);
                // Info column: rowScope.a(1.0F, true) inside the body row, arranged with
                // s.j_2.g(3).
                V.o_2 infoModifier = rowScope.a(1.0F, true);
                s.w_2 infoPolicy = s.u_2.a(s.j_2.g(3), startAlignment, composer, 6);
                int infoHash = composer.P;
                o0_2 infoLocals = composer.m();
                V.o_2 infoMaterialized = V.a_2.d(composer, infoModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, setMeasurePolicy, infoPolicy);
                J.d_2.R(composer, setLocals, infoLocals);
                if (composer.O || !a2.j_2.a(composer.G(), infoHash)) {
                    ComposeOps.updateCompoundKey(infoHash, composer, infoHash, setKeyHash);
                }
                J.d_2.R(composer, setModifier, infoMaterialized);
                composer.R(365896310);
                // The distance needs valid guidance and a distance not matched by i2.k_2.t0; its
                // size is 26 when compact, else 34.
                if (((NavInfo) routeState.getValue()).guidanceValid
                        && !i2.k_2.t0(((NavInfo) routeState.getValue()).distance)) {
                    String distance = ((NavInfo) routeState.getValue()).distance;
                    long distanceSize = a.a_2.H(compact ? 26 : 34);
                    MapWidgets.text(distance, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, new P_2(0L, distanceSize, titleWeight, font, null, 0L, 0, 0L, 16777177),
                            composer, 384, 3120, 55290);
                }
                composer.p(false);
                composer.R(365909097);
                String instruction = ((NavInfo) routeState.getValue()).instruction;
                // When i2.k_2.t0 holds for the instruction, the localized waiting text replaces
                // it. Unlike the distance and ETA, this line is drawn even with invalid guidance,
                // in demoColor.
                String instructionText = i2.k_2.t0(instruction)
                        ? AppStrings.localized("Talimat bekleniyor", "Waiting for instruction", composer)
                        : instruction;
                composer.p(false);
                // Compact gives size 18 with line height 22; otherwise size 24 with line height
                // 29.
                long instructionSize = compact ? a.a_2.H(18) : a.a_2.H(24);
                long lineHeight = a.a_2.H(compact ? 22 : 29);
                H0.A_2 bodyWeight = H0.A_2.h;
                P_2 instructionStyle = new P_2(0L, instructionSize, bodyWeight, font, null, 0L, 0, lineHeight,
                        16646105);
                MapWidgets.text(instructionText, null,
                        ((NavInfo) routeState.getValue()).guidanceValid ? accentColor : demoColor, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 2, 0, null, instructionStyle, composer, 0, 3120, 55290);
                composer.R(365923096);
                // The ETA also needs showEta, so a box under 160 hides it even when guidance is
                // valid and eta passes i2.k_2.t0.
                if (showEta && ((NavInfo) routeState.getValue()).guidanceValid
                        && !i2.k_2.t0(((NavInfo) routeState.getValue()).eta)) {
                    String eta = ((NavInfo) routeState.getValue()).eta;
                    long etaSize = a.a_2.H(compact ? 13 : 15);
                    MapWidgets.text(eta, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, new P_2(0L, etaSize, null, font, null, 0L, 0, 0L, 16777181), composer, 384, 3120,
                            55290);
                }
                // Closes group 365923096; next, p(true) closes the info column and p(false) closes
                // group -647600078.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                // Without a route, the localized no-route text is drawn at size 20 when compact,
                // else 28, and neither the icon nor the info column is created.
                composer.R(-646135390);
                String noRoute = AppStrings.localized("Etkin rota yok", "No active route", composer);
                long noRouteSize = a.a_2.H(compact ? 20 : 28);
                H0.A_2 bodyWeight = H0.A_2.h;
                MapWidgets.text(noRoute, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, new P_2(0L, noRouteSize, bodyWeight, font, null, 0L, 0, 0L, 16777177), composer, 384,
                        3120, 55290);
                composer.p(false);
            }
            // Closes the body row node; group -1759986052 then wraps the optional media section.
            composer.p(true);
            composer.R(-1759986052);
            if (showMedia) {
                // Media section: a full-width item passed through c_2.d with borderWidth and a
                // fixed colour, then an item built with c_2.d and 6, then the joined text.
                s.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), borderWidth),
                        O_2.d(4281350467L), rectangle), composer, 6);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                String[] parts = new String[2];
                U0_2 sourceState = this.sourceState;
                parts[0] = ((MediaInfo) sourceState.getValue()).title;
                parts[1] = ((MediaInfo) sourceState.getValue()).artist;
                // Title and artist are kept only when i2.k_2.t0 is false for them. The kept parts
                // go through M1.m_2.k0 and are joined by M1.m_2.u0 with " · " as the separator.
                Iterable iterable = M1.n_2.b0(parts);
                ArrayList<Object> list = new ArrayList<>();
                for (Object part : iterable) {
                    if (!i2.k_2.t0((String) part)) {
                        list.add(part);
                    }
                }
                String mediaLine = M1.m_2.u0(M1.m_2.k0(list), " \u00b7 ", null, null, null, 62);
                H0.s_2 mediaFont = AppStrings.appFont;
                // Compact gives size 14, otherwise 17; like the title, the line is drawn in
                // accentColor.
                long mediaSize = compact ? a.a_2.H(14) : a.a_2.H(17);
                H0.A_2 mediaWeight = H0.A_2.h;
                MapWidgets.text(mediaLine, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, new P_2(0L, mediaSize, mediaWeight, mediaFont, null, 0L, 0, 0L, 16777177), composer,
                        384, 3120, 55290);
            }
            composer.p(false);
            // Closes the outer column node, after the p(false) above closes group -1759986052.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
