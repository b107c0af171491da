/*
 * Renders one window's command row as three buttons, close, stop and open, inside a setting row
 * the caller supplies. Each button's click action is kept in the composer and rebuilt only when
 * the hub instance or that button's command changes, or when nothing has been stored yet. Close
 * and open take their enabled flags from the constructor, while stop asks the hub on every
 * composition. The three actions are read from the composer in a fixed order, close then stop then
 * open, on every pass that is not skipped.
 */
package app.ui;

import app.layout.RowScope;
import app.velretia.ui.AppStrings;
import app.vehicle.VehicleHub;
import app.vehicle.Windows;
import buttons.StyledButtons;
import functions.Action;
import functions.ComposableContent;
import intrinsics.Checks;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;

public final class CommandRowContent implements ComposableContent {
    public final boolean $closeEnabled;
    public final VehicleHub $controller;
    public final Windows $closeCommand;
    public final Windows $stopCommand;
    public final boolean $openEnabled;
    public final Windows $openCommand;

    /**
     * Parameters map in order to close-enabled, hub, close command, stop command, open-enabled and
     * open command; they are captured once and read again on every composition.
     */
    public CommandRowContent(boolean z, VehicleHub hub, Windows windows, Windows windows2, boolean z2, Windows windows3) {
        this.$closeEnabled = z;
        this.$controller = hub;
        this.$closeCommand = windows;
        this.$stopCommand = windows2;
        this.$openEnabled = z2;
        this.$openCommand = windows3;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three arguments arrive untyped: the row scope, the composer and an int of change
        // flags.
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        boolean z = this.$closeEnabled;
        VehicleHub hub = this.$controller;
        Windows windows = this.$closeCommand;
        Windows windows2 = this.$stopCommand;
        boolean z2 = this.$openEnabled;
        Windows windows3 = this.$openCommand;
        Checks.checkNotNullParameter("$this$SettingRow", rowScope);
        // The buttons are composed unless the change flags allow skipping and the composer is
        // skipping; in that case the whole group keeps what it drew last time.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            String closeLabel = AppStrings.localized("Kapat", "Close", composer);
            // Each replace group with its own key brackets one remembered read, so the three
            // actions sit in separate slots and must be read in this same order on every pass.
            composer.startReplaceGroup(636024050);
            // This uses | rather than || so both change checks always run, even when the first
            // already reports a change.
            boolean closeInvalid = composer.changedInstance(hub) | composer.changed(windows);
            Object closeAction = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The click action is remembered and only rebuilt when its inputs change
            if (closeInvalid || closeAction == empty) {
                // The close action is a WindowCommandAction built with kind 5; stop uses kind 6
                // and open uses kind 7 below.
                closeAction = new WindowCommandAction(hub, windows, 5);
                composer.updateRememberedValue(closeAction);
            }
            Action onClose = (Action) closeAction;
            // The group is closed before the button is drawn, so only the remembered action
            // belongs to it.
            composer.end(false);
            StyledButtons.StyledButton(closeLabel, z, null, false, onClose, composer, 0, 12);

            String stopLabel = AppStrings.localized("Durdur", "Stop", composer);
            // Unlike close and open, stop's enabled state is not passed in; it comes from the hub
            // on each composition, so it can differ from the two flags in the constructor.
            boolean stopEnabled = hub.canSend(windows2);
            composer.startReplaceGroup(636027121);
            boolean stopInvalid = composer.changedInstance(hub) | composer.changed(windows2);
            Object stopAction = composer.rememberedValue();
            if (stopInvalid || stopAction == empty) {
                stopAction = new WindowCommandAction(hub, windows2, 6);
                composer.updateRememberedValue(stopAction);
            }
            Action onStop = (Action) stopAction;
            composer.end(false);
            StyledButtons.StyledButton(stopLabel, stopEnabled, null, false, onStop, composer, 0, 12);

            String openLabel = AppStrings.localized("A\u00e7", "Open", composer);
            composer.startReplaceGroup(636029457);
            boolean openInvalid = composer.changedInstance(hub) | composer.changed(windows3);
            Object openAction = composer.rememberedValue();
            if (openInvalid || openAction == empty) {
                openAction = new WindowCommandAction(hub, windows3, 7);
                composer.updateRememberedValue(openAction);
            }
            Action onOpen = (Action) openAction;
            composer.end(false);
            StyledButtons.StyledButton(openLabel, z2, null, false, onOpen, composer, 0, 12);
        } else {
            // On a skipped pass the composer jumps past this group's content without reading the
            // remembered actions.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
