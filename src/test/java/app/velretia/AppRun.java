package app.velretia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app started again over its settings, MainActivity as the launcher starts it, and the app run in real time. */
public class AppRun {
    /** Writes the settings (key, value pairs: String, Boolean or Integer) into apex_settings and starts the app again over them. */
    public static ApexApp restart(Object... settings) {
        ApexApp app = (ApexApp) RuntimeEnvironment.getApplication();
        SharedPreferences.Editor editor = app.getSharedPreferences("apex_settings", 0).edit();
        for (int i = 0; i < settings.length; i += 2) {
            String key = (String) settings[i];
            if (settings[i + 1] instanceof Boolean) editor.putBoolean(key, (Boolean) settings[i + 1]);
            else if (settings[i + 1] instanceof Integer) editor.putInt(key, (Integer) settings[i + 1]);
            else editor.putString(key, (String) settings[i + 1]);
        }
        editor.commit();
        // Settings are read at start, so the app starts again over them.
        CoroutineScopeKt.cancel(app.getHub().scope, null);
        app.onCreate();
        return app;
    }

    /** MainActivity from the launcher's intent (ACTION_MAIN, CATEGORY_LAUNCHER), created, started and resumed. */
    public static MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Runs the main looper and the app's background work (real time) for a while. */
    public static void drive(long millis) {
        drive(millis, 100);
    }

    /** Runs the main looper and the app's background work (real time) for a while, in steps of step ms. */
    public static void drive(long millis, long step) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            try {
                Thread.sleep(step);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper and the app's background work (real time) until done holds, at most 20 s. */
    public static void driveUntil(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            drive(100);
        }
    }
}
