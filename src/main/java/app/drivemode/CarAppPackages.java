/*
 * Keeps fixed lists of factory package names and a helper that starts an intent without letting an
 * exception escape. CarActions.openClimateScreen walks climatePackages in list order, so earlier
 * names take priority. tryStartActivity adds NEW_TASK, which a start from a non-activity Context
 * needs, and it returns false if startActivity throws.
 */
package app.drivemode;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public abstract class CarAppPackages {

    public static final List climatePackages = M1.n_2.b0(
        new String[]{
            "com.byd.airconditioning",
            "com.byd.aircondition",
            "com.byd.climate",
            "com.byd.hvac",
            "com.byd.auto.aircondition",
            "com.byd.settings"
        }
    );
    public static final List musicPackages = M1.n_2.b0(
        new String[]{"com.byd.music", "com.byd.multimedia", "com.byd.cloudmusic", "com.byd.radio"}
    );

    public static boolean tryStartActivity(Context context, Intent intent) {
        Object result;
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = l0.c_2.q(e);
        }
        return !(result instanceof kotlin.Result.Failure);
    }
}
