// Stands in for OkHttp's CipherSuite under the name f_2 (R8 placed it in this package): a cipher suite by
// its Java name; b is the companion and b.c is forJavaName, which keeps one instance per name.
package app.velretia.acceleration;

import java.util.concurrent.ConcurrentHashMap;

public final class f_2 {
    public static final Companion b = new Companion();
    public final String javaName;

    private f_2(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        private final ConcurrentHashMap<String, f_2> instances = new ConcurrentHashMap<>();

        public f_2 c(String javaName) {
            // TLS_ and SSL_ spell the same suite; OkHttp keys them by the TLS_ spelling.
            String key = javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
            return instances.computeIfAbsent(key, f_2::new);
        }
    }
}
