// Stands in for androidx.activity.result.ActivityResult (AndroidX activity, not served for the JVM).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult extends e.a_2 {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }

    public int getResultCode() {
        return d;
    }

    public Intent getData() {
        return e;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + d + ", data=" + e + "}";
    }
}
