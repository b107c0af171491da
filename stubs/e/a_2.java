// Stands in for androidx.activity.result.ActivityResult (AndroidX activity) under the minified name
// e.a_2: d is the result code, e the data intent.
package e;

import android.content.Intent;

public class a_2 {
    public final int d;
    public final Intent e;

    public a_2(int resultCode, Intent data) {
        d = resultCode;
        e = data;
    }
}
