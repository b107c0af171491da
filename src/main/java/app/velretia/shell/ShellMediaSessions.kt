package app.velretia.shell

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.service.notification.NotificationListenerService
import org.json.JSONObject

/**
 * Android media sessions as the helper reads them for the app: only through the app package's own
 * notification listener, so the helper shows the app no session its package could not be granted,
 * and none at all without a package (a shared UID) or listener. The playing session is taken
 * first. read() answers MediaInfo's fields under their own names; the artwork goes along only
 * when its key differs from the one the app says it has.
 */
class ShellMediaSessions(private val context: Context, private val packageName: String) {
    private var artwork = ShellArtwork(context)

    private fun controllers(): List<MediaController> {
        if (packageName.isEmpty()) return emptyList()
        val listener = context.packageManager.queryIntentServices(
            Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(packageName), 0,
        ).firstOrNull()?.serviceInfo ?: return emptyList()
        return context.getSystemService(MediaSessionManager::class.java)!!
            .getActiveSessions(ComponentName(listener.packageName, listener.name))
    }

    private fun current(sessionId: Int? = null): MediaController? = controllers()
        .filter { sessionId == null || it.sessionToken.hashCode() == sessionId }
        .let { list -> list.firstOrNull { it.playbackState?.state == PlaybackState.STATE_PLAYING } ?: list.firstOrNull() }

    fun read(knownArtwork: String): JSONObject {
        val controller = current() ?: return JSONObject().put("ok", true).put("available", false)
        val meta = controller.metadata
        val state = controller.playbackState
        val actions = state?.actions ?: 0L
        fun text(vararg keys: String) = keys.firstNotNullOfOrNull { key -> meta?.getString(key)?.takeIf { it.isNotBlank() } }.orEmpty().take(300)
        val title = text(MediaMetadata.METADATA_KEY_TITLE, MediaMetadata.METADATA_KEY_DISPLAY_TITLE)
        val artist = text(MediaMetadata.METADATA_KEY_ARTIST, MediaMetadata.METADATA_KEY_ALBUM_ARTIST)
        val album = text(MediaMetadata.METADATA_KEY_ALBUM)
        artwork.update(meta, controller.packageName + "\u0000" + title + "\u0000" + artist + "\u0000" + album)
        val label = runCatching {
            context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(controller.packageName, 0)).toString()
        }.getOrDefault(controller.packageName)
        val duration = (meta?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: 0L).coerceIn(0L, 7 * 24 * 3_600_000L)
        val reply = JSONObject().put("ok", true).put("available", true).put("title", title).put("artist", artist)
            .put("album", album).put("app", label).put("packageName", controller.packageName)
            .put("sessionId", controller.sessionToken.hashCode()).put("playing", state?.state == PlaybackState.STATE_PLAYING)
            .put("durationMs", duration).put("speed", (state?.playbackSpeed ?: 0f).toDouble())
            .put("canSeek", actions and PlaybackState.ACTION_SEEK_TO != 0L && duration > 0)
            .put("canPlay", actions and PlaybackState.ACTION_PLAY != 0L).put("canPause", actions and PlaybackState.ACTION_PAUSE != 0L)
            .put("canNext", actions and PlaybackState.ACTION_SKIP_TO_NEXT != 0L)
            .put("canPrev", actions and PlaybackState.ACTION_SKIP_TO_PREVIOUS != 0L)
            .put("artworkKey", artwork.key)
        if (state != null && state.position >= 0) reply.put("positionMs", state.position).put("positionAt", state.lastPositionUpdateTime)
        if (artwork.key != knownArtwork) reply.put("artwork", artwork.encoded)
        return reply
    }

    /** Play, pause, next, prev or seek (to "position" ms) on the session, the playing one unless "sessionId" names one. */
    fun control(request: JSONObject): JSONObject {
        val controller = current(if (request.has("sessionId")) request.getInt("sessionId") else null)
            ?: return JSONObject().put("ok", false).put("error", "NoSession")
        val controls = controller.transportControls
        when (request.getString("action")) {
            "play" -> controls.play()
            "pause" -> controls.pause()
            "next" -> controls.skipToNext()
            "prev" -> controls.skipToPrevious()
            "seek" -> controls.seekTo(request.getLong("position").coerceAtLeast(0L))
            else -> error("ActionNotAllowed")
        }
        return JSONObject().put("ok", true)
    }

    /** Forgets the artwork sent, so a new session starts with it again. */
    fun close() {
        artwork = ShellArtwork(context)
    }
}
