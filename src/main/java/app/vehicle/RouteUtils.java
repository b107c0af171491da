/*
 * Static helpers that turn routing-service and geocoder JSON into PlannedRoute and
 * RouteDestination lists, write routes to JSON with routeToJson and read them back with
 * parseCachedRoute, and follow a position fix along a route in updateProgress. Route and geocode
 * parsing catch failures one item at a time and drop that item, so bad entries shorten the result
 * instead of aborting it. updateProgress relies on the instruction offsets that parseRoutes
 * rescales to the geometry length. Other helpers build argument lists for cabin, lighting and
 * climate calls from constants read through a ConstantResolver or KeyReader, sanitize settings,
 * check release metadata, merge media metadata and report signing-certificate digests.
 */
package app.vehicle;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;

import app.velretia.service.NavListenerService;
import app.velretia.shell.ResultMapper;

import bounds.Bounds;
import checks.Checks;
import collections.ArrayOps;
import collections.CollectionSizes;
import collections.EmptyItemList;
import collections.EmptyItemSet;
import collections.Iterables;
import collections.ListBuilders;
import kotlin.Result.Failure;
import errors.UnmatchedBranch;
import functions.ConstantResolver;
import functions.KeyReader;
import functions.MethodInvoker;
import lists.ListFactory;
import results.Failures;
import strings.ComposeOps;
import text.MatchGroups;
import text.MatchResultRef;
import text.NumberParser;
import text.TextPrefixes;
import text.Texts;

import java.net.URI;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and is declared abstract, so it is never instantiated directly.
 */
public abstract class RouteUtils {

    public static final double[] routeCoordinates = {41.03899, 28.99303, 41.03892, 28.99298, 41.03878, 28.99286, 41.03859, 28.99282,
            41.03838, 28.99289, 41.03818, 28.99299, 41.03777, 28.99316, 41.0376, 28.99318, 41.03743, 28.99305, 41.0373,
            28.99266, 41.03668, 28.99172, 41.03675, 28.99128, 41.0371, 28.99156, 41.03726, 28.99247, 41.03739, 28.99297,
            41.03753, 28.99314, 41.03771, 28.99318, 41.03799, 28.99307, 41.03832, 28.99297, 41.03856, 28.9929, 41.03872,
            28.99291, 41.03884, 28.99303, 41.0389, 28.99326, 41.0389, 28.99346, 41.03877, 28.99372, 41.03846, 28.99411,
            41.03787, 28.99489, 41.03773, 28.99515, 41.03764, 28.99538, 41.03798, 28.99565, 41.03823, 28.9959, 41.03847,
            28.99612, 41.03861, 28.99635, 41.03885, 28.99689, 41.03928, 28.99778, 41.03945, 28.99827, 41.03952,
            28.99852, 41.03971, 28.99874, 41.04003, 28.99899, 41.04027, 28.99921, 41.04039, 28.99937, 41.04107,
            29.00188, 41.04113, 29.00235, 41.04133, 29.0031, 41.04147, 29.00372, 41.04163, 29.00448, 41.04174, 29.00511,
            41.04194, 29.00625, 41.04207, 29.00685, 41.04216, 29.00719, 41.04236, 29.00777, 41.04249, 29.00787,
            41.04267, 29.00787, 41.04328, 29.00768, 41.04375, 29.00749, 41.0442, 29.0073, 41.04435, 29.0073, 41.04478,
            29.00739, 41.04556, 29.00756, 41.04583, 29.00762, 41.05005, 29.00849, 41.05065, 29.00862, 41.05305,
            29.00915, 41.05412, 29.00937, 41.05579, 29.00971, 41.05631, 29.00983, 41.05705, 29.01005, 41.05734,
            29.01012, 41.05863, 29.01054, 41.06025, 29.01104, 41.0604, 29.01108, 41.06116, 29.0113, 41.06207, 29.01158,
            41.06388, 29.01215, 41.06499, 29.01257, 41.0654, 29.01278, 41.06698, 29.01357, 41.06766, 29.01388, 41.06841,
            29.01425, 41.06954, 29.01483, 41.07011, 29.01515, 41.07113, 29.01565, 41.07184, 29.01598, 41.0722, 29.01609,
            41.07252, 29.01624, 41.07287, 29.01639, 41.07356, 29.01677, 41.07384, 29.01696, 41.07407, 29.01723,
            41.07428, 29.01752, 41.07456, 29.01789, 41.07484, 29.0183, 41.07562, 29.01969, 41.07594, 29.02025, 41.07648,
            29.02121, 41.07671, 29.02171, 41.07708, 29.02252, 41.07718, 29.02283, 41.07724, 29.02336, 41.07734,
            29.02461, 41.07739, 29.02569, 41.07748, 29.02712, 41.07751, 29.02761, 41.07755, 29.02814, 41.07759, 29.0285,
            41.0777, 29.02888, 41.07824, 29.02968, 41.07854, 29.03011, 41.07881, 29.03076, 41.07913, 29.03148, 41.07965,
            29.03241, 41.08026, 29.03354, 41.08072, 29.03449, 41.08111, 29.03555, 41.08225, 29.0374, 41.08247, 29.03771,
            41.08315, 29.03866, 41.08345, 29.03905, 41.08462, 29.04059, 41.08474, 29.04083, 41.08479, 29.04101,
            41.08478, 29.04133, 41.08476, 29.04187, 41.08489, 29.04341, 41.08503, 29.04458, 41.08527, 29.04547,
            41.08535, 29.04592, 41.08519, 29.04654, 41.08511, 29.04677, 41.08519, 29.04695, 41.08569, 29.04786,
            41.08603, 29.04861, 41.08687, 29.05002, 41.08801, 29.05052, 41.08822, 29.05052, 41.08925, 29.04994,
            41.09018, 29.05037, 41.09033, 29.05125, 41.09028, 29.05168, 41.09016, 29.05249, 41.09, 29.05281, 41.08993,
            29.05314, 41.08965, 29.05395, 41.08944, 29.0538, 41.08936, 29.05398, 41.08918, 29.05423, 41.08921, 29.05445,
            41.08889, 29.055, 41.08854, 29.05614, 41.08847, 29.05682, 41.08821, 29.05673, 41.0879, 29.05676, 41.08736,
            29.05688, 41.08678, 29.05696, 41.08635, 29.05689, 41.08598, 29.05686, 41.08573, 29.05687, 41.0852, 29.05694,
            41.08531, 29.0567, 41.08531, 29.0567};

    /**
     * Parses a routing response into at most three PlannedRoutes. Each route is parsed inside its
     * own try block, so a route that throws or fails isValid is skipped and the others still come
     * back. The list may therefore be empty. A response whose top-level status is not "Ok" throws
     * instead, because that check sits outside the per-route try.
     */
    public static ArrayList<PlannedRoute> parseRoutes(String json, RouteDestination destination, long requestedAt) throws JSONException {
        JSONObject root = new JSONObject(json);
        // The status check runs before the loop and is not caught here, so the
        // IllegalStateException reaches the caller.
        if (!Checks.equal(root.optString("code"), "Ok")) throw new IllegalStateException("Check failed.");
        JSONArray routes = root.getJSONArray("routes");
        ArrayList<PlannedRoute> results = new ArrayList<>();
        // Only the first three routes are read. Any further alternatives in the response are
        // ignored.
        for (int ri : Bounds.until(0, Math.min(routes.length(), 3))) {
            Object parsed;
            try {
                JSONObject o = routes.getJSONObject(ri);
                JSONArray coordinates = o.getJSONObject("geometry").getJSONArray("coordinates");
                int coordinateCount = coordinates.length();
                // A route needs between 2 and 50000 geometry points. Outside that range the throw
                // is caught below, and only this route is dropped.
                if (2 > coordinateCount || coordinateCount >= 50001) throw new IllegalStateException("Check failed.");
                ArrayList<GeoPoint> geometry = new ArrayList<>();
                for (int ci : Bounds.until(0, coordinates.length())) {
                    JSONArray coordinate = coordinates.getJSONArray(ci);
                    // Coordinates arrive as [longitude, latitude], so index 1 becomes the latitude
                    // and index 0 the longitude of the GeoPoint.
                    geometry.add(new GeoPoint(coordinate.getDouble(1), coordinate.getDouble(0)));
                }

                ArrayList<RouteInstruction> instructions = new ArrayList<>();
                JSONArray legs = o.getJSONArray("legs");
                // Running sum of step distances across all legs. Each instruction is stamped with
                // the distance at which its step starts.
                double cursor = 0;
                for (int li = 0, legCount = legs.length(); li < legCount; li++) {
                    JSONArray steps = legs.getJSONObject(li).getJSONArray("steps");
                    // The step limit applies to each leg separately. A single leg with 10000 or
                    // more steps drops the whole route.
                    if (steps.length() >= 10000) throw new IllegalStateException("Check failed.");
                    for (int si = 0, stepCount = steps.length(); si < stepCount; si++) {
                        JSONObject step = steps.getJSONObject(si);
                        JSONObject maneuver = step.getJSONObject("maneuver");
                        String type = maneuver.optString("type");
                        String modifier = maneuver.optString("modifier");
                        String name = Texts.take(160, step.optString("name"));
                        int exitRaw = maneuver.optInt("exit", 0);
                        // A missing or non-positive "exit" becomes null, so only roundabout-style
                        // exits of 1 or more are kept.
                        Integer exit = (exitRaw > 0) ? exitRaw : null;
                        // The instruction is added before this step's distance is added to the
                        // cursor. With step distances 120 and 300, for example, the instructions
                        // sit at 0 and 120.
                        instructions.add(new RouteInstruction(cursor, type, modifier, name, exit));
                        double d = step.getDouble("distance");
                        // A negative, NaN or infinite step distance throws. That drops the entire
                        // route, not just the step.
                        if (Double.isInfinite(d) || Double.isNaN(d) || !(d >= 0)) throw new IllegalStateException("Check failed.");
                        cursor += d;
                    }
                }
                // The distance the service reports for the whole route. It is kept as the route's
                // distance and also used as the denominator for rescaling.
                double rawDistance = o.getDouble("distance");
                // Lengths between consecutive geometry points
                ArrayList<Double> segments = new ArrayList<>();
                // Walks consecutive point pairs; with n points this yields n-1 haversine segment
                // lengths.
                Iterator<GeoPoint> points = geometry.iterator();
                if (points.hasNext()) {
                    GeoPoint previousPoint = points.next();
                    while (points.hasNext()) {
                        GeoPoint nextPoint = points.next();
                        segments.add(distanceMeters(previousPoint, nextPoint));
                        previousPoint = nextPoint;
                    }
                }
                double geometryDistance = 0.0;
                for (double v : segments) geometryDistance += v;
                // Instruction offsets are rescaled from the reported distance to the geometry length
                ArrayList<RouteInstruction> scaled = new ArrayList<>(CollectionSizes.sizeOrDefault(instructions));
                for (RouteInstruction it : instructions) {
                    // Maps each offset onto the drawn polyline. For example, with a reported
                    // distance of 1000 m, a geometry length of 1050 m and a step at 400 m, the
                    // step ends up at 420 m. If the reported distance is zero or negative, the
                    // offsets are kept unchanged.
                    double at = (rawDistance > 0) ? it.distance * geometryDistance / rawDistance : it.distance;
                    scaled.add(new RouteInstruction(at, it.type, it.modifier, it.name, it.exit));
                }

                // The id joins the request time and the source index, for example "5000-1". A
                // skipped route leaves a gap in the indices instead of shifting them.
                PlannedRoute route = new PlannedRoute(requestedAt + "-" + ri, destination, geometry, rawDistance, o.getDouble("duration"), scaled,
                        requestedAt, false);
                // A route that fails its own isValid check becomes null and is left out, just like
                // one that threw.
                parsed = route.isValid() ? route : null;
            } catch (Throwable th) {
                parsed = Failures.createFailure(th);
            }
            // Any caught failure is turned into null, so only successfully built, valid routes
            // reach the results list.
            if (parsed instanceof Failure) parsed = null;
            PlannedRoute parsedRoute = (PlannedRoute) parsed;
            if (parsedRoute != null) results.add(parsedRoute);
        }
        return results;
    }

    /**
     * Trims the text, lowercases it with Locale.ROOT so the result does not depend on the device
     * locale, and collapses each run of whitespace into one space. For example, "  Main\t\tSt "
     * becomes "main st". mergeMediaInfo uses it to compare titles, artists and albums.
     */
    public static final String normalizeQuery(String query) {
        String lowerCase = Texts.trim(query).toString().toLowerCase(Locale.ROOT);
        Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        Pattern pattern = Pattern.compile("\\s+");
        Checks.checkNotNullExpressionValue("compile(...)", pattern);
        String replaceAll = pattern.matcher(lowerCase).replaceAll(" ");
        Checks.checkNotNullExpressionValue("replaceAll(...)", replaceAll);
        return replaceAll;
    }

    /**
     * Picks one speed reading, in km/h as bounded to 0 to 350. A vehicle-reported speed wins
     * whenever it is present and in range, and it is stamped with now. Otherwise a GPS speed is
     * used only if its timestamp is positive and at most 5000 ms old. If neither qualifies, the
     * result is null.
     */
    public static SpeedReading pickSpeedSample(Float vehicleSpeed, Float gpsSpeed, Long gpsAt, long now) {
        Float vehicleValue = toBoundedFloat(vehicleSpeed, 0, 350);
        if (vehicleValue != null) return new SpeedReading((float) vehicleValue, SpeedSource.BYD, now);
        Float gpsValue = toBoundedFloat(gpsSpeed, 0, 350);
        // The age check also rejects a GPS timestamp that lies in the future. For example, with
        // now=10000, gpsAt=6000 is accepted (age 4000), while gpsAt=4000 (age 6000) and
        // gpsAt=11000 (age -1000) both give null.
        if (gpsAt != null && (gpsAt) > 0 && 0 <= now - (gpsAt) && now - (gpsAt) <= 5000 && gpsValue != null)
            return new SpeedReading((float) gpsValue, SpeedSource.GPS, (long) gpsAt);
        return null;
    }

    /**
     * Checks release metadata before it is used. The version code must be positive, the version
     * string must be 1 to 60 characters, the package must equal packageName, and the size must be
     * 1 to 100663296 bytes (96 MiB). The apk name must start with a letter or digit and end in
     * ".apk", and both sha256 and signer must be exactly 64 hex characters.
     */
    public static boolean isValidPackageInfo(AppRelease r, String packageName) {
        if (!(r.code > 0)) return false;
        if ((1 <= r.version.length() && r.version.length() < 61) && r.pkg.equals(packageName) && (1 <= r.bytes && r.bytes < 100663297)) {
            Pattern patternLowerCase = Pattern.compile("[A-Za-z0-9][A-Za-z0-9._-]*\\.apk");
            Checks.checkNotNullExpressionValue("compile(...)", patternLowerCase);
            // The apk pattern only allows letters, digits, dots, underscores and hyphens, so a
            // name containing a slash, such as "a/b.apk", fails.
            if (!patternLowerCase.matcher((CharSequence) r.apk).matches()) return false;
            Pattern patternLowerCase2 = Pattern.compile("[a-fA-F0-9]{64}");
            Checks.checkNotNullExpressionValue("compile(...)", patternLowerCase2);
            if (!patternLowerCase2.matcher((CharSequence) r.sha256).matches()) return false;
            Pattern patternLowerCase3 = Pattern.compile("[a-fA-F0-9]{64}");
            Checks.checkNotNullExpressionValue("compile(...)", patternLowerCase3);
            if (patternLowerCase3.matcher((CharSequence) r.signer).matches()) return true;
            return false;
        }
        return false;
    }

    /**
     * Accepts a point only when it is non-null, both coordinates are finite, and they lie within
     * the inclusive ranges of ±90 latitude and ±180 longitude. The geocode and progress code use a
     * stricter ±85 latitude limit of their own.
     */
    public static boolean isValidLatLng(GeoPoint a) {
        return a != null && !Double.isInfinite(a.latitude) && !Double.isNaN(a.latitude) && !Double.isInfinite(a.longitude) && !Double.isNaN(a.longitude) && -90 <= a.latitude && a.latitude <= 90 && -180 <= a.longitude && a.longitude <= 180;
    }

    /**
     * Returns a copy of the settings with every field that has limits forced back into range.
     * Invalid values are replaced or cleared rather than rejected, so the call always returns a
     * Settings2.
     */
    public static final Settings2 sanitizeConfig(Settings2 settings) {
        Checks.checkNotNullParameter("<this>", settings);
        // The home location counts only if both coordinates are present, finite and in range. If
        // either fails, both coordinates become null and the label becomes "" in the copy below.
        boolean z = settings.homeLatitude != null && !Double.isInfinite(settings.homeLatitude) && !Double.isNaN(settings.homeLatitude) && settings.homeLongitude != null && !Double.isInfinite(settings.homeLongitude) && !Double.isNaN(settings.homeLongitude) && -90 <= settings.homeLatitude && settings.homeLatitude <= 90 && -180 <= settings.homeLongitude && settings.homeLongitude <= 180;
        // The same test as for home, written in negated form, applied to the work location.
        boolean z2 = !(settings.workLatitude == null || Double.isInfinite(settings.workLatitude) || Double.isNaN(settings.workLatitude) || settings.workLongitude == null || Double.isInfinite(settings.workLongitude) || Double.isNaN(settings.workLongitude) || -90 > settings.workLatitude || settings.workLatitude > 90 || -180 > settings.workLongitude || settings.workLongitude > 180);
        // A scale outside 10 to 200, or one that is NaN or infinite, falls back to 82.5. For
        // example, 250 gives 82.5, while 150 is kept.
        float f = Float.isInfinite(settings.scalePercent) || Float.isNaN(settings.scalePercent) || !(10 <= settings.scalePercent) || !(settings.scalePercent <= 200) ? 82.5f : settings.scalePercent;
        // The speed alert offset is clamped rather than reset. For example, 45 becomes 30 and -2
        // becomes 0.
        int iCoerceIn = Bounds.clampInt(settings.speedAlertOffset, 0, 30);
        int iCoerceIn2 = Bounds.clampInt(settings.fontSize, 16, 30);
        // A package name longer than 255 characters, or one not starting with a letter followed by
        // letters, digits, underscores or dots, becomes "". A name containing a hyphen is
        // therefore cleared.
        String str2 = (settings.navigationPackage.length() <= 255) ? settings.navigationPackage : null;
        if (str2 != null && !Pattern.compile("[A-Za-z][A-Za-z0-9_.]*").matcher(str2).matches()) str2 = null;
        String navigationPackage = str2 == null ? "" : str2;
        String strL_2 = (settings.musicPackage.length() <= 255) ? settings.musicPackage : null;
        if (strL_2 != null && !Pattern.compile("[A-Za-z][A-Za-z0-9_.]*").matcher(strL_2).matches()) strL_2 = null;
        String musicPackage = strL_2 == null ? "" : strL_2;
        ArrayList arrayList = new ArrayList();
        for (Object obj : settings.mediaUris) {
            String str3 = (String) obj;
            if (TextPrefixes.startsWith(str3, "content://", false) && str3.length() <= 4096) {
                arrayList.add(obj);
            }
        }
        List list = Iterables.take(Iterables.distinct(arrayList), 1000);
        ArrayList arrayList2 = new ArrayList();
        // Blank recent searches are dropped. The copy below then removes duplicates and keeps the
        // first 7.
        for (Object obj2 : settings.recentSearches) {
            if (!(Texts.isBlank((String) obj2))) {
                arrayList2.add(obj2);
            }
        }
        // A label is kept only together with a valid location. An invalid location clears the
        // label to "".
        String homeLabel = z ? settings.homeLabel : null;
        String workLabel = z2 ? settings.workLabel : null;
        // The sanitized values go into the copy in the positions copy$default expects, together
        // with the two trailing mask arguments. Any reordering of these arguments has to match the
        // copy$default signature exactly.
        Settings2 sanitized = Settings2.copy$default(settings, null, null, null, null, null, null, null, null, null, f, null, null, false, null, false, null, Iterables.take(Iterables.distinct(arrayList2), 7), false, null, null, false, navigationPackage, musicPackage, list, null, z ? settings.homeLatitude : null, z ? settings.homeLongitude : null, homeLabel == null ? "" : homeLabel, null, z2 ? settings.workLatitude : null, z2 ? settings.workLongitude : null, workLabel == null ? "" : workLabel, null, false, iCoerceIn, false, false, false, false, false, false, false, iCoerceIn2, false, false, 1205820927, 3800516);
        return sanitized;
    }

    /**
     * Buckets the distance to the next step into levels. Arrived gives 0, up to 25 m gives 1, up
     * to 80 m gives 2, up to 250 m gives 3, and anything further gives 4. For example, 100 m gives
     * 3 and 25 m gives 1, because the bounds are inclusive.
     */
    public static int progressLevel(RouteProgress progress) {
        return progress.arrived ? 0 : (progress.distanceToStep <= 25) ? 1 : (progress.distanceToStep <= 80) ? 2 : (progress.distanceToStep <= 250) ? 3 : 4;
    }

    /**
     * Initial great-circle bearing from a to b in degrees clockwise from north. atan2 yields -180
     * to 180, and adding 360 before the modulo maps that to [0, 360). For example, going from
     * (0,0) to (0,1) gives 90, and the reverse gives -90, which becomes 270.
     */
    public static float bearingDegrees(GeoPoint a, GeoPoint b) {
        Checks.checkNotNullParameter("a", a);
        double lat1 = a.latitude * Math.PI / 180;
        double lat2 = b.latitude * Math.PI / 180;
        double deltaLon = (b.longitude - a.longitude) * Math.PI / 180;
        double y = Math.cos(lat2) * Math.sin(deltaLon);
        double x = Math.sin(lat2) * Math.cos(lat1) - Math.cos(deltaLon) * (Math.cos(lat2) * Math.sin(lat1));
        double degrees = Math.atan2(y, x) * 180 / Math.PI;
        return (float) ((degrees + 360) % ((double) 360));
    }

    /**
     * Returns n as a Float only when n, min and max are all non-null and finite, min is not above
     * max, and n lies within [min, max] inclusive. Every other case gives null. For example, 350
     * with bounds (0, 350) gives 350.0, while 351 or NaN gives null.
     */
    public static Float toBoundedFloat(Number n, Number n2, Number n3) {
        Double dValueOf = (n != null && n2 != null && n3 != null) ? Double.valueOf(n.doubleValue()) : null;
        Double dValueOf2 = (n2 == null || Double.isInfinite(n2.doubleValue()) || Double.isNaN(n2.doubleValue())) ? null : Double.valueOf(n2.doubleValue());
        Double dValueOf3 = (n3 == null || Double.isInfinite(n3.doubleValue()) || Double.isNaN(n3.doubleValue())) ? null : Double.valueOf(n3.doubleValue());
        return (dValueOf == null || Double.isInfinite(dValueOf.doubleValue()) || Double.isNaN(dValueOf.doubleValue()) || dValueOf2 == null || dValueOf3 == null || dValueOf2.doubleValue() > dValueOf3.doubleValue() || dValueOf2.doubleValue() > dValueOf.doubleValue() || dValueOf.doubleValue() > dValueOf3.doubleValue()) ? null : Float.valueOf((float) dValueOf.doubleValue());
    }

    /**
     * Returns the SHA-256 digests of the signing certificates of the named package, each turned
     * into a string by ArrayOps.joinToString with ResultMapper. It returns null when the package
     * lookup throws, for example for an unknown or hidden package, or when no signers are
     * available.
     */
    public static Set<String> getSigningCertificates(Context context, String str) {
        Object result;
        try {
            PackageManager packageManager = context.getPackageManager();
            int sdk = Build.VERSION.SDK_INT;
            // From API 28 the signing-certificates flag is requested and the signers are read from
            // signingInfo. On older releases the legacy flag is passed and packageInfo.signatures
            // is read instead.
            PackageInfo packageInfo = packageManager.getPackageInfo(str, sdk >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : 64);
            Signature[] signers;
            if (sdk >= 28) {
                SigningInfo signingInfo = packageInfo.signingInfo;
                signers = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
            } else {
                signers = packageInfo.signatures;
            }
            if (signers != null) {
                ArrayList arrayList = new ArrayList(signers.length);
                // SHA-256 digest of each signer
                for (Signature signature : signers) {
                    byte[] bytesDigest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                    Checks.checkNotNullExpressionValue("digest(...)", bytesDigest);
                    arrayList.add(ArrayOps.joinToString(bytesDigest, new ResultMapper(18)));
                }
                // Collecting the digests into a set means that duplicate signers count only once.
                result = Iterables.toSet(arrayList);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = Failures.createFailure(th);
        }
        return (Set<String>) (result instanceof Failure ? null : result);
    }

    /**
     * Builds a JSON report that lists this app's certificate digests and, for each package that
     * owns one of VehicleDeviceBridge.requiredPermissions, whether its certificates are visible
     * and whether they equal the app's. Permissions whose owner cannot be looked up are skipped.
     */
    public static JSONObject buildCertificateReport(Context c) throws JSONException {
        Checks.checkNotNullParameter("c", c);
        String packageName = c.getPackageName();
        Checks.checkNotNullExpressionValue("getPackageName(...)", packageName);
        Set signingCertificates = getSigningCertificates(c, packageName);
        // If this app's own digests cannot be read, an empty set stands in. The comparison for
        // each package then reports null instead of false.
        if (signingCertificates == null) signingCertificates = EmptyItemSet.INSTANCE;
        String[] requestedPermissions = VehicleDeviceBridge.requiredPermissions;
        ArrayList arrayList = new ArrayList();
        for (String str2 : requestedPermissions) {
            Object owner;
            try {
                owner = c.getPackageManager().getPermissionInfo(str2, 0).packageName;
            } catch (Throwable th) {
                owner = Failures.createFailure(th);
            }
            if (owner instanceof Failure) {
                owner = null;
            }
            String str3 = (String) owner;
            if (str3 != null) {
                arrayList.add(str3);
            }
        }
        JSONObject report = new JSONObject().put("appCertificates", new JSONArray(Iterables.sorted(signingCertificates)));
        // Owner packages are deduplicated and sorted after removing a fixed list of names, which
        // includes the platform's own "android" package. Each remaining owner gets one entry.
        Iterable candidates = Iterables.sorted(Iterables.distinct(Iterables.minus(arrayList, ListBuilders.listOf(new String[]{"android", "com.xdja.containerservice", "com.lexwah.kinex"}))));
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(candidates));
        for (Object candidate : candidates) {
            String next = (String) candidate;
            Set<String> signingCertificates2 = getSigningCertificates(c, next);
            // "visible" is false and "certificates" is JSON null when the owner's digests can't be
            // read. "sameCurrentSignerAsApp" is null whenever either side is unknown or empty, and
            // is otherwise an exact set comparison.
            arrayList2.add(new JSONObject().put("package", next).put("visible", signingCertificates2 != null).put("certificates", signingCertificates2 != null ? new JSONArray(Iterables.sorted(signingCertificates2)) : JSONObject.NULL).put("sameCurrentSignerAsApp", (signingCertificates2 == null || ((Collection) signingCertificates).isEmpty()) ? JSONObject.NULL : Boolean.valueOf(signingCertificates2.equals(signingCertificates))));
        }
        // The report always ends with a fixed true flag alongside the package entries.
        JSONObject result = report.put("packages", new JSONArray(arrayList2)).put("matchingCertificateDoesNotProvePermission", true);
        Checks.checkNotNullExpressionValue("put(...)", result);
        return result;
    }

    /** The cache loader's name for parseCachedRoute. */
    public static PlannedRoute parseRoute(JSONObject value) {
        return parseCachedRoute(value);
    }

    /**
     * Reads a route in the format routeToJson writes. Geometry is stored as [latitude, longitude],
     * the reverse of the routing-service order. Steps are stored as [offset, type, modifier, name,
     * exit]. Any missing field, wrong type, or out-of-range count makes the method return null
     * instead of throwing.
     */
    public static PlannedRoute parseCachedRoute(JSONObject value) {
        Object parsed;
        try {
            JSONArray coordinates = value.getJSONArray("geometry");
            int coordinateCount = coordinates.length();
            if (2 > coordinateCount || coordinateCount >= 50001) throw new IllegalStateException("Check failed.");
            JSONArray jSONArray = value.getJSONArray("steps");
            int stepCount = jSONArray.length();
            // A cached route must have 1 to 10000 steps and 2 to 50000 points. Outside those
            // ranges the route is rejected as a whole.
            if (1 > stepCount || stepCount >= 10001) throw new IllegalStateException("Check failed.");
            // The id comes from the stored "at" value, for example "cached-5000". The same value
            // also becomes createdAt below.
            String id = "cached-" + value.getLong("at");
            RouteDestination destination = new RouteDestination(value.getString("label"), new GeoPoint(value.getDouble("lat"), value.getDouble("lon")));
            ArrayList<GeoPoint> geometry = new ArrayList<>();
            for (int ci : Bounds.until(0, coordinates.length())) {
                JSONArray coordinate = coordinates.getJSONArray(ci);
                // Index 0 is the latitude here, matching routeToJson, unlike parseRoutes where
                // index 1 is the latitude.
                geometry.add(new GeoPoint(coordinate.getDouble(0), coordinate.getDouble(1)));
            }
            double distance = value.getDouble("distance");
            double duration = value.getDouble("duration");
            ArrayList<RouteInstruction> steps = new ArrayList<>();
            for (int si : Bounds.until(0, jSONArray.length())) {
                JSONArray step = jSONArray.getJSONArray(si);
                double at = step.getDouble(0);
                String type = step.getString(1);
                String modifier = step.getString(2);
                String name = step.getString(3);
                int exitRaw = step.getInt(4);
                // An exit stored as 0 maps back to null, which undoes the 0 that routeToJson
                // writes for a missing exit.
                Integer exit = exitRaw > 0 ? exitRaw : null;
                steps.add(new RouteInstruction(at, type, modifier, name, exit));
            }
            // Offsets are taken as stored, with no rescaling, because routeToJson writes the
            // already scaled values. The final flag marks the route as cached.
            PlannedRoute route = new PlannedRoute(id, destination, geometry, distance, duration, steps, value.getLong("at"), true);
            parsed = route.isValid() ? route : null;
        } catch (Throwable th) {
            parsed = Failures.createFailure(th);
        }
        return (PlannedRoute) (parsed instanceof Failure ? null : parsed);
    }

    /**
     * Finds the seat heat level whose value, read under the key "<function prefix>_<level key>",
     * equals value. The levels are tried in entry order, so the first match wins. A null value or
     * no match returns null.
     */
    public static SeatHeatLevel findMatchingItem(Integer value, SeatFunction function, KeyReader reader) {
        if (value != null) {
            Iterator it = SeatHeatLevel.getEntries().iterator();
            while (it.hasNext()) {
                SeatHeatLevel next = (SeatHeatLevel) it.next();
                if (Checks.equal(reader.read(function.getPrefix() + "_" + next.getKey()), value))
                    return next;
            }
        }
        return null;
    }

    /**
     * Parses geocoder features into up to 8 destinations. A missing "features" array gives an
     * empty list. Each feature is parsed on its own, so one that is malformed, has a blank label,
     * or has out-of-range coordinates is skipped.
     */
    public static List parseGeocodeResults(String json) throws JSONException {
        JSONArray features = new JSONObject(json).optJSONArray("features");
        if (features == null) {
            return EmptyItemList.INSTANCE;
        }
        ArrayList<RouteDestination> results = new ArrayList<>();
        for (int fi : Bounds.until(0, Math.min(features.length(), 8))) {
            Object parsed;
            try {
                JSONObject feature = features.getJSONObject(fi);
                JSONArray coordinates = feature.getJSONObject("geometry").getJSONArray("coordinates");
                // Coordinates come as [longitude, latitude], so index 1 is the latitude.
                GeoPoint point = new GeoPoint(coordinates.getDouble(1), coordinates.getDouble(0));
                JSONObject properties = feature.getJSONObject("properties");
                ArrayList<String> parts = new ArrayList<>();
                // The label is built from name, street, house number, city and country, in that
                // order. Each part is trimmed, blank parts are dropped, and repeated parts are
                // kept only once. For example, name "Cafe", street "Main St", housenumber "5",
                // city "" and country "Spain" give "Cafe, Main St, 5, Spain".
                for (String key : new String[]{"name", "street", "housenumber", "city", "country"}) {
                    parts.add(Texts.trim(properties.optString(key)).toString());
                }
                ArrayList<String> nonBlank = new ArrayList<>();
                for (String part : parts) {
                    if (!Texts.isBlank(part)) nonBlank.add(part);
                }
                // The joined label is passed through Texts.take with a limit of 300.
                String label = Texts.take(300, Iterables.joinToString(Iterables.distinct(nonBlank), ", ", null, null, null, 62));
                parsed = new RouteDestination(label, point);
                double lat = point.latitude;
                double lon = point.longitude;
                // Latitude is limited to ±85 here, which is tighter than isValidLatLng. A feature
                // at latitude 88, for example, is dropped even though it is a valid point.
                if (Texts.isBlank(label) || Double.isInfinite(lat) || Double.isNaN(lat) || Double.isInfinite(lon) || Double.isNaN(lon)
                        || !(-85.0 <= lat) || !(lat <= 85.0) || !(-180.0 <= lon) || !(lon <= 180.0)) {
                    parsed = null;
                }
            } catch (Throwable th) {
                parsed = Failures.createFailure(th);
            }
            if (parsed instanceof Failure) parsed = null;
            RouteDestination destination = (RouteDestination) parsed;
            if (destination != null) results.add(destination);
        }
        return results;
    }

    /**
     * Haversine distance in metres on a sphere with radius 6371 km, computed with atan2 of sqrt(h)
     * and sqrt(1-h). Along a meridian, one degree of latitude comes to about 111195 m.
     */
    public static double distanceAtan(GeoPoint a, GeoPoint b) {
        Checks.checkNotNullParameter("a", a);
        Checks.checkNotNullParameter("b", b);
        double d = 180;
        double d2 = 2;
        double deltaLon = (b.longitude - a.longitude) * Math.PI / d;
        double halfDeltaLat = (b.latitude - a.latitude) * Math.PI / d / d2;
        double latTerm = Math.sin(halfDeltaLat) * Math.sin(halfDeltaLat);
        double cosProduct = Math.cos(b.latitude * Math.PI / d) * Math.cos(a.latitude * Math.PI / d);
        double halfDeltaLon = deltaLon / d2;
        double h = Math.sin(halfDeltaLon) * (Math.sin(halfDeltaLon) * cosProduct) + latTerm;
        return Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)) * (d2 * 6.371E06);
    }

    /**
     * The same haversine distance, but through asin, with 1.2742E07 as twice the 6371 km radius. h
     * is clamped to [0, 1] so that rounding cannot push the asin or sqrt argument out of its
     * domain. parseRoutes and the arrival check in updateProgress use this version.
     */
    public static double distanceMeters(GeoPoint a, GeoPoint b) {
        Checks.checkNotNullParameter("a", a);
        Checks.checkNotNullParameter("b", b);
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double d = 2;
        double latTerm = Math.pow(Math.sin(dLat / d), d);
        double cosProduct = Math.cos(Math.toRadians(b.latitude)) * Math.cos(Math.toRadians(a.latitude));
        return Math.asin(Math.sqrt(Bounds.clampDouble(Math.pow(Math.sin(dLon / d), d) * cosProduct + latTerm, 0.0, 1.0))) * 1.2742E07;
    }

    /**
     * Formats a distance. In metric mode, 1000 m and above is shown in kilometres with one
     * decimal, for example 1500 gives "1.5 km", while smaller values are shown in metres. In
     * imperial mode, 305 m, about 1000 ft, is the switch to miles with one decimal, for example
     * 1609 gives "1.0 mi". Below that, the value is converted to feet and truncated, so 304 m
     * gives 997 ft.
     */
    public static String formatDistance(int distanceMeters, boolean useKmUnits) {
        if (useKmUnits) {
            if (distanceMeters >= 1000) {
                // Locale.US keeps the decimal separator a dot whatever the device locale is.
                return String.format(Locale.US, "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(distanceMeters / 1000.0)}, 1));
            }
            return ComposeOps.format(distanceMeters, " m");
        }
        if (distanceMeters >= 305) {
            return String.format(Locale.US, "%.1f mi", Arrays.copyOf(new Object[]{Double.valueOf(distanceMeters / 1609.344d)}, 1));
        }
        return ComposeOps.format((int) (distanceMeters * 3.28084d), " ft");
    }

    /**
     * Reports whether this app's NavListenerService appears in the secure setting that lists
     * enabled notification listeners. A missing setting is treated as "", which gives false.
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        Checks.checkNotNullParameter("context", context);
        ComponentName componentName = new ComponentName(context, (Class<?>) NavListenerService.class);
        boolean zAreEqual = false;
        String stringSecure = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        // The setting holds colon-separated flattened component names. Entries that don't parse
        // are dropped before the comparison.
        Iterable iterableSplit = Texts.split(stringSecure == null ? "" : stringSecure, new char[]{':'});
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableSplit) {
            ComponentName componentNameUnflattenFromString = ComponentName.unflattenFromString((String) obj);
            if (componentNameUnflattenFromString != null) {
                arrayList.add(componentNameUnflattenFromString);
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (Checks.equal((ComponentName) it.next(), componentName)) {
                        zAreEqual = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return zAreEqual;
    }

    /**
     * Writes a route in the cache format that parseCachedRoute reads. It stores label, lat, lon,
     * distance, duration and "at" (the createdAt value), then geometry as [latitude, longitude]
     * pairs and steps as five-element arrays.
     */
    public static JSONObject routeToJson(PlannedRoute r) throws JSONException {
        Checks.checkNotNullParameter("r", r);
        JSONObject json = new JSONObject().put("label", r.destination.label).put("lat", r.destination.point.latitude).put("lon", r.destination.point.longitude).put("distance", r.distance).put("duration", r.duration).put("at", r.createdAt);
        ArrayList geometryList = new ArrayList(CollectionSizes.sizeOrDefault(r.geometry));
        for (GeoPoint point : (Iterable<GeoPoint>) r.geometry) {
            geometryList.add(ListBuilders.listOf(new Double[]{point.latitude, point.longitude}));
        }
        json = json.put("geometry", new JSONArray(geometryList));
        ArrayList jSONArrayList = new ArrayList(CollectionSizes.sizeOrDefault(r.steps));
        for (RouteInstruction next : (Iterable<RouteInstruction>) r.steps) {
            Object[] objArr = new Object[5];
            objArr[0] = next.distance;
            objArr[1] = next.type;
            objArr[2] = next.modifier;
            objArr[3] = next.name;
            // A null exit is stored as 0, because the array needs a number there. parseCachedRoute
            // turns 0 back into null.
            objArr[4] = Integer.valueOf(next.exit != null ? next.exit : 0);
            jSONArrayList.add(ListBuilders.listOf(objArr));
        }
        JSONObject result = json.put("steps", new JSONArray(jSONArrayList));
        Checks.checkNotNullExpressionValue("put(...)", result);
        return result;
    }

    /**
     * Fills gaps in base from stale, but only when both describe the same track. Titles must match
     * after normalizeQuery and must not be empty. Artists must match when both are non-blank, and
     * albums must match when both are non-blank. In any other case, base is returned unchanged.
     */
    public static MediaInfo mergeMediaInfo(MediaInfo base, MediaInfo stale) {
        String title = base.title;
        String normalizedTitle = normalizeQuery(title);
        if (normalizedTitle.length() > 0 && normalizedTitle.equals(normalizeQuery(stale.title))) {
            String artist = base.artist;
            if (!Texts.isBlank(artist)) {
                String staleArtist = stale.artist;
                if (!Texts.isBlank(staleArtist) && !normalizeQuery(artist).equals(normalizeQuery(staleArtist))) {
                    return base;
                }
            }
            String album = base.album;
            String staleAlbum = stale.album;
            if (Texts.isBlank(album) || Texts.isBlank(staleAlbum) || normalizeQuery(album).equals(normalizeQuery(staleAlbum))) {
                long duration = base.durationMs;
                boolean hasPosition = base.positionKnown;
                long staleDuration = stale.durationMs;
                // Take the playback position from the stale entry only when the base has none
                boolean z = !(hasPosition && duration > 0L || !stale.positionKnown || staleDuration <= 0L);
                // Artwork, album and duration are each taken from stale only where base has none:
                // null art, a blank album, or a duration of 0 or less. Every other field comes
                // from base.
                Bitmap bitmap = base.art != null ? base.art : stale.art;
                String mergedAlbum = !Texts.isBlank(album) ? album : staleAlbum;
                long jLongValue = duration > 0L ? duration : staleDuration;
                long j2 = z ? stale.positionMs : base.positionMs;
                long j3 = z ? stale.positionAt : base.positionAt;
                boolean z2 = z ? true : hasPosition;
                float speed = z ? stale.speed : base.speed;
                return new MediaInfo(base.available, title, artist, base.app, base.playing, bitmap, j2, jLongValue, j3, speed,
                        base.canSeek, base.demo, base.origin, base.packageName, base.sessionId, base.viaVehicleShell,
                        base.canPlay, base.canPause, base.canNext, base.canPrev, base.queue, base.activeQueueId, base.canSelectQueue,
                        base.customActions, base.output, mergedAlbum, z2);
            }
        }
        return base;
    }

    /**
     * Maps each climate command type to the ClimateFunction it controls. A temperature command
     * maps to the driver or passenger temperature depending on its driver flag. A command type not
     * listed here throws UnmatchedBranch, so a new command type needs its own branch.
     */
    public static final ClimateFunction toZone(ClimateCommand command) {
        Checks.checkNotNullParameter("<this>", command);
        ClimateFunction function;
        if (command instanceof Power) {
            function = ClimateFunction.POWER;
        } else if (command instanceof AutoMode) {
            function = ClimateFunction.AUTO;
        } else if (command instanceof CompressorMode) {
            function = ClimateFunction.COMPRESSOR;
        } else if (command instanceof TempCommand) {
            function = ((TempCommand) command).driver ? ClimateFunction.DRIVER_TEMP : ClimateFunction.PASSENGER_TEMP;
        } else if (command instanceof FanMode) {
            function = ClimateFunction.FAN;
        } else if (command instanceof RecirculationState) {
            function = ClimateFunction.RECIRCULATION;
        } else if (command instanceof FrontDefrost) {
            function = ClimateFunction.FRONT_DEFROST;
        } else if (command instanceof RearDefrostState) {
            function = ClimateFunction.REAR_DEFROST;
        } else if (command instanceof DualZoneMode) {
            function = ClimateFunction.DUAL_ZONE;
        } else if (command instanceof WindCommand) {
            function = ClimateFunction.WIND;
        } else {
            if (!(command instanceof VentilationCommand)) {
                throw new UnmatchedBranch(0);
            }
            function = ClimateFunction.VENTILATION;
        }
        return function;
    }

    /** The climate functions in order: the full set the demo car and the zone mapping above use. */
    public static List defaultEntries() {
        return ClimateFunction.getEntries();
    }

    /**
     * Returns true only for an https URL on the one fixed host, with no explicit port, no
     * user-info part, and exactly the fixed path. A string that the URI parser rejects gives false
     * instead of throwing.
     */
    public static boolean isTrustedUrl(String url) {
        Checks.checkNotNullParameter("url", url);
        Object result;
        try {
            URI uri = new URI(url);
            result = Checks.equal(uri.getScheme(), "https") && Checks.equal(uri.getHost(), "portal.example") && uri.getPort() == -1 && uri.getRawUserInfo() == null && Checks.equal(uri.getPath(), "/downloads/google-map-1.7.6.html");
        } catch (Throwable th) {
            result = Failures.createFailure(th);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * Steps a queue index by direction. It returns null when size is 0 or index is outside [0,
     * size). When the step leaves the range, it wraps around only in RepeatMode.ALL and returns
     * null otherwise. For example, with size 5 in ALL mode, 4+1 gives 0, and 0-1 gives
     * ((-1%5)+5)%5 = 4.
     */
    public static Integer wrapIndex(int index, int size, int direction, RepeatMode repeat) {
        Checks.checkNotNullParameter("repeat", repeat);
        Integer numValueOf = null;
        if (size > 0 && 0 <= index && index < size) {
            numValueOf = index + direction;
            if (numValueOf.intValue() < 0 || numValueOf.intValue() >= size) {
                if (repeat != RepeatMode.ALL) {
                    return null;
                }
                numValueOf = Integer.valueOf((((numValueOf.intValue() % size) + size) % size));
            }
        }
        return numValueOf;
    }

    /**
     * Parses a speed-limit string into whole km/h. Text with or without a unit of km/h, kmh or kph
     * is taken as km/h, while mph is converted. Results outside 1 to 300 km/h give null, and so
     * does any text that does not match the pattern.
     */
    public static Integer parseSpeedLimit(String value) {
        MatchResultRef matchResultRefV;
        Integer numValueOf = null;
        if (value != null) {
            String strLowerCase = Texts.trim(value).toString().toLowerCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue("toLowerCase(...)", strLowerCase);
            // The pattern must match the whole string. It takes a number with an optional
            // fraction, optional spaces, and an optional unit, so "50mph" and "50 mph" both match,
            // but "about 50" does not.
            Pattern patternCompile = Pattern.compile("^(\\d+(?:\\.\\d+)?)\\s*(mph|km/h|kmh|kph)?$");
            Checks.checkNotNullExpressionValue("compile(...)", patternCompile);
            Matcher matcherMatcher = patternCompile.matcher(strLowerCase);
            Checks.checkNotNullExpressionValue("matcher(...)", matcherMatcher);
            if (!matcherMatcher.matches()) {
                matchResultRefV = null;
            } else {
                matchResultRefV = new MatchResultRef(matcherMatcher, strLowerCase);
            }
            if (matchResultRefV == null) {
                return null;
            }
            Double dParseDouble = NumberParser.parseDouble((String) ((MatchGroups) matchResultRefV.getGroups()).get(1));
            if (dParseDouble != null) {
                double dDoubleValue = dParseDouble.doubleValue();
                if (Checks.equal(((MatchGroups) matchResultRefV.getGroups()).get(2), "mph")) {
                    // For example, "50 mph" gives 80.4672 km/h, which the int cast below truncates
                    // to 80.
                    dDoubleValue *= 1.609344d;
                }
                // The range check runs after conversion. "190 mph" gives about 305.8 km/h and is
                // therefore rejected, even though 190 alone would pass.
                Double dbl = (Double.isInfinite(dDoubleValue) || Double.isNaN(dDoubleValue) || (1 > dDoubleValue) || (dDoubleValue > 300)) ? null : Double.valueOf(dDoubleValue);
                if (dbl != null) {
                    numValueOf = Integer.valueOf((int) dbl.doubleValue());
                }
            }
        }
        return numValueOf;
    }

    /**
     * Turns a cabin command into the list of calls it needs. Each call only exists when its
     * success constant resolves and the invoker returns true. Any missing constant or failed call
     * makes the whole result null. Window, ambient colour, brightness, trunk and trunk-stop
     * commands are handled. Any other command throws UnmatchedBranch.
     */
    public static List buildVoiceCommand(CabinCommand command, ConstantResolver resolver, MethodInvoker invoker) {
        Checks.checkNotNullParameter("command", command);
        if (command instanceof Windows) {
            Windows windows = (Windows) command;
            int windowState;
            // Open and close use device constants that must resolve. Stop, half and vent use fixed
            // codes passed as they stand.
            switch (windows.action) {
                case OPEN: {
                    Integer num = (Integer) resolver.getConstant("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", "VOICE_CMD_OPEN");
                    if (num == null) return null;
                    windowState = num.intValue();
                    break;
                }
                case CLOSE: {
                    Integer num2 = (Integer) resolver.getConstant("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", "VOICE_CMD_CLOSE");
                    if (num2 == null) return null;
                    windowState = num2.intValue();
                    break;
                }
                case STOP:
                    windowState = 3;
                    break;
                case HALF:
                    windowState = 4;
                    break;
                case VENT:
                    windowState = 5;
                    break;
                default:
                    throw new UnmatchedBranch(0);
            }
            WindowArea position = windows.position;
            if (position == null) {
                // With no window given, a single setAllWindowState call is tried first with the
                // state repeated four times.
                ArrayList arrayList = new ArrayList(4);
                for (int i = 0; i < 4; i++) {
                    arrayList.add(Integer.valueOf(windowState));
                }
                CabinCall allWindows = invokeIfSupported(resolver, invoker, "android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", "setAllWindowState", arrayList, "BODYWORK_COMMAND_SUCCESS");
                if (allWindows != null) {
                    return ListFactory.listOf(allWindows);
                }
                // Fall back to one call per window
                Iterable positions = WindowArea.getEntries();
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(positions));
                // In the fallback, every window position needs its own constant and a successful
                // call. One failure returns null, even after earlier windows were already called.
                for (Object entry : positions) {
                    Integer num3 = (Integer) resolver.getConstant("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", ((WindowArea) entry).constantName());
                    if (num3 == null) {
                        return null;
                    }
                    CabinCall windowCall = invokeIfSupported(resolver, invoker, "android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", "setBodyWindowCtrlState", ListBuilders.listOf(new Integer[]{num3, Integer.valueOf(windowState)}), "BODYWORK_COMMAND_SUCCESS");
                    if (windowCall == null) {
                        return null;
                    }
                    arrayList2.add(windowCall);
                }
                return arrayList2;
            }
            Integer num4 = (Integer) resolver.getConstant("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", position.constantName());
            if (num4 == null) return null;
            CabinCall windowCall2 = invokeIfSupported(resolver, invoker, "android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", "setBodyWindowCtrlState", ListBuilders.listOf(new Integer[]{num4, Integer.valueOf(windowState)}), "BODYWORK_COMMAND_SUCCESS");
            if (windowCall2 == null) return null;
            return ListFactory.listOf(windowCall2);
        }
        if (command instanceof AmbientColorCommand) {
            AmbientColorCommand colorCommand = (AmbientColorCommand) command;
            Integer num5 = (Integer) resolver.getConstant("android.hardware.bydauto.setting.BYDAutoSettingDevice", colorCommand.color.constantName());
            if (num5 == null) return null;
            // The colour is resolved to a device constant first. buildIalCommands then handles the
            // area selection and the value call.
            return buildIalCommands(resolver, invoker, "setIALColor", num5.intValue(), colorCommand.area);
        }
        if (command instanceof Brightness) {
            Integer num6 = (Integer) resolver.getConstant("android.hardware.bydauto.setting.BYDAutoSettingDevice", "IAL_BRIGHTNESS_MIN");
            if (num6 != null) {
                int minimum = num6.intValue();
                Integer num7 = (Integer) resolver.getConstant("android.hardware.bydauto.setting.BYDAutoSettingDevice", "IAL_BRIGHTNESS_MAX");
                if (num7 != null) {
                    int maximum = num7.intValue();
                    // Brightness needs both bounds to resolve and the maximum to lie between 1 and
                    // 100. The level must fall within [min, max] inclusive, otherwise null is
                    // returned. For example, with bounds 1 and 10, a level of 0 or 11 gives null.
                    if (1 <= maximum && maximum < 101) {
                        Brightness brightness = (Brightness) command;
                        int level = brightness.level;
                        if (minimum <= level && level <= maximum) {
                            return buildIalCommands(resolver, invoker, "setIALBrightness", level, brightness.area);
                        }
                    }
                }
            }
            return null;
        }
        if (command instanceof Trunk) {
            // Trunk open and close both go through voiceCtlBackDoor, with the open or close voice
            // constant as the single argument.
            Integer num9 = (Integer) resolver.getConstant("android.hardware.bydauto.setting.BYDAutoSettingDevice", ((Trunk) command).open ? "VOICE_CMD_OPEN" : "VOICE_CMD_CLOSE");
            if (num9 == null) return null;
            CabinCall backDoorCall = invokeIfSupported(resolver, invoker, "android.hardware.bydauto.setting.BYDAutoSettingDevice", "voiceCtlBackDoor", ListFactory.listOf(num9), "SETTING_COMMAND_SUCCESS");
            if (backDoorCall == null) return null;
            return ListFactory.listOf(backDoorCall);
        }
        // After the other checks, only the TrunkStop instance remains valid. Anything else throws.
        if (!command.equals(TrunkStop.INSTANCE)) {
            throw new UnmatchedBranch(0);
        }
        Integer num8 = (Integer) resolver.getConstant("android.hardware.bydauto.setting.BYDAutoSettingDevice", "VOICE_CMD_STOP");
        if (num8 == null) return null;
        CabinCall stopCall = invokeIfSupported(resolver, invoker, "android.hardware.bydauto.setting.BYDAutoSettingDevice", "voiceCtlBackDoor", ListFactory.listOf(num8), "SETTING_COMMAND_SUCCESS");
        if (stopCall == null) return null;
        return ListFactory.listOf(stopCall);
    }

    /**
     * Builds a single climate call, or null when a required key can't be read. The UI control
     * source key must be present for every command. Under the value-first protocol, the value
     * comes before the source in the argument lists built by the helper methods.
     */
    public static ClimateCall buildAcCommand(ClimateCommand cmd, ClimateState current, SourcePriority protocol, KeyReader reader) {
        Checks.checkNotNullParameter("cmd", cmd);
        Checks.checkNotNullParameter("current", current);
        Checks.checkNotNullParameter("protocol", protocol);
        Integer uiSource = (Integer) reader.read("AC_CTRL_SOURCE_UI_KEY");
        ClimateCall call = null;
        if (uiSource == null) {
            return null;
        }
        int source = uiSource;
        boolean valueFirst = protocol == SourcePriority.DILINK_VALUE_FIRST;
        if (cmd instanceof Power) {
            // Power ignores the protocol and always passes just the UI source to start or stop.
            call = new ClimateCall(((Power) cmd).on ? "start" : "stop", ListFactory.listOf(uiSource));
        } else if (cmd instanceof AutoMode) {
            call = buildAcToggle(reader, valueFirst, source, "setAcControlMode", "AC_CTRLMODE_AUTO", "AC_CTRLMODE_MANUAL", ((AutoMode) cmd).on);
        } else if (cmd instanceof CompressorMode) {
            call = buildAcToggle(reader, valueFirst, source, "setAcCompressorMode", "AC_COMPRESSOR_ON", "AC_COMPRESSOR_OFF", ((CompressorMode) cmd).on);
        } else if (cmd instanceof TempCommand) {
            TempCommand temperature = (TempCommand) cmd;
            Integer zone;
            // When dual zone is supported but the zones are not separate, the combined zone key is
            // tried first and the driver key second, whichever side was asked for.
            if (current.supports(ClimateFunction.DUAL_ZONE) && !current.isSeparateZones()) {
                // Both zones are set together
                zone = (Integer) reader.read("AC_TEMPERATURE_MAIN_DEPUTY");
                if (zone == null) {
                    zone = (Integer) reader.read("AC_TEMPERATURE_MAIN");
                }
            } else if (temperature.driver) {
                zone = (Integer) reader.read("AC_TEMPERATURE_MAIN");
            } else {
                zone = (Integer) reader.read("AC_TEMPERATURE_DEPUTY");
            }
            if (zone == null) {
                return null;
            }
            Integer unit = (Integer) reader.read("AC_TEMPERATURE_UNIT_OC");
            if (unit == null) {
                return null;
            }
            // Under the value-first protocol, temperature uses the voice control source instead of
            // the UI source, and that key must then be readable.
            if (valueFirst) {
                Integer voiceSource = (Integer) reader.read("AC_CTRL_SOURCE_VOICE");
                if (voiceSource == null) {
                    return null;
                }
                source = voiceSource;
            }
            // The arguments are always ordered zone, temperature, source, unit, with the
            // temperature clamped to 17..33. For example, 35 is sent as 33.
            return new ClimateCall("setAcTemperature",
                    ListBuilders.listOf(new Integer[]{zone, Bounds.clampInt(temperature.value, 17, 33), source, unit}));
        } else if (cmd instanceof FanMode) {
            // The fan level is clamped to 0..7 before the call is built.
            call = buildWindCommand(source, Bounds.clampInt(((FanMode) cmd).level, 0, 7), "setAcWindLevel", valueFirst);
        } else if (cmd instanceof RecirculationState) {
            call = buildAcToggle(reader, valueFirst, source, "setAcCycleMode", "AC_CYCLEMODE_INLOOP", "AC_CYCLEMODE_OUTLOOP", ((RecirculationState) cmd).enabled);
        } else if (cmd instanceof FrontDefrost) {
            call = buildDefrostCommand(reader, valueFirst, source, "AC_DEFROST_AREA_FRONT", ((FrontDefrost) cmd).on);
        } else if (cmd instanceof RearDefrostState) {
            call = buildDefrostCommand(reader, valueFirst, source, "AC_DEFROST_AREA_REAR", ((RearDefrostState) cmd).enabled);
        } else if (cmd instanceof DualZoneMode) {
            call = buildAcToggle(reader, valueFirst, source, "setAcTemperatureControlMode", "AC_TEMPCTRL_SEPARATE_ON", "AC_TEMPCTRL_SEPARATE_OFF", ((DualZoneMode) cmd).on);
        } else if (cmd instanceof WindCommand) {
            // The wind mode's constant name is read through the reader. If the key is missing,
            // call stays null.
            Number mode = (Integer) reader.read(((WindCommand) cmd).mode.constantName());
            if (mode != null) {
                call = buildWindCommand(source, mode.intValue(), "setAcWindMode", valueFirst);
            }
        } else {
            if (!(cmd instanceof VentilationCommand)) {
                throw new UnmatchedBranch(0);
            }
            call = buildAcToggle(reader, valueFirst, source, "setAcVentilationState", "AC_VENTILATION_STATE_ON", "AC_VENTILATION_STATE_OFF", ((VentilationCommand) cmd).on);
        }
        return call;
    }

    /**
     * Builds the ambient-light calls for one area. The area is set first, preferably with the UI
     * source, and then the value is set with the area and source. If the value call with the
     * source fails, it falls back to the value alone, which needs an area call that succeeded.
     * Without the area constant, the result is null.
     */
    public static final List buildIalCommands(ConstantResolver resolver, MethodInvoker invoker, String str, int i, AmbientZone area) {
        Integer num = (Integer) resolver.getConstant("android.hardware.bydauto.setting.BYDAutoSettingDevice", area.constantName());
        if (num == null) {
            return null;
        }
        Integer num2 = (Integer) resolver.getConstant("android.hardware.bydauto.setting.BYDAutoSettingDevice", "IAL_CTRL_SOURCE_UI");
        // When the UI source constant is missing, this two-argument attempt is skipped and the
        // single-argument area call below is used.
        CabinCall areaCall = num2 != null ? invokeIfSupported(resolver, invoker, "android.hardware.bydauto.setting.BYDAutoSettingDevice", "setIALArea", ListBuilders.listOf(new Integer[]{num, Integer.valueOf(num2.intValue())}), "SETTING_COMMAND_SUCCESS") : null;
        if (areaCall == null) {
            areaCall = invokeIfSupported(resolver, invoker, "android.hardware.bydauto.setting.BYDAutoSettingDevice", "setIALArea", ListFactory.listOf(num), "SETTING_COMMAND_SUCCESS");
        }
        if (num2 != null) {
            CabinCall valueCall = invokeIfSupported(resolver, invoker, "android.hardware.bydauto.setting.BYDAutoSettingDevice", str, ListBuilders.listOf(new Integer[]{num, Integer.valueOf(i), num2}), "SETTING_COMMAND_SUCCESS");
            if (valueCall != null) {
                // If the three-argument value call succeeds, an area call that failed is simply
                // left out, so the list may hold only the value call.
                return ArrayOps.filterNotNull(new CabinCall[]{areaCall, valueCall});
            }
        }
        if (areaCall == null) {
            return null;
        }
        CabinCall plainCall = invokeIfSupported(resolver, invoker, "android.hardware.bydauto.setting.BYDAutoSettingDevice", str, ListFactory.listOf(Integer.valueOf(i)), "SETTING_COMMAND_SUCCESS");
        if (plainCall == null) {
            return null;
        }
        return ListBuilders.listOf(new CabinCall[]{areaCall, plainCall});
    }

    /**
     * Reads the on-key or the off-key, depending on the requested state, and builds a two-argument
     * call from the value and the source. The order follows buildWindCommand. A missing key gives
     * null.
     */
    public static final ClimateCall buildAcToggle(KeyReader reader, boolean z, int i, String str, String str2, String str3, boolean z2) {
        String str4;
        if (z2) {
            str4 = str2;
        } else {
            str4 = str3;
        }
        Integer num = (Integer) reader.read(str4);
        if (num != null) {
            return buildWindCommand(i, num.intValue(), str, z);
        }
        return null;
    }

    /**
     * Returns a recorded call only if the success constant for the device resolves and
     * invokeMethod returns true. The success constant is checked first, so the method is not
     * invoked when that constant is missing.
     */
    public static final CabinCall invokeIfSupported(ConstantResolver resolver, MethodInvoker invoker, String device, String method, List args, String successKey) {
        return resolver.getConstant(device, successKey) != null && ((Boolean) invoker.invokeMethod(device, method, args)).booleanValue() ? new CabinCall(device, method, successKey, args) : null;
    }

    /**
     * Needs both the area key and the on or off state key. Under the value-first protocol, the
     * arguments are area, state, source; otherwise, source, area, state.
     */
    public static final ClimateCall buildDefrostCommand(KeyReader reader, boolean z, int i, String str, boolean z2) {
        Integer num = (Integer) reader.read(str);
        if (num != null) {
            Integer num2 = (Integer) reader.read(z2 ? "AC_DEFROST_STATE_ON" : "AC_DEFROST_STATE_OFF");
            if (num2 != null) {
                return new ClimateCall("setAcDefrostState", z ? ListBuilders.listOf(new Integer[]{num, num2, Integer.valueOf(i)}) : ListBuilders.listOf(new Integer[]{Integer.valueOf(i), num, num2}));
            }
            return null;
        }
        return null;
    }

    /**
     * Orders the two arguments by protocol. Value-first gives [value, source], otherwise [source,
     * value]. For example, source 1 with level 3 gives [3, 1] or [1, 3].
     */
    public static final ClimateCall buildWindCommand(int i, int i2, String str, boolean z) {
        return new ClimateCall(
                str,
                z ? ListBuilders.listOf(new Integer[]{Integer.valueOf(i2), Integer.valueOf(i)})
                        : ListBuilders.listOf(new Integer[]{Integer.valueOf(i), Integer.valueOf(i2)})
        );
    }

    /**
     * Matches a fix to the route and returns the new progress. It returns null when the fix is not
     * valid at now or the route is invalid. It also returns null when no segment matches and there
     * is no previous progress. Otherwise, it computes the distance along the route, the remaining
     * distance and time, the next step, and the arrival and off-route flags.
     */
    public static RouteProgress updateProgress(PlannedRoute route, NavigationFix fix, long now, RouteProgress previous) {
        if (!(fix.isValidAt(now) && route.isValid())) return null;
        // The time since the last update is at least 0 and is capped at 30 s below. With no
        // previous progress it is 0.
        double elapsedSeconds = previous != null ? Bounds.atLeastLong(fix.timestamp - previous.updatedAt, 0L) / 1000.0 : 0.0;
        if (elapsedSeconds > 30) elapsedSeconds = 30;
        // The forward search window is twice the distance travelled since the last update plus 60
        // m, and never less than 150 m. For example, 20 m/s over 5 s gives 20*5*2+60 = 260 m.
        double searchAhead = Math.max(150.0d, (Bounds.atLeastFloat(fix.speed, 0.0f) * elapsedSeconds * 2) + 60);
        GeoPoint position = fix.position;
        double d = position.latitude;
        double d2 = position.longitude;
        // Latitude is limited to ±85 here, as in the geocode parser. An invalid position means no
        // segment search, so the method falls through to the no-match handling below.
        boolean positionValid = !Double.isInfinite(d) && !Double.isNaN(d) && !Double.isInfinite(d2) && !Double.isNaN(d2) && -85.0 <= d && d <= 85.0 && -180.0 <= d2 && d2 <= 180.0;
        List list = route.geometry;
        RouteMatch nearest = null;
        if (positionValid && list.size() >= 2) {
            // With previous progress, only segments from 3 behind to 80 ahead of the last match
            // are searched. Without it, the whole route is searched. Segment i runs from point i
            // to point i+1, so the last segment starts at size-2.
            int start = previous == null ? 0 : previous.segmentIndex - 3;
            if (start < 0) start = 0;
            int end;
            if (previous != null) {
                end = previous.segmentIndex + 80;
                int lastSegment = ListBuilders.lastIndex(list) - 1;
                if (end > lastSegment) end = lastSegment;
            } else {
                end = ListBuilders.lastIndex(list) - 1;
            }
            // The segment ends are projected to metres in a flat plane centred on the fix.
            // Longitude is scaled by cos(latitude), and the fix itself sits at the origin.
            double dCos = Math.cos(Math.toRadians(d));
            // Project the fix onto each candidate segment in a local plane measured in metres
            for (int i = start; i <= end; i++) {
                GeoPoint from = (GeoPoint) list.get(i);
                GeoPoint to = (GeoPoint) list.get(i + 1);
                double x0 = Math.toRadians(from.longitude - d2) * 6.371E06 * dCos;
                double y0 = Math.toRadians(from.latitude - d) * 6.371E06;
                double x1 = Math.toRadians(to.longitude - d2) * 6.371E06 * dCos;
                double y1 = Math.toRadians(to.latitude - d) * 6.371E06;
                double dx = x1 - x0;
                double dy = y1 - y0;
                double lengthSquared = dy * dy + dx * dx;
                // t is the fraction along the segment closest to the origin, clamped to [0, 1]. A
                // segment shorter than 1 cm gives t=0, so there is no division by a near-zero
                // length.
                double t = lengthSquared < 0.0001d ? 0.0d : Bounds.clampDouble(-(y0 * dy + x0 * dx) / lengthSquared, 0.0, 1.0);
                // cumulativeDistances is read as the distance along the route at each point, and
                // the match's distance is interpolated between the values at both ends.
                double startAlong = ((Number) ((List) route.cumulativeDistances.getValue()).get(i)).doubleValue();
                double along = (((Number) ((List) route.cumulativeDistances.getValue()).get(i + 1)).doubleValue()
                        - ((Number) ((List) route.cumulativeDistances.getValue()).get(i)).doubleValue()) * t + startAlong;
                if (previous != null) {
                    double previousAlong = previous.distanceAlong;
                    // Candidates more than 50 m behind, or further ahead than the search window,
                    // are skipped. This keeps the match from jumping backwards or onto a far part
                    // of a route that loops back.
                    if (along < previousAlong - 50 || along > previousAlong + searchAhead) continue;
                }
                double offset = Math.hypot(dx * t + x0, dy * t + y0);
                // A later segment replaces the current best only if it is at least 0.2 m closer,
                // so near-ties favour the earlier segment.
                if (nearest == null || offset < nearest.offset - 0.2d) {
                    nearest = new RouteMatch(i, along, offset);
                }
            }
        }
        if (nearest == null) {
            // With no match, the previous progress is repeated with offRoute set to true and the
            // new timestamp.
            return previous != null ? new RouteProgress(previous.distanceAlong, previous.segmentIndex, previous.offset, previous.remainingDistance, previous.remainingDuration, previous.stepIndex, previous.distanceToStep, previous.arrived, true, fix.timestamp) : null;
        }
        double along = nearest.distanceAlong;
        double remaining = route.geometryLength() - along;
        if (remaining < 0.0) remaining = 0.0;
        // The remaining fraction of the geometry scales the reported distance and duration. For
        // example, with a geometry length of 2000 m, 500 m done and a reported distance of 2100 m,
        // 0.75 × 2100 = 1575 m remain.
        double fraction = route.geometryLength() > 0 ? remaining / route.geometryLength() : 0.0d;
        double remainingDistance = route.distance * fraction;
        float accuracy = fix.accuracy;
        // Off route means more than 50 m from the route, or more than twice the fix accuracy if
        // that is larger. For example, an accuracy of 40 m gives an 80 m threshold.
        double offRouteThreshold = Math.max(50.0d, accuracy * 2.0);
        boolean offRoute = nearest.offset > offRouteThreshold;
        // Arrival needs all of these: on route, under 50 m of geometry left, within 35 m of the
        // last point, and an accuracy of 40 m or better.
        boolean arrived = !offRoute && remaining < 50 && distanceMeters(position, (GeoPoint) Iterables.last(list)) < 35.0d && accuracy <= 40.0f;
        List list2 = route.steps;
        int stepIndex;
        if (arrived) {
            stepIndex = ListBuilders.lastIndex(list2);
        } else {
            Iterator it = list2.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    stepIndex = -1;
                    break;
                } else if (((RouteInstruction) it.next()).distance > 3 + along) {
                    stepIndex = i2;
                    break;
                } else {
                    i2++;
                }
            }
            // Past the last step start, the last step is used.
            if (stepIndex < 0) {
                stepIndex = ListBuilders.lastIndex(list2);
            }
        }
        double remainingDuration = route.duration * fraction;
        // The distance to the step is clamped at 0 and truncated to whole metres when stored.
        double toStep = ((RouteInstruction) list2.get(stepIndex)).distance - along;
        if (toStep < 0) {
            toStep = 0.0d;
        }
        return new RouteProgress(nearest.distanceAlong, nearest.segmentIndex, nearest.offset, remainingDistance, remainingDuration, stepIndex, (int) toStep, arrived, offRoute, fix.timestamp);
    }
}
