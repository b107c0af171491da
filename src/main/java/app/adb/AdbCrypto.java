package app.adb;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * The app's ADB key pair: an RSA pair in two files (the private key, then the public key), made
 * and read by adblib. The private key file is created owner-only before anything is written to it.
 */
public final class AdbCrypto {
    private static final com.tananaev.adblib.AdbBase64 BASE64 = data -> Base64.encodeToString(data, Base64.NO_WRAP);

    private AdbCrypto() {
    }

    public static void generateAdbKeyPair(File privateKey, File publicKey) throws IOException, GeneralSecurityException {
        privateKey.delete();
        if (!privateKey.createNewFile()) {
            throw new IOException("Cannot create " + privateKey);
        }
        privateKey.setReadable(false, false);
        privateKey.setReadable(true, true);
        privateKey.setWritable(false, false);
        privateKey.setWritable(true, true);
        com.tananaev.adblib.AdbCrypto.generateAdbKeyPair(BASE64).saveAdbKeyPair(privateKey, publicKey);
    }

    public static com.tananaev.adblib.AdbCrypto loadAdbKeyPair(File privateKey, File publicKey) throws IOException, GeneralSecurityException {
        return com.tananaev.adblib.AdbCrypto.loadAdbKeyPair(BASE64, privateKey, publicKey);
    }
}
