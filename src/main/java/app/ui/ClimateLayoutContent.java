/*
 * Lays out the dashboard's cards inside a constraints-aware box, choosing between two arrangements
 * from expanded. The narrow arrangement is one column holding a details card, a main card sized by
 * scale, a status and info pair and an actions card. It places the status and info cards side by
 * side only when the measured width divided by scale reaches 700. The wide arrangement puts a
 * details card, the main card and a side column of status, info and actions cards in one weighted
 * row. After either arrangement, a details dialog is emitted while showDetails holds true; all
 * three FlagSetter callbacks wrap showDetails.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.velretia.ApexApp;
import dashboard.DashboardCards;
import di.AppContainer;
import app.hud.FlagSetter;

public final class ClimateLayoutContent implements Z1.f_2 {
    /**
     * False selects the single-column arrangement, true the row arrangement.
     */
    public final boolean expanded;
    /**
     * Gap for the outer column or row and for the narrow status/info row; the wide side column
     * uses a fixed 10 instead.
     */
    public final float spacing;
    /**
     * Passed to every card that takes content: the details, main, info and actions cards.
     */
    public final Z1.c_2 primaryContent;
    /**
     * Divides the width for the 700 threshold and multiplies the narrow main card height of 420.
     * With scale 0 the quotient is infinite or NaN, and Float.compare ranks both at or above 700,
     * so the side-by-side row is chosen.
     */
    public final float scale;
    /**
     * Handed only to actionsCard, in both arrangements.
     */
    public final Z1.c_2 secondaryContent;
    /**
     * Boolean state read to decide on the dialog and wrapped by each FlagSetter; its value is
     * unboxed from Boolean, so a null value would throw.
     */
    public final J.d0_2 showDetails;

    public ClimateLayoutContent(boolean expanded, float spacing, Z1.c_2 primaryContent, float scale,
            Z1.c_2 secondaryContent, J.d0_2 showDetails) {
        this.expanded = expanded;
        this.spacing = spacing;
        this.primaryContent = primaryContent;
        this.scale = scale;
        this.secondaryContent = secondaryContent;
        this.showDetails = showDetails;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a2.j_2.e("$this$BoxWithConstraints", scope);
        // Same guard as the climate card: when the masked changed bits equal 18 and composer.x()
        // is true, only composer.L() runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The width w from scope.b() feeds only the narrow arrangement's threshold.
            float w = scope.b();
            scope.a();
            s.n0_2 rowScope = s.n0_2.a;
            V.f_2 rowAlignment = V.b_2.m;
            V.e_2 columnAlignment = V.b_2.p;
            J.X_2 empty = J.l_2.a;
            Z1.c_2 secondaryContent = this.secondaryContent;
            Z1.c_2 primaryContent = this.primaryContent;
            V.l_2 modifier = V.l_2.a;
            boolean expanded = this.expanded;
            float spacing = this.spacing;
            J.d0_2 showDetails = this.showDetails;
            if (!expanded) {
                // Narrow layout: one scrollable column.
                composer.R(-1880350571);
                V.o_2 scrollModifier = c2.a_2.X(c_2.c, c2.a_2.S(composer));
                s.w_2 columnPolicy = s.u_2.a(s.j_2.g(spacing), columnAlignment, composer, 6);
                int keyHash = composer.P;
                J.o0_2 localMap = composer.m();
                V.o_2 materialized = V.a_2.d(composer, scrollModifier);
                t0.k_2.c.getClass();
                t0.i_2 factory = t0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                t0.h_2 setMeasurePolicy = t0.j_2.f;
                J.d_2.R(composer, setMeasurePolicy, columnPolicy);
                t0.h_2 setLocalMap = t0.j_2.e;
                J.d_2.R(composer, setLocalMap, localMap);
                t0.h_2 setKeyHash = t0.j_2.g;
                if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                    B.j_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                J.d_2.R(composer, setModifier, materialized);
                V.o_2 detailsModifier = c_2.f(c_2.c(modifier, 1.0F), 620, 0.0F, 2);
                composer.R(-1958435058);
                Object remembered = composer.G();
                // The FlagSetter is built only when composer.G() returns J.l_2.a and is then
                // stored with composer.b0; no composer.h checks are involved. Each site passes its
                // own number: 6 and 7 for the two openDetails callbacks, 8 for closeDetails.
                if (remembered == empty) {
                    remembered = new FlagSetter(showDetails, 6);
                    composer.b0(remembered);
                }
                Z1.a_2 openDetails = (Z1.a_2) remembered;
                composer.p(false);
                DashboardCards.detailsCard(detailsModifier, primaryContent, openDetails, composer, 390);
                V.o_2 fullWidth = c_2.c(modifier, 1.0F);
                float scale = this.scale;
                // Main card height is 420 * scale, for example 630 at scale 1.5.
                DashboardCards.mainCard(c_2.d(fullWidth, 420 * scale), primaryContent, false, composer, 0, 4);
                // With w 1000 at scale 1.25 the quotient is 800, so status and info share a row
                // with a minimum height of 320 each. With w 800 at scale 1.25 it is 640, so they
                // stack at 320 and 210.
                if (Float.compare(w / scale, 700) >= 0) {
                    composer.R(-1958430367);
                    s.l0_2 rowPolicy = s.k0_2.b(s.j_2.g(spacing), rowAlignment, composer, 6);
                    int rowKeyHash = composer.P;
                    J.o0_2 rowLocalMap = composer.m();
                    V.o_2 rowModifier = V.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    J.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    J.d_2.R(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                        B.j_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J.d_2.R(composer, setModifier, rowModifier);
                    V.o_2 weighted = rowScope.a(1.0F, true);
                    float cardMinHeight = 320;
                    DashboardCards.statusCard(c_2.f(weighted, cardMinHeight, 0.0F, 2), false, composer, 0);
                    DashboardCards.infoCard(c_2.f(rowScope.a(1.0F, true), cardMinHeight, 0.0F, 2), primaryContent, composer, 0);
                    // The p(true) closes the row node and the p(false) this branch's R group; the
                    // else branch has only its R group to close.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R(-581568498);
                    DashboardCards.statusCard(c_2.f(c_2.c(modifier, 1.0F), 320, 0.0F, 2), false, composer, 6);
                    DashboardCards.infoCard(c_2.f(c_2.c(modifier, 1.0F), 210, 0.0F, 2), primaryContent, composer, 6);
                    composer.p(false);
                }
                DashboardCards.actionsCard(secondaryContent, c_2.c(modifier, 1.0F), primaryContent, composer, 48);
                s.c_2.b(composer, c_2.d(modifier, 8));
                // Closes the column and then this arrangement's R group; in this method each
                // composer.V() is matched by a later p(true) and each composer.R by a p(false),
                // nested.
                composer.p(true);
                composer.p(false);
            } else {
                // Wide layout: cards side by side.
                composer.R(-1030458777);
                FillElement fillMaxSize = c_2.c;
                s.l0_2 rowPolicy = s.k0_2.b(s.j_2.g(spacing), rowAlignment, composer, 6);
                int keyHash = composer.P;
                J.o0_2 localMap = composer.m();
                V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
                t0.k_2.c.getClass();
                t0.i_2 factory = t0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                t0.h_2 setMeasurePolicy = t0.j_2.f;
                J.d_2.R(composer, setMeasurePolicy, rowPolicy);
                t0.h_2 setLocalMap = t0.j_2.e;
                J.d_2.R(composer, setLocalMap, localMap);
                t0.h_2 setKeyHash = t0.j_2.g;
                if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                    B.j_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                J.d_2.R(composer, setModifier, materialized);
                // Weights 1.05, 1.15 and 0.92 go through rowScope.a for the details card, the main
                // card and the side column, each followed by c_2.b(…, 1.0F).
                V.o_2 primaryModifier = c_2.b(rowScope.a(1.05F, true), 1.0F);
                composer.R(-1958407730);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new FlagSetter(showDetails, 7);
                    composer.b0(remembered);
                }
                Z1.a_2 openDetails = (Z1.a_2) remembered;
                composer.p(false);
                DashboardCards.detailsCard(primaryModifier, primaryContent, openDetails, composer, 384);
                DashboardCards.mainCard(c_2.b(rowScope.a(1.15F, true), 1.0F), primaryContent, false, composer, 0, 4);
                V.o_2 sideModifier = c_2.b(rowScope.a(0.92F, true), 1.0F);
                s.w_2 columnPolicy = s.u_2.a(s.j_2.g(10), columnAlignment, composer, 6);
                int columnKeyHash = composer.P;
                J.o0_2 columnLocalMap = composer.m();
                V.o_2 columnModifier = V.a_2.d(composer, sideModifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, setMeasurePolicy, columnPolicy);
                J.d_2.R(composer, setLocalMap, columnLocalMap);
                if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                    B.j_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                J.d_2.R(composer, setModifier, columnModifier);
                // Inside the side column the status card gets weight 1.15 via s.x_2.a.a and the
                // info card a fixed 176 through c_2.d.
                DashboardCards.statusCard(s.x_2.a.a(c_2.c(modifier, 1.0F), 1.15F, true), false, composer, 0);
                DashboardCards.infoCard(c_2.d(c_2.c(modifier, 1.0F), 176), primaryContent, composer, 6);
                DashboardCards.actionsCard(secondaryContent, c_2.c(modifier, 1.0F), primaryContent, composer, 48);
                // Two p(true) calls close the side column and then the row, and the p(false)
                // closes the wide group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // Details dialog.
            if ((Boolean) showDetails.getValue()) {
                ApexApp app = ApexApp.instance;
                // details is built from the hub's state through A2.m_2.n with this composer and is
                // passed only to the dialog's body content.
                J.d0_2 details = A2.m_2.n(AppContainer.get().getHub().state, composer);
                composer.R(-1030435152);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new FlagSetter(showDetails, 8);
                    composer.b0(remembered);
                }
                Z1.a_2 closeDetails = (Z1.a_2) remembered;
                composer.p(false);
                // closeDetails is the first argument; the two R.f_2.b slots wrap
                // DetailsDialogContent with showDetails (mode 1) and with details (mode 2), and
                // DialogSingletons.title is passed between them.
                G.d0_2.a(closeDetails, R.f_2.b(-683184501, new DetailsDialogContent(showDetails, 1), composer), null, null,
                        null, DialogSingletons.title, R.f_2.b(-1820275568, new DetailsDialogContent(details, 2), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
