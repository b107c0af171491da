/*
 * Runs the app's navigation, media and volume paths under Robolectric and checks both the hub's
 * state and the Compose screen that UiRoot dumps. Other apps' navigation notifications and media
 * sessions reach the app through NavListenerService.onListenerConnected. Local audio files arrive
 * through a ContentProvider and the document picker, and the intents the app sends to
 * LocalMusicService are handed to a hand-built service. Between presses the tests advance the main
 * looper with idleFor or driveUntil, so the hub's loops and recomposition can catch up before
 * anything is read.
 */
package app.velretia.service;

import static android.hardware.bydauto.gearbox.BYDAutoGearboxDevice.GEARBOX_AUTO_MODE_D;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.bydauto.SimulatedCar;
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
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.plain.UiRoot;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.vehicle.ExternalNavSource;
import app.vehicle.MediaInfo;
import app.vehicle.MediaOrigin;
import app.vehicle.TurnDirection;
import app.velretia.ApexApp;
import app.velretia.AppRun;
import app.velretia.MainActivity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    /**
     * The Application Robolectric created for this test, cast to ApexApp; its hub holds the
     * timeline and media state the assertions read.
     */
    private final ApexApp app = (ApexApp) RuntimeEnvironment.getApplication();

    /** The app starts again over English settings past onboarding (settings are read at start), the car parked. */
    @Before
    public void startInEnglish() {
        // SimulatedCar keeps its values in static fields, so it is reset before the restart and
        // the app's first reads see a parked car rather than what an earlier test left.
        SimulatedCar.reset();
        AppRun.restart("lang", "EN", "onboarded", true);
    }

    /** MainActivity's screen as the launcher starts it, with its first frames run. */
    private UiRoot openMain() {
        MainActivity activity = AppRun.launch();
        // The looper's clock is Robolectric's, so two seconds pass at once with no real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return UiRoot.of(activity);
    }

    /** Another navigation app's notification, replayed as the listener connects, becomes guidance. */
    @Test
    public void aNavigationAppsNotificationGivesItsInstructionAndDistance() {
        // Category "navigation" and ongoing; the assertions below show the title becoming the
        // distance and the text becoming the instruction.
        Notification notification = new Notification.Builder(app, "nav").setSmallIcon(android.R.drawable.ic_dialog_map)
                .setContentTitle("300 m").setContentText("Turn right onto Main Street").setCategory("navigation").setOngoing(true).build();
        NavListenerService listener = Robolectric.buildService(NavListenerService.class).create().get();
        // Added before the listener connects, so the replay on connect finds it; the package name
        // is what becomes "Google Maps" in the entry.
        shadowOf(listener).addActiveNotification("com.google.android.apps.maps", 7, notification);
        listener.onListenerConnected();
        List<?> entries = app.getHub().getTimelineState().getValue();
        assertEquals(1, entries.size());
        ExternalNavSource entry = (ExternalNavSource) entries.get(0);
        assertEquals("Google Maps", entry.info.app);
        assertEquals("300 m", entry.info.distance);
        // The distance text "300 m" is parsed to 300 metres; Integer.valueOf makes both sides
        // objects, matching the field's Integer type in assertEquals.
        assertEquals(Integer.valueOf(300), entry.info.distanceMeters);
        assertEquals("Turn right onto Main Street", entry.info.instruction);
        assertEquals(TurnDirection.RIGHT, entry.info.maneuver);
        // The hub's loop takes it into the guidance, which the Map page shows.
        UiRoot root = openMain();
        root.press("Map");
        // The guidance is taken up by the hub's loop rather than at once, so the test polls until
        // the Map page shows it.
        AppRun.driveUntil(() -> root.find("Turn right onto Main Street") != null);
        assertTrue(root.dump(), root.find("Turn right onto Main Street") != null);
        assertTrue(root.dump(), root.find("300 m") != null);
        // A notification that is not navigation drops nothing else and adds nothing.
        Notification chat = new Notification.Builder(app, "msg").setSmallIcon(android.R.drawable.ic_dialog_email)
                .setContentTitle("Ayşe").setContentText("2 km away?").setCategory("msg").build();
        shadowOf(listener).addActiveNotification("com.whatsapp", 8, chat);
        // Connecting again replays both active notifications; the count stays at 1, so the
        // navigation entry is kept and the chat is not added, even though its text holds a
        // distance.
        listener.onListenerConnected();
        assertEquals(1, app.getHub().getTimelineState().getValue().size());
    }

    /**
     * Another app's session, registered with the session manager, as its binder (a Robolectric
     * MediaSession's binder drops every call): sent records the commands (void calls) its controller sends.
     */
    private MediaController anotherAppsSession(List<String> sent) {
        // The binder that asBinder hands back, giving the session token and controller a real
        // IBinder to hold.
        Binder binder = new Binder();
        ISessionController session = (ISessionController) Proxy.newProxyInstance(ISessionController.class.getClassLoader(),
                new Class<?>[]{ISessionController.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (type == void.class) sent.add(method.getName());
                    // A proxy handler that returns null for a primitive return type makes the call
                    // throw NullPointerException, so boolean, int and long calls get false, 0 and
                    // 0L, while other types get null.
                    return method.getName().equals("asBinder") ? binder : type == boolean.class ? (Object) false
                            : type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : null;
                });
        // The token pairs this process's uid with the proxy, so every command the controller sends
        // lands in the handler above.
        MediaController controller = new MediaController(app, new MediaSession.Token(android.os.Process.myUid(), session));
        // The controller reports another app's package rather than this app's.
        shadowOf(controller).setPackageName("com.example.player");
        // Registering with the shadow session manager puts the controller in the list of active
        // sessions that the app reads.
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);
        return controller;
    }

    /** The playing session of another app is what the media card shows, and its buttons reach that session. */
    @Test
    public void anActiveSessionOfAnotherAppIsNowPlayingAndTheCardControlsIt() {
        List<String> sent = new ArrayList<>();
        MediaController controller = anotherAppsSession(sent);
        shadowOf(controller).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Night Drive")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").putLong(MediaMetadata.METADATA_KEY_DURATION, 180000L).build());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 1000L, 1.0f)
                .setActions(PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT).build());
        NavListenerService listener = Robolectric.buildService(NavListenerService.class).create().get();
        listener.onListenerConnected();
        MediaInfo media = (MediaInfo) app.getHub().vehicleInfoState.getValue();
        assertEquals("Night Drive", media.title);
        assertEquals("Band", media.artist);
        assertEquals(MediaOrigin.ANDROID, media.origin);
        assertTrue(media.playing);
        assertTrue(media.canNext);
        // The hub's lookup for the shown media must give back this very session, compared by
        // token.
        assertEquals(controller.getSessionToken(), app.getHub().findMediaController(media).getSessionToken());

        UiRoot root = openMain();
        String screen = root.dump();
        assertTrue(screen, screen.contains("Night Drive"));
        // Clears any void calls the app made while attaching to the session, so the list at the
        // end holds only the three button presses.
        sent.clear();
        root.press("Pause");
        root.press("Next");
        // Paused by its app, the card offers Play.
        PlaybackState paused = new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 1000L, 0f).setActions(PlaybackState.ACTION_PLAY_PAUSE).build();
        shadowOf(controller).setPlaybackState(paused);
        // Setting the state alone notifies no one; this fires the registered callbacks, and the
        // idle that follows lets the card recompose to show Play.
        shadowOf(controller).executeOnPlaybackStateChanged(paused);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.press("Play");
        // These are the ISessionController method names the three presses reach, in the order
        // pressed.
        assertEquals(Arrays.asList("pause", "next", "play"), sent);
        // The player's session ends: no session is followed any longer.
        shadowOf(app.getSystemService(MediaSessionManager.class)).clearControllers();
        assertNull(app.getHub().activeController);
    }

    /** The volume card on the Tourer page steps, mutes and unmutes the music stream. */
    @Test
    public void theVolumeCardChangesTheMusicStream() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Volume 7 is set first, so the card reads "7/max" with the stream's own maximum.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        UiRoot root = openMain();
        assertTrue(root.dump(), root.find("7/" + audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) != null);
        root.press("+");
        assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The card's minus sign is U+2212, not an ASCII hyphen; two steps down from 8 give 6.
        root.press("\u2212");
        root.press("\u2212");
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        root.press("Mute");
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        // Idling lets the card recompose after muting, so that it offers Unmute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        root.press("Unmute");
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }

    /** The documents a picker hands out under content://docs: each a small file, its name its path. */
    public static class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Each open writes 64 zero bytes to a cache file named after the last segment and
            // hands it out read-only.
            File file = new File(getContext().getCacheDir(), uri.getLastPathSegment());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[64]);
            } catch (IOException e) {
                // openFile may only throw FileNotFoundException, so a write failure is rethrown as
                // one with the same message.
                throw new FileNotFoundException(e.getMessage());
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports audio/mpeg, whatever its name.
            return "audio/mpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Whether the node showing text, or one around it, takes a press. */
    private static boolean canPress(UiRoot root, String text) {
        // Walks from the node up through its parents; if find gives null, the loop never runs and
        // the answer is false.
        for (LayoutNode node = root.find(text); node != null; node = node.getParent()) {
            if (node.getPressAction() != null) return true;
        }
        return false;
    }

    /** The command the app last sent LocalMusicService, handed to it as the host would. */
    private static void deliverCommand(ServiceController<LocalMusicService> service, int startId) {
        // Takes the next started-service intent Robolectric recorded; it must target
        // LocalMusicService, or the test fails here.
        Intent command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocalMusicService.class.getName(), command.getComponent().getClassName());
        // Hands the intent over with flags 0 and the caller's start id; the test uses 1 to 5 in
        // order, as the host would number them.
        service.withIntent(command).startCommand(0, startId);
        // Runs the work the command posted to the main looper before the caller checks the player.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Audio files added through the picker are listed and kept; one pressed plays while parked, the
     * media card's buttons reach the local player and no other app's session; a noisy output pauses and
     * the music card stops it. While the car drives, no track can be started.
     */
    @Test
    public void addedAudioFilesPlayAndTheCardsButtonsReachTheLocalPlayer() throws Exception {
        List<String> sent = new ArrayList<>();
        // Another app's session is playing before local music starts; the empty list at the end
        // shows that the card's buttons never reach it.
        shadowOf(anotherAppsSession(sent)).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0L, 1.0f)
                .setActions(PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT).build());
        Robolectric.buildService(NavListenerService.class).create().get().onListenerConnected();
        Robolectric.setupContentProvider(Documents.class, "docs");
        Uri first = Uri.parse("content://docs/first.mp3");
        Uri second = Uri.parse("content://docs/second.mp3");
        for (Uri uri : Arrays.asList(first, second)) {
            // Robolectric's media player needs an entry for each data source it is given: 200000
            // ms long, prepared with no delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(200000, 0));
        }
        UiRoot root = openMain();
        AppRun.driveUntil(() -> canPress(root, "Open music management"));
        root.press("Open music management");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.press("Add audio files");
        // The launcher that "Add audio files" used is taken as the last one waiting; its first
        // launch is the intent the app asked for.
        ManagedActivityResultLauncher<?, ?> picker = ManagedActivityResultLauncher.waiting.get(ManagedActivityResultLauncher.waiting.size() - 1);
        Intent asked = picker.getLaunches().get(0);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        assertArrayEquals(new String[]{"audio/*"}, asked.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        Intent picked = new Intent();
        // A two-item ClipData, as a picker returns after several files are chosen.
        picked.setClipData(new ClipData("audio", new String[]{"audio/mpeg"}, new ClipData.Item(first)));
        picked.getClipData().addItem(new ClipData.Item(second));
        picker.deliver(Activity.RESULT_OK, picked);
        AppRun.driveUntil(() -> canPress(root, "first.mp3") && canPress(root, "second.mp3"));
        assertTrue(root.dump(), canPress(root, "first.mp3") && canPress(root, "second.mp3"));
        // The picked URIs are kept as a JSON array under localMusicUris in apex_settings, in the
        // order they were picked.
        JSONArray kept = new JSONArray(app.getSharedPreferences("apex_settings", 0).getString("localMusicUris", "[]"));
        assertEquals(2, kept.length());
        assertEquals(first.toString(), kept.getString(0));
        assertEquals(second.toString(), kept.getString(1));

        // While the car drives, the list's tracks cannot be started.
        SimulatedCar.gear = GEARBOX_AUTO_MODE_D;
        // In gear D at 40 km/h the tracks lose their press action; after the reset the car is
        // parked and they take presses again.
        SimulatedCar.speedKmh = 40;
        AppRun.driveUntil(() -> !canPress(root, "first.mp3"));
        assertFalse(root.dump(), canPress(root, "first.mp3"));
        SimulatedCar.reset();
        AppRun.driveUntil(() -> canPress(root, "first.mp3"));

        root.press("first.mp3");
        // The service is built by hand, because pressing a track only records a start intent;
        // deliverCommand hands that intent to this instance.
        ServiceController<LocalMusicService> controller = Robolectric.buildService(LocalMusicService.class).create();
        LocalMusicService service = controller.get();
        deliverCommand(controller, 1);
        assertTrue(service.isPlaying());
        MediaInfo media = (MediaInfo) app.getHub().vehicleInfoState.getValue();
        assertEquals("first.mp3", media.title);
        assertEquals(MediaOrigin.LOCAL, media.origin);
        assertEquals("Local music", media.app);
        assertEquals("Android audio output", media.output);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String screen = root.dump();
        // Shuffle and Repeat off show only after the one-second idle that lets the screen
        // recompose.
        assertTrue(screen, root.find("Shuffle") != null && root.find("Repeat off") != null);

        // The media card's buttons: Pause pauses, Play resumes, Next moves on to the other track.
        sent.clear();
        root.press("Pause");
        deliverCommand(controller, 2);
        assertFalse(service.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.press("Play");
        deliverCommand(controller, 3);
        assertTrue(service.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.press("Next");
        // Next moves from first.mp3 to second.mp3, the next in pick order.
        deliverCommand(controller, 4);
        assertTrue(service.isPlaying());
        assertEquals("second.mp3", ((MediaInfo) app.getHub().vehicleInfoState.getValue()).title);
        assertEquals(new ArrayList<String>(), sent);

        // A noisy-output broadcast, delivered by the idle that follows, pauses the player and
        // marks the media as not playing.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.isPlaying());
        assertFalse(((MediaInfo) app.getHub().vehicleInfoState.getValue()).playing);

        // The Tourer page's music card stops local playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.press("Stop local playback");
        deliverCommand(controller, 5);
        // Stopping releases the player, stops the service itself and makes the local media
        // unavailable.
        assertNull(service.mediaPlayer);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(((MediaInfo) app.getHub().vehicleInfoState.getValue()).available);
    }
}
