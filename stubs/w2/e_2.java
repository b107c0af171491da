// Stands in for OkHttp's ExchangeFinder (okhttp3.internal.connection) under the name w2.e_2: a finds a
// healthy connection (connect, read and write timeouts, ping interval, whether to check it fully), c
// records a failure.
package w2;

import java.io.IOException;

public interface e_2 {
    Connection a(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval, boolean doExtensiveHealthChecks)
            throws IOException;

    void c(IOException failure);
}
