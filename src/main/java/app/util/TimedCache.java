/*
 * Keeps ExternalNavSource values in a LinkedHashMap and returns the active ones seen in the last
 * two minutes, passed with PriorityComparator(2) to m_2.C0.
 */
package app.util;

import M1.m_2;

import a2.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import app.vehicle.ExternalNavSource;
import app.vehicle.PriorityComparator;

public final class TimedCache {
    public final LinkedHashMap map;

    /**
     * Kind 1 builds an insertion-ordered map; every other kind builds an access-ordered one, where
     * lookups move entries to the end.
     */
    public TimedCache(int kind) {
        switch (kind) {
            case 1:
                map = new LinkedHashMap();
                return;
            default:
                map = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    public synchronized List recentEntries(long now) {
        Collection values = map.values();
        j_2.d("<get-values>(...)", values);
        Iterable iterable = (Iterable) values;
        ArrayList list = new ArrayList();
        for (Object o : iterable) {
            Object value;
            value = o;
            ExternalNavSource entry = (ExternalNavSource) value;
            if (entry.info.active) {
                // Example: now 200000 and seenAt 90000 give age 110000, which is kept; a seenAt
                // after now gives a negative age and is skipped, while an age of exactly 120000 is
                // still kept.
                long age = now - entry.seenAt;
                // only entries seen within the last 120000 ms
                if (0L <= age && age < 120001L) {
                    list.add(value);
                }
            }
        }
        return m_2.C0(list, new PriorityComparator(2));
    }
}
