// Stands in for OkHttp's TlsVersion.Companion under the name A_2: a is forJavaName.
package app.velretia.acceleration;

public final class A_2 {
    public static B_2 a(String javaName) {
        for (B_2 version : B_2.values()) {
            if (version.javaName.equals(javaName)) return version;
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
