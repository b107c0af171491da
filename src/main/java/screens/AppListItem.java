/*
 * Renders one row of an app list for the row index passed as the second argument of d. It looks up
 * the AppEntry in entries, marks it selected when its pkg is in settings.selectedApps, and passes
 * the entry, that flag, two actions and editable to MusicCards.appCard. The ActionTask and
 * ToggleAction are stored through composer and rebuilt only when their own inputs change or
 * nothing is stored yet.
 */
package screens;

import java.util.List;

import cards.MusicCards;
import app.drivemode.CarActions;
import app.ui.ActionTask;
import app.ui.ToggleAction;
import app.vehicle.AppEntry;
import app.vehicle.Settings2;

public final class AppListItem extends a2.k_2 implements Z1.g_2 {
    public final List entries;
    public final Settings2 settings;
    public final CarActions actions;
    public final boolean editable;
    public final J.d0_2 state;

    public AppListItem(List list, Settings2 settings, CarActions actions, boolean editable, J.d0_2 state) {
        super(4);
        this.entries = list;
        this.settings = settings;
        this.actions = actions;
        this.editable = editable;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        t.l_2 itemScope = (t.l_2) obj;
        int index = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 6 of changed are clear, bit 4 is set if composer.f(itemScope) returns true and
        // bit 2 if it does not. For example, changed 0 with f true gives dirty 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 146 is 128+16+2, so the else branch needs the 2 and 16 flags, no 4 or 32 flag, and
        // composer.x() true. Dirty 4|16 = 20 masks to 16, so the row is rendered.
        if ((dirty & 147) != 146 || !composer.x()) {
            // The index must lie within entries, or List.get throws IndexOutOfBoundsException.
            AppEntry appEntry = (AppEntry) this.entries.get(index);
            composer.R(1119759241);
            // Selection is matched by pkg alone, so entries sharing a pkg show the same selected
            // state.
            boolean contains = this.settings.selectedApps.contains(appEntry.pkg);
            composer.R(313216885);
            // The non-short-circuit | makes both h calls run every time, even when the first
            // already reports a change.
            boolean actionChanged = composer.h(this.actions) | composer.h(appEntry);
            Object rememberedValue = composer.G();
            J.X_2 empty = J.l_2.a;
            if (actionChanged || rememberedValue == empty) {
                rememberedValue = new ActionTask(this.actions, appEntry, 1);
                composer.b0(rememberedValue);
            }
            Z1.a_2 action = (Z1.a_2) rememberedValue;
            composer.p(false);
            composer.R(313217843);
            // Only editable and the entry are checked, so a different state holder with the same
            // editable and entry keeps the stored ToggleAction.
            boolean toggleChanged = composer.g(this.editable) | composer.h(appEntry);
            Object rememberedValue2 = composer.G();
            if (toggleChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleAction(this.editable, appEntry, this.state, 1);
                composer.b0(rememberedValue2);
            }
            Z1.a_2 action2 = (Z1.a_2) rememberedValue2;
            composer.p(false);
            MusicCards.appCard(appEntry, contains, action, action2, this.editable, composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
