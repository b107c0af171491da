// Stands in for OkHttp's Exchange (okhttp3.internal.connection) under the name F.F_2: b the call, c the
// exchange finder, d the codec, e the connection.
package F;

public final class F_2 {
    public w2.i_2 b;
    public w2.e_2 c;
    public x2.d_2 d;
    public w2.Connection e;
}
