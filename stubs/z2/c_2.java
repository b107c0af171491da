// Stands in for OkHttp's HTTP/2 ErrorCode (okhttp3.internal.http2) under its minified name z2.c_2: the
// codes the frame-reader loop closes a connection and its streams with.
package z2;

public enum c_2 {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    CANCEL(8);

    public final int httpCode;

    c_2(int httpCode) {
        this.httpCode = httpCode;
    }
}
