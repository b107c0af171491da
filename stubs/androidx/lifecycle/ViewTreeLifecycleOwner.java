// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime for Android, not served for
// the JVM): the lifecycle owner set on a view, found from it or its nearest parent that has one.
package androidx.lifecycle;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {
    }

    public static synchronized void set(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }

    public static synchronized LifecycleOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            LifecycleOwner owner = OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
