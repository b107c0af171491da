// Stands in for kotlin-stdlib's kotlin.NoWhenBranchMatchedException under its R8 name; the int is
// the merged-class id.
package B1;

import kotlin.NoWhenBranchMatchedException;

public final class p_2 extends NoWhenBranchMatchedException {
    public p_2(int classId) {
    }
}
