// Stands in for OkHttp's Handshake under the name l_2 (R8 placed it in this package): the TLS version,
// cipher suite and certificates of a finished TLS session; the peer certificates are read when first asked.
package app.velretia.acceleration;

import java.util.List;

public final class l_2 {
    public final B_2 tlsVersion;
    public final f_2 cipherSuite;
    public final List localCertificates;
    private final Z1.a_2 peerCertificatesFn;
    private List peerCertificates;

    public l_2(B_2 tlsVersion, f_2 cipherSuite, List localCertificates, Z1.a_2 peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    public synchronized List peerCertificates() {
        if (peerCertificates == null) peerCertificates = (List) peerCertificatesFn.a();
        return peerCertificates;
    }
}
