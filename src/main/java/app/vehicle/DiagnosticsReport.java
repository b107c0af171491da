/*
 * Gathers a diagnostics snapshot of the running app into one JSON object, together with helpers
 * the builder uses for permission checks, number cleanup, VIN masking, system property reads and
 * log redaction. buildDiagnostics appends sections in a fixed order: app and installation, device,
 * signing, vehicle shell, displays, cluster, launcher, permissions and their definitions, known
 * and bridge packages, vendor settings and SDK probes, runtime signal state, navigation, media,
 * capabilities, and the log. Many individual lookups are wrapped so a failure becomes JSON null or
 * a fallback value instead of ending the report. A missing own package or a JSONException still
 * propagates to the caller. The notification listener result is computed once and reused by the
 * permissions, navigation and media sections.
 */
package app.vehicle;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;

import app.cluster.ClusterDisplay;
import app.cluster.ClusterStatus;
import collections.ArrayOps;
import collections.CollectionOps;
import collections.EmptyListObject;
import collections.EmptySetObject;
import collections.ListOps;
import collections.MapUtils;
import collections.SetOps;
import graph.AppGraph;
import lists.ListFactory;
import text.StringRepeat;
import text.TextOps;
import utils.BorderUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds the diagnostics report and redacts log lines. */
public abstract class DiagnosticsReport {

    /**
     * System property names read one by one into device.systemProperties; a key whose value is
     * missing, blank or unreadable is left out of that object rather than written as null.
     */
    public static final List systemPropertyKeys = ListOps.listOf(new String[]{
            "ro.build.display.id", "ro.build.version.incremental", "ro.product.board", "ro.board.platform",
            "ro.hardware", "ro.product.model", "sys.byd.countrycode", "persist.sys.locale",
            "ro.build.system.fission_single_os", "apps.setting.product.inswver", "ro.product.name"
    });

    /** Builds the diagnostic JSON. */
    public static JSONObject buildDiagnostics(Context ctx, VehicleHub hub, Settings2 settings)
            throws PackageManager.NameNotFoundException, JSONException {
        var pm = ctx.getPackageManager();
        var json = new JSONObject();
        // The timestamp uses the default time zone and the Z pattern, so the offset is written as
        // digits, for example 2024-05-01T10:00:00+0200, and Locale.ROOT keeps the digits ASCII
        // whatever the device locale is.
        json.put("generatedAt", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT).format(new Date()));
        json.put("app", new JSONObject()
                .put("package", ctx.getPackageName())
                .put("version", "1.9.4")
                .put("versionCode", 194)
                .put("buildType", "release"));
        // GET_PERMISSIONS fills requestedPermissions, which is read again below for the
        // installation list and the permission definitions; a NameNotFoundException here aborts
        // the whole report.
        var pkgInfo = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_PERMISSIONS);
        String installer;
        // Any failure while asking for the installer is reported as JSON null instead of stopping
        // the report.
        try {
            installer = pm.getInstallerPackageName(ctx.getPackageName());
        } catch (Throwable t) {
            installer = null;
        }
        // When the package declares no permissions, requestedPermissions is null and an empty JSON
        // array is written in its place.
        json.put("installation", new JSONObject()
                .put("profile", "vehicle")
                .put("vehicleFeaturesEnabled", true)
                .put("climateProtocol", settings.getClimateProtocol().name())
                .put("sdkClientCompatibility", settings.isVehicleSdkCompatibility())
                .put("sealFullScreen", settings.isSealFullScreen())
                .put("clusterClean", settings.isClusterClean())
                .put("clusterTogether", settings.isClusterTogether())
                .put("clusterPosition", settings.getClusterPosition().name())
                .put("clusterPanelSize", settings.getClusterPanelSize().name())
                .put("minSdk", ctx.getApplicationInfo().minSdkVersion)
                .put("targetSdk", ctx.getApplicationInfo().targetSdkVersion)
                .put("homeCandidate", false)
                .put("installerPackage", installer != null ? installer : JSONObject.NULL)
                .put("requestedPermissions", new JSONArray(
                        pkgInfo.requestedPermissions != null
                                ? ArrayOps.toList(pkgInfo.requestedPermissions)
                                : EmptyListObject.INSTANCE)));

        // MemoryInfo must be filled by getMemoryInfo before totalMem is read for ramMb below.
        var am = (ActivityManager) ctx.getSystemService(ActivityManager.class);
        var mem = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mem);
        var glEs = am.getDeviceConfigurationInfo().getGlEsVersion();
        // ramMb divides the byte count by 1048576 with integer division, so 4,000,000,000 bytes
        // becomes 3814.
        var device = new JSONObject()
                .put("manufacturer", Build.MANUFACTURER)
                .put("brand", Build.BRAND)
                .put("model", Build.MODEL)
                .put("device", Build.DEVICE)
                .put("hardware", Build.HARDWARE)
                .put("board", Build.BOARD)
                .put("androidRelease", Build.VERSION.RELEASE)
                .put("sdkInt", Build.VERSION.SDK_INT)
                .put("fingerprint", Build.FINGERPRINT)
                .put("abis", new JSONArray(ArrayOps.toList(Build.SUPPORTED_ABIS)))
                .put("ramMb", mem.totalMem / (1024 * 1024))
                .put("glEs", glEs)
                .put("featureAutomotive", pm.hasSystemFeature("android.hardware.type.automotive"))
                .put("locale", Locale.getDefault().toLanguageTag())
                .put("timezone", TimeZone.getDefault().getID());
        // Build.SOC_MODEL and SOC_MANUFACTURER only exist from API 31, so older devices get no SoC
        // keys at all instead of a failing lookup.
        if (Build.VERSION.SDK_INT >= 31) {
            device.put("socModel", Build.SOC_MODEL)
                    .put("socManufacturer", Build.SOC_MANUFACTURER);
        }
        // Properties are read by reflection through readSystemProperty, and only the non-null
        // values are stored, so this object holds just the keys the device actually returned.
        var props = new JSONObject();
        for (String key : (List<String>) systemPropertyKeys) {
            var value = DiagnosticsReport.readSystemProperty(key);
            if (value != null) props.put(key, value);
        }
        device.put("systemProperties", props);
        json.put("device", device);

        // The signing report is built by CertificateCompatibility and inserted unchanged.
        json.put("signingCompatibility", CertificateCompatibility.buildCertificateReport(ctx));

        // The vehicle shell client supplies its own diagnostics object, which is inserted as is.
        json.put("vehicleShell", hub.shellClient.diagnostics());

        var dm = (DisplayManager) ctx.getSystemService(DisplayManager.class);
        var displays = new JSONArray();
        // getRealMetrics gives the full size of each display, not the size an app window gets. The
        // two boolean fields test single bits of the display flags, so a display can be both
        // presentation and private.
        for (Display d : dm.getDisplays()) {
            var metrics = new DisplayMetrics();
            d.getRealMetrics(metrics);
            displays.put(new JSONObject()
                    .put("id", d.getDisplayId())
                    .put("name", d.getName())
                    .put("widthPx", metrics.widthPixels)
                    .put("heightPx", metrics.heightPixels)
                    .put("densityDpi", metrics.densityDpi)
                    .put("rotation", d.getRotation())
                    .put("state", d.getState())
                    .put("presentation", (d.getFlags() & Display.FLAG_PRESENTATION) != 0)
                    .put("private", (d.getFlags() & Display.FLAG_PRIVATE) != 0));
        }
        json.put("displays", displays);

        // The current cluster status is read once and every cluster field below comes from that
        // one value.
        var cs = (ClusterStatus) AppGraph.get().getCluster().getState().getValue();
        // org.json removes a key when put is given null, so panelRegion is missing from the output
        // when the status has no region, while nativeResult is written as an explicit JSON null.
        var clusterConnection = new JSONObject()
                .put("connected", cs.isConnected())
                .put("service", cs.getService())
                .put("renderer", cs.getRenderer())
                .put("together", cs.isTogether())
                .put("physicalAppearanceVerified", false)
                .put("physicalValidation", "PENDING_VEHICLE_OBSERVATION")
                .put("priorVehicleReport", "OWNER_REPORTED_BOTH_HUD_MODES_FAILED_IN_1_7_1")
                .put("androidBoundsProvePhysicalOutput", false)
                .put("nativeResult", cs.getNativeResult() != null ? cs.getNativeResult() : JSONObject.NULL)
                .put("panelRegion", cs.getPanelRegion() != null
                        ? new JSONObject().put("left", cs.getPanelRegion().getLeft())
                        .put("top", cs.getPanelRegion().getTop())
                        .put("right", cs.getPanelRegion().getRight())
                        .put("bottom", cs.getPanelRegion().getBottom()) : null)
                .put("activeDisplay", cs.getActiveDisplay())
                .put("boundsVerified", cs.isBoundsVerified())
                .put("sealLayoutApplied", cs.isSealLayoutApplied())
                .put("error", cs.isError())
                .put("message", cs.getMessage());
        // Each cluster display reports its size and the two checks done by ClusterDisplay,
        // collected into the adbDisplays array.
        var adbDisplays = new ArrayList<>();
        for (ClusterDisplay d : (Iterable<ClusterDisplay>) cs.getDisplays()) {
            adbDisplays.add(new JSONObject()
                    .put("id", d.getId())
                    .put("name", d.getName())
                    .put("width", d.width)
                    .put("height", d.height)
                    .put("eligible", d.isUsableDisplay())
                    .put("byd", d.isKnownVendor()));
        }
        json.put("clusterConnection", clusterConnection.put("adbDisplays", new JSONArray(adbDisplays)));

        // resolveActivity with flags 0 returns the default home activity; when there is none, or
        // it carries no activityInfo, defaultHome is null, so the key is dropped, and the equality
        // check against this package gives false.
        var homeActivity = pm.resolveActivity(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME), 0);
        var launcher = new JSONObject()
                .put("defaultHome", homeActivity != null && homeActivity.activityInfo != null
                        ? homeActivity.activityInfo.packageName : null)
                .put("isVelreTiaDefault", Objects.equals(homeActivity != null && homeActivity.activityInfo != null
                        ? homeActivity.activityInfo.packageName : null, ctx.getPackageName()));
        // Every home activity found by CapabilityChecker is written in package/.Class short form.
        var otherHomeApps = new ArrayList<>();
        for (ComponentName name : (Iterable<ComponentName>) CapabilityChecker.findHomeActivities(ctx)) {
            otherHomeApps.add(name.flattenToShortString());
        }
        json.put("launcher", launcher.put("otherHomeApps", new JSONArray(otherHomeApps)));

        // The listener check may throw; a failure is kept as null so the three sections that reuse
        // this value write JSON null instead of guessing false.
        Boolean notifAccess;
        try {
            notifAccess = CertificateCompatibility.isNotificationListenerEnabled(ctx);
        } catch (Throwable t) {
            notifAccess = null;
        }
        // Whether notifications may be posted; a failure to get the service or read the setting
        // becomes null and then JSON null.
        Boolean pushEnabled;
        try {
            pushEnabled = ((NotificationManager) ctx.getSystemService(NotificationManager.class))
                    .areNotificationsEnabled();
        } catch (Throwable t) {
            pushEnabled = null;
        }
        // location is true when either the fine or the coarse permission is granted. The
        // POST_NOTIFICATIONS check only applies from API 33, so on older releases that field is
        // JSON null and the Applies flag says false.
        var permissions = new JSONObject()
                .put("location", DiagnosticsReport.isPermissionGranted(ctx, "android.permission.ACCESS_FINE_LOCATION")
                        || DiagnosticsReport.isPermissionGranted(ctx, "android.permission.ACCESS_COARSE_LOCATION"))
                .put("locationFine", DiagnosticsReport.isPermissionGranted(ctx, "android.permission.ACCESS_FINE_LOCATION"))
                .put("locationCoarse", DiagnosticsReport.isPermissionGranted(ctx, "android.permission.ACCESS_COARSE_LOCATION"))
                .put("notificationAccess", ((Boolean) hub.flagState.getValue()).booleanValue())
                .put("notificationListenerEnabled", notifAccess != null ? notifAccess : JSONObject.NULL)
                .put("notificationListenerBound", ((Boolean) hub.flagState.getValue()).booleanValue())
                .put("notificationPostingEnabled", pushEnabled != null ? pushEnabled : JSONObject.NULL)
                .put("notificationPostingRuntimePermission", Build.VERSION.SDK_INT >= 33
                        ? DiagnosticsReport.isPermissionGranted(ctx, "android.permission.POST_NOTIFICATIONS") : JSONObject.NULL)
                .put("notificationPostingRuntimePermissionApplies", Build.VERSION.SDK_INT >= 33)
                .put("guidanceRequestsPostingPermission", false)
                .put("overlay", Settings.canDrawOverlays(ctx));
        // Each permission the vehicle bridge needs is added under its name with the
        // android.permission. prefix removed, for example android.permission.CAMERA becomes
        // CAMERA.
        for (String p : VehicleDeviceBridge.requiredPermissions)
            permissions.put(TextOps.removePrefix(p, "android.permission."), DiagnosticsReport.isPermissionGranted(ctx, p));
        json.put("permissions", permissions);

        // pubDecl is the set of permissions the app itself declares; it falls back to an empty set
        // so that the contains check below works when none are declared.
        Set pubDecl = pkgInfo.requestedPermissions != null
                ? ArrayOps.toSet(pkgInfo.requestedPermissions) : null;
        if (pubDecl == null) pubDecl = EmptySetObject.INSTANCE;
        var permDefs = new JSONObject();
        var vehiclePermDefs = new JSONObject();
        // The names checked are the union of the declared permissions, the bridge's required ones
        // and one extra name, sorted so the output order is stable and a permission in more than
        // one set appears only once.
        for (String p : (List<String>) CollectionOps.sorted(SetOps.plus(
                SetOps.plus(pubDecl, (Iterable) ArrayOps.toSet(VehicleDeviceBridge.requiredPermissions)),
                (Iterable) BorderUtils.singleton("com.byd.mediacenter.STARTSERVER")))) {
            PermissionInfo info;
            Throwable lookupFailure = null;
            try {
                info = pm.getPermissionInfo(p, 0);
            } catch (Throwable t) {
                info = null;
                lookupFailure = t;
            }
            // The status separates three cases: the definition was found, the lookup threw
            // NameNotFoundException (absent or hidden from this app), or it failed in some other
            // way.
            String status = info != null ? "DEFINED"
                    : lookupFailure instanceof PackageManager.NameNotFoundException
                    ? "ABSENT_OR_NOT_VISIBLE" : "UNAVAILABLE";
            Boolean osGranted;
            try {
                osGranted = DiagnosticsReport.isPermissionGranted(ctx, p);
            } catch (Throwable t) {
                osGranted = null;
            }
            Boolean granted;
            try {
                granted = DiagnosticsReport.isPermissionGranted(ctx, p);
            } catch (Throwable t) {
                granted = null;
            }
            // defined is TRUE or JSON null, never false, and protectionLevel is the raw integer
            // from PermissionInfo when a definition was found.
            var entry = new JSONObject()
                    .put("defined", info != null ? Boolean.TRUE : JSONObject.NULL)
                    .put("definitionStatus", status)
                    .put("declaredByApp", pubDecl.contains(p))
                    .put("protectionLevel", info != null ? info.protectionLevel : JSONObject.NULL)
                    .put("osGranted", osGranted != null ? osGranted : JSONObject.NULL)
                    .put("granted", granted != null ? granted : JSONObject.NULL);
            permDefs.put(p, entry);
            // Required bridge permissions are also listed in a second map; both maps hold the same
            // entry object.
            if (ArrayOps.indexOf(VehicleDeviceBridge.requiredPermissions, p) >= 0) {
                vehiclePermDefs.put(p, entry);
            }
        }
        json.put("permissionDefinitions", permDefs);
        json.put("vehiclePermissionDefinitions", vehiclePermDefs);
        // Climate field names that the current vehicle state has observed, read from the state
        // value as it is at this point.
        var climateFields = new ArrayList<>();
        for (ClimateField field : (Iterable<ClimateField>)
                ((VehicleState) hub.vehicleStateRef.getValue()).getClimate().observedFields) {
            climateFields.add(field.name());
        }
        json.put("climateObservedFields", new JSONArray(climateFields));

        // Maps apps without a package name are skipped.
        var mapsPackages = new ArrayList<String>();
        for (MapsApp app : (Iterable<MapsApp>) MapsApp.all()) {
            String pkg = app.packageName();
            if (pkg != null) mapsPackages.add(pkg);
        }
        var knownApps = new JSONObject();
        // Maps packages and the certificate helper's known packages are merged and de-duplicated,
        // so each package is looked up only once.
        for (String pkg : (List<String>) CollectionOps.distinct(
                CollectionOps.plus(mapsPackages, CertificateCompatibility.knownPackages()))) {
            Object ver;
            try {
                ver = pm.getPackageInfo(pkg, 0).versionName;
                // An installed package with no versionName is written as ?, which keeps it
                // distinct from a package that could not be found, which becomes JSON null.
                if (ver == null) ver = "?";
            } catch (Throwable t) {
                ver = null;
            }
            knownApps.put(pkg, ver != null ? ver : JSONObject.NULL);
        }
        json.put("knownApps", knownApps);

        // For each bridge package a failed lookup only means the package is not visible to this
        // app, so absenceIsConclusive is always written as false.
        var bridgePackages = new JSONObject();
        for (String pkg : (List<String>) ListOps.listOf(new String[]{
                "com.example.amapservice", "com.ts.car.someip.service", "com.neusoft.na.navigation"})) {
            PackageInfo info;
            try {
                info = pm.getPackageInfo(pkg, 0);
            } catch (Throwable t) {
                info = null;
            }
            bridgePackages.put(pkg, new JSONObject()
                    .put("packageVisible", info != null)
                    .put("version", info != null && info.versionName != null ? info.versionName : JSONObject.NULL)
                    .put("absenceIsConclusive", false));
        }
        json.put("oemBridgePackages", bridgePackages);

        json.put("navigationHandlers", new JSONArray(CapabilityChecker.findNavigationTargets(ctx)));

        var oemSettings = new ArrayList<>();
        // Settings are read through the device reader only while the vehicle state's source equals
        // that one SpeedSource constant; otherwise value is JSON null and canWrite is false, while
        // id and equipmentDependent are always filled.
        for (OemSettingSpec s : (List<OemSettingSpec>) FeatureCatalog.getFeatures()) {
            OemSettingValue presentation = ((VehicleState) hub.vehicleStateRef.getValue()).source == SpeedSource.BYD
                    ? new OemSettingReader(hub.getDeviceReader()).readSetting(s) : null;
            oemSettings.add(new JSONObject()
                    .put("id", s.getId())
                    .put("value", presentation != null && presentation.getValue() != null
                            ? presentation.getValue() : JSONObject.NULL)
                    .put("canWrite", presentation != null && presentation.getCanWrite())
                    .put("equipmentDependent", s.isEquipmentDependent()));
        }
        json.put("oemSettings", new JSONArray(oemSettings));

        // The vendor section starts with whether the SDK is available and then lists the device
        // reader's probe results: class availability, method surfaces as arrays and constants as
        // objects.
        var byd = new JSONObject();
        byd.put("present", hub.isSdkAvailable());
        var classes = new JSONObject();
        for (var e : hub.getDeviceReader().deviceAvailability().entrySet())
            classes.put((String) e.getKey(), ((Boolean) e.getValue()).booleanValue());
        byd.put("classes", classes);
        var sdkMethods = new JSONObject();
        for (var e : hub.getDeviceReader().collectSurface().entrySet())
            sdkMethods.put((String) e.getKey(), new JSONArray((List) e.getValue()));
        byd.put("sdkMethods", sdkMethods);
        var sdkConstants = new JSONObject();
        for (var e : hub.getDeviceReader().collectConstants().entrySet())
            sdkConstants.put((String) e.getKey(), new JSONObject((Map) e.getValue()));
        byd.put("sdkConstants", sdkConstants);
        // Missing constant names are turned into a set and sorted, so repeated names appear once
        // and in a stable order.
        var missingConstants = CollectionOps.sorted(CollectionOps.toSet(
                hub.getDeviceReader().getMissingConstants()));
        byd.put("missingMetadata", new JSONArray(missingConstants));
        byd.put("rawNumericReadings", new JSONObject(MapUtils.toMap(hub.getDeviceReader().getGetterValues())));
        // If collecting media diagnostics throws, the section holds a single collectionFailure
        // entry with the exception's simple class name instead.
        Map mediaDiagnostics;
        try {
            mediaDiagnostics = hub.getDeviceReader().mediaDiagnostics();
        } catch (Throwable t) {
            mediaDiagnostics = MapUtils.mapOf(BorderUtils.pairOf(
                    "collectionFailure", t.getClass().getSimpleName()));
        }
        byd.put("mediaDiagnostics", new JSONObject(mediaDiagnostics));
        var commands = new ArrayList<>();
        // Each logged SDK call becomes one entry, and its numeric arguments and return code go
        // through toJsonNumber so non-finite values become JSON null.
        for (CallRecord record : (Iterable<CallRecord>) hub.getDeviceReader().getCallLog()) {
            var numericArgs = new ArrayList<>();
            for (Number n : (List<Number>) record.getNumericArgs()) {
                numericArgs.add(DiagnosticsReport.toJsonNumber(n));
            }
            String error = record.getError();
            // Only the error text before the first colon is kept, capped at 100 characters, so
            // SecurityException: detail is written as SecurityException.
            commands.add(new JSONObject()
                    .put("at", record.getTime())
                    .put("method", record.getMethod())
                    .put("numericArgs", new JSONArray(numericArgs))
                    .put("returnCode", DiagnosticsReport.toJsonNumber(record.getResult()))
                    .put("error", error != null
                            ? TextOps.take(100, TextOps.substringBefore(error, ':')) : JSONObject.NULL)
                    .put("physicalEffectVerified", false));
        }
        byd.put("commands", new JSONArray(commands));
        // The READY control only reports whether a setVehiclePowerStatus method taking one integer
        // exists; enabled is fixed to false and no write is made.
        byd.put("vehicleReadyControl", new JSONObject()
                .put("candidateMethodPresent",
                        hub.getDeviceReader().hasMethod("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice",
                                "setVehiclePowerStatus", ListFactory.of(Integer.valueOf(0))))
                .put("enabled", false)
                .put("reason", "Setter input contract and vehicle prerequisites are not verified; no READY write is issued"));
        // Each flag asks the reader whether it can handle a sample command; ambientColor is true
        // when at least one AmbientColor value is supported.
        byd.put("cabinCommandSupport", new JSONObject()
                .put("closeAllWindows", hub.getDeviceReader().canHandle(new Windows(CabinAction.CLOSE)))
                .put("openTrunk", hub.getDeviceReader().canHandle(new Trunk(true)))
                .put("ambientColor", AmbientColor.entries().stream()
                        .anyMatch(color -> hub.getDeviceReader().canHandle(new AmbientColorCommand((AmbientColor) color)))));
        // Call results are boolean per key, so callsOk counts the true values and callsFailed the
        // false ones; for example three true and one false give 3 and 1.
        var results = MapUtils.toMap(hub.getDeviceReader().getCallResults());
        byd.put("callsOk", (int) results.values().stream().filter(v -> (Boolean) v).count())
            .put("callsFailed", (int) results.values().stream().filter(v -> !(Boolean) v).count());
        var failures = new JSONObject();
        // A TreeMap sorts the errors by key before the first 40 are taken, so which failures are
        // kept does not depend on the source map's order.
        for (var e : CollectionOps.take(
                new TreeMap<>(hub.getDeviceReader().getCallErrors()).entrySet(), 40))
            failures.put((String) e.getKey(), TextOps.take(100, TextOps.substringBefore((String) e.getValue(), ':')));
        byd.put("failures", failures);
        // A VIN shorter than eight characters, or none at all, is written as JSON null.
        byd.put("vinMasked", DiagnosticsReport.maskVin(((VehicleState) hub.vehicleStateRef.getValue()).getVin()) != null
                ? DiagnosticsReport.maskVin(((VehicleState) hub.vehicleStateRef.getValue()).getVin()) : JSONObject.NULL);
        json.put("byd", byd);

        // The runtime section works from one state value so that quality, samples and observed
        // lists all describe the same snapshot.
        var state = (VehicleState) hub.vehicleStateRef.getValue();
        var quality = new JSONObject();
        for (PartGroup group : (Iterable<PartGroup>) PartGroup.entries()) {
            quality.put(group.name(), state.qualityOf(group).name());
        }
        // ageMs is the current wall-clock time minus the stored sample time, so a sample taken
        // 1500 ms before the report shows 1500; groups with no sample get JSON null for all three
        // fields.
        var samples = new JSONObject();
        for (PartGroup group : (Iterable<PartGroup>) PartGroup.entries()) {
            SpeedSource source = (SpeedSource) state.signalSources.get(group);
            Long sample = (Long) state.signalSampleTimes.get(group);
            samples.put(group.name(), new JSONObject()
                    .put("source", source != null ? source.name() : JSONObject.NULL)
                    .put("sampledAt", sample != null ? sample : JSONObject.NULL)
                    .put("ageMs", sample != null ? System.currentTimeMillis() - sample : JSONObject.NULL));
        }
        var climateObserved = new ArrayList<>();
        for (ClimateField field : (Iterable<ClimateField>) state.getClimate().observedFields) {
            climateObserved.add(field.name());
        }
        var openingsObserved = new ArrayList<>();
        for (OpeningPart part : (Iterable<OpeningPart>) state.openings.items) {
            openingsObserved.add(part.name());
        }
        var chargingObserved = new ArrayList<>();
        for (ChargeMetric field : (Iterable<ChargeMetric>) state.getCharging().getValues()) {
            chargingObserved.add(field.name());
        }
        // The demo scenario is only meaningful while the data source is DEMO, and is JSON null for
        // any other source.
        json.put("runtime", new JSONObject()
                .put("dataSource", state.source.name())
                .put("driveState", state.driveState.name())
                .put("demoScenario", state.source == SpeedSource.DEMO
                        ? settings.getDemoScenario().name() : JSONObject.NULL)
                .put("signalQuality", quality)
                .put("signalSamples", samples)
                .put("climateObserved", new JSONArray(climateObserved))
                .put("openingsObserved", new JSONArray(openingsObserved))
                .put("chargingObserved", new JSONArray(chargingObserved)));

        // Route status, UI state and location readiness are all taken from the announcer at the
        // moment the report is built.
        var announcer = hub.announcer;
        var phase = (NavigationServiceState) announcer.getRouteStatusState().getValue();
        var readiness = GuidanceController.currentStatus(announcer);
        // accuracyM is written only when it is present, finite and not negative; any other value
        // becomes JSON null.
        json.put("navigation", new JSONObject()
                .put("feed", settings.getNavFeed().name())
                .put("serviceMode", phase.getMode().name())
                .put("serviceRequestId", phase.getRequestId())
                .put("active", ((NavigationState) announcer.getUiStateView().getValue()).isActive())
                .put("sessionNetworkConsent", announcer.isServicesAllowed())
                .put("listenerEnabled", notifAccess != null ? notifAccess : JSONObject.NULL)
                    .put("listenerBound", ((Boolean) hub.flagState.getValue()).booleanValue())
                    .put("externalSourceCount", ((List) hub.getTimelineState().getValue()).size())
                    .put("vehicleGuidanceVerified", false)
                .put("locationReadiness", new JSONObject()
                        .put("ready", readiness.hasNoProblem())
                        .put("problem", readiness.getProblem() != null
                                ? readiness.getProblem().name() : JSONObject.NULL)
                        .put("permission", readiness.isPermission())
                        .put("gpsAvailable", readiness.isGpsAvailable())
                        .put("gpsEnabled", readiness.isGpsEnabled())
                        .put("networkAvailable", readiness.isNetworkAvailable())
                        .put("networkEnabled", readiness.isNetworkEnabled())
                        .put("fixAgeMs", readiness.getAgeMs() != null ? readiness.getAgeMs() : JSONObject.NULL)
                        .put("accuracyM", readiness.getAccuracyM() != null
                                && !Float.isInfinite(readiness.getAccuracyM())
                                && !Float.isNaN(readiness.getAccuracyM())
                                && readiness.getAccuracyM() >= 0f
                                ? readiness.getAccuracyM() : JSONObject.NULL)));
        // Media origin and capabilities come from the data mode state, while route comes from a
        // separate state holder.
        var mi = (MediaInfo) hub.getDataModeState().getValue();
        json.put("media", new JSONObject()
                .put("origin", mi.getOrigin().name())
                .put("route", ((MediaRoute) hub.getVehicleInfoState().getValue()).name())
                .put("viaVehicleShell", mi.isViaVehicleShell())
                .put("available", mi.isAvailable())
                .put("demo", mi.isDemo())
                .put("playing", mi.isPlaying())
                .put("canPlay", mi.canPlay())
                .put("canPause", mi.canPause())
                .put("canNext", mi.canNext())
                .put("canPrevious", mi.canPrev())
                .put("listenerEnabled", notifAccess != null ? notifAccess : JSONObject.NULL)
                .put("listenerBound", ((Boolean) hub.flagState.getValue()).booleanValue())
                .put("physicalControlVerified", false));

        // Capabilities are built by CapabilityChecker with the hub's current GPS signal and
        // written with id, state name and English reason.
        var capabilities = new JSONArray();
        for (Capability c : (List<Capability>) CapabilityChecker.buildItems(ctx, hub, settings, hub.hasGpsSignal())) {
            capabilities.put(new JSONObject()
                    .put("id", c.getId())
                    .put("state", c.getState().name())
                    .put("reason", c.getReasonEn()));
        }
        json.put("capabilities", capabilities);

        // Each log entry becomes one line of the form HH:mm:ss LEVEL TAG: message, with URIs and
        // coordinates removed from the message by redactSensitive.
        var log = new JSONArray();
        for (LogEntry e : (List<LogEntry>) CollectionOps.toList(AppLog.instance.snapshot())) {
            log.put(new SimpleDateFormat("HH:mm:ss", Locale.ROOT)
                    .format(new Date(e.getTimestamp())) + " " + e.getLevel() + " " + e.getTag() + ": "
                    + DiagnosticsReport.redactSensitive(e.getMessage()));
        }
        json.put("log", log);
        return json;
    }

    /** Checks whether the permission is granted. */
    public static final boolean isPermissionGranted(Context ctx, String permission) {
        // Asks the context about this app's own permission, so the result reflects the grant state
        // at the time of the call.
        return ctx.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The number itself, or JSON null when it is missing, infinite or NaN. */
    public static Object toJsonNumber(Number value) {
        // JSON has no form for NaN or infinity, so those values and a missing number all become
        // JSON null; any finite value is returned unchanged.
        if (value == null) return JSONObject.NULL;
        double d = value.doubleValue();
        return Double.isInfinite(d) || Double.isNaN(d) ? JSONObject.NULL : value;
    }

    /** Masks a VIN for diagnostics. */
    public static String maskVin(String vin) {
        // Keeps the first three and last four characters and puts one bullet in place of each
        // hidden one, so a 17 character VIN becomes 3 characters, 10 bullets and 4 characters, and
        // an 8 character VIN keeps one bullet.
        if (vin == null || vin.length() < 8) return null;
        return TextOps.take(3, vin) + StringRepeat.repeat(vin.length() - 7, "\u2022")
                + vin.substring(vin.length() - 4);
    }

    /** Reads a system property by reflection; null when missing, blank or unreadable. */
    public static String readSystemProperty(String key) {
        // SystemProperties is reached through reflection, and any failure to load it, find get or
        // invoke it ends up in the catch and returns null.
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            Object value = props.getMethod("get", String.class).invoke(null, key);
            String s = value instanceof String ? (String) value : null;
            return (s == null || TextOps.isBlank(s)) ? null : s;
        } catch (Throwable t) {
            return null;
        }
    }

    /** Redacts URIs and coordinates. */
    public static String redactSensitive(String message) {
        // URIs with the schemes http, https, content, file and geo are matched up to the next
        // whitespace, ignoring case. Coordinates need 1 to 3 integer digits and at least 3
        // decimals on both sides of a comma or semicolon, so 48.1234, 11.5678 is redacted but 1.5,
        // 2.25 is not.
        final Pattern uri = Pattern.compile("(?i)\\b(?:https?|content|file|geo):\\S+");
        final Pattern coords = Pattern.compile("[-+]?\\d{1,3}\\.\\d{3,}\\s*[,;]\\s*[-+]?\\d{1,3}\\.\\d{3,}");
        // URIs are replaced first so that a geo: URI is removed as a whole token, leaving no
        // partly redacted scheme in front of a coordinate replacement.
        var redacted = uri.matcher(message).replaceAll("[URI_REDACTED]");
        return coords.matcher(redacted).replaceAll("[COORDINATES_REDACTED]");
    }
}
