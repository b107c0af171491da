/*
 * Handles TextToSpeech engine initialisation for RouteGuidanceService, recording whether speech is
 * available and publishing a matching status text on the coordinator's status flow.
 */
package app.velretia.media;

import android.speech.tts.TextToSpeech;

import app.velretia.service.RouteGuidanceService;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final RouteGuidanceService service;

    public TtsInitListener(RouteGuidanceService service) {
        this.service = service;
    }

    @Override
    public final void onInit(int status) {
        // A result arriving after the service is destroyed is dropped, so nothing is written to
        // shared state.
        if (!this.service.destroyed) {
            // Status 0 is TextToSpeech.SUCCESS; any other code leaves speaking false.
            this.service.speaking = status == 0;
            MutableStateFlow statusFlow = RouteGuidanceService.getCoordinator().state.statusFlow;
            String str;
            if (this.service.speaking) {
                str = "Ses motoru hazır";
            } else {
                str = "Cihazda kullanılabilir ses motoru yok.";
            }
            statusFlow.setValue(str);
        }
    }
}
