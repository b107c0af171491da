/*
 * Launches the app's main activity automatically after boot, screen-on or unlock, and confirms
 * when that launch arrives. requestLaunch checks settings, screen and lock state, then stores a
 * random token, the request time and possibly the boot count in the apex-autostart preferences
 * before starting MainActivity with the token as an extra. confirmToken matches that extra against
 * the stored token. The outcome (REQUESTED, OPENED or FAILED) is saved under result and mirrored
 * in state, which readOnlyState wraps.
 */
package app.vehicle;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;

import app.velretia.MainActivity;
import app.session.SessionHolder;

import java.util.UUID;

public final class AutoStartManager {
    public final Context context;
    public boolean launchRequested;
    public final m2.r_2 readOnlyState;
    public boolean pending;
    public final SharedPreferences prefs;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final SessionHolder settings;
    public final VehicleBroadcastReceiver observer;

    public AutoStartManager(Context context, SessionHolder sessionHolder) {
        a2.j_2.e("context", context);
        this.context = context;
        this.settings = sessionHolder;
        this.prefs = context.getSharedPreferences("apex-autostart", 0);
        String string = this.prefs.getString("result", "");
        // The last saved outcome survives restarts; an empty string means none has been recorded.
        this.state = m2.w_2.b(string == null ? "" : string);
        this.readOnlyState = new m2.r_2(this.state);
        this.observer = new VehicleBroadcastReceiver(1, this);
        // Android hands SCREEN_ON and USER_PRESENT only to receivers registered at run time; the
        // manifest's BootReceiver passes BOOT_COMPLETED on. Registered as ApexApp.onCreate
        // registers the package receiver.
        IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.USER_PRESENT");
        // A failed registration is caught and only wrapped, so construction still completes
        // without the receiver registered.
        try {
            context.registerReceiver(this.observer, filter, 4);
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
    }

    public final int getBootCount() {
        Object result;
        try {
            result = Integer.valueOf(Settings.Global.getInt(this.context.getContentResolver(), "boot_count", -1));
        } catch (Throwable t) {
            result = l0.c_2.q(t);
        }
        // Gives the boot_count global setting, or -1 when it is missing. The catch branch stores
        // l0.c_2.q(t), and any kotlin.Result.Failure result also maps to -1. A negative count
        // means boots cannot be told apart.
        return ((Number) (result instanceof kotlin.Result.Failure ? -1 : result)).intValue();
    }

    public final boolean confirmToken(Intent intent) {
        a2.j_2.e("intent", intent);
        boolean autostart = this.settings.getSettings().autostart;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("token", null);
        String stringExtra = intent.getStringExtra("app.velretia.AUTO_START_TOKEN");
        // Fails when autostart is now off, no token is stored, or the intent's token differs; an
        // intent without the extra never matches a stored token.
        if (!autostart || string == null || string.length() == 0 || !string.equals(stringExtra)) {
            return false;
        }
        // Removing the token makes confirmation one-shot, so repeating the same intent returns
        // false.
        sharedPreferences.edit().remove("token").putString("result", "OPENED").apply();
        this.state.setValue("OPENED");
        AppLog.instance.info("startup", "Tourer launch confirmed");
        return true;
    }

    public final void requestLaunch(String action) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Context context = this.context;
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        boolean interactive = powerManager != null && powerManager.isInteractive();
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        boolean locked = keyguardManager != null && keyguardManager.isKeyguardLocked();
        SessionHolder settings = this.settings;
        boolean autostart = settings.getSettings().autostart;
        boolean onboarded = settings.getSettings().onboarded;
        boolean launchRequested = this.launchRequested;
        int bootCount = getBootCount();
        SharedPreferences sharedPreferences = this.prefs;
        int savedBoot = sharedPreferences.getInt("boot", -1);
        long savedElapsed = sharedPreferences.getLong("elapsed", -1L);
        // A boot launches once per boot count; other triggers are throttled to one per 15 seconds.
        if (autostart && onboarded && !launchRequested && !locked && interactive
                && M1.m_2.j0((Iterable) M1.l_2.w0(new String[]{"android.intent.action.BOOT_COMPLETED",
                "android.intent.action.SCREEN_ON", "android.intent.action.USER_PRESENT"}), action)
                && (!a2.j_2.a(action, "android.intent.action.BOOT_COMPLETED") || bootCount < 0 || bootCount != savedBoot)
                && (a2.j_2.a(action, "android.intent.action.BOOT_COMPLETED") && bootCount >= 0 && bootCount != savedBoot
                || savedElapsed < 0L || elapsedRealtime < savedElapsed || elapsedRealtime - savedElapsed >= 15000L)) {
            // Example: a SCREEN_ON at elapsed 110000 after a request at 100000 is dropped (10000 <
            // 15000), while one at 115000 passes. A BOOT_COMPLETED whose known boot count equals
            // the saved one is always dropped, and a new known count skips the 15-second wait. An
            // unknown count (-1) falls back to the wait, and an elapsed time below the saved one
            // also passes.
            String token = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = sharedPreferences.edit().putLong("elapsed", elapsedRealtime).putString("token", token)
                    .putString("result", "REQUESTED");
            if (a2.j_2.a(action, "android.intent.action.BOOT_COMPLETED")) {
                // Only a boot request records the boot count, so screen and unlock triggers leave
                // the next boot's check untouched.
                editor.putInt("boot", getBootCount());
            }
            // commit writes synchronously, so the token is stored before the activity is started.
            // On a false return nothing is started and the state becomes FAILED.
            boolean committed = editor.commit();
            kotlinx.coroutines.flow.MutableStateFlow state = this.state;
            if (!committed) {
                state.setValue("FAILED");
                return;
            }
            state.setValue("REQUESTED");
            try {
                // NEW_TASK is needed to start from a non-activity context. CLEAR_TOP with
                // SINGLE_TOP reuses a running MainActivity at the top instead of stacking a new
                // one.
                context.startActivity(new Intent(context, MainActivity.class).setAction("android.intent.action.MAIN")
                        .addCategory("android.intent.category.LAUNCHER").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("app.velretia.AUTO_START_TOKEN", token));
                AppLog.instance.info("startup", "Launch requested: " + action);
            } catch (Exception e) {
                // A failed start withdraws the token, so a later confirm cannot succeed.
                sharedPreferences.edit().remove("token").putString("result", "FAILED").apply();
                state.setValue("FAILED");
                AppLog.instance.warn("startup", "Launch failed: ".concat(e.getClass().getSimpleName()));
            }
        }
    }
}
