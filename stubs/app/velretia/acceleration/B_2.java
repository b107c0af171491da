// Stands in for OkHttp's TlsVersion under the name B_2 (R8 placed it in this package): a TLS protocol by
// its Java name.
package app.velretia.acceleration;

public enum B_2 {
    TLS_1_3("TLSv1.3"), TLS_1_2("TLSv1.2"), TLS_1_1("TLSv1.1"), TLS_1_0("TLSv1"), SSL_3_0("SSLv3");

    public static final A_2 Companion = new A_2();
    public final String javaName;

    B_2(String javaName) {
        this.javaName = javaName;
    }
}
