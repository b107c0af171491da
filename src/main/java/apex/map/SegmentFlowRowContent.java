/*
 * Fills a flow row with one clickable segment per string in segments and marks the one whose
 * position equals selectedIndex. For each item it animates a background colour, builds size,
 * shape, background, optional border and click modifiers, and emits a layout node with the label
 * text inside. The click action for each index is kept through composer.G and composer.b0. A click
 * calls onSelect with that segment's index, and isEnabled gates the clicks of all segments at
 * once.
 */
package apex.map;

import J.U0_2;
import app.velretia.ui.ApexColors;
import app.velretia.ui.TextStyles;

import java.util.Iterator;
import java.util.List;

public final class SegmentFlowRowContent implements Z1.f_2 {
    public final List segments;
    /**
     * There is no range check: a value outside 0..size-1, such as -1, leaves every segment
     * unselected.
     */
    public final int selectedIndex;
    public final ApexColors uiState;
    public final boolean isEnabled;
    public final Z1.c_2 onSelect;

    public SegmentFlowRowContent(List segments, int selectedIndex, ApexColors uiState, boolean isEnabled, Z1.c_2 onSelect) {
        this.segments = segments;
        this.selectedIndex = selectedIndex;
        this.uiState = uiState;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        app.layout.V_2 flowRowScope = (app.layout.V_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a2.j_2.e("$this$FlowRow", flowRowScope);
        // When the changed bits masked by 0x11 equal 16 (bit 4 set, bit 0 clear) and composer.x()
        // is true, only composer.L() runs and no segment is emitted in this pass.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Iterator iterator = this.segments.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can go negative only after int overflow past Integer.MAX_VALUE items; then
                // M1.n_2.f0() runs, and if it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    M1.n_2.f0();
                    throw null;
                }
                String label = (String) item;
                // Example: with segments A, B, C and selectedIndex 1, only B gets the selected
                // colour, the border and colors.text.
                boolean selected = index == this.selectedIndex;
                ApexColors colors = this.uiState;
                // The selected colour depends on colors.dark, giving colors.card when true and
                // c0.w_2.c otherwise; unselected segments always use c0.w_2.f.
                U0_2 animatedColor = l.S_2.a(selected ? colors.dark ? colors.card : c0.w_2.c : c0.w_2.f, null, "seg", composer, 384, 10);
                V.o_2 borderModifier = V.l_2.a;
                V.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(borderModifier, 44, 0.0F, 2);
                float cornerRadius = 11;
                V.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(c2.a_2.l(sizedModifier, x.f_2.b(cornerRadius)), ((c0.w_2) animatedColor.getValue()).a, c0.O_2.a);
                // Unselected segments keep borderModifier as the plain V.l_2.a, so only the
                // selected one adds a 1-wide colors.stroke border with the same corner shape as
                // its background.
                if (selected) {
                    x.e_2 cornerShape = x.f_2.b(cornerRadius);
                    borderModifier = A2.d_2.k(borderModifier, 1, colors.stroke, cornerShape);
                }
                V.o_2 combinedModifier = backgroundModifier.j(borderModifier);
                composer.R(-384566817);
                Z1.c_2 selectCallback = this.onSelect;
                // The single | makes both composer.f and composer.d run on every pass; with || a
                // true first result would skip composer.d(index).
                boolean needsUpdate = composer.f(selectCallback) | composer.d(index);
                Object remembered = composer.G();
                // A new IndexedSelectAction is built only when composer.f or composer.d reports
                // true or the slot still holds J.l_2.a; otherwise the stored instance is reused.
                if (needsUpdate || remembered == J.l_2.a) {
                    remembered = new IndexedSelectAction(selectCallback, index, 0);
                    composer.b0(remembered);
                }
                Z1.a_2 clickAction = (Z1.a_2) remembered;
                composer.p(false);
                V.o_2 clickableModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(combinedModifier, this.isEnabled, null, clickAction, 6), 14, 9);
                r0.H_2 measurePolicy = s.n_2.e(V.b_2.h, false);
                int keyHash = composer.P;
                J.o0_2 localMap = composer.m();
                V.o_2 materializedModifier = V.a_2.d(composer, clickableModifier);
                t0.k_2.c.getClass();
                t0.i_2 nodeConstructor = t0.j_2.b;
                composer.V();
                // create the layout node on first composition, reuse it afterwards
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, t0.j_2.f, measurePolicy);
                J.d_2.R(composer, t0.j_2.e, localMap);
                t0.h_2 hashUpdater = t0.j_2.g;
                // The key hash is rewritten when composer.O is set or the stored value differs
                // from composer.P.
                if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                    B.j_2.u(keyHash, composer, keyHash, hashUpdater);
                }
                J.d_2.R(composer, t0.j_2.d, materializedModifier);
                C0.P_2 captionStyle = TextStyles.caption;
                // Selected labels use colors.text and the others colors.textDim, all in the
                // caption style.
                ApexComposables.ApexText(label, null, selected ? colors.text : colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 1575984, 55290);
                // This pairs with composer.V() above, and each loop pass must run both exactly
                // once.
                composer.p(true);
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
