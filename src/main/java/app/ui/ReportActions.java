/*
 * Draws four action buttons in a flow row (show on map, start, search and dictate), with labels
 * picked from Turkish and English text. Each click handler is remembered in the composer inside
 * its own replace group and is rebuilt only when an input it captures changes. The first three
 * buttons respond only when routeAvailable is true and the query in uiState's NavigationState is
 * not blank. The dictate button needs routeAvailable alone.
 */
package app.ui;

import app.checks.Checks;
import app.compose.Composer;
import app.compose.ComposerDefaults;
import app.compose.EmptyValue;
import app.compose.MutableState;
import kotlin.Unit;
import app.functions.Action;
import app.functions.ComposableContent;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.velretia.ApexApp;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui2.ToggleAction;
import app.drivemode.CarActions;
import app.layout.FlowRowScope;
import app.text.StringChecks;
import app.vehicle.GuidanceController;
import app.vehicle.NavigationState;
import app.vehicle.Settings2;
import app.voice.VoiceInput;
import apex.map.MapWidgets;

public final class ReportActions implements ComposableContent {

    public final MutableState uiState;

    public final boolean routeAvailable;

    public final GuidanceController route;

    public final CarActions navigator;

    public final ApexColors theme;

    public final VoiceInput dictation;

    public final Settings2 settings;

    public final ApexApp app;

    public final MutableState mapState;

    public ReportActions(ApexColors apexColors, MutableState mutableState, boolean z, CarActions carActions, GuidanceController guidanceController, VoiceInput voiceInput, Settings2 settings2, ApexApp apexApp, MutableState mutableState2) {
        this.theme = apexColors;
        this.uiState = mutableState;
        this.routeAvailable = z;
        this.navigator = carActions;
        this.route = guidanceController;
        this.dictation = voiceInput;
        this.settings = settings2;
        this.app = apexApp;
        this.mapState = mutableState2;
    }

    /**
     * The row scope is null-checked before any drawing, so a missing receiver fails at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$FlowRow", flowRowScope);
        // When neither bit 2 nor bit 4 is set, the caller gave no verdict on the scope, so this
        // asks the composer and records 4 if the scope changed or 2 if not; for example, an
        // incoming 0 with an unchanged scope becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(flowRowScope) ? 4 : 2;
        }
        // The body is skipped only when bits 2 and 16 are set, bit 1 is clear and the composer is
        // in skipping mode; for example, an incoming 16 with an unchanged scope becomes 18 and
        // qualifies.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String showLabel = AppStrings.localized("Haritada g\u00f6ster", "Show on map", composer);
            ApexColors apexColors = this.theme;
            long accent = apexColors.accent;
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // All four buttons share this remember pattern: read the slot, and build a new action
            // only if an input changed or the slot still holds the EMPTY marker from the first
            // composition. end(false) closes the group before the button is drawn.
            composer.startReplaceGroup(2135153198);
            MutableState mutableState = this.uiState;
            boolean stateChanged = composer.changed(mutableState);
            Object showAction = composer.rememberedValue();
            EmptyValue emptyValue = ComposerDefaults.EMPTY;
            if (stateChanged || showAction == emptyValue) {
                showAction = new ToggleAction(mutableState, this.mapState, 2);
                composer.updateRememberedValue(showAction);
            }
            composer.end(false);
            // The enabled flag is recomputed on each composition from the current NavigationState,
            // so a blank query disables the button even while a route is available.
            Modifier3 showModifier = MapWidgets.clickable(modifier2, (Action) showAction, this.routeAvailable && !StringChecks.isBlank(((NavigationState) mutableState.getValue()).query));
            MapWidgets.ActionButton(showLabel, accent, showModifier, null, false, composer, 0, 24);
            String startLabel = AppStrings.localized("Google Maps\u2019te ba\u015flat", "Start in Google Maps", composer);
            composer.startReplaceGroup(2135158569);
            // Bitwise | instead of || makes all three comparisons run on every pass rather than
            // stopping at the first change.
            boolean startChanged = composer.changedInstance(this.navigator) | composer.changed(mutableState) | composer.changedInstance(this.route);
            Object startAction = composer.rememberedValue();
            if (startChanged || startAction == emptyValue) {
                // The start and search handlers share one class and differ only in the last
                // constructor argument, 1 here and 2 below.
                startAction = new QueryChangeAction(this.navigator, this.route, mutableState, 1);
                composer.updateRememberedValue(startAction);
            }
            composer.end(false);
            MapWidgets.ActionButton(startLabel, apexColors.accent, MapWidgets.clickable(modifier2, (Action) startAction, this.routeAvailable && !StringChecks.isBlank(((NavigationState) mutableState.getValue()).query)), null, true, composer, 24576, 8);
            String searchLabel = AppStrings.localized("Google Maps\u2019te ara", "Search Google Maps", composer);
            composer.startReplaceGroup(2135165018);
            boolean searchChanged = composer.changedInstance(this.navigator) | composer.changed(mutableState) | composer.changedInstance(this.route);
            Object searchAction = composer.rememberedValue();
            if (searchChanged || searchAction == emptyValue) {
                searchAction = new QueryChangeAction(this.navigator, this.route, mutableState, 2);
                composer.updateRememberedValue(searchAction);
            }
            composer.end(false);
            Modifier3 searchModifier = MapWidgets.clickable(modifier2, (Action) searchAction, this.routeAvailable && !StringChecks.isBlank(((NavigationState) mutableState.getValue()).query));
            MapWidgets.ActionButton(searchLabel, apexColors.accent, searchModifier, null, false, composer, 0, 24);
            String dictateLabel = AppStrings.localized("Sesle yazd\u0131r", "Dictate", composer);
            composer.startReplaceGroup(2135171501);
            // This reuses the scope verdict from the top of invoke. It is true only when bit 4 was
            // recorded and bits 2 and 8 are clear, which forces a new launcher because the
            // launcher captures flowRowScope.
            boolean scopeChanged = (intValue & 14) == 4;
            VoiceInput voiceInput = this.dictation;
            boolean voiceChanged = scopeChanged | composer.changedInstance(voiceInput);
            Settings2 settings2 = this.settings;
            boolean settingsChanged = voiceChanged | composer.changedInstance(settings2);
            ApexApp apexApp = this.app;
            boolean appChanged = settingsChanged | composer.changedInstance(apexApp);
            Object dictateAction = composer.rememberedValue();
            if (appChanged || dictateAction == emptyValue) {
                dictateAction = new VoiceInputLauncher(flowRowScope, voiceInput, settings2, apexApp, 1);
                composer.updateRememberedValue(dictateAction);
            }
            composer.end(false);
            MapWidgets.ActionButton(dictateLabel, apexColors.accent, MapWidgets.clickable(modifier2, (Action) dictateAction, this.routeAvailable), null, false, composer, 0, 24);
        }
        return Unit.INSTANCE;
    }
}
