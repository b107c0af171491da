/*
 * Holds the text-to-speech engine and the audio focus state for spoken prompts. stop halts speech,
 * clears pendingText and releases focus through abandonAudioFocus. The progress listener also
 * calls abandonAudioFocus when an utterance ends or fails.
 */
package app.vehicle;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.velretia.ApexApp;

public final class TtsManager {
    public final ApexApp context;
    public final NavCallbacks callbacks;
    public AudioManager audioManager;
    public AudioFocusRequest focusRequest;
    public int focusState;
    public final Handler handler;
    public String pendingText = "";
    public boolean ready;
    public TextToSpeech tts;

    public TtsManager(ApexApp apexApp, NavCallbacks navCallbacks) {
        this.context = apexApp;
        this.callbacks = navCallbacks;
        // The handler is bound to the main looper at construction, whatever thread builds the
        // manager.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Does nothing until both focusRequest and audioManager are set. Any error from the audio
     * service is caught, so callers on the stop and listener paths never see it.
     */
    public final void abandonAudioFocus() {
        AudioFocusRequest audioFocusRequest = this.focusRequest;
        if (audioFocusRequest != null) {
            try {
                AudioManager audioManager = this.audioManager;
                if (audioManager != null) {
                    audioManager.abandonAudioFocusRequest(audioFocusRequest);
                }
            } catch (Throwable e) {
                l0.c_2.q(e);
            }
        }
    }

    /**
     * Stops what is being spoken and gives the audio focus back; the last text is forgotten, so it
     * may be spoken again. Runs on the handler's thread.
     */
    public final void stop() {
        TextToSpeech engine = this.tts;
        if (engine != null) {
            try {
                engine.stop();
            } catch (Throwable e) {
                l0.c_2.q(e);
            }
        }
        this.pendingText = "";
        abandonAudioFocus();
    }
}
