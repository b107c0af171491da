// Stands in for OkHttp's internal Util (okhttp3.internal.Util) under its minified name t2.b_2: b is
// closeQuietly, closing a resource and dropping what close throws, errors aside; j is immutableListOf.
package t2;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {}

    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static List j(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
