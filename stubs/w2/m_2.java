// Stands in for OkHttp's RouteException (okhttp3.internal.connection) under the name w2.m_2: e is the first
// connect failure.
package w2;

import java.io.IOException;

public final class m_2 extends RuntimeException {
    public final IOException e;

    public m_2(IOException firstConnectException) {
        super(firstConnectException);
        e = firstConnectException;
    }
}
