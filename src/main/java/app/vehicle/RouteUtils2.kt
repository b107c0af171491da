/*
 * Holds helpers for choosing which media source to show and for fetching text over HTTPS.
 * fromBitmask maps action flags to MediaActions. selectRoute picks a MediaInfo for a
 * ControlBackend. fetchText does a size-bounded GET, or a form POST when a body is given, and
 * returns null on failure.
 */
package app.vehicle

import java.net.HttpURLConnection
import java.net.URL

object RouteUtils2 {
    // Bits follow the media session action flags; the play/pause toggle (0x200) counts for both play and pause.
    @JvmStatic
    fun fromBitmask(bitmask: Long) = MediaActions(
        (bitmask and 0x204L) != 0L,
        (bitmask and 0x202L) != 0L,
        (bitmask and 0x20L) != 0L,
        (bitmask and 0x10L) != 0L,
        (bitmask and 0x100L) != 0L,
        (bitmask and 0x1000L) != 0L
    )

    // MusicUiLambda's name for fromBitmask.
    @JvmStatic
    fun fromActions(actions: Long) = fromBitmask(actions)

    fun selectRoute(
        route: ControlBackend,
        android: MediaInfo,
        byd: MediaInfo,
        local: MediaInfo
    ): MediaInfo = when (route) {
        ControlBackend.ANDROID -> android
        ControlBackend.BYD -> byd
        ControlBackend.LOCAL -> local
        // AUTO tries sources in order: local while playing, BYD with metadata, whichever is
        // playing, any available source, and otherwise an empty MediaInfo.
        ControlBackend.AUTO -> when {
            local.available && local.playing -> local
            // BYD with an artist wins here over an Android source that has blank title and artist,
            // even when Android is playing.
            byd.available && (byd.title.isNotBlank() || byd.artist.isNotBlank()) &&
                android.title.isBlank() && android.artist.isBlank() -> byd
            android.available && android.playing -> android
            byd.available && byd.playing -> byd
            android.available -> android
            byd.available -> byd
            local.available -> local
            else -> MediaInfo()
        }
    }

    /**
     * Uses a default-constructed MediaInfo as the local source.
     */
    fun selectRouteOrDefault(
        route: ControlBackend,
        android: MediaInfo,
        byd: MediaInfo
    ) = selectRoute(route, android, byd, MediaInfo())

    @JvmStatic
    fun fetchText(timeout: Int, url: String, body: String?): String? = runCatching {
        val parsed = URL(url)
        // runCatching is inline, so this return exits fetchText with null before any connection
        // opens.
        if (parsed.protocol != "https") return null
        val connection = (parsed.openConnection() as HttpURLConnection).apply {
            // Redirects are not followed, so a 3xx reply falls outside 200..299 and yields null.
            instanceFollowRedirects = false
            connectTimeout = timeout
            readTimeout = timeout
            setRequestProperty("User-Agent", "SEAL-APEX/1.9.4 (+https://app.example/)")
            if (body != null) {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                outputStream.use { it.write(body.toByteArray()) }
            }
        }
        try {
            val code = connection.responseCode
            if (code !in 200..299) return null
            val maximumBytes = 2 * 1024 * 1024
            val chunk = CharArray(8192)
            buildString {
                connection.inputStream.bufferedReader().use { reader ->
                    while (true) {
                        val read = reader.read(chunk)
                        if (read < 0) return@buildString
                        // Once the text would pass 2 * 1024 * 1024 = 2,097,152 characters, null is
                        // returned instead of a truncated string.
                        if (length + read > maximumBytes) return null
                        append(chunk, 0, read)
                    }
                }
            }
        } finally {
            // Disconnect runs on every exit, including the early null returns; thrown exceptions
            // also end as null through getOrNull.
            connection.disconnect()
        }
    }.getOrNull()
}
