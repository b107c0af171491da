// Stands in for kotlin-stdlib's kotlin.NoWhenBranchMatchedException under another name; the int is
// the R8 merged-class id.
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException(int classId) {
    }
}
