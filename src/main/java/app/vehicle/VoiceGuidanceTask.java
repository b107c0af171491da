/*
 * Runnable that speaks a route instruction through the controller's shared speech engine. On a run
 * where no engine exists yet it creates the audio focus request, the engine and its listeners,
 * bumping a generation counter so only the newest engine's init callback counts. It speaks only
 * after the engine has reported ready, when the text differs from the last spoken one and a helper
 * check on the route passes. It then sets the locale, requests focus and speaks, keeping focus
 * only if speak succeeds.
 */
package app.vehicle;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class VoiceGuidanceTask implements Runnable {
    public final TtsManager controller;
    public final String text;
    public final String route;
    public final Language language;
    public VoiceGuidanceTask(TtsManager controller, String text, String route, Language language) {
        this.controller = controller;
        this.text = text;
        this.route = route;
        this.language = language;
    }

    @Override
    public final void run() {
        TtsManager ctrl = this.controller;
        TextToSpeech tts = ctrl.tts;
        Context context = ctrl.context;
        NavCallbacks nav = ctrl.callbacks;
        // Lazily create the speech engine; the counter lets stale init callbacks be ignored.
        if (tts == null) {
            int s = ++ctrl.focusState;
            try {
                Object service = context.getSystemService(AudioManager.class);
                ctrl.audioManager = (AudioManager) service;
                // Builder(3) asks for transient focus that lets others duck, with
                // navigation-guidance usage (12) and speech content (1).
                ctrl.focusRequest = new AudioFocusRequest.Builder(3)
                        .setAudioAttributes(new AudioAttributes.Builder().setUsage(12).setContentType(1).build())
                        .setOnAudioFocusChangeListener(new AudioFocusListener(0, ctrl)).build();
                TextToSpeech newTts = new TextToSpeech(context, new TtsInitListener(s, ctrl));
                newTts.setOnUtteranceProgressListener(new TtsProgressListener(0, ctrl));
                tts = newTts;
                ctrl.tts = tts;
            } catch (Exception e) {
                nav.invoke("Cihazın ses motoru başlatılamadı.");
            }
        }
        // Until the init callback reports success nothing is spoken, and this run's text is
        // dropped rather than queued.
        if (!ctrl.ready) return;
        String p = ctrl.pendingText;
        String t = this.text;
        // pendingText holds the last text queued successfully, so the same text is not spoken
        // twice in a row.
        if (t.equals(p)) return;
        String r = this.route;
        if (i2.k_2.t0(r)) return;
        try {
            Locale locale = this.language == Language.TR ? new Locale("tr", "TR") : Locale.US;
            TextToSpeech tts0 = ctrl.tts;
            // isLanguageAvailable returns a negative code when the locale is missing or
            // unsupported.
            if (tts0 == null || tts0.isLanguageAvailable(locale) < 0) {
                nav.invoke("Ses motorunda seçili dil yok.");
            } else {
                TextToSpeech tts1 = ctrl.tts;
                if (tts1 != null) tts1.setLanguage(locale);
                AudioFocusRequest req = ctrl.focusRequest;
                if (req != null) {
                    AudioManager am = ctrl.audioManager;
                    // A result of 1 is AUDIOFOCUS_REQUEST_GRANTED; if focus is refused, nothing is
                    // spoken.
                    if (am != null && am.requestAudioFocus(req) == 1) {
                        TextToSpeech tts2 = ctrl.tts;
                        int speak;
                        if (tts2 != null) {
                            // Queue mode 0 (QUEUE_FLUSH) cuts off anything still playing, and the
                            // text doubles as the utterance id.
                            speak = tts2.speak(i2.k_2.J0(500, r), 0, null, t);
                        } else {
                            speak = -1;
                        }
                        // A failed speak releases focus straight away so it is not held with
                        // nothing playing.
                        if (speak == 0) ctrl.pendingText = t;
                        else ctrl.abandonAudioFocus();
                    }
                }
            }
        } catch (Throwable th) {
            // Any error releases focus and reports that guidance continues on screen only.
            l0.c_2.q(th);
            nav.invoke("Sesli yönlendirme kullanılamadı; ekrandaki rota devam ediyor.");
            ctrl.abandonAudioFocus();
        }
    }
}
