// Stands in for OkHttp's internal Util (okhttp3.internal.Util) under its minified name t2.b_2: j is
// immutableListOf, b is closeQuietly (closes a resource and drops what close throws, errors aside).
package t2;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {}

    public static List j(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
