// Stands in for OkHttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection) under its minified
// name z2.p_2: a is close(connectionCode, streamCode, cause), which the reader loop calls when it ends.
package z2;

import java.io.IOException;

public interface p_2 {
    void a(c_2 connectionCode, c_2 streamCode, IOException cause);
}
