// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI) under the name A0.i_2:
// d holds the properties by key. It is also the invented spelling semantics.SemanticsConfiguration.
package A0;

import java.util.LinkedHashMap;

public class i_2 implements semantics.SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>();

    @Override
    public void set(Object key, Object value) {
        d.put(key, value);
    }
}
