package app.velretia.shell

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadata
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.Base64

/**
 * A track's artwork as it crosses the shell wire: the metadata's art scaled to at most 128 dp a
 * side, PNG, Base64 (encoded), under key, the SHA-256 in hex of the track's key text. update()
 * encodes only when the track key changes; fromWire() turns the text back into a bitmap.
 */
class ShellArtwork(context: Context) {
    private val maxSide = (128 * context.resources.displayMetrics.density).toInt().coerceAtLeast(64)

    @Volatile
    var key = ""
        private set

    @Volatile
    var encoded = ""
        private set

    fun update(metadata: MediaMetadata?, key: String) {
        val hashed = MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).joinToString("") { toHex(it) }
        if (hashed == this.key) return
        val art = metadata?.let {
            it.getBitmap(MediaMetadata.METADATA_KEY_ART) ?: it.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
                ?: it.getBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON)
        }
        encoded = art?.let { bitmap ->
            val scale = minOf(1f, maxSide.toFloat() / maxOf(bitmap.width, bitmap.height, 1))
            val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
            val bytes = ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            Base64.getEncoder().encodeToString(bytes)
        }.orEmpty()
        this.key = hashed
    }

    companion object {
        @JvmStatic
        fun toHex(value: Byte): String = String.format("%02x", value)

        /** The bitmap sent under key, or null when there is none. */
        @JvmStatic
        fun fromWire(encoded: String, key: String): Bitmap? {
            if (encoded.isEmpty() || key.isEmpty()) return null
            val bytes = runCatching { Base64.getDecoder().decode(encoded) }.getOrNull() ?: return null
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }
}
