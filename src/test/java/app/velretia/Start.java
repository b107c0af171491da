/*
 * Checks, without initialising them, whether the app class and the chosen activity class are on
 * the class path, and prints what it found. Only when the app class exists does it run the nested
 * Launch class through JUnitCore, so Launch gets its own Robolectric runner and sandbox. Launch
 * then builds the activity from a launcher intent, runs the main looper and prints the Compose
 * tree. A failure inside Launch is printed with its trace and turned into an AssertionError in
 * start().
 */
package app.velretia;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.plain.UiRoot;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start command (README): starts the app as the car's launcher does, under Robolectric, and
 * prints what it started and its screen as text (one line a node, [press] on what can be pressed). {@code -Dactivity=} names the activity (default MainActivity),
 * {@code -Dseconds=} how long the main looper runs (default 3).
 */
public class Start {
    static final String APP = "app.velretia.ApexApp";

    static String activityName() {
        String name = System.getProperty("activity", "MainActivity");
        // A bare class name is put in the app's package, so "MainActivity" becomes
        // "app.velretia.MainActivity"; a name with a dot, such as "x.Y", is used as given.
        return name.contains(".") ? name : "app.velretia." + name;
    }

    static boolean built(String name) {
        try {
            // Passing false loads the class without running its static initialisers, so this only
            // tests that the class exists.
            Class.forName(name, false, Start.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Test
    public void start() {
        String activity = activityName();
        boolean app = built(APP);
        boolean screen = built(activity);
        System.out.println("start: " + APP + (app ? " built" : " not built yet (excluded.txt)")
                + ", " + activity + (screen ? " built" : " not built yet (excluded.txt)"));
        // Without the app class there is nothing to start, so the test ends here and passes.
        if (!app) {
            return;
        }
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> System.out.println("start failed: " + f.getTrace()));
        if (!result.wasSuccessful()) {
            throw new AssertionError("the app did not start");
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("start: created " + app.getClass().getName());
            String name = activityName();
            if (!built(name)) {
                return;
            }
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            // A MAIN intent with the LAUNCHER category, addressed to the activity by class name,
            // as a home screen sends it.
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(app, name);
            // setup() takes the activity through create, start and resume before get() hands it
            // back.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Shadows.shadowOf(Looper.getMainLooper())
                    .idleFor(Duration.ofSeconds(Long.getLong("seconds", 3)));
            System.out.println("start: created, started and resumed " + activity.getClass().getName());
            UiRoot root = UiRoot.of(activity);
            System.out.println(root == null ? "start: the activity set no Compose content" : root.dump());
        }
    }
}
