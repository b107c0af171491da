// Stands in for OkHttp's ExchangeCodec (okhttp3.internal.http) under the name x2.d_2: h() is its connection.
package x2;

public interface d_2 {
    w2.Connection h();
}
