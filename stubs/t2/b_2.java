// Stands in for OkHttp's internal Util under the name t2.b_2: j is immutableListOf.
package t2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {}

    public static List j(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
