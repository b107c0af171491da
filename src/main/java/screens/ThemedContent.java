/*
 * Supplies five small themed fragments from one two-argument f, chosen by kind. They are a row
 * icon tinted textSecondary, a three-entry status legend, two stacked colored shapes, a localized
 * "Where to?" headline, and, for any other kind, a column with a LAUNCH headline over a localized
 * caption. Every branch casts its first argument to the composer, tests the low two bits of the
 * second, and returns Unit.
 */
package screens;

import cards.Legend;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;

public final class ThemedContent implements Z1.e_2 {
    public final int kind;
    public final ApexColors colors;

    public ThemedContent(ApexColors colors, int kind) {
        // kind is fixed at construction. Only 0 to 3 have their own branch, and any other value,
        // negatives included, falls to the LAUNCH column.
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Drawing happens unless the flags' low two bits equal 2 and composer.x() is true.
                // For example, flags 2 go to composer.L() when x() holds, while flags 0 or 3
                // always draw. The same test guards every branch.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    G.I_2.a(AppIcons.rowIcon, null, null, this.colors.textSecondary, composer, 54, 4);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    ApexColors apexColors = this.colors;
                    // The legend rows are drawn in a fixed order: success, then warning, then
                    // error. Each label is a Turkish and English pair chosen by
                    // AppStrings.localized.
                    Legend.item(apexColors.success, AppStrings.localized("Doğrulandı", "Verified", composer2), composer2, 0);
                    Legend.item(apexColors.warning, AppStrings.localized("Destekli, doğrulanmadı", "Supported, unverified", composer2), composer2, 0);
                    Legend.item(apexColors.error, AppStrings.localized("Kullanılamaz", "Unavailable", composer2), composer2, 0);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    V.l_2 modifier2 = V.l_2.a;
                    float height = 34;
                    // The first shape is sized from 54 and 34 and clipped with x.f_2.b(10), then
                    // filled with surface.
                    V.o_2 trackModifier = c2.a_2.l(androidx.compose.foundation.layout.c_2.j(modifier2, 54, height), x.f_2.b(10));
                    ApexColors trackColors = this.colors;
                    A2.o_2 backgroundShape = c0.O_2.a;
                    s.n_2.a(androidx.compose.foundation.a_2.b(trackModifier, trackColors.surface, backgroundShape), composer3, 0);
                    // The second shape is drawn after the first, sized by the same 34, clipped
                    // with apex.map.A_2.a_3 and filled with accent.
                    s.n_2.a(androidx.compose.foundation.a_2.b(c2.a_2.l(androidx.compose.foundation.layout.c_2.i(modifier2, height), apex.map.A_2.a_3), trackColors.accent, backgroundShape), composer3, 0);
                } else {
                    composer3.L();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    apex.map.A_2.p(AppStrings.localized("Nereye gidiyoruz?", "Where to?", composer4), null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headline, composer4, 0, 0, 65530);
                } else {
                    composer4.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                J.p_2 composer5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    V.l_2 modifier3Z = V.l_2.a;
                    s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer5, 0);
                    int compoundHash = composer5.P;
                    J.o0_2 currentCompositionLocalScope = composer5.m();
                    V.o_2 materializedModifier = V.a_2.d(composer5, modifier3Z);
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer5.V();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.e0();
                    }
                    J.d_2.R(composer5, t0.j_2.f, columnPolicy);
                    J.d_2.R(composer5, t0.j_2.e, currentCompositionLocalScope);
                    t0.h_2 setCompoundHash = t0.j_2.g;
                    if (composer5.O || !a2.j_2.a(composer5.G(), compoundHash)) {
                        B.j_2.u(compoundHash, composer5, compoundHash, setCompoundHash);
                    }
                    J.d_2.R(composer5, t0.j_2.d, materializedModifier);
                    ApexColors launchColors = this.colors;
                    // "LAUNCH" is a literal, so it reads the same in every language, unlike the
                    // caption below it.
                    apex.map.A_2.p("LAUNCH", null, launchColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headline, composer5, 6, 1572864, 65530);
                    apex.map.A_2.p(AppStrings.localized("Geri sayım ve performans ölçümü", "Countdown and performance timing", composer5), null, launchColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer5, 0, 1572864, 65530);
                    composer5.p(true);
                } else {
                    composer5.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
