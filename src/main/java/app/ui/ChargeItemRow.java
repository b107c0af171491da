/*
 * Renders one row of an indexed list. d reads the entry at index from sessions, then builds or
 * reuses two callbacks for it and hands them with the entry to DashboardComposablesKt.StationItem.
 * The click callback is an ActionTask over formatter and the entry, and the toggle callback is a
 * ToggleAction over expanded, the entry and expandedState. Because expanded is a single field of
 * this object, every row receives the same expanded value.
 */
package app.ui;

import java.util.ArrayList;

import app.drivemode.CarActions;
import app.velretia.acceleration.DashboardComposablesKt;
import app.vehicle.AppEntry;

/**
 * Lazy list item content: composes the row for one entry, remembering its
 * click and toggle callbacks per entry.
 */
public final class ChargeItemRow extends a2.k_2 implements Z1.g_2 {
    public final ArrayList sessions;
    public final CarActions formatter;
    public final boolean expanded;
    public final J.d0_2 expandedState;

    public ChargeItemRow(ArrayList sessions, CarActions interactions,
                         boolean isExpanded, J.d0_2 expandedState) {
        super(4);
        this.sessions = sessions;
        this.formatter = interactions;
        this.expanded = isExpanded;
        this.expandedState = expandedState;
    }

    @Override
    public final Object d(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.l_2 $this$itemsIndexed = (t.l_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        J.p_2 $composer = (J.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int dirty = $changed;
        // The low bit group is filled only when the caller left it empty: 4 when f returns true
        // for the item scope, otherwise 2.
        if (($changed & 6) == 0) {
            if ($composer.f($this$itemsIndexed)) {
                dirty = $changed | 4;
            } else {
                dirty = $changed | 2;
            }
        }

        if (($changed & 48) == 0) {
            dirty |= $composer.d(index) ? 32 : 16;
        }

        // Skipping needs the 2, 16 and 128 bits set and the 1 bit clear in dirty, and the 128 bit
        // can only come from $changed. For example, $changed 146 passes the test, while $changed 0
        // gives at most 36 and always renders.
        if ((dirty & 147) == 146 && $composer.x()) {
            $composer.L();
        } else {
            // index must lie within sessions, since ArrayList.get throws IndexOutOfBoundsException
            // otherwise.
            AppEntry station = (AppEntry) sessions.get(index);
            $composer.R(1119457270);
            $composer.R(313206741);
            CarActions actions = formatter;
            // Both flags use | rather than ||, so h runs for actions and for station on every
            // pass.
            boolean clickChanged = $composer.h(actions) | $composer.h(station);
            Object rememberedClick = $composer.G();
            J.X_2 empty = J.l_2.a;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ActionTask(actions, station, 0);
                $composer.b0(rememberedClick);
            }

            Z1.a_2 onClick = (Z1.a_2) rememberedClick;
            $composer.p(false);
            $composer.R(313207699);
            boolean isExpanded = expanded;
            boolean toggleChanged = $composer.g(isExpanded) | $composer.h(station);
            Object rememberedToggle = $composer.G();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(isExpanded, station, expandedState, 0);
                $composer.b0(rememberedToggle);
            }

            Z1.a_2 onToggle = (Z1.a_2) rememberedToggle;
            $composer.p(false);
            DashboardComposablesKt.StationItem(station, true, onClick, onToggle, expanded, $composer, 48);
            $composer.p(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
