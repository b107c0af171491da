/*
 * Pairs two nullable Integers, exception and nativeResult, as an immutable value with
 * field-by-field equality, a matching hash and a readable toString.
 */
package app.cluster;

import intrinsics.Checks;

public final class BinderReply {
    public final Integer exception;
    public final Integer nativeResult;

    public BinderReply(Integer num, Integer num2) {
        this.exception = num;
        this.nativeResult = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinderReply)) {
            return false;
        }
        BinderReply binderReply = (BinderReply) obj;
        if (!Checks.areEqual(this.exception, binderReply.exception)) {
            return false;
        }
        if (!Checks.areEqual(this.nativeResult, binderReply.nativeResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.exception;
        int i = 0;
        // A null field contributes 0; for exception=null and nativeResult=5 the result is 0*31+5 =
        // 5.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.nativeResult;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "BinderReply(exception=" + this.exception + ", nativeResult=" + this.nativeResult + ")";
    }
}
