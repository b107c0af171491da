package app.velretia.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import app.velretia.ApexApp;
import app.velretia.media.TtsInitListener;
import app.vehicle.AudioFocusListener;
import app.vehicle.GuidanceController;
import app.vehicle.Language;
import app.vehicle.NavInfo;
import app.vehicle.NavigationState;
import app.vehicle.TtsProgressListener;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The foreground route-guidance service (location type) started for a guidance request (extra
 * guidanceRequestId): it confirms the request as BACKGROUND guidance and speaks each new instruction
 * of the hub's guidance through its own TextToSpeech; its stop ends the request.
 */
public final class RouteGuidanceService extends Service {
    /** The flags the listeners read before handing focus back; no flag is set. */
    public static final int DEFAULT_FLAGS = 0;

    /** The guidance the service reports to: state.statusFlow carries the speech-engine message. */
    public static final class Coordinator {
        public final Coordinator state = this;
        public final MutableStateFlow statusFlow;

        Coordinator(GuidanceController controller) {
            this.statusFlow = controller.messageState;
        }
    }

    public static Coordinator getCoordinator() {
        return new Coordinator(ApexApp.instance.getHub().announcer);
    }

    public volatile boolean destroyed;
    public volatile boolean speaking;
    public TextToSpeech tts;
    public long requestId = -1L;
    private AudioManager audioManager;
    private AudioFocusRequest focusRequest;
    private String spoken = "";
    private final Runnable poll = this::speakGuidance;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("guidance", "Guidance", NotificationManager.IMPORTANCE_LOW));
        startForeground(1, new Notification.Builder(this, "guidance").setContentTitle("SEAL APEX")
                .setSmallIcon(android.R.drawable.ic_menu_directions).setOngoing(true).build());
        GuidanceController controller = ApexApp.instance.getHub().announcer;
        requestId = intent != null ? intent.getLongExtra("guidanceRequestId", -1L) : -1L;
        // The start is confirmed: the request runs as background guidance and the route is followed.
        if (controller.backgroundSession.moveToBackground(requestId)) {
            controller.publishRuntime();
            String running = controller.pickLocalized("Arka plan yönlendirmesi çalışıyor.", "Background guidance is running.");
            // 6591 keeps every field but active (64), status (512) and error (1024).
            controller.uiState.setValue(NavigationState.copy(controller.uiState.getValue(), false, null, false, null, null, 0, true, null, false, running, false, false, null, 6591));
        }
        if (tts == null) {
            audioManager = getSystemService(AudioManager.class);
            // Transient focus letting others duck, tagged as navigation guidance speech.
            focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                    .setOnAudioFocusChangeListener(new AudioFocusListener(2, this)).build();
            tts = new TextToSpeech(this, new TtsInitListener(this));
            tts.setOnUtteranceProgressListener(new TtsProgressListener(1, this));
            handler.post(poll);
        }
        return START_NOT_STICKY;
    }

    /** Speaks the hub's current instruction once when it changes, every second while guidance runs. */
    private void speakGuidance() {
        if (destroyed) return;
        NavInfo nav = ApexApp.instance.getHub().getGuidance().getValue();
        String text = nav.active && nav.guidanceValid && !nav.instruction.isEmpty() ? nav.distance + ". " + nav.instruction : "";
        if (speaking && !text.isEmpty() && !text.equals(spoken) && audioManager.requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            boolean turkish = ApexApp.instance.getPrefs().current().language == Language.TR;
            tts.setLanguage(turkish ? new Locale("tr", "TR") : Locale.US);
            if (tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text) == TextToSpeech.SUCCESS) spoken = text;
            else abandonAudioFocus();
        }
        handler.postDelayed(poll, 1000L);
    }

    public final void abandonAudioFocus() {
        if (audioManager != null && focusRequest != null) audioManager.abandonAudioFocusRequest(focusRequest);
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacks(poll);
        if (tts != null) tts.shutdown();
        abandonAudioFocus();
        ApexApp.instance.getHub().announcer.onServiceStopped(requestId);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
