package app.velretia.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.ISessionController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;

import androidx.compose.ui.plain.UiRoot;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.vehicle.ExternalNavSource;
import app.vehicle.LocalTrack;
import app.vehicle.MediaInfo;
import app.vehicle.MediaOrigin;
import app.vehicle.SettingsUpdate;
import app.vehicle.TurnDirection;
import app.vehicle.VehicleHub;
import app.velretia.ApexApp;
import app.velretia.AppRun;
import app.velretia.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import services.ServiceLauncher;

@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    private final ApexApp app = (ApexApp) RuntimeEnvironment.getApplication();

    /** The app starts again over English settings past onboarding (settings are read at start). */
    @Before
    public void startInEnglish() {
        AppRun.restart("lang", "EN", "onboarded", true);
    }

    /** MainActivity's screen as the launcher starts it, with its first frames run. */
    private UiRoot openMain() {
        MainActivity activity = AppRun.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return UiRoot.of(activity);
    }

    /** J6: another navigation app's notification, replayed as the listener connects, becomes guidance. */
    @Test
    public void aNavigationAppsNotificationGivesItsInstructionAndDistance() {
        Notification notification = new Notification.Builder(app, "nav").setSmallIcon(android.R.drawable.ic_dialog_map)
                .setContentTitle("300 m").setContentText("Turn right onto Main Street").setCategory("navigation").setOngoing(true).build();
        NavListenerService listener = Robolectric.buildService(NavListenerService.class).create().get();
        shadowOf(listener).addActiveNotification("com.google.android.apps.maps", 7, notification);
        listener.onListenerConnected();
        List<?> entries = app.getHub().getTimelineState().getValue();
        assertEquals(1, entries.size());
        ExternalNavSource entry = (ExternalNavSource) entries.get(0);
        assertEquals("Google Maps", entry.info.app);
        assertEquals("300 m", entry.info.distance);
        assertEquals(Integer.valueOf(300), entry.info.distanceMeters);
        assertEquals("Turn right onto Main Street", entry.info.instruction);
        assertEquals(TurnDirection.RIGHT, entry.info.maneuver);
        // The hub's loop takes it into the guidance, which the Map page shows.
        UiRoot root = openMain();
        root.press("Map");
        AppRun.driveUntil(() -> root.find("Turn right onto Main Street") != null);
        assertTrue(root.dump(), root.find("Turn right onto Main Street") != null);
        assertTrue(root.dump(), root.find("300 m") != null);
        // A notification that is not navigation drops nothing else and adds nothing.
        Notification chat = new Notification.Builder(app, "msg").setSmallIcon(android.R.drawable.ic_dialog_email)
                .setContentTitle("Ayşe").setContentText("2 km away?").setCategory("msg").build();
        shadowOf(listener).addActiveNotification("com.whatsapp", 8, chat);
        listener.onListenerConnected();
        assertEquals(1, app.getHub().getTimelineState().getValue().size());
    }

    /** J9: the playing session of another app is what the media card shows, and its buttons reach that session. */
    @Test
    public void anActiveSessionOfAnotherAppIsNowPlayingAndTheCardControlsIt() {
        // The other app's session, as its binder (a Robolectric MediaSession's binder drops every call): it
        // records the commands (void calls) its controller sends.
        List<String> sent = new ArrayList<>();
        Binder binder = new Binder();
        ISessionController session = (ISessionController) Proxy.newProxyInstance(ISessionController.class.getClassLoader(),
                new Class<?>[]{ISessionController.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (type == void.class) sent.add(method.getName());
                    return method.getName().equals("asBinder") ? binder : type == boolean.class ? (Object) false
                            : type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : null;
                });
        MediaController controller = new MediaController(app, new MediaSession.Token(android.os.Process.myUid(), session));
        shadowOf(controller).setPackageName("com.example.player");
        shadowOf(controller).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Night Drive")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").putLong(MediaMetadata.METADATA_KEY_DURATION, 180000L).build());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 1000L, 1.0f)
                .setActions(PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT).build());
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);
        NavListenerService listener = Robolectric.buildService(NavListenerService.class).create().get();
        listener.onListenerConnected();
        MediaInfo media = (MediaInfo) app.getHub().vehicleInfoState.getValue();
        assertEquals("Night Drive", media.title);
        assertEquals("Band", media.artist);
        assertEquals(MediaOrigin.ANDROID, media.origin);
        assertTrue(media.playing);
        assertTrue(media.canNext);
        assertEquals(controller.getSessionToken(), app.getHub().findMediaController(media).getSessionToken());

        UiRoot root = openMain();
        String screen = root.dump();
        assertTrue(screen, screen.contains("Night Drive"));
        sent.clear();
        root.press("Pause");
        root.press("Next");
        // Paused by its app, the card offers Play.
        PlaybackState paused = new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 1000L, 0f).setActions(PlaybackState.ACTION_PLAY_PAUSE).build();
        shadowOf(controller).setPlaybackState(paused);
        shadowOf(controller).executeOnPlaybackStateChanged(paused);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.press("Play");
        assertEquals(Arrays.asList("pause", "next", "play"), sent);
    }

    /** J9: the volume card on the Tourer page steps, mutes and unmutes the music stream. */
    @Test
    public void theVolumeCardChangesTheMusicStream() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        UiRoot root = openMain();
        assertTrue(root.dump(), root.find("7/" + audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) != null);
        root.press("+");
        assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        root.press("\u2212");
        root.press("\u2212");
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        root.press("Mute");
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        root.press("Unmute");
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }

    /** J10: a picked file plays through LocalMusicService; next, a noisy output and stop act on it. */
    @Test
    public void aPickedFilePlaysSkipsPausesWhenNoisyAndStops() throws InterruptedException {
        VehicleHub hub = app.getHub();
        LocalTrack first = new LocalTrack("content://docs/first.mp3", "First", "Artist", 200000L, 16);
        LocalTrack second = new LocalTrack("content://docs/second.mp3", "Second", "Artist", 150000L, 16);
        for (LocalTrack track : Arrays.asList(first, second)) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(track.uri)), new ShadowMediaPlayer.MediaInfo((int) track.durationMs, 0));
        }
        // The picked files go into the settings as the picker's grant step puts them. Once the
        // library has read them (listed unreadable: this host cannot close their descriptors), the
        // tracks go in with the metadata a car reads.
        hub.settings.update(new SettingsUpdate(1, Arrays.asList(first.uri, second.uri)));
        for (long end = System.currentTimeMillis() + 20_000; hub.preferenceStore.getState().getValue().size() < 2; Thread.sleep(20)) {
            assertTrue("the library did not read the picked files", System.currentTimeMillis() < end);
        }
        hub.preferenceStore.getState().setValue(Arrays.asList(first, second));
        assertTrue(ServiceLauncher.start(app, "app.velretia.local.PLAY", first.uri, null, 8));
        ServiceController<LocalMusicService> controller = Robolectric.buildService(LocalMusicService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        LocalMusicService service = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.isPlaying());
        MediaInfo media = (MediaInfo) hub.vehicleInfoState.getValue();
        assertEquals("First", media.title);
        assertEquals(MediaOrigin.LOCAL, media.origin);
        assertEquals(Long.valueOf(first.stableId()), media.activeQueueId);

        service.callback.onSkipToNext();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.isPlaying());
        assertEquals("Second", ((MediaInfo) hub.vehicleInfoState.getValue()).title);

        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.isPlaying());
        assertFalse(((MediaInfo) hub.vehicleInfoState.getValue()).playing);

        // The Tourer page's music card stops local playback.
        openMain().press("Stop local playback");
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertNull(service.mediaPlayer);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(((MediaInfo) hub.vehicleInfoState.getValue()).available);
    }
}
