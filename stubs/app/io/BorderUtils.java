// Stands in for kotlin.io.CloseableKt: closeFinally(closeable, cause).
package app.io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class BorderUtils {
    private BorderUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
