package app.velretia.shell;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Crypto of the channel between the app and VehicleShellMain. Both sides hold the 64-hex token
 * the app passed on the helper's command line. A proof is HMAC-SHA256 over a text with the token
 * as key, in lowercase hex. The session key is HMAC-SHA256 of both nonces. Each frame is sealed
 * with AES-GCM under the session key; its 12-byte IV is the direction (1 request, 2 reply) and
 * the frame's sequence number, so a frame replayed, reordered or sent back the other way fails
 * to open.
 */
public final class ShellCrypto {
    private static final SecureRandom RANDOM = new SecureRandom();

    private ShellCrypto() {}

    /** 24 random bytes as 48 lowercase hex characters. */
    public static String nonce() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return hex(bytes);
    }

    public static String proof(String token, String text) {
        return hex(hmac(token.getBytes(StandardCharsets.UTF_8), text));
    }

    public static byte[] key(String token, String serverNonce, String clientNonce) {
        return hmac(token.getBytes(StandardCharsets.UTF_8), "key:" + serverNonce + ":" + clientNonce);
    }

    public static JSONObject seal(byte[] key, JSONObject value, long sequence, int direction) {
        try {
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, sequence, direction);
            byte[] sealed = cipher.doFinal(value.toString().getBytes(StandardCharsets.UTF_8));
            return new JSONObject().put("seq", sequence).put("box", Base64.getEncoder().encodeToString(sealed));
        } catch (GeneralSecurityException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws when the frame is not the expected one of that direction or was altered. */
    public static JSONObject open(byte[] key, JSONObject frame, long sequence, int direction)
            throws GeneralSecurityException, JSONException {
        if (frame.optLong("seq", -1L) != sequence) {
            throw new GeneralSecurityException("Sequence");
        }
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, sequence, direction);
        byte[] plain = cipher.doFinal(Base64.getDecoder().decode(frame.getString("box")));
        return new JSONObject(new String(plain, StandardCharsets.UTF_8));
    }

    public static String formatByte(Byte value) {
        return String.format("%02x", value);
    }

    public static String byteToHex(Byte value) {
        return formatByte(value);
    }

    static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            text.append(formatByte(b));
        }
        return text.toString();
    }

    private static byte[] hmac(byte[] key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode, byte[] key, long sequence, int direction)
            throws GeneralSecurityException {
        byte[] iv = ByteBuffer.allocate(12).putInt(direction).putLong(sequence).array();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }
}
