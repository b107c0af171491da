/*
 * Holds the arguments for one of two list screens, picked by $classId. The first constructor sets
 * 0 and leads to showPowerChart; the second sets 1 and leads to TripSummaryList. In both cases the
 * changed flags get bit 0 set and pass through J.d_2.U, and the int given to f is ignored.
 */
package app.ui;

import java.util.List;

import app.velretia.acceleration.DashboardComposablesKt;
import app.velretia.acceleration.TripScreensKt;

public final class ListSection implements Z1.e_2 {
    public final int $$changed;
    public final boolean $asRecord;
    public final int $classId;
    public final V.o_2 $modifier;
    public final List $trips;

    /**
     * The boolean comes before the modifier here; this order gives classId 0.
     */
    public ListSection(List list, boolean z, V.o_2 modifier, int i) {
        this.$classId = 0;
        this.$trips = list;
        this.$asRecord = z;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$classId) {
            case 0:
                List list = this.$trips;
                boolean z = this.$asRecord;
                V.o_2 modifier = this.$modifier;
                int changedFlags = J.d_2.U(this.$$changed | 1);
                TripScreensKt.showPowerChart(changedFlags, composer, modifier, list, z);
                return kotlin.Unit.INSTANCE;
            default:
                List list2 = this.$trips;
                boolean z2 = this.$asRecord;
                V.o_2 modifier2 = this.$modifier;
                int changedFlags2 = J.d_2.U(this.$$changed | 1);
                DashboardComposablesKt.TripSummaryList(changedFlags2, composer, modifier2, list2, z2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The modifier comes before the boolean here; this swapped order is what selects classId 1.
     */
    public ListSection(List list, V.o_2 modifier, boolean z, int i) {
        this.$classId = 1;
        this.$trips = list;
        this.$modifier = modifier;
        this.$asRecord = z;
        this.$$changed = i;
    }
}
