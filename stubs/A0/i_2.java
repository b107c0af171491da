// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI) under the name A0.i_2:
// d holds the properties by key.
package A0;

import java.util.LinkedHashMap;

public class i_2 {
    public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>();
}
