/*
 * One callback type whose variant picks what g does: 0 stores a string in the controller's
 * messageState, 2 writes a boolean into uiState, and 1 or any other value reads a speech
 * recognizer's result list from an activity result and passes the element M1.m_2.q0 picks to
 * setDestinationQuery.
 */
package app.vehicle;

import android.content.Intent;

import java.util.ArrayList;

public final class NavCallbacks implements Z1.c_2 {
    public final int variant;
    public final GuidanceController controller;

    public NavCallbacks(GuidanceController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                a2.j_2.e("it", str);
                kotlinx.coroutines.flow.MutableStateFlow messageState = this.controller.messageState;
                messageState.getClass();
                messageState.setValue(str);
                return kotlin.Unit.INSTANCE;

            case 1:
                e.a_2 activityResult = (e.a_2) obj;
                a2.j_2.e("result", activityResult);
                // -1 is the value of Activity.RESULT_OK; any other result code leaves the
                // controller unchanged.
                if (activityResult.d == -1) {
                    Intent intent = activityResult.e;
                    if (intent != null) {
                        // This key is RecognizerIntent.EXTRA_RESULTS, the recognizer's list of
                        // candidate transcriptions.
                        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra != null) {
                            String str2 = (String) M1.m_2.q0(stringArrayListExtra);
                            // A null pick, like a missing intent or extra, skips the update.
                            if (str2 != null) {
                                this.controller.setDestinationQuery(str2);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;

            case 2:
                boolean value = ((Boolean) obj).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow uiState = this.controller.uiState;
                // Mask 6143 sets bits 0 to 10 and 12, so only the twelfth argument, this boolean,
                // replaces the current value.
                uiState.setValue(NavigationState.copy$default((NavigationState) uiState.getValue(), false, null, false, null, null, 0, false, null, false, null, false,
                        value, null, 6143));
                return kotlin.Unit.INSTANCE;

            // Variants other than 0, 1 and 2 behave exactly like variant 1.
            default:
                e.a_2 activityResult2 = (e.a_2) obj;
                a2.j_2.e("result", activityResult2);
                if (activityResult2.d == -1) {
                    Intent intent2 = activityResult2.e;
                    if (intent2 != null) {
                        ArrayList<String> stringArrayListExtra2 = intent2.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra2 != null) {
                            String str3 = (String) M1.m_2.q0(stringArrayListExtra2);
                            if (str3 != null) {
                                this.controller.setDestinationQuery(str3);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
