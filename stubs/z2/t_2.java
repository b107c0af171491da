// Stands in for OkHttp's HTTP/2 frame reader (okhttp3.internal.http2.Http2Reader) under its minified
// name z2.t_2: a is nextFrame(requireSettings, handler), false when no frame is left; it is Closeable.
package z2;

import java.io.Closeable;
import java.io.IOException;

public interface t_2 extends Closeable {
    boolean a(boolean requireSettings, Object handler) throws IOException;
}
