package app.ui;

import app.fn.ComposableContent2;
import kotlin.Unit;
import app.runtime.ComposeUtils;
import app.runtime.UiComposer;
import app.velretia.acceleration.AccelerationCards;
import app.velretia.acceleration.AccelerationPanels;
import app.velretia.acceleration.AccelerationSettings;
import app.velretia.acceleration.MainScreens;
import app.velretia.screen.DashboardScreens;
import app.velretia.screen.DashboardTiles;

/**
 * Restart lambda shared by parameterless composables. kind selects the target, and changed holds
 * the flags from the original call.
 */
public final class ComposableDispatcher implements ComposableContent2 {
    public final int kind;
    public final int changed;

    /**
     * Arguments arrive as changed, then kind, which is the reverse of the field order.
     */
    public ComposableDispatcher(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    // Re-invokes the composable selected by kind with the updated changed flags
    @Override // app.fn.ComposableContent2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Every case passes changed | 1 through updateChangedFlags, so 0 becomes 1. Kinds 13 and
        // 14 both render Placeholder, and 17 and 18 both render Divider. Any kind outside 0 to 25,
        // including negatives, falls through to EmptyDashboard.
        switch (kind) {
            case 0:
                MainScreens.Background(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                AccelerationPanels.Overview(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                AccelerationPanels.Gauges(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                AccelerationPanels.Summary(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                AccelerationPanels.Controls(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 5:
                AccelerationPanels.Header(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                AccelerationPanels.Footer(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 7:
                AccelerationPanels.Details(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 8:
                AccelerationPanels.Status(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 9:
                AccelerationPanels.Toolbar(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 10:
                AccelerationCards.PrimaryCard(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 11:
                AccelerationCards.SecondaryCard(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 12:
                AccelerationPanels.Banner(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 13:
                AccelerationPanels.Placeholder(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 14:
                AccelerationPanels.Placeholder(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 15:
                MainScreens.Header(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 16:
                MainScreens.Footer(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 17:
                MainScreens.Divider(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 18:
                MainScreens.Divider(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 19:
                MainScreens.EmptyState(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 20:
                AccelerationSettings.SettingsSheet(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 21:
                DashboardTiles.InfoTile(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 22:
                DashboardTiles.StatusTile(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 23:
                DashboardTiles.SummaryTile(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 24:
                DashboardTiles.DetailTile(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            case 25:
                DashboardTiles.ActionTile(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            default:
                DashboardScreens.EmptyDashboard(ComposeUtils.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
