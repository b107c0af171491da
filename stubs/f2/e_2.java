// Stands in for kotlin.ranges.IntRange under its R8 name (the real IntRange is final): new e_2(a, b, 1)
// is the progression a..b built on the real IntProgression, and d(x) is contains(x).
package f2;

import kotlin.ranges.IntProgression;

public class e_2 extends IntProgression {
    public e_2(int start, int endInclusive, int step) { super(start, endInclusive, step); }

    public final boolean d(int value) { return getFirst() <= value && value <= getLast(); }
}
