/*
 * Releases audio focus on its owner when an utterance finishes or fails. Kind 0 expects a
 * TtsManager owner, and any other kind expects a RouteGuidanceService.
 */
package app.vehicle;

import android.speech.tts.UtteranceProgressListener;

import app.velretia.service.RouteGuidanceService;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final int kind;
    public final Object owner;

    /**
     * kind and owner must agree, because the callbacks cast owner by kind; a mismatch fails with a
     * ClassCastException on the first done or error callback.
     */
    public TtsProgressListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDone(String utteranceId) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((TtsManager) owner).abandonAudioFocus();
                break;
            default:
                int flags = RouteGuidanceService.DEFAULT_FLAGS;
                ((RouteGuidanceService) owner).abandonAudioFocus();
                break;
        }
    }

    @Override
    public final void onError(String utteranceId) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((TtsManager) owner).abandonAudioFocus();
                break;
            default:
                int flags = RouteGuidanceService.DEFAULT_FLAGS;
                ((RouteGuidanceService) owner).abandonAudioFocus();
                break;
        }
    }

    /**
     * Starting speech takes no action here; only the done and error callbacks touch audio focus.
     */
    @Override
    public final void onStart(String utteranceId) {
    }

    private final void onFinish(String utteranceId) {
    }

    private final void onFail(String utteranceId) {
    }
}
