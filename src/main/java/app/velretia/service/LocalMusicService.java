/*
 * Plays the library's readable tracks through one MediaPlayer and mirrors each change to its
 * MediaSession and to the hub's media cache. Commands from onStartCommand and the session callback
 * go through playTrack, resumePlayback, pausePlayback, the skip methods and seekTo, which end in
 * updatePlaybackState, which then calls publish. State sits in public fields (player, prepared,
 * playing, current, queue, shuffle, repeat) that the listener objects built with this can reach. A
 * player exists only between playTrack and releasePlayer, and position, duration, start and seek
 * check prepared first. onCreate must run before any command, since it builds the session, the
 * focus request and the noisy receiver.
 */
package app.velretia.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.view.KeyEvent;

import app.cluster.ClusterProjector;
import app.vehicle.AudioFocusListener;
import app.vehicle.LocalTrack;
import app.vehicle.MediaCustomAction;
import app.vehicle.MediaInfo;
import app.vehicle.MediaOrigin;
import app.vehicle.MediaQueueEntry;
import app.vehicle.RepeatMode;
import app.vehicle.VehicleBroadcastReceiver;
import app.vehicle.VehicleHub;
import app.velretia.ApexApp;
import app.velretia.media.MediaPlayerCompletionListener;
import app.velretia.media.MediaPlayerErrorListener;
import app.velretia.media.MediaPlayerPreparedListener;
import app.velretia.media.MediaSessionCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays the readable tracks of the local music library with its own MediaSession. Started with
 * the actions app.velretia.local.PLAY (extra "uri"), SELECT (extra "value": a track's stableId),
 * STOP and SEEK (extra "value": position in ms), the custom actions SHUFFLE and REPEAT, which
 * its session offers too, and media keys (Intent.ACTION_MEDIA_BUTTON: play, pause, next, previous)
 * for its session's callback. Holds audio focus while playing (AudioFocusListener kind 1) and pauses
 * when the output becomes noisy (VehicleBroadcastReceiver kind 2). Its state is the hub's local media.
 */
public final class LocalMusicService extends Service {
    public static final String ACTION_PLAY = "app.velretia.local.PLAY";
    public static final String ACTION_SELECT = "app.velretia.local.SELECT";
    public static final String ACTION_STOP = "app.velretia.local.STOP";
    public static final String ACTION_SEEK = "app.velretia.local.SEEK";
    public static final String ACTION_SHUFFLE = "app.velretia.local.SHUFFLE";
    public static final String ACTION_REPEAT = "app.velretia.local.REPEAT";
    public static final String EXTRA_URI = "uri";
    public static final String EXTRA_VALUE = "value";
    // Read by callers where the companion object was loaded; nothing depends on the value.
    public static final int FLAG_NONE = 0;
    public static final int state = 0;

    /**
     * The one player. Each playTrack replaces it and releasePlayer nulls it, so every use checks
     * it for null first.
     */
    public MediaPlayer mediaPlayer;
    public MediaSession session;
    public MediaSessionCallback callback;
    /** Whether playback resumes when audio focus comes back. */
    public boolean playing;
    /**
     * False while a new player prepares. releasePlayer clears it together with the player, so a
     * new track never inherits the old player's readiness.
     */
    public boolean prepared;
    public boolean shuffleEnabled;
    public RepeatMode repeatMode = RepeatMode.OFF;
    /**
     * The play order used by skipByOffset and published as the session and hub queue. rebuildQueue
     * replaces the whole list rather than editing it.
     */
    public List<LocalTrack> queue = new ArrayList<>();
    /**
     * The track last given to playTrack. It outlives releasePlayer, so after a stop resumePlayback
     * restarts it from the beginning.
     */
    public LocalTrack current;
    private AudioManager audioManager;
    private AudioFocusRequest focusRequest;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives exactly as long as the
     * service.
     */
    private final VehicleBroadcastReceiver noisyReceiver = new VehicleBroadcastReceiver(2, this);

    /** The library's tracks that can be played: those whose document is still readable. */
    public static List<LocalTrack> getEnabledTracks() {
        List<LocalTrack> tracks = new ArrayList<>();
        // Each item of the store's state is cast to LocalTrack before its readable flag is tested.
        for (Object track : ApexApp.instance.getHub().preferenceStore.getState().getValue()) {
            if (((LocalTrack) track).readable) {
                tracks.add((LocalTrack) track);
            }
        }
        // A new list on each call, so rebuildQueue can shuffle it without touching the store.
        return tracks;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        audioManager = getSystemService(AudioManager.class);
        // Built once and reused for every request and abandon, so abandonAudioFocusRequest always
        // matches the request that gained focus.
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes())
                .setOnAudioFocusChangeListener(new AudioFocusListener(1, this))
                .build();
        session = new MediaSession(this, "LocalMusicService");
        callback = new MediaSessionCallback(this);
        session.setCallback(callback);
        // Made active at creation so media buttons and controllers can reach the callback before
        // any track plays.
        session.setActive(true);
        IntentFilter noisy = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        // From API 33 the flagged overload marks the receiver as not exported; older releases lack
        // that overload.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(noisyReceiver, noisy, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(noisyReceiver, noisy);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an unknown action matches no branch, and only the return value applies.
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_PLAY.equals(action)) {
            // An unknown or unreadable uri plays nothing.
            String uri = intent.getStringExtra(EXTRA_URI);
            // The queue is rebuilt before the lookup, so a track added to the library since the
            // last rebuild can be found by its uri; with shuffle on, the order is reshuffled too.
            rebuildQueue();
            for (LocalTrack track : queue) {
                if (track.uri.equals(uri)) {
                    playTrack(track);
                    break;
                }
            }
        } else if (ACTION_SELECT.equals(action)) {
            // Searches the whole readable library, not the queue; playTrack then rebuilds the
            // queue only if the track is missing from it. A missing extra gives 0.
            long id = intent.getLongExtra(EXTRA_VALUE, 0L);
            for (LocalTrack track : getEnabledTracks()) {
                if (track.stableId() == id) {
                    playTrack(track);
                    break;
                }
            }
        } else if (ACTION_SEEK.equals(action)) {
            // Has no effect until the player is prepared; see seekTo.
            seekTo(intent.getLongExtra(EXTRA_VALUE, 0L));
        } else if (ACTION_STOP.equals(action)) {
            // stopPlayback ends with stopSelf, so onDestroy follows and publishes the unavailable
            // state.
            stopPlayback();
        } else if (ACTION_SHUFFLE.equals(action) || ACTION_REPEAT.equals(action)) {
            // The media card sends a local custom action as the intent's action.
            callback.onCustomAction(action, intent.getExtras());
        } else if (Intent.ACTION_MEDIA_BUTTON.equals(action)) {
            // The media card's play, pause, next and previous come as media keys for the session's callback.
            KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            // A missing key event becomes KEYCODE_UNKNOWN, which matches no branch.
            int code = key != null ? key.getKeyCode() : KeyEvent.KEYCODE_UNKNOWN;
            if (code == KeyEvent.KEYCODE_MEDIA_PLAY) {
                callback.onPlay();
            } else if (code == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                callback.onPause();
            } else if (code == KeyEvent.KEYCODE_MEDIA_NEXT) {
                callback.onSkipToNext();
            } else if (code == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                callback.onSkipToPrevious();
            }
        }
        // Not sticky: if the process is killed, the service is not recreated, and only a new
        // command starts playback again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        abandonFocus();
        unregisterReceiver(noisyReceiver);
        session.release();
        // Publishes the empty local record, so the hub stops showing this music once the service
        // is gone.
        publish(false);
        super.onDestroy();
    }

    /** The queue in play order: the library's readable tracks, shuffled when shuffle is on. */
    public void rebuildQueue() {
        List<LocalTrack> tracks = getEnabledTracks();
        if (shuffleEnabled) {
            // Shuffles in place the list that getEnabledTracks has just built.
            Collections.shuffle(tracks);
            // The track playing stays first, so shuffling does not jump away from it.
            if (current != null && tracks.remove(current)) {
                tracks.add(0, current);
            }
        }
        queue = tracks;
        List<MediaSession.QueueItem> items = new ArrayList<>();
        for (LocalTrack track : tracks) {
            MediaDescription description = new MediaDescription.Builder().setMediaId(track.uri).setTitle(track.title).setSubtitle(track.artist).build();
            // stableId is the queue item id, matching setActiveQueueItemId in updatePlaybackState
            // and the id that SELECT looks up.
            items.add(new MediaSession.QueueItem(description, track.stableId()));
        }
        session.setQueue(items);
    }

    /** Starts track from its beginning; it plays once the player is prepared. */
    public void playTrack(LocalTrack track) {
        // Rebuilt only when the track is absent, so an existing shuffled order stays the same
        // while skipping through it.
        if (queue.indexOf(track) < 0) {
            rebuildQueue();
        }
        // Releasing first also clears prepared, so the updatePlaybackState below reports BUFFERING
        // for the new track.
        releasePlayer();
        current = track;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setAudioAttributes(attributes());
        player.setOnPreparedListener(new MediaPlayerPreparedListener(this));
        player.setOnCompletionListener(new MediaPlayerCompletionListener(this));
        player.setOnErrorListener(new MediaPlayerErrorListener(this));
        try {
            player.setDataSource(this, Uri.parse(track.uri));
            // Asynchronous: the prepared listener, given this service, takes over from here, and
            // until then prepared stays false.
            player.prepareAsync();
        } catch (Exception error) {
            postStatus(ClusterProjector.localizedText("Müzik dosyası oynatılamadı.", "Could not play the music file."));
            // After a failure the player is null, so updatePlaybackState below reports STOPPED and
            // publishes the unavailable state even though current is set.
            releasePlayer();
        }
        // Runs even when the data source failed; the notification then shows the failed track's
        // title.
        startForeground();
        updatePlaybackState();
    }

    /** Plays the current track, or the first of the queue when nothing was picked yet. */
    public void resumePlayback() {
        // Three cases: with no player it starts current or the queue head; while preparing it
        // returns; once prepared it requests focus and starts.
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            if (current == null) {
                // The queue is rebuilt only when nothing was ever picked; with an empty library
                // the queue stays empty and nothing plays.
                rebuildQueue();
            }
            LocalTrack track = current != null ? current : queue.isEmpty() ? null : queue.get(0);
            if (track != null) {
                playTrack(track);
            }
            return;
        }
        // Before prepare finishes, the prepared listener resumes.
        if (!prepared || audioManager.requestAudioFocus(focusRequest) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            return;
        }
        player.setVolume(1.0f, 1.0f);
        player.start();
        startForeground();
        updatePlaybackState();
    }

    /** Pauses; abandonFocus also gives audio focus back, which a transient focus loss does not. */
    public void pausePlayback(boolean abandonFocus) {
        // Cleared before anything else, so a later focus gain does not resume after this pause.
        playing = false;
        // The isPlaying guard means a player that is still preparing or already paused is not
        // asked to pause.
        if (isPlaying()) {
            mediaPlayer.pause();
        }
        if (abandonFocus) {
            abandonFocus();
        }
        updatePlaybackState();
    }

    public void stopPlayback() {
        playing = false;
        releasePlayer();
        abandonFocus();
        // Removes the notification along with the foreground state before the service stops
        // itself.
        stopForeground(STOP_FOREGROUND_REMOVE);
        updatePlaybackState();
        stopSelf();
    }

    public void seekTo(long position) {
        if (mediaPlayer != null && prepared) {
            // The cast keeps only the low 32 bits, so positions above Integer.MAX_VALUE ms do not
            // keep their value.
            mediaPlayer.seekTo((int) position);
            updatePlaybackState();
        }
    }

    /** Previous restarts a track that has played more than 3 s; otherwise it moves by offset. */
    public void skipOrRestart(int offset) {
        // Example: at 4200 ms, previous seeks to 0; at 2500 ms, it plays the previous track. A
        // positive offset, or a player still preparing, always goes to skipByOffset.
        if (offset < 0 && mediaPlayer != null && prepared && mediaPlayer.getCurrentPosition() > 3000) {
            seekTo(0L);
            return;
        }
        // The boolean result is dropped; past either end with repeat not ALL, nothing happens.
        skipByOffset(offset);
    }

    /** Plays the track offset places away in the queue; false past either end unless repeating all. */
    public boolean skipByOffset(int offset) {
        int size = queue.size();
        if (size == 0) {
            return false;
        }
        // indexOf returns -1 when current is null or not queued, so offset 1 lands on index 0 and
        // offset -1 on -2, which the check below handles.
        int index = queue.indexOf(current) + offset;
        if (index < 0 || index >= size) {
            if (repeatMode != RepeatMode.ALL) {
                return false;
            }
            // Floor modulo. With size 5: index -1 gives ((-1 % 5) + 5) % 5 = 4, index 5 gives 0,
            // and index -2 gives 3.
            index = ((index % size) + size) % size;
        }
        // The chosen track is in the queue, so playTrack does not rebuild or reorder it.
        playTrack(queue.get(index));
        return true;
    }

    /** OFF, then ONE, then ALL, then OFF again. */
    public void cycleRepeatMode() {
        RepeatMode[] modes = RepeatMode.values();
        // Follows the enum's declaration order, and the modulo wraps from the last constant back
        // to the first.
        repeatMode = modes[(repeatMode.ordinal() + 1) % modes.length];
        updatePlaybackState();
    }

    public boolean isPlaying() {
        // Short-circuits, so a null or unprepared player reads as not playing without the player
        // being asked.
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /** A problem for the music screen. */
    public void postStatus(String message) {
        ApexApp.instance.getHub().preferenceStore.getStatus().setValue(message);
    }

    /** Publishes the state to the session and to the hub. */
    public void updatePlaybackState() {
        boolean active = isPlaying();
        // Until the player is prepared, position is 0 and duration falls back to the library's
        // durationMs.
        long position = mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0L;
        long duration = mediaPlayer != null && prepared ? mediaPlayer.getDuration() : current != null ? current.durationMs : 0L;
        // Example: a track with a preparing player gives BUFFERING, a prepared and paused one
        // gives PAUSED, and after a stop (null player) the state is STOPPED even though current is
        // kept.
        int playbackState = current == null || mediaPlayer == null ? PlaybackState.STATE_STOPPED
                : !prepared ? PlaybackState.STATE_BUFFERING : active ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
        PlaybackState.Builder builder = new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_STOP
                        | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_SEEK_TO
                        | PlaybackState.ACTION_SKIP_TO_QUEUE_ITEM)
                .setState(playbackState, position, active ? 1.0f : 0.0f)
                .addCustomAction(ACTION_SHUFFLE, shuffleLabel(), android.R.drawable.ic_menu_rotate)
                .addCustomAction(ACTION_REPEAT, repeatLabel(), android.R.drawable.ic_menu_revert);
        // Metadata is replaced only when there is a current track.
        if (current != null) {
            builder.setActiveQueueItemId(current.stableId());
            session.setMetadata(new MediaMetadata.Builder()
                    .putString(MediaMetadata.METADATA_KEY_TITLE, current.title)
                    .putString(MediaMetadata.METADATA_KEY_ARTIST, current.artist)
                    .putLong(MediaMetadata.METADATA_KEY_DURATION, duration).build());
        }
        session.setPlaybackState(builder.build());
        // Available only while a player exists for a current track; after a stop or a failed data
        // source, the hub gets the empty record.
        publish(current != null && mediaPlayer != null);
    }

    private void publish(boolean available) {
        VehicleHub hub = ApexApp.instance.getHub();
        if (!available) {
            hub.setMediaCache(new MediaInfo(false, "", "", "", false, null, 0L, 0L, 0L, 1.0f, false, false, MediaOrigin.LOCAL, getPackageName(), null, false, false, false, false, false, new ArrayList(), null, false, new ArrayList(), "", "", true));
            hub.publishMedia();
            return;
        }
        List<MediaQueueEntry> entries = new ArrayList<>();
        for (LocalTrack track : queue) {
            entries.add(new MediaQueueEntry(track.stableId(), track.title, track.artist));
        }
        List<MediaCustomAction> actions = new ArrayList<>();
        actions.add(new MediaCustomAction(ACTION_SHUFFLE, shuffleLabel()));
        actions.add(new MediaCustomAction(ACTION_REPEAT, repeatLabel()));
        // available implies a non-null player here, so only prepared needs checking.
        long position = prepared ? mediaPlayer.getCurrentPosition() : 0L;
        long duration = prepared ? mediaPlayer.getDuration() : current.durationMs;
        // Clamped at 0 because MediaPlayer.getDuration returns -1 when the duration is not known.
        hub.setMediaCache(new MediaInfo(true, current.title, current.artist, ClusterProjector.localizedText("Yerel müzik", "Local music"), isPlaying(), null, position, Math.max(duration, 0L),
                System.currentTimeMillis(), 1.0f, prepared, false, MediaOrigin.LOCAL, getPackageName(), null, false, true, true, true, true,
                entries, current.stableId(), true, actions, ClusterProjector.localizedText("Android ses çıkışı", "Android audio output"), "", true));
        hub.publishMedia();
    }

    private String shuffleLabel() {
        return shuffleEnabled ? ClusterProjector.localizedText("Karıştırma açık", "Shuffle on") : ClusterProjector.localizedText("Karıştır", "Shuffle");
    }

    private String repeatLabel() {
        return repeatMode == RepeatMode.ONE ? ClusterProjector.localizedText("Tekrar: tek", "Repeat: one")
                : repeatMode == RepeatMode.ALL ? ClusterProjector.localizedText("Tekrar: tümü", "Repeat: all") : ClusterProjector.localizedText("Tekrar kapalı", "Repeat off");
    }

    /**
     * A new instance on each call, used for both the focus request and the player so both declare
     * media usage and music content.
     */
    private AudioAttributes attributes() {
        return new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
    }

    private void releasePlayer() {
        // The fields are cleared before release, so after this call every check sees no player and
        // not prepared.
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        prepared = false;
        if (player != null) {
            player.release();
        }
    }

    private void abandonFocus() {
        // audioManager is null only before onCreate has run, so abandoning before then does
        // nothing.
        if (audioManager != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        }
    }

    private void startForeground() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating an existing channel again only updates its name, so each start keeps one
        // channel whose name follows the current language.
        manager.createNotificationChannel(new NotificationChannel("local_music", ClusterProjector.localizedText("Yerel müzik", "Local music"), NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, "local_music")
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(current != null ? current.title : ClusterProjector.localizedText("Yerel müzik", "Local music"))
                .setContentText(current != null ? current.artist : "")
                .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken()))
                .build();
        // API 29 added the overload that takes a foreground service type, here media playback. Id
        // 1 is reused, so each call replaces the same notification.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(1, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(1, notification);
        }
    }
}
