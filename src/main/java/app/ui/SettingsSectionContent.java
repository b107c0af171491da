/*
 * Renders five different settings sections through one composable callback, with kind choosing the
 * section. Each constructor fixes kind and stores its arguments in the generic subject, provider,
 * extra and flag fields, whose types differ per kind. e casts them back in the matching case, so a
 * field must only be read as the type its kind's constructor stored. Every case draws only when
 * the changed-flags test or composer.x() says the call cannot be skipped, and otherwise calls
 * composer.L(). Click handlers come from composer.G() and are rebuilt and passed to b0 only when a
 * change check is true or the slot holds the empty sentinel J.l_2.a.
 */
package app.ui;

import java.util.Set;

import app.drivemode.AppLaunchAction;
import app.drivemode.CarActions;
import app.velretia.acceleration.MainScreens;
import app.cluster.ClusterProjector;
import app.cluster.ClusterStatus;
import app.forms.FormFields;
import app.hud.CommandLambda;
import app.helpers.ComposeGroups;
import app.vehicle.FixStatus;
import app.vehicle.MediaCustomAction;
import app.vehicle.MediaInfo;
import app.vehicle.Settings2;
import app.vehicle.VehicleHub;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.DefaultValueSupplier;
import app.velretia.ui.TextStyles;
import apex.map.MapWidgets;

public final class SettingsSectionContent implements Z1.f_2 {
    /**
     * Chooses the case in e. Only the constructors set it, each to the fixed value that matches
     * the argument types it stores.
     */
    public final int kind;
    /**
     * Per kind: FixStatus for 0, Settings2 for 1 and 3, and a state holder for 2 and 4.
     */
    public final Object subject;
    /**
     * Per kind: ApexColors for 0, 2, 3 and 4, and CarActions for 1.
     */
    public final Object provider;
    /**
     * Per kind: the status text for 0, the onUpdate callback for 1, the ClusterProjector for 2,
     * the saved-position state holder for 3 and the VehicleHub for 4.
     */
    public final Object extra;
    /**
     * Meaning varies by kind: it colors the status text for 0 and is passed to the search row for
     * 1. For 2 it gates the accent and goes to the cluster action, for 3 it colors and feeds the
     * save actions, and for 4 it is the tappable argument of the media chips.
     */
    public final boolean flag;

    /**
     * Builds the fix-status row, kind 0.
     */
    public SettingsSectionContent(FixStatus fixStatus, String str, boolean z, ApexColors apexColors) {
        this.kind = 0;
        this.subject = fixStatus;
        this.extra = str;
        this.flag = z;
        this.provider = apexColors;
    }

    /**
     * Builds the cluster launch chip, kind 2; subject holds the ClusterStatus state.
     */
    public SettingsSectionContent(boolean z, ApexColors apexColors, J.d0_2 mutableState, ClusterProjector clusterProjector) {
        this.kind = 2;
        this.flag = z;
        this.provider = apexColors;
        this.subject = mutableState;
        this.extra = clusterProjector;
    }

    /**
     * Builds the saved-address group, kind 3.
     */
    public SettingsSectionContent(Settings2 settings2, boolean z, ApexColors apexColors, J.d0_2 mutableState) {
        this.kind = 3;
        this.subject = settings2;
        this.flag = z;
        this.provider = apexColors;
        this.extra = mutableState;
    }

    /**
     * Builds the destinations card, kind 1; provider carries CarActions rather than colors here.
     */
    public SettingsSectionContent(boolean z, Settings2 settings2, Z1.c_2 onUpdate, CarActions carActions) {
        this.kind = 1;
        this.flag = z;
        this.subject = settings2;
        this.extra = onUpdate;
        this.provider = carActions;
    }

    /**
     * Builds the media custom-action chips, kind 4; subject holds the MediaInfo state.
     */
    public SettingsSectionContent(J.d0_2 mutableState, ApexColors apexColors, VehicleHub vehicleHub, boolean z) {
        this.kind = 4;
        this.subject = mutableState;
        this.provider = apexColors;
        this.extra = vehicleHub;
        this.flag = z;
    }

    // kind selects the section: 0 fix status, 1 destinations card, 2 cluster launch, 3 saved addresses, 4 media actions
    @Override
    public final Object e(Object scope, Object rawComposer, Object changedFlags) {
        // The fields are copied to locals once, and each case then casts them to the types its
        // constructor stored.
        int kind = this.kind;
        Object provider = this.provider;
        boolean flag = this.flag;
        Object subject = this.subject;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                s.m0_2 rowScope = (s.m0_2) scope;
                J.p_2 composer = (J.p_2) rawComposer;
                int intValue = ((Number) changedFlags).intValue();
                a2.j_2.e("$this$SettingRow", rowScope);
                if ((intValue & 17) != 16 || !composer.x()) {
                    Set shownStatuses = M1.l_2.w0(new FixStatus[]{FixStatus.LIVE, FixStatus.DEMO, FixStatus.ESTIMATED});
                    FixStatus fixStatus = (FixStatus) subject;
                    // The row shows extra only when the status is in shownStatuses, built from
                    // LIVE, DEMO and ESTIMATED. For example, DEMO shows the text, while any other
                    // status shows a dash; the badge below still receives the status either way.
                    String statusText = !shownStatuses.contains(fixStatus) ? "—" : (String) extra;
                    C0.P_2 textStyle = TextStyles.caption;
                    // The text is colored negative when flag is true and textDim otherwise.
                    MapWidgets.text(statusText, null, flag ? ((ApexColors) provider).negative : ((ApexColors) provider).textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 1575984, 55290);
                    MapWidgets.fixStatusBadge(fixStatus, null, composer, 0);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                s.x_2 columnScope = (s.x_2) scope;
                J.p_2 composer2 = (J.p_2) rawComposer;
                int intValue2 = ((Number) changedFlags).intValue();
                a2.j_2.e("$this$ApexCard", columnScope);
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    i0.f_2 searchIcon = AppIcons.search;
                    String searchTitle = AppStrings.localized("Hedef ara", "Search destination", composer2);
                    composer2.R(2121505956);
                    // The search row gets the "when parked" hint only while flag is false; with
                    // flag true the hint is null. flag is also passed to actionRow for this row,
                    // while every other row in this card passes false.
                    String searchHint = flag ? null : AppStrings.localized("park halinde", "when parked", composer2);
                    // The search handler takes no inputs, so a DefaultValueSupplier is created
                    // only when the stored slot holds the empty sentinel, and the stored one is
                    // reused afterwards.
                    Object searchAction = ComposeGroups.nextGroupRemembered(2121507992, composer2, false);
                    J.X_2 empty = J.l_2.a;
                    if (searchAction == empty) {
                        searchAction = new DefaultValueSupplier(8);
                        composer2.b0(searchAction);
                    }
                    Z1.a_2 searchClick = (Z1.a_2) searchAction;
                    composer2.p(false);
                    MainScreens.actionRow(searchIcon, searchTitle, searchHint, flag, searchClick, composer2, 24582, 0);
                    i0.f_2 homeIcon = AppIcons.home;
                    String homeTitle = AppStrings.localized("Ev", "Home", composer2);
                    composer2.R(2121511519);
                    Settings2 settings2 = (Settings2) subject;
                    String homeAddress = settings2.homeAddress;
                    // When the t0 check on the stored home address is true, the row shows the
                    // localized "Set in Garage" prompt instead.
                    if (i2.k_2.t0(homeAddress)) {
                        homeAddress = AppStrings.localized("Garaj'da ayarla", "Set in Garage", composer2);
                    }
                    composer2.p(false);
                    composer2.R(2121513221);
                    boolean changedSettings = composer2.h(settings2);
                    Z1.c_2 onUpdate = (Z1.c_2) extra;
                    // The single | keeps every change check running even after one returns true.
                    // The home handler is rebuilt when settings2, onUpdate or carActions reports a
                    // change, or when nothing is stored yet.
                    boolean changedHandlers = changedSettings | composer2.f(onUpdate);
                    CarActions carActions = (CarActions) provider;
                    boolean changedHome = changedHandlers | composer2.h(carActions);
                    Object homeAction = composer2.G();
                    if (changedHome || homeAction == empty) {
                        // Mode 0 pairs with the home row; the work row below builds the same
                        // action type with 1 from the same three inputs.
                        homeAction = new DestinationAction(settings2, onUpdate, carActions, 0);
                        composer2.b0(homeAction);
                    }
                    Z1.a_2 homeClick = (Z1.a_2) homeAction;
                    composer2.p(false);
                    MainScreens.actionRow(homeIcon, homeTitle, homeAddress, false, homeClick, composer2, 6, 8);
                    i0.f_2 workIcon = AppIcons.work;
                    String workTitle = AppStrings.localized("İş", "Work", composer2);
                    composer2.R(2121519135);
                    String workAddress = settings2.workAddress;
                    // Same fallback as the home row, applied to the work address.
                    if (i2.k_2.t0(workAddress)) {
                        workAddress = AppStrings.localized("Garaj'da ayarla", "Set in Garage", composer2);
                    }
                    composer2.p(false);
                    composer2.R(2121520837);
                    boolean changedWork = composer2.h(settings2) | composer2.f(onUpdate) | composer2.h(carActions);
                    Object workAction = composer2.G();
                    if (changedWork || workAction == empty) {
                        workAction = new DestinationAction(settings2, onUpdate, carActions, 1);
                        composer2.b0(workAction);
                    }
                    Z1.a_2 workClick = (Z1.a_2) workAction;
                    composer2.p(false);
                    MainScreens.actionRow(workIcon, workTitle, workAddress, false, workClick, composer2, 6, 8);
                    i0.f_2 chargerIcon = AppIcons.charger;
                    String chargerTitle = AppStrings.localized("Yakındaki şarj istasyonları", "Nearby chargers", composer2);
                    String chargerHint = AppStrings.localized("adres araması · doluluk bilinmiyor", "place search · availability unknown", composer2);
                    composer2.R(2121530102);
                    // The charger handler depends on carActions and settings2 only; its hint text
                    // is fixed and never reads the settings.
                    boolean changedCharger = composer2.h(carActions) | composer2.h(settings2);
                    Object chargerAction = composer2.G();
                    if (changedCharger || chargerAction == empty) {
                        chargerAction = new ChargerSearchAction(carActions, settings2, 0);
                        composer2.b0(chargerAction);
                    }
                    Z1.a_2 chargerClick = (Z1.a_2) chargerAction;
                    composer2.p(false);
                    MainScreens.actionRow(chargerIcon, chargerTitle, chargerHint, false, chargerClick, composer2, 6, 8);
                    i0.f_2 navigationIcon = AppIcons.navigation;
                    String navigationTitle = AppStrings.localized("Navigasyon uygulaması", "Navigation app", composer2);
                    composer2.R(2121537325);
                    boolean changedNavigation = composer2.h(carActions);
                    Object navigationAction = composer2.G();
                    if (changedNavigation || navigationAction == empty) {
                        // The navigation launcher depends only on carActions, and its row shows no
                        // subtitle.
                        navigationAction = new AppLaunchAction(carActions, 6);
                        composer2.b0(navigationAction);
                    }
                    Z1.a_2 navigationClick = (Z1.a_2) navigationAction;
                    composer2.p(false);
                    MainScreens.actionRow(navigationIcon, navigationTitle, null, false, navigationClick, composer2, 390, 8);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                s.m0_2 rowScope2 = (s.m0_2) scope;
                J.p_2 composer3 = (J.p_2) rawComposer;
                int intValue3 = ((Number) changedFlags).intValue();
                a2.j_2.e("$this$SettingRow", rowScope2);
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    String prepareLabel = AppStrings.localized("Hazırla ve aç", "Prepare and open", composer3);
                    J.U0_2 clusterState = (J.d0_2) subject;
                    // The chip is accent-colored only when flag is true, the cluster is not busy
                    // and no error is recorded. It stays tappable in every case, and the action
                    // receives flag itself.
                    long prepareColor = (flag && !((ClusterStatus) clusterState.getValue()).busy && !((ClusterStatus) clusterState.getValue()).error) ? ((ApexColors) provider).accent : ((ApexColors) provider).textFaint;
                    composer3.R(-717861413);
                    // The launch handler captures flag, the cluster state holder and the
                    // projector, so a change check on any of the three rebuilds it with the new
                    // values.
                    boolean changedState = composer3.g(flag) | composer3.f(clusterState);
                    ClusterProjector clusterProjector = (ClusterProjector) extra;
                    boolean changedPrepare = changedState | composer3.h(clusterProjector);
                    Object prepareAction = composer3.G();
                    if (changedPrepare || prepareAction == J.l_2.a) {
                        // The handler receives flag as it was on this pass, even when the chip is
                        // drawn faint.
                        prepareAction = new SeatSettingAction(1, clusterProjector, clusterState, flag);
                        composer3.b0(prepareAction);
                    }
                    Z1.a_2 prepareClick = (Z1.a_2) prepareAction;
                    composer3.p(false);
                    MapWidgets.chip(prepareLabel, prepareColor, MapWidgets.tappable(V.l_2.a, prepareClick, true), null, true, composer3, 24576, 8);
                } else {
                    composer3.L();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                s.x_2 columnScope2 = (s.x_2) scope;
                J.p_2 composer4 = (J.p_2) rawComposer;
                int intValue4 = ((Number) changedFlags).intValue();
                a2.j_2.e("$this$Group", columnScope2);
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    String homeLabel = AppStrings.localized("Ev adresi", "Home address", composer4);
                    Settings2 addressSettings = (Settings2) subject;
                    String homeText = addressSettings.homeAddress;
                    composer4.R(1960003593);
                    // Both address-field handlers are built from an int alone and are never
                    // rebuilt, because only the empty-sentinel test guards them and they receive
                    // no settings object.
                    Object homeInput = composer4.G();
                    if (homeInput == J.l_2.a) {
                        homeInput = new AddressChangeHandler(17);
                        composer4.b0(homeInput);
                    }
                    Z1.c_2 homeChange = (Z1.c_2) homeInput;
                    composer4.p(false);
                    FormFields.addressField(homeLabel, homeText, homeChange, composer4, 384);
                    V.l_2 modifier3 = V.l_2.a;
                    // This gap of 10 separates each address field from its save chip and the home
                    // chip from the work field.
                    float gap = 10;
                    s.c_2.b(composer4, androidx.compose.foundation.layout.c_2.d(modifier3, gap));
                    String saveHomeLabel = AppStrings.localized("Konumumu ev olarak kaydet", "Save my position as home", composer4);
                    ApexColors apexColors = (ApexColors) provider;
                    // Save chips are accent when flag is true and textFaint otherwise, yet they
                    // are made tappable with true either way; the action itself is given flag and
                    // the extra state holder.
                    long homeColor = flag ? apexColors.accent : apexColors.textFaint;
                    composer4.R(1960010769);
                    boolean changedSaveHome = composer4.g(flag) | composer4.f((J.d0_2) extra);
                    Object saveHome = composer4.G();
                    if (changedSaveHome || saveHome == J.l_2.a) {
                        // Mode 0 pairs with the home chip label, and mode 1 with the work chip
                        // below.
                        saveHome = new SavePositionAction(flag, (J.d0_2) extra, 0);
                        composer4.b0(saveHome);
                    }
                    Z1.a_2 saveHomeClick = (Z1.a_2) saveHome;
                    composer4.p(false);
                    MapWidgets.chip(saveHomeLabel, homeColor, MapWidgets.tappable(modifier3, saveHomeClick, true), null, false, composer4, 0, 24);
                    s.c_2.b(composer4, androidx.compose.foundation.layout.c_2.d(modifier3, gap));
                    String workLabel = AppStrings.localized("İş adresi", "Work address", composer4);
                    composer4.R(1960023785);
                    Object workInput = composer4.G();
                    if (workInput == J.l_2.a) {
                        workInput = new AddressChangeHandler(18);
                        composer4.b0(workInput);
                    }
                    Z1.c_2 workChange = (Z1.c_2) workInput;
                    composer4.p(false);
                    // The work field takes workAddress straight from the settings, with no "Set in
                    // Garage" fallback, unlike the destinations card.
                    FormFields.addressField(workLabel, addressSettings.workAddress, workChange, composer4, 384);
                    s.c_2.b(composer4, androidx.compose.foundation.layout.c_2.d(modifier3, gap));
                    String saveWorkLabel = AppStrings.localized("Konumumu iş olarak kaydet", "Save my position as work", composer4);
                    long workColor = flag ? apexColors.accent : apexColors.textFaint;
                    composer4.R(1960030961);
                    boolean changedSaveWork = composer4.g(flag) | composer4.f((J.d0_2) extra);
                    Object saveWork = composer4.G();
                    if (changedSaveWork || saveWork == J.l_2.a) {
                        saveWork = new SavePositionAction(flag, (J.d0_2) extra, 1);
                        composer4.b0(saveWork);
                    }
                    Z1.a_2 saveWorkClick = (Z1.a_2) saveWork;
                    composer4.p(false);
                    MapWidgets.chip(saveWorkLabel, workColor, MapWidgets.tappable(modifier3, saveWorkClick, true), null, false, composer4, 0, 24);
                    // Closing caption in textDim about live GPS and on-device address storage.
                    MapWidgets.text(AppStrings.localized("Konum kaydı için canlı GPS gerekir. Yazdığınız adres cihazda kalır; yalnız navigasyonu açtığınızda seçtiğiniz uygulamaya aktarılır.", "Saving a position requires live GPS. Typed addresses stay on the device and are handed to your chosen app only when you start navigation.", composer4), null, apexColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer4, 0, 0, 65530);
                } else {
                    composer4.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                app.layout.V_2 flowRowScope = (app.layout.V_2) scope;
                J.p_2 composer5 = (J.p_2) rawComposer;
                int intValue5 = ((Number) changedFlags).intValue();
                a2.j_2.e("$this$FlowRow", flowRowScope);
                if ((intValue5 & 17) != 16 || !composer5.x()) {
                    // Custom actions come from the MediaInfo currently held in subject and pass
                    // through D0 with 12 before iteration.
                    java.util.Iterator it = M1.m_2.D0(((MediaInfo) ((J.d0_2) subject).getValue()).customActions, 12).iterator();
                    while (it.hasNext()) {
                        MediaCustomAction mediaCustomAction = (MediaCustomAction) it.next();
                        // Each label passes through J0 with 100 before it is displayed.
                        String actionLabel = i2.k_2.J0(100, mediaCustomAction.label);
                        long actionColor = ((ApexColors) provider).accent;
                        V.l_2 modifier4 = V.l_2.a;
                        composer5.R(-955639977);
                        VehicleHub vehicleHub = (VehicleHub) extra;
                        // The handler lookup runs once per action, so each chip's CommandLambda is
                        // rebuilt only when the hub or that particular action reports a change.
                        boolean changedCommand = composer5.h(vehicleHub) | composer5.f(mediaCustomAction);
                        Object commandAction = composer5.G();
                        if (changedCommand || commandAction == J.l_2.a) {
                            commandAction = new CommandLambda(vehicleHub, 17, mediaCustomAction);
                            composer5.b0(commandAction);
                        }
                        Z1.a_2 commandClick = (Z1.a_2) commandAction;
                        composer5.p(false);
                        // Unlike the other chips in this file, the third tappable argument here is
                        // flag rather than true.
                        MapWidgets.chip(actionLabel, actionColor, MapWidgets.tappable(modifier4, commandClick, flag), null, false, composer5, 0, 24);
                    }
                } else {
                    composer5.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
