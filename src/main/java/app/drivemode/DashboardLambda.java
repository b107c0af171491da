/*
 * Supplies the bodies of several composable content blocks through one class: the constructor
 * stores a case number and one captured object, and invoke switches on that number to cast the
 * object and emit that block's UI. Case 2 turns a VehicleState into a run of metric cards, each
 * with a localized title, a status text, a signal status and a highlight flag. Cases 3 and 4 fill
 * cards with a speed section and launch times, and the other cases forward to a wrapped lambda or
 * show an entry label. Every case first checks whether the composer may skip the block.
 */
package app.drivemode;

import app.velretia.acceleration.AccelerationScreensKt;

import androidx.compose.foundation.layout.c_2;

import checks.Checks;

import kotlin.Unit;

import errors.UnmatchedBranchException;

import functions.ComposableBody;
import functions.ComposableContent;

import lambdas.LambdaContent;

import app.layout.ColumnScope;
import app.layout.FlowRowScope;
import app.layout.RowScope;
import app.layout.Spacer;

import lists.Lists;

import modifier.EmptyModifier;
import modifier.Modifier;

import runtime.Composer;
import runtime.SnapshotState;
import runtime.State;

import app.velretia.screen.DashboardScreens;
import app.velretia.screen.ModeScreens;

import text.ComposeOps;

import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;

import vector.ShapeModifier;

import app.vehicle.AppEntry;
import app.vehicle.LaunchState;
import app.vehicle.Opening;
import app.vehicle.Openings;
import app.vehicle.PartGroup;
import app.vehicle.VehicleState;

import apex.map.MapWidgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance is one content block; callers must pair the case number with the object type that
 * case casts to, or invoke fails with a ClassCastException.
 */
public final class DashboardLambda implements ComposableContent {
    /**
     * Selects the branch of invoke: 0 to 4 each have their own body and any other value falls to
     * the TextButton label case.
     */
    public final int $r8$classId;
    /**
     * Captured input read by invoke; its type depends on the case: a ComposableBody, a
     * LambdaContent, a VehicleState, an ArrayList for the speed section, a SnapshotState holding a
     * LaunchState, or an AppEntry.
     */
    public final Object f$0;

    public DashboardLambda(int classId, Object captured) {
        this.$r8$classId = classId;
        this.f$0 = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlags;
        switch (this.$r8$classId) {
            case 0:
                changedFlags = ((Number) obj3).intValue();
                Checks.checkParameter("$this$AdaptiveRow", (RowScope) obj);
                Composer composer2 = (Composer) obj2;
                // Skips only when the flags masked with 17 equal 16 and the composer reports
                // skipping: flags 16 give 16 and may skip, while flags 17 give 17 and always run
                // the body.
                if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ((ComposableBody) this.f$0).invoke(composer2, 0);
                }
                return Unit.INSTANCE;
            case 1:
                changedFlags = ((Number) obj3).intValue();
                // Same skip rule as case 0, but the wrapped content is a LambdaContent invoked
                // with this composer and 0.
                Checks.checkParameter("$this$FlowRow", (FlowRowScope) obj);
                Composer composer3 = (Composer) obj2;
                if ((changedFlags & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ((LambdaContent) this.f$0).invoke(composer3, 0);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                changedFlags = ((Number) obj3).intValue();
                Checks.checkParameter("$this$ApexCard", columnScope);
                Composer composer4 = (Composer) obj2;
                if ((changedFlags & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // All opening flags come from one Openings object so the cards below agree;
                    // observed is the set used to tell reported openings from unreported ones.
                    VehicleState vehicleState = (VehicleState) this.f$0;
                    Openings openings = vehicleState.openings;
                    ShapeModifier shapeModifier = AppIcons.doors;
                    String strC = AppStrings.localized("Kapılar", "Doors", composer4);
                    boolean z4 = openings.doorFL;
                    Set set = openings.observed;
                    boolean z9 = openings.doorRR;
                    boolean z8 = openings.doorRL;
                    boolean z7 = openings.doorFR;
                    String strC2;
                    // With no door open the status is Closed only if all four doors are in
                    // observed; one missing entry, such as DOOR_RR, yields Partial data instead.
                    if (!z4 && !z7 && !z8 && !z9) {
                        List list = Lists.of(new Opening[]{Opening.DOOR_FL, Opening.DOOR_FR, Opening.DOOR_RL, Opening.DOOR_RR});
                        // Partial data when any door has not been reported yet
                        boolean partial = false;
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Opening opening = (Opening) iterator.next();
                                Checks.checkParameter("field", opening);
                                if (!set.contains(opening)) {
                                    partial = true;
                                    break;
                                }
                            }
                        }
                        if (partial) {
                            // Each branch opens a replace group with its own key, and
                            // composer4.p(false) after the if-else follows on every path.
                            composer4.startReplaceGroup(-311789632);
                            strC2 = AppStrings.localized("Kısmi veri", "Partial data", composer4);
                        } else {
                            composer4.startReplaceGroup(-311790506);
                            strC2 = AppStrings.localized("Kapalı", "Closed", composer4);
                        }
                    } else {
                        composer4.startReplaceGroup(-311795483);
                        strC2 = AppStrings.localized("Açık kapı var", "A door is open", composer4);
                    }
                    composer4.p(false);
                    PartGroup partGroup = PartGroup.DOORS;
                    // The highlight flag is true when any door is open, matching the A door is
                    // open text.
                    DashboardScreens.MetricCard(shapeModifier, strC, strC2, vehicleState.getSignalStatus(partGroup), z4 || z7 || z8 || z9, composer4, 6);
                    ShapeModifier shapeModifier2 = AppIcons.boot;
                    String strC3 = AppStrings.localized("Bagaj / kaput", "Boot / bonnet", composer4);
                    boolean z10 = openings.hood;
                    boolean z11 = openings.trunk;
                    String strC4;
                    // Boot and bonnet report Closed only when neither is open and both TRUNK and
                    // HOOD are in observed; if either is missing the status is Partial data, so a
                    // reported trunk with an unreported hood still gives Partial data.
                    if (!z11 && !z10) {
                        Opening trunk = Opening.TRUNK;
                        Checks.checkParameter("field", trunk);
                        if (set.contains(trunk)) {
                            Opening hood = Opening.HOOD;
                            Checks.checkParameter("field", hood);
                            if (set.contains(hood)) {
                                composer4.startReplaceGroup(-311780554);
                                strC4 = AppStrings.localized("Kapalı", "Closed", composer4);
                            } else {
                                composer4.startReplaceGroup(-311779680);
                                strC4 = AppStrings.localized("Kısmi veri", "Partial data", composer4);
                            }
                        } else {
                            composer4.startReplaceGroup(-311779680);
                            strC4 = AppStrings.localized("Kısmi veri", "Partial data", composer4);
                        }
                    } else {
                        composer4.startReplaceGroup(-311783310);
                        strC4 = AppStrings.localized("Açık", "Open", composer4);
                    }
                    composer4.p(false);
                    DashboardScreens.MetricCard(shapeModifier2, strC3, strC4, vehicleState.getSignalStatus(partGroup), z11 || z10, composer4, 6);
                    ShapeModifier shapeModifier3 = AppIcons.windows;
                    String strC5 = AppStrings.localized("Camlar", "Windows", composer4);
                    boolean z15 = openings.windowRR;
                    boolean z14 = openings.windowRL;
                    boolean z13 = openings.windowFR;
                    boolean z12 = openings.windowFL;
                    String strC6;
                    // Windows follow the door rule, except that each branch ends its group with
                    // composer4.p(false) inside the branch rather than after the if-else.
                    if (!z12 && !z13 && !z14 && !z15) {
                        List list = Lists.of(new Opening[]{Opening.WINDOW_FL, Opening.WINDOW_FR, Opening.WINDOW_RL, Opening.WINDOW_RR});
                        // Partial data when any window has not been reported yet
                        boolean partial = false;
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Opening opening = (Opening) iterator.next();
                                Checks.checkParameter("field", opening);
                                if (!set.contains(opening)) {
                                    partial = true;
                                    break;
                                }
                            }
                        }
                        if (partial) {
                            composer4.startReplaceGroup(-311768640);
                            strC6 = AppStrings.localized("Kısmi veri", "Partial data", composer4);
                        } else {
                            composer4.startReplaceGroup(-311769514);
                            strC6 = AppStrings.localized("Kapalı", "Closed", composer4);
                        }
                        composer4.p(false);
                    } else {
                        composer4.startReplaceGroup(-311774778);
                        strC6 = AppStrings.localized("Açık cam var", "A window is open", composer4);
                        composer4.p(false);
                    }
                    PartGroup partGroup2 = PartGroup.WINDOWS;
                    DashboardScreens.MetricCard(shapeModifier3, strC5, strC6, vehicleState.getSignalStatus(partGroup2), z12 || z13 || z14 || z15, composer4, 6);
                    Boolean boolValueOf = Boolean.FALSE;
                    Boolean bool = vehicleState.locked;
                    // The open-lock icon appears only when locked is exactly FALSE; a null value
                    // shows the closed lock icon.
                    ShapeModifier shapeModifier4 = Checks.areEqual(bool, boolValueOf) ? AppIcons.lockOpen : AppIcons.lock;
                    String strC7 = AppStrings.localized("Kilit", "Locks", composer4);
                    String str;
                    // Three-way Boolean: TRUE gives Locked, FALSE gives Unlocked, and null gives a
                    // dash inside its own group.
                    if (Checks.areEqual(bool, Boolean.TRUE)) {
                        composer4.startReplaceGroup(-311762313);
                        str = AppStrings.localized("Kilitli", "Locked", composer4);
                        composer4.p(false);
                    } else if (!Checks.areEqual(bool, boolValueOf)) {
                        if (bool != null) {
                            composer4.startReplaceGroup(-311763072);
                            composer4.p(false);
                            throw new UnmatchedBranchException(0);
                        }
                        composer4.startReplaceGroup(-1074626000);
                        composer4.p(false);
                        str = "—";
                    } else {
                        composer4.startReplaceGroup(-311761258);
                        str = AppStrings.localized("Açık", "Unlocked", composer4);
                        composer4.p(false);
                    }
                    // Highlighted only when the vehicle is known to be unlocked; an unknown lock
                    // state is not highlighted.
                    DashboardScreens.MetricCard(shapeModifier4, strC7, str, vehicleState.getSignalStatus(PartGroup.LOCKS), Checks.areEqual(bool, boolValueOf), composer4, 0);
                    ShapeModifier shapeModifier5 = AppIcons.air;
                    String strC8 = AppStrings.localized("İç PM2.5", "Cabin PM2.5", composer4);
                    Integer num = vehicleState.pm25In;
                    // A missing reading becomes a dash; a present one, such as 80, is joined with
                    // the µg/m³ unit text.
                    String strPm25In = num != null ? ComposeOps.concat(num.intValue(), " µg/m³") : null;
                    if (strPm25In == null) {
                        strPm25In = "—";
                    }
                    // Readings above 75 are highlighted and null counts as 0, so it never is: 76
                    // highlights, 75 does not.
                    DashboardScreens.MetricCard(shapeModifier5, strC8, strPm25In, vehicleState.getSignalStatus(PartGroup.PM25), (num != null ? num.intValue() : 0) > 75, composer4, 6);
                    String strC9 = AppStrings.localized("Dış PM2.5", "Outside PM2.5", composer4);
                    Integer num2 = vehicleState.pm25Out;
                    String strPm25Out = num2 != null ? ComposeOps.concat(num2.intValue(), " µg/m³") : null;
                    if (strPm25Out == null) {
                        strPm25Out = "—";
                    }
                    // The outside reading reuses the cabin icon, format and threshold, but it
                    // reads the PM25_OUT signal group.
                    DashboardScreens.MetricCard(shapeModifier5, strC9, strPm25Out, vehicleState.getSignalStatus(PartGroup.PM25_OUT), (num2 != null ? num2.intValue() : 0) > 75, composer4, 6);
                    ShapeModifier shapeModifier6 = AppIcons.battery;
                    String strC10 = AppStrings.localized("12V akü", "12V battery", composer4);
                    // Unlike the cards above, this group opens before the status is chosen and
                    // wraps every branch.
                    composer4.startReplaceGroup(-311746795);
                    Boolean bool2 = vehicleState.battery12vLow;
                    String strC11;
                    if (Checks.areEqual(bool2, Boolean.TRUE)) {
                        strC11 = AppStrings.localized("Zayıf", "Low", composer4);
                    } else if (Checks.areEqual(bool2, Boolean.FALSE)) {
                        // Normal is the same in both languages, so it is not localized.
                        strC11 = "Normal";
                    } else {
                        if (bool2 != null) {
                            throw new UnmatchedBranchException(0);
                        }
                        strC11 = "—";
                    }
                    composer4.p(false);
                    // Highlighted only when battery12vLow is exactly TRUE.
                    DashboardScreens.MetricCard(shapeModifier6, strC10, strC11, vehicleState.getSignalStatus(PartGroup.BATTERY_12V), Checks.areEqual(bool2, Boolean.TRUE), composer4, 6);
                    ShapeModifier shapeModifier7 = AppIcons.service;
                    String strC12 = AppStrings.localized("Bakım", "Service", composer4);
                    composer4.startReplaceGroup(-311739841);
                    Integer num3 = vehicleState.maintenanceDays;
                    String strC13 = null;
                    // Text exists only when maintenanceDays is set, and a null maintenanceKm
                    // prints a dash in its place: 10 days with no km gives 10 days · — km.
                    if (num3 != null) {
                        int days = num3.intValue();
                        Object obj4 = vehicleState.maintenanceKm;
                        strC13 = AppStrings.localized(days + " gün · " + (obj4 != null ? obj4 : "—") + " km", days + " days · " + (obj4 != null ? obj4 : "—") + " km", composer4);
                    }
                    composer4.p(false);
                    // Null days default to 999, so they never pass the under-15 check; 14 days
                    // highlights and 15 does not.
                    DashboardScreens.MetricCard(shapeModifier7, strC12, strC13 != null ? strC13 : "—", vehicleState.getSignalStatus(PartGroup.MAINTENANCE), (num3 != null ? num3.intValue() : 999) < 15, composer4, 6);
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope2 = (ColumnScope) obj;
                changedFlags = ((Number) obj3).intValue();
                Checks.checkParameter("$this$ApexCard", columnScope2);
                Composer composer6 = (Composer) obj2;
                // Unless the caller's bits 6 already describe the scope, asks the composer whether
                // columnScope2 changed and ORs in 4 for changed or 2 for unchanged. For example,
                // flags 16 with an unchanged scope give 18, and 18 & 19 == 18 allows a skip; a
                // changed scope gives 20, which masks to 16 and always recomposes.
                int dirtyFlags = (changedFlags & 6) == 0 ? (composer6.changed(columnScope2) ? 4 : 2) | changedFlags : changedFlags;
                if ((dirtyFlags & 19) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    MapWidgets.sectionTitle(AppStrings.localized("Hız trendi · son 5 dk", "Speed trend · last 5 min", composer6), null, 0L, composer6, 0, 6);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Spacer.space(composer6, c_2.d(modifier, 8));
                    // The modifier handed to the speed section is built from the column scope and
                    // both 1.0f values; the cast requires f$0 to be an ArrayList.
                    Modifier weighted = ColumnScope.b(columnScope2, c_2.c(modifier, 1.0f), 1.0f);
                    ModeScreens.speedSection((ArrayList) this.f$0, weighted, composer6, 0);
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope columnScope3 = (ColumnScope) obj;
                changedFlags = ((Number) obj3).intValue();
                Checks.checkParameter("$this$ApexCard", columnScope3);
                Composer composer8 = (Composer) obj2;
                if ((changedFlags & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    MapWidgets.sectionTitle(AppStrings.localized("BU KALKIŞ", "THIS RUN", composer8), null, 0L, composer8, 0, 6);
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    // An 18-unit spacer comes before each of the three result rows.
                    float gap = 18;
                    Spacer.space(composer8, c_2.d(modifier2, gap));
                    // The state value is read again for each row and passed both as the whole
                    // LaunchState and as the one field that row shows: fiftyMs, hundredMs or
                    // reactionMs.
                    State state = (SnapshotState) this.f$0;
                    AccelerationScreensKt.TimeResultRow("0–50 km/h", ((LaunchState) state.getValue()).fiftyMs, (LaunchState) state.getValue(), composer8, 6);
                    Spacer.space(composer8, c_2.d(modifier2, gap));
                    AccelerationScreensKt.TimeResultRow("0–100 km/h", ((LaunchState) state.getValue()).hundredMs, (LaunchState) state.getValue(), composer8, 6);
                    Spacer.space(composer8, c_2.d(modifier2, gap));
                    // Only this title is localized, since the km/h titles read the same in both
                    // languages; this call also passes 0 where the others pass 6.
                    AccelerationScreensKt.TimeResultRow(AppStrings.localized("GO → hareket", "GO → movement", composer8), ((LaunchState) state.getValue()).reactionMs, (LaunchState) state.getValue(), composer8, 0);
                }
                return Unit.INSTANCE;
            default:
                changedFlags = ((Number) obj3).intValue();
                // Every case number other than 0 to 4 lands here: the content of a TextButton row
                // showing the AppEntry's label, with default values for the other text arguments.
                Checks.checkParameter("$this$TextButton", (RowScope) obj);
                Composer composer9 = (Composer) obj2;
                if ((changedFlags & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    MapWidgets.text(((AppEntry) this.f$0).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
