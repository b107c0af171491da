// Stands in for the MutableVector of ScrollCaptureCandidate (Compose UI's scroll capture search) under
// the name z0.i_2: g adds a candidate.
package z0;

import java.util.ArrayList;

public final class i_2 extends ArrayList<k_2> {
    public final void g(k_2 candidate) {
        add(candidate);
    }
}
