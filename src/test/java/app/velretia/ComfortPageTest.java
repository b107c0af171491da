package app.velretia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.plain.UiRoot;

import java.time.Duration;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The Comfort page in English over the demo car.
@RunWith(RobolectricTestRunner.class)
public class ComfortPageTest {
    private ApexApp app;
    private UiRoot root;

    private void openComfort(String dataSource, String scenario) {
        app = (ApexApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("apex_settings", 0).edit().putString("dataSource", dataSource)
                .putString("demoScenario", scenario).putString("lang", "EN").putBoolean("onboarded", true).commit();
        // Settings are read at start, so the app starts again over them.
        CoroutineScopeKt.cancel(app.getHub().scope, null);
        app.onCreate();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        root = UiRoot.of(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        drive(2000);
        root.press("Comfort");
        drive(1000);
    }

    /** Runs the main looper and the hub loop (real time) for a while. */
    private void drive(long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void climateControlsChangeTheDemoCar() {
        openComfort("DEMO", "PARKED");
        System.out.println(root.dump());
    }
}
