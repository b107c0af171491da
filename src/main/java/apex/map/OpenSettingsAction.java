/*
 * Opens one Android settings screen chosen by variant, 0 for sound, 1 for Bluetooth and any other
 * value for location, from the stored context. If starting the activity throws, the sound and
 * Bluetooth variants show message as a short toast. The location variant instead passes message to
 * the hub navigator's navigate, so there message is a destination rather than text for the user.
 */
package apex.map;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.velretia.ApexApp;
import app.velretia.core.AppContainer;

public final class OpenSettingsAction implements Z1.a_2 {
    public final int variant;
    public final Context context;
    public final String message;

    /**
     * This constructor always selects the location screen (variant 2).
     */
    public OpenSettingsAction(Context context, String message) {
        this.variant = 2;
        this.context = context;
        this.message = message;
    }

    /**
     * variant comes from the caller here: 0 and 1 pick sound and Bluetooth, and anything else
     * falls through to location.
     */
    public OpenSettingsAction(s.x_2 scope, Context context, String message, int variant) {
        this.variant = variant;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object a() {
        String message = this.message;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                Object result;
                try {
                    // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity. Any
                    // Throwable, including a missing settings screen, is captured instead of thrown.
                    context.startActivity(new Intent("android.settings.SOUND_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = unit;
                } catch (Throwable throwable) {
                    // The caught Throwable turns the result into the value from l0.c_2.q instead
                    // of unit, so the check below can tell failure from success.
                    result = l0.c_2.q(throwable);
                }
                // The fallback runs only when L1.k_2.a returns non-null for result; the method
                // returns Unit either way, so the caller never sees the failure.
                if (L1.k_2.a(result) != null) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, message, 0).show();
                }
                return unit;
            }
            case 1: {
                Object result;
                try {
                    context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = unit;
                } catch (Throwable throwable) {
                    result = l0.c_2.q(throwable);
                }
                if (L1.k_2.a(result) != null) {
                    Toast.makeText(context, message, 0).show();
                }
                return unit;
            }
            default: {
                Object result;
                try {
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = unit;
                } catch (Throwable throwable) {
                    result = l0.c_2.q(throwable);
                }
                // Same failure check as the other branches, but the fallback is in-app navigation
                // with message as the destination.
                if (L1.k_2.a(result) != null) {
                    ApexApp app = ApexApp.instance;
                    AppContainer.getApp().getHub().navigator.navigate(message);
                }
                return unit;
            }
        }
    }
}
