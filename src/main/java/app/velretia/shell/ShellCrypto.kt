package app.velretia.shell

import org.json.JSONObject
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Crypto of the channel between the app and VehicleShellMain. Both sides hold the 64-hex token
 * the app passed on the helper's command line. A proof is HMAC-SHA256 over a text with the token
 * as key, in lowercase hex. The session key is HMAC-SHA256 of both nonces. Each frame is sealed
 * with AES-GCM under the session key; its 12-byte IV is the direction (1 request, 2 reply) and
 * the frame's sequence number, so a frame replayed, reordered or sent back the other way fails
 * to open.
 */
object ShellCrypto {
    private val random = SecureRandom()

    /** 24 random bytes as 48 lowercase hex characters. */
    @JvmStatic
    fun nonce(): String = hex(ByteArray(24).also { random.nextBytes(it) })

    @JvmStatic
    fun proof(token: String, text: String): String = hex(hmac(token.toByteArray(), text))

    @JvmStatic
    fun key(token: String, serverNonce: String, clientNonce: String): ByteArray =
        hmac(token.toByteArray(), "key:$serverNonce:$clientNonce")

    @JvmStatic
    fun seal(key: ByteArray, value: JSONObject, sequence: Long, direction: Int): JSONObject {
        val sealed = cipher(Cipher.ENCRYPT_MODE, key, sequence, direction).doFinal(value.toString().toByteArray())
        return JSONObject().put("seq", sequence).put("box", Base64.getEncoder().encodeToString(sealed))
    }

    /** Throws when the frame is not the expected one of that direction or was altered. */
    @JvmStatic
    fun open(key: ByteArray, frame: JSONObject, sequence: Long, direction: Int): JSONObject {
        if (frame.optLong("seq", -1L) != sequence) throw GeneralSecurityException("Sequence")
        val plain = cipher(Cipher.DECRYPT_MODE, key, sequence, direction).doFinal(Base64.getDecoder().decode(frame.getString("box")))
        return JSONObject(String(plain))
    }

    @JvmStatic
    fun formatByte(value: Byte): String = String.format("%02x", value)

    @JvmStatic
    fun byteToHex(value: Byte): String = formatByte(value)

    @JvmStatic
    fun hex(bytes: ByteArray): String = bytes.joinToString("") { formatByte(it) }

    private fun hmac(key: ByteArray, text: String): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256"))
            doFinal(text.toByteArray())
        }

    private fun cipher(mode: Int, key: ByteArray, sequence: Long, direction: Int): Cipher {
        val iv = ByteBuffer.allocate(12).putInt(direction).putLong(sequence).array()
        return Cipher.getInstance("AES/GCM/NoPadding").apply { init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv)) }
    }
}
