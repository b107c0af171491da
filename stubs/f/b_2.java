// Stands in for ActivityResultContracts' contracts (AndroidX activity) under the minified name f.b_2,
// R8's merge of them chosen by kind: 0 OpenMultipleDocuments, 1 RequestMultiplePermissions,
// 2 StartActivityForResult.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public b_2(int kind) {
        this.kind = kind;
        contract = (ActivityResultContract<Object, Object>) (Object) (kind == 0
                ? new ActivityResultContracts.OpenMultipleDocuments()
                : kind == 1 ? new ActivityResultContracts.RequestMultiplePermissions()
                : new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * Without forwarding getSynchronousResult, kind 1 always launches, unlike
     * RequestMultiplePermissions, which answers at once when all are granted.
     */
    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /**
     * Real contracts keep identity equality.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
