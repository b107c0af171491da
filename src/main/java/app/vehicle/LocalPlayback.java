package app.vehicle;

/** Whether the app's own music player plays, as the hub last heard from LocalMusicService (hub.mediaCache). */
public final class LocalPlayback {
    public volatile boolean isPlaying;
}
