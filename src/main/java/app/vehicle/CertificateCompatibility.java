package app.vehicle;

import android.content.Context;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** The signing and listener checks of the diagnostics report (RouteUtils holds them) and the apps it looks up. */
public final class CertificateCompatibility {
    private CertificateCompatibility() {
    }

    public static JSONObject buildCertificateReport(Context context) throws JSONException {
        return RouteUtils.buildCertificateReport(context);
    }

    public static boolean isNotificationListenerEnabled(Context context) {
        return RouteUtils.isNotificationListenerEnabled(context);
    }

    /** The apps the dock knows by default, whose installed versions the report lists. */
    public static List<String> knownPackages() {
        return LauncherController.DEFAULT_PACKAGES;
    }
}
