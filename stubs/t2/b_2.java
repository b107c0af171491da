// Stands in for OkHttp's internal Util (okhttp3.internal.Util) under its minified name t2.b_2: b is
// closeQuietly, closing a resource and dropping what close throws, errors aside; j is immutableListOf;
// g is format (Locale.US), o isSensitiveHeader, p parseHexDigit (-1 when not one), a_3 the empty byte array.
package t2;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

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

    public static final byte[] a_3 = new byte[0];

    public static String g(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean o(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    public static int p(char c) {
        return Character.digit(c, 16);
    }
}
