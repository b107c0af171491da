// Stands in for the network services' CA-issued certificates: a self-signed RSA certificate made at
// start (DER written here, signed with the JDK's Signature), naming every stand-in host, and one
// TLS context that serves it and trusts it.
package app.stand.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Makes, on each call, a new RSA key pair and a self-signed certificate for the given hosts, where
 * the real services present CA-issued ones. It returns a JDK TLS context that serves that
 * certificate. Contexts from separate calls therefore carry different certificates.
 */
final class Certificates {
    private Certificates() {
    }

    static SSLContext context(List<String> hosts) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        byte[] name = sequence(tlv(0x31, sequence(oid(2, 5, 4, 3), tlv(0x0c, "net stand-ins".getBytes(StandardCharsets.UTF_8)))));
        byte[] sha256WithRsa = sequence(oid(1, 2, 840, 113549, 1, 1, 11), new byte[]{5, 0});
        long now = System.currentTimeMillis();
        byte[] validity = sequence(time(now - 86_400_000L), time(now + 365 * 86_400_000L));
        ByteArrayOutputStream names = new ByteArrayOutputStream();
        for (String host : hosts) names.writeBytes(tlv(0x82, host.getBytes(StandardCharsets.US_ASCII)));
        byte[] subjectAltName = sequence(oid(2, 5, 29, 17), tlv(0x04, sequence(names.toByteArray())));
        byte[] serial = new byte[8];
        new SecureRandom().nextBytes(serial);
        serial[0] &= 0x7f;
        byte[] tbs = sequence(tlv(0xa0, tlv(0x02, new byte[]{2})), tlv(0x02, serial), sha256WithRsa, name, validity, name,
                pair.getPublic().getEncoded(), tlv(0xa3, sequence(subjectAltName)));
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(tbs);
        byte[] signature = signer.sign();
        byte[] bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        Certificate certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(sequence(tbs, sha256WithRsa, tlv(0x03, bits))));

        char[] password = "stand-in".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("server", pair.getPrivate(), password, new Certificate[]{certificate});
        // The trust store holds only this certificate and none of the platform's CA roots, so
        // clients using this context accept this server alone.
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("server", certificate);
        // The JDK's own TLS provider, whatever other providers a test runtime installs first.
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, password);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        trustManagers.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return context;
    }

    private static byte[] time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return tlv(0x17, format.format(new Date(millis)).getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] oid(int... arcs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(40 * arcs[0] + arcs[1]);
        for (int i = 2; i < arcs.length; i++) {
            int arc = arcs[i];
            int shift = 28;
            while (shift > 0 && (arc >>> shift) == 0) shift -= 7;
            for (; shift > 0; shift -= 7) out.write(0x80 | ((arc >>> shift) & 0x7f));
            out.write(arc & 0x7f);
        }
        return tlv(0x06, out.toByteArray());
    }

    private static byte[] sequence(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return tlv(0x30, out.toByteArray());
    }

    /** DER tag, definite length, value. */
    private static byte[] tlv(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = value.length;
        if (length < 0x80) {
            out.write(length);
        } else {
            int bytes = length > 0xffff ? 3 : length > 0xff ? 2 : 1;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) out.write(length >>> (8 * i));
        }
        out.writeBytes(value);
        return out.toByteArray();
    }
}
