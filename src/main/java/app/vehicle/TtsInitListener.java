/*
 * Receives the speech engine's init result; if its generation no longer matches the controller's
 * counter it is ignored, otherwise readiness is recorded and a status message goes to the
 * callbacks.
 */
package app.vehicle;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int generation;
    public final TtsManager controller;

    public TtsInitListener(int generation, TtsManager controller) {
        this.generation = generation;
        this.controller = controller;
    }

    @Override
    public final void onInit(int status) {
        TtsManager ctrl = this.controller;
        int s = ctrl.focusState;
        // Ignore callbacks from an engine instance that has since been replaced.
        if (this.generation != s) return;
        // Status 0 is TextToSpeech.SUCCESS; any other value leaves the controller not ready.
        boolean ok = status == 0;
        ctrl.ready = ok;
        String msg = ok ? "Görünür ekran sesli yönlendirmesi hazır." : "Cihazın ses motoru kullanılamıyor.";
        ctrl.callbacks.invoke(msg);
    }
}
