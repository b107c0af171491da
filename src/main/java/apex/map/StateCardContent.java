/*
 * Draws either the body of a status card (variant 0) or a single back button in a row (variant 1),
 * both steered by unknownState. The card shows a warn-coloured icon box, then a title and
 * explanation whose texts differ between the unknown-state and the locked-while-driving cases.
 * Only in the unknown case does it add a confirm button that runs onAction. The row variant picks
 * one of two back labels and also runs onAction on click, and every visible string goes through
 * AppStrings.pick with a Turkish and an English text.
 */
package apex.map;

import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;

public final class StateCardContent implements Z1.f_2 {
    public final int variant;
    /**
     * Supplies the warn, text, textDim and accent colours for every element drawn here.
     */
    public final ApexColors uiState;
    public final boolean unknownState;
    public final Z1.a_2 onAction;

    /**
     * Passing ApexColors first selects the card (variant 0); the swapped parameter order below
     * selects the row (variant 1).
     */
    public StateCardContent(ApexColors uiState, boolean unknownState, Z1.a_2 onAction) {
        this.variant = 0;
        this.uiState = uiState;
        this.unknownState = unknownState;
        this.onAction = onAction;
    }

    public StateCardContent(boolean unknownState, ApexColors uiState, Z1.a_2 onAction) {
        this.variant = 1;
        this.unknownState = unknownState;
        this.uiState = uiState;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                s.x_2 columnScope = (s.x_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$ApexCard", columnScope);
                // If the bits masked by 0x11 equal 16 and composer.x() is true, only composer.L()
                // runs and nothing is drawn in this pass; the row branch makes the same check.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    i0.f_2 cardIcon = AppIcons.cardShape;
                    ApexColors colors = this.uiState;
                    // The icon box gets the warn colour, the value 44 and the fixed flags 390.
                    ApexComposables.ShapedBox(cardIcon, colors.warn, 44, composer, 390);
                    V.l_2 modifierCompanion = V.l_2.a;
                    // s.c_2.b with a 16 modifier sits between icon and title, and the calls with 6
                    // and 18 follow the same pattern before the body and the button.
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
                    boolean unknown = this.unknownState;
                    String title;
                    // Each composer.R key is matched by exactly one composer.p(false) on the same
                    // path: for the title both branches share the call after the if, while each
                    // body branch makes its own.
                    if (unknown) {
                        composer.R(505728504);
                        title = AppStrings.pick("Araç durumu bilinmiyor", "Vehicle state unknown", composer);
                    } else {
                        composer.R(505730360);
                        title = AppStrings.pick("Sürüş sırasında kilitli", "Locked while driving", composer);
                    }
                    composer.p(false);
                    C0.P_2 titleStyle = TextStyles.title;
                    ApexComposables.ApexText(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
                    String body;
                    if (unknown) {
                        composer.R(505736473);
                        body = AppStrings.pick("Hız ya da vites okunamıyor. Ayarlar ve metin girişi yalnızca park halinde açılır.", "Speed or gear cannot be read. Settings and text entry open only when parked.", composer);
                        composer.p(false);
                    } else {
                        composer.R(505743489);
                        body = AppStrings.pick("Dikkat dağıtmamak için ayarlar, uygulama yönetimi ve metin girişi park halinde açılır.", "To avoid distraction, settings, app management and text entry open when parked.", composer);
                        composer.p(false);
                    }
                    C0.P_2 bodyStyle = TextStyles.body;
                    ApexComposables.ApexText(body, null, colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                    // With unknownState false the card ends after the body text, so onAction
                    // cannot be reached from it.
                    if (unknown) {
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 18));
                        String confirmLabel = AppStrings.pick("Park halindeyim — onayla", "I am parked — confirm", composer);
                        // ClickableModifier gets true, and ActionButton also gets true with flags
                        // 24576 and 8; the row variant passes false with 0 and 24.
                        V.o_2 confirmModifier = ApexComposables.ClickableModifier(modifierCompanion, this.onAction, true);
                        ApexComposables.ActionButton(confirmLabel, colors.accent, confirmModifier, null, true, composer, 24576, 8);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.m0_2 rowScope = (s.m0_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$AdaptiveRow", rowScope);
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String label;
                    // true shows the HUD return label and false the other return label; the button
                    // in both cases uses colors.textDim.
                    if (this.unknownState) {
                        composer.R(-939635208);
                        label = AppStrings.pick("HUD’a dön", "Back to HUD", composer);
                    } else {
                        composer.R(-939634114);
                        label = AppStrings.pick("Tourer’a dön", "Back to Tourer", composer);
                    }
                    composer.p(false);
                    ApexColors colors = this.uiState;
                    V.o_2 buttonModifier = ApexComposables.ClickableModifier(V.l_2.a, this.onAction, true);
                    ApexComposables.ActionButton(label, colors.textDim, buttonModifier, null, false, composer, 0, 24);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
