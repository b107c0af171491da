/*
 * Stores a target kind, three untyped arguments and a flags int. When f is called with a composer
 * and an Integer, it calls one of eleven composable functions, casting the stored arguments to the
 * types that function takes. Kinds 0 to 9 each name one target, and any other kind, including a
 * negative one, falls to TimeResultRow. Every branch passes this.changed with its lowest bit set,
 * run through J.d_2.U, and returns kotlin.Unit.INSTANCE.
 */
package app.velretia.ui;

import J.p_2;

import V.o_2;

import java.util.List;

import app.velretia.acceleration.AccelerationScreensKt;
import app.velretia.acceleration.DashboardComposablesKt;
import app.velretia.acceleration.MainScreens;

import app.velretia.screen.DashboardScreens;

import app.vehicle.ClimateState;
import app.vehicle.GeoPoint;
import app.vehicle.LaunchState;
import app.vehicle.Settings2;
import app.vehicle.ThemeColor;

import apex.map.MapWidgets;

// Re-invokes a composable with its captured arguments, selected by kind.
public final class ComposableInvoker implements Z1.e_2 {
    /**
     * Chooses the branch in f, and so also fixes which type each of arg0, arg1 and arg2 must hold,
     * since each branch casts them differently.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;

    /**
     * Parameter order is arg0, arg1, arg2, changed, kind, with kind last. Callers must put each
     * argument at the position its branch reads: kind 9 expects the modifier first, while kind 1
     * expects it third.
     */
    public ComposableInvoker(Object obj, Object obj2, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        // obj must be the composer and obj2 an Integer; any other type throws ClassCastException
        // before a branch is chosen.
        p_2 composer = (p_2) obj;
        Integer changedFlags = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // The incoming flags are only dereferenced, through getClass() here or
                    // intValue() in other branches, so a null obj2 throws NullPointerException.
                    // Their value never reaches the target, which gets the stored flags instead.
                    changedFlags.getClass();
                    int updated = J.d_2.U(this.changed | 1);
                    R.a_2 content = (R.a_2) this.arg2;
                    ReleaseInfo.ApexTheme((Settings2) this.arg0, (ThemeColor) this.arg1, content, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    changedFlags.getClass();
                    int updated = J.d_2.U(this.changed | 1);
                    Float value = (Float) this.arg1;
                    o_2 modifier = (o_2) this.arg2;
                    DashboardComposablesKt.LaunchRunCard((LaunchState) this.arg0, value, modifier, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    changedFlags.getClass();
                    int updated = J.d_2.U(this.changed | 1);
                    GeoPoint geoPoint = (GeoPoint) this.arg1;
                    o_2 modifier = (o_2) this.arg2;
                    MapWidgets.LocationRow((String) this.arg0, geoPoint, modifier, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    changedFlags.getClass();
                    int updated = J.d_2.U(this.changed | 1);
                    String str = (String) this.arg0;
                    R.a_2 content = (R.a_2) this.arg2;
                    MapWidgets.SectionCard(str, (Z1.a_2) this.arg1, content, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    changedFlags.intValue();
                    int updated = J.d_2.U(this.changed | 1);
                    DashboardComposablesKt.IconLabelRow((i0.f_2) this.arg0, (String) this.arg1, (Z1.a_2) this.arg2, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    changedFlags.intValue();
                    int updated = J.d_2.U(this.changed | 1);
                    DashboardScreens.ControlChips((ClimateState) this.arg0, (Z1.c_2) this.arg1, (Z1.c_2) this.arg2, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    changedFlags.intValue();
                    int updated = J.d_2.U(this.changed | 1);
                    MainScreens.ListPanel((List) this.arg0, (ThemeColor) this.arg1, (Z1.c_2) this.arg2, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    changedFlags.intValue();
                    int updated = J.d_2.U(this.changed | 1);
                    MainScreens.ActionRow((String) this.arg0, (String) this.arg1, (Z1.c_2) this.arg2, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    changedFlags.getClass();
                    int updated = J.d_2.U(this.changed | 1);
                    o_2 modifier = (o_2) this.arg1;
                    Z1.c_2 action1 = (Z1.c_2) this.arg2;
                    DashboardComposablesKt.ModeToolbar((Z1.c_2) this.arg0, modifier, action1, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    changedFlags.getClass();
                    int updated = J.d_2.U(this.changed | 1);
                    Z1.c_2 action1 = (Z1.c_2) this.arg1;
                    Z1.a_2 action = (Z1.a_2) this.arg2;
                    DashboardComposablesKt.BatteryPanel((o_2) this.arg0, action1, action, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            // TimeResultRow takes a String, a Long and a LaunchState. A kind outside 0 to 9 built
            // with other argument types therefore fails at these casts.
            default:
                {
                    changedFlags.intValue();
                    int updated = J.d_2.U(this.changed | 1);
                    AccelerationScreensKt.TimeResultRow((String) this.arg0, (Long) this.arg1, (LaunchState) this.arg2, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
