/*
 * Picks the top-ranked media session and turns its metadata and playback state into a MediaInfo,
 * returned with the controller it came from. readNowPlaying creates the session browsers on first
 * use and takes the first controller after sorting with PriorityComparator(0). It then caps the
 * text fields and passes the artwork to ShellArtwork on the IO dispatcher. A new bitmap is decoded
 * only when the artwork key has changed since the last read. The playback position is resolved by
 * PlaybackTiming under a key built from the session, title, artist, album and media id.
 */
package app.vehicle

import android.graphics.Bitmap
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.os.SystemClock
import app.velretia.ApexApp
import app.velretia.shell.ShellArtwork
import app.velretia.shell.ShellMediaBrowsers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pulls the active MediaSession's metadata into a [MediaInfo].
 *
 * Uses [ShellMediaBrowsers.controllers] to list the sessions and picks the
 * first one after sorting.
 *
 * Caches the last decoded artwork bitmap, keyed by the artwork key, so it is
 * only decoded again when the key changes.
 */
class NowPlayingReader(private val app: ApexApp) {

    /**
     * Null until the first read; setting browser to null makes the next read build a new instance.
     */
    private var mediaBrowsers: ShellMediaBrowsers? = null
    @JvmField val artwork = ShellArtwork(app)
    private var artworkBitmap: Bitmap? = null

    /**
     * Key of the bitmap held in artworkBitmap, compared with artwork.key after each refresh to
     * decide whether to decode again.
     */
    var artworkKey = ""
    private val timing = PlaybackTiming()

    /** Pull the current rich state, or `null` when nothing's registered. */
    suspend fun readNowPlaying(): Pair<MediaController, MediaInfo>? {
        val browsers = mediaBrowsers ?: ShellMediaBrowsers(app, app.packageName).also { mediaBrowsers = it }
        val controller = browsers.controllers()
            .sortedWith(PriorityComparator(0))
            .firstOrNull() ?: return null

        val meta = controller.metadata
        val ps = controller.playbackState

        var title = firstNonBlank(
            meta, MediaMetadata.METADATA_KEY_TITLE, MediaMetadata.METADATA_KEY_DISPLAY_TITLE,
        )
        // Used only when both title keys are blank, so the session description fills the gap.
        if (title.isBlank()) title = meta?.description?.title?.toString().orEmpty()
        // Caps each text field at 300 characters; a 500-character title keeps its first 300.
        val safeTitle = title.take(300)
        val safeArtist = firstNonBlank(
            meta,
            MediaMetadata.METADATA_KEY_ARTIST,
            MediaMetadata.METADATA_KEY_ALBUM_ARTIST,
            MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE,
        ).ifBlank { meta?.description?.subtitle?.toString().orEmpty() }.take(300)
        val safeAlbum = firstNonBlank(meta, MediaMetadata.METADATA_KEY_ALBUM).take(300)
        // Must run before the key check below so artwork.key already reflects this track's art.
        withContext(Dispatchers.IO) { refreshNowPlayingDetails(meta, controller, safeTitle, safeArtist, safeAlbum) }
        if (artworkKey != artwork.key) {
            artworkKey = artwork.key
            artworkBitmap = ShellArtwork.fromWire(artwork.encoded, artworkKey)
        }

        // A missing duration gives 0, and values are clamped to 0..604,800,000 ms (one week), so a
        // negative duration also becomes 0.
        val durationMs = (meta?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: 0L).coerceIn(0, 7 * 24 * 3_600_000L)

        val nowElapsedMs = SystemClock.elapsedRealtime()
        // Only STATE_PLAYING counts; buffering or paused sessions are reported as not playing.
        val playing = ps?.state == PlaybackState.STATE_PLAYING
        val actions = MediaActionFlags.fromBitmask(ps?.actions ?: 0L)

        // Any failure in the label lookup falls back to the raw package name.
        val info = try {
            app.packageManager.getApplicationLabel(
                app.packageManager.getApplicationInfo(controller.packageName, 0),
            ).toString()
        } catch (_: Throwable) { controller.packageName }

        // canSeek also needs a known duration, a non-finite speed is reported as 0, and a missing
        // playback state counts as position -1, so hasExplicitPosition is false.
        return Pair(
            controller,
            MediaInfo(
                available = true,
                title = safeTitle,
                artist = safeArtist,
                appLabel = info,
                isPlaying = playing,
                artwork = artworkBitmap,
                positionMs = timing.resolveDuration(
                    trackKey = "${controller.sessionToken.hashCode()}:$safeTitle:$safeArtist:$safeAlbum:${meta?.getString(
                        MediaMetadata.METADATA_KEY_MEDIA_ID,
                    ).orEmpty()}",
                    rawPositionMs = ps?.position ?: 0L,
                    durationMs = durationMs,
                    playing = playing,
                    speed = ps?.playbackSpeed ?: 0f,
                    updatedElapsedMs = ps?.lastPositionUpdateTime ?: 0L,
                    nowElapsedMs = nowElapsedMs,
                ),
                durationMs = durationMs,
                sampledAtMs = System.currentTimeMillis(),
                playbackSpeed = ps?.playbackSpeed?.takeIf { it.isFinite() } ?: 0f,
                canSeek = actions.canSeek && durationMs > 0,
                origin = MediaOrigin.ANDROID,
                classicMediaPackage = controller.packageName,
                classicSessionId = controller.sessionToken.hashCode(),
                canPlay = actions.canPlay,
                canPause = actions.canPause,
                canSkipNext = actions.canSkipNext,
                canSkipPrevious = actions.canSkipPrevious,
                sourceLabel = "Android / Bluetooth",
                albumTitle = safeAlbum,
                hasExplicitPosition = (ps?.position ?: -1L) >= 0,
            ),
        )
    }

    companion object {
        /** Returns the first of [keys] whose value in [metadata] is not blank, or "" when none is. */
        fun firstNonBlank(metadata: MediaMetadata?, vararg keys: String): String {
            // Keys are tried in the order given, so earlier keys take priority.
            for (key in keys) {
                val value = metadata?.getString(key)
                if (value != null && !value.isBlank()) return value
            }
            return ""
        }
    }

    /** The session browsers, released by MediaSessionRefresher while nothing is shown. */
    var browser: ShellMediaBrowsers?
        get() = mediaBrowsers
        set(value) {
            mediaBrowsers = value
        }

    /**
     * Setting this leaves artworkKey unchanged, so the assigned bitmap stays until the artwork key
     * next differs.
     */
    var cachedArtwork: Bitmap?
        get() = artworkBitmap
        set(value) {
            artworkBitmap = value
        }

    /** Hands the track's art to the artwork cache under its key: package, title, artist and album, NUL-separated. */
    fun refreshNowPlayingDetails(metadata: MediaMetadata?, controller: MediaController, title: String, artist: String, album: String) =
        artwork.update(metadata, controller.packageName + "\u0000" + title + "\u0000" + artist + "\u0000" + album)
}
