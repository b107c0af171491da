/*
 * Ranks an activity 0 when seatFirst is set and i2.k_2.m0 matches its name with "seat", and 1
 * otherwise. The two ranks are then compared through l0.c_2.o. With seatFirst false, both ranks
 * are always 1. For example, with seatFirst set, the names "SeatHeat" and "Main" get ranks 0 and
 * 1.
 */
package app.drivemode;

import android.content.pm.ActivityInfo;

import java.util.Comparator;

/** Orders activities whose name contains "seat" first when {@code seatFirst} is set. */
public final class SeatFirstComparator implements Comparator {

    public final boolean seatFirst;

    public SeatFirstComparator(boolean seatFirst) { this.seatFirst = seatFirst; }

    @Override
    public final int compare(Object first, Object second) {
        ActivityInfo firstInfo = (ActivityInfo) first;
        // secondRank starts at 0 and becomes 1 only when seatFirst is off or the second name does
        // not match, so it follows the same rule as firstRank.
        int secondRank = 0;
        boolean seatFirst = this.seatFirst;
        int firstRank;
        if (seatFirst) {
            if (i2.k_2.m0(firstInfo.name, "seat", true)) {
                firstRank = 0;
            } else {
                firstRank = 1;
            }
        } else {
            firstRank = 1;
        }
        Integer boxedFirst = firstRank;
        ActivityInfo secondInfo = (ActivityInfo) second;
        if (seatFirst) {
            if (!i2.k_2.m0(secondInfo.name, "seat", true)) {
                secondRank = 1;
            }
        } else {
            secondRank = 1;
        }

        return l0.c_2.o(boxedFirst, secondRank);
    }
}
