/*
 * Asks the launcher to run a free-form speech recognition request in the user's language. When
 * that attempt yields a failure result, it posts a localized message on the hub's cabin message
 * events. Both variants run the same steps. The Settings2 value decides both the recognizer
 * language and the message language, and the ApexApp is used only to reach the hub.
 */
package app.ui;

import android.content.Intent;

import app.velretia.ApexApp;
import app.vehicle.Language;
import app.vehicle.Settings2;

public final class VoiceInputLauncher implements Z1.a_2 {
    public final int variant;
    public final c.i_2 launcher;
    public final Settings2 settings;
    public final ApexApp app;

    public VoiceInputLauncher(Object scope, c.i_2 voiceInput, Settings2 settings2, ApexApp apexApp, int i) {
        this.variant = i;
        this.launcher = voiceInput;
        this.settings = settings2;
        this.app = apexApp;
    }

    // Starts the speech recognizer; shows a message when no app can handle the request.
    @Override
    public final Object a() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                c.i_2 voiceInput = this.launcher;
                Settings2 settings = this.settings;
                Object result;
                try {
                    // Language TR maps to tr-TR, and any other value, null included, maps to
                    // en-US; at most one result is requested.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                            .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                            .putExtra("android.speech.extra.LANGUAGE", settings.lang == Language.TR ? "tr-TR" : "en-US")
                            .putExtra("android.speech.extra.MAX_RESULTS", 1);
                    voiceInput.a(intent);
                    result = unit;
                } catch (Throwable e) {
                    // Any Throwable from building the intent or from launcher.a is caught and
                    // turned into the result by l0.c_2.q, so the failure never propagates out of
                    // a().
                    result = l0.c_2.q(e);
                }
                // The message is sent only when L1.k_2.a returns non-null for the result.
                if (L1.k_2.a(result) != null) {
                    ApexApp apexApp = this.app;
                    // The message text follows the same TR-or-English choice as the recognizer
                    // language.
                    apexApp.getHub().cabinMessageEvents.tryEmit(settings.lang == Language.TR ? "Cihazda sesli giriş uygulaması yok." : "No voice input app is installed.");
                }
                return unit;
            // Repeats case 0 step for step, so a change to one branch must be made in both to keep
            // the variants alike.
            default:
                c.i_2 voiceInput2 = this.launcher;
                Settings2 settings2 = this.settings;
                Object result2;
                try {
                    Intent intent2 = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                            .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                            .putExtra("android.speech.extra.LANGUAGE", settings2.lang == Language.TR ? "tr-TR" : "en-US")
                            .putExtra("android.speech.extra.MAX_RESULTS", 1);
                    voiceInput2.a(intent2);
                    result2 = unit;
                } catch (Throwable e2) {
                    result2 = l0.c_2.q(e2);
                }
                if (L1.k_2.a(result2) != null) {
                    ApexApp apexApp2 = this.app;
                    apexApp2.getHub().cabinMessageEvents.tryEmit(settings2.lang == Language.TR ? "Cihazda sesli giriş uygulaması yok." : "No voice input app is installed.");
                }
                return unit;
        }
    }
}
