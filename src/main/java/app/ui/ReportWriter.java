/*
 * Produces a compatibility report as a pair of files and returns where they went. One JSONObject
 * from buildDiagnostics is written out as indented JSON and also rendered, section by section,
 * into a Markdown summary; both file names share one timestamp. On Android 10 and later both files
 * go through MediaStore into a Downloads subfolder. If that is not available or throws, they are
 * written to the app's external files directory, or to the internal one. The result is a display
 * string, the absolute path of the Markdown file, or null.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.checks.Checks;
import kotlin.coroutines.Continuation;
import pairs.FileEntry;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.io.BorderUtils;
import app.io.FileTextWriter;
import app.lists.ListFactory;
import app.result.Failure;
import app.strings.ComposeOps;
import app.suspend.ContinuationImpl2;
import app.text.CharsetConstants;
import app.text.NumberParser;
import app.vehicle.DiagnosticsReport;
import app.vehicle.Settings2;
import app.vehicle.VehicleHub;

public final class ReportWriter extends ContinuationImpl2 implements SuspendFunction2 {
    public final Context context;
    public final VehicleHub snapshot;
    public final Settings2 settings;

    public ReportWriter(Context context, VehicleHub snapshot, Settings2 settings, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.snapshot = snapshot;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call goes through create, so the body runs on a new instance that holds the same
        // context, snapshot and settings but the continuation passed here; the scope argument is
        // not used.
        return ((ReportWriter) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Context context = this.context;
        VehicleHub vehicleHub = this.snapshot;
        Settings2 settings2 = this.settings;
        return new ReportWriter(context, vehicleHub, settings2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable not caught by the file-writing steps below, including a JSONException from
        // a required section, reaches sneakyThrow and leaves unchanged.
        try {
            CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows at once when resumed with a failed result, before any work is done.
            Failure.throwOnFailure(obj);
            List list = DiagnosticsReport.systemPropertyKeys;
            Context context = this.context;
            Checks.checkNotNullParameter("context", context);
            VehicleHub vehicleHub = this.snapshot;
            Settings2 settings22 = this.settings;
            // Context and settings must be non-null, while snapshot is handed to buildDiagnostics
            // without a check.
            Checks.checkNotNullParameter("settings", settings22);
            JSONObject report = DiagnosticsReport.buildDiagnostics(context, vehicleHub, settings22);
            // Locale.ROOT keeps ASCII digits whatever the device locale. The stamp is eight date
            // digits, a dash and six 24-hour time digits, and both file names reuse it so the pair
            // sorts together.
            String format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(new Date());
            String jsonName = ComposeOps.concat("seal-apex-report-", format, ".json");
            // toString(2) indents each nesting level by two spaces.
            String jsonText = report.toString(2);
            FileEntry jsonEntry = new FileEntry(jsonName, jsonText);
            String markdownName = ComposeOps.concat("seal-apex-report-", format, ".md");
            StringBuilder sb = new StringBuilder();
            sb.append("# SEAL APEX compatibility report");
            sb.append("\n\n");
            // The two trailing spaces make a Markdown hard line break before the App line.
            sb.append("Generated: " + report.optString("generatedAt") + "  ");
            sb.append('\n');
            // Sections read with getJSONObject or getJSONArray are required and throw
            // JSONException when absent; sections read with optJSONObject are printed only when
            // present. Missing optString values print as empty text, while opt returns null, which
            // concatenation prints as the word null.
            JSONObject appInfo = report.getJSONObject("app");
            sb.append("App: " + appInfo.optString("package") + " " + appInfo.optString("version") + " (" + appInfo.optString("buildType") + ")");
            sb.append("\n\n");
            JSONObject installation = report.optJSONObject("installation");
            if (installation != null) {
                sb.append("## Installation");
                sb.append('\n');
                // optInt prints 0 when minSdk or targetSdk is missing, and optBoolean prints false
                // for a missing homeCandidate.
                sb.append("- profile: " + installation.optString("profile") + ", minSdk: " + installation.optInt("minSdk") + ", targetSdk: " + installation.optInt("targetSdk"));
                sb.append('\n');
                Object installer = installation.opt("installerPackage");
                boolean homeCandidate = installation.optBoolean("homeCandidate");
                sb.append("- installer: " + installer + ", HOME candidate: " + homeCandidate);
                sb.append('\n');
                // The permissions array is inlined through JSONArray.toString, e.g. ["a","b"], or
                // printed as null when absent.
                sb.append("- requested permissions: " + installation.optJSONArray("requestedPermissions"));
                sb.append("\n\n");
            }
            sb.append("## Device");
            sb.append('\n');
            JSONObject device = report.getJSONObject("device");
            Iterator keys = device.keys();
            Checks.checkNotNullExpressionValue("keys(...)", (Object) keys);
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // systemProperties is excluded here and listed after the other device keys with
                // its names in backticks; getJSONObject below throws if the device object lacks
                // it.
                if (!Checks.areEqual(key, "systemProperties")) {
                    sb.append("- **" + key + "**: " + device.get(key));
                    sb.append('\n');
                }
            }
            JSONObject systemProperties = device.getJSONObject("systemProperties");
            Iterator keys2 = systemProperties.keys();
            Checks.checkNotNullExpressionValue("keys(...)", (Object) keys2);
            while (keys2.hasNext()) {
                String key2 = (String) keys2.next();
                sb.append("- `" + key2 + "`: " + systemProperties.get(key2));
                sb.append('\n');
            }
            sb.append("\n## Displays\n");
            JSONArray displays = report.getJSONArray("displays");
            int length = displays.length();
            for (int i = 0; i < length; i++) {
                // Each display becomes one line, and get throws if any of the seven keys is
                // missing. For example, id 0 at 1920 by 1080 and 240 dpi renders as "- #0 <name>:
                // 1920×1080 @240dpi presentation=false private=false".
                JSONObject display = displays.getJSONObject(i);
                Object id = display.get("id");
                Object name = display.get("name");
                Object width = display.get("widthPx");
                Object height = display.get("heightPx");
                Object density = display.get("densityDpi");
                Object presentation = display.get("presentation");
                Object isPrivate = display.get("private");
                sb.append("- #" + id + " " + name + ": " + width + "\u00d7" + height + " @" + density + "dpi presentation=" + presentation + " private=" + isPrivate);
                sb.append('\n');
            }
            sb.append('\n');
            JSONObject cluster = report.optJSONObject("clusterConnection");
            if (cluster != null) {
                sb.append("## Physical driver display");
                sb.append('\n');
                // Every cluster field uses opt or optBoolean, so absent values print as null or
                // false rather than aborting the report.
                Object physicalValidation = cluster.opt("physicalValidation");
                Object priorReport = cluster.opt("priorVehicleReport");
                sb.append("- physical validation: " + physicalValidation + "; prior field report: " + priorReport);
                sb.append('\n');
                sb.append("- physical appearance verified: " + cluster.optBoolean("physicalAppearanceVerified") + "; Android bounds prove physical output: " + cluster.optBoolean("androidBoundsProvePhysicalOutput"));
                sb.append('\n');
                Object nativeResult = cluster.opt("nativeResult");
                Object activeDisplay = cluster.opt("activeDisplay");
                Object boundsVerified = cluster.opt("boundsVerified");
                sb.append("- native result: " + nativeResult + "; active Android display: " + activeDisplay + "; Android bounds verified: " + boundsVerified);
                sb.append('\n');
                Object service = cluster.opt("service");
                Object error = cluster.opt("error");
                sb.append("- service: " + service + "; error: " + error);
                sb.append("\n\n");
            }
            sb.append("## Launcher");
            sb.append('\n');
            JSONObject launcher = report.getJSONObject("launcher");
            // defaultHome and otherHomeApps print null when missing, but the launcher object
            // itself is required.
            sb.append("- default home: " + launcher.opt("defaultHome"));
            sb.append('\n');
            sb.append("- other home apps: " + launcher.opt("otherHomeApps"));
            sb.append("\n\n## Permissions");
            sb.append('\n');
            JSONObject permissions = report.getJSONObject("permissions");
            Iterator keys3 = permissions.keys();
            Checks.checkNotNullExpressionValue("keys(...)", (Object) keys3);
            while (keys3.hasNext()) {
                String permission = (String) keys3.next();
                sb.append("- " + permission + ": " + permissions.get(permission));
                sb.append('\n');
            }
            sb.append('\n');
            JSONObject permissionDefinitions = report.optJSONObject("permissionDefinitions");
            if (permissionDefinitions != null) {
                sb.append("## OS permission definitions and grants");
                sb.append('\n');
                Iterator keys4 = permissionDefinitions.keys();
                Checks.checkNotNullExpressionValue("keys(...)", (Object) keys4);
                while (keys4.hasNext()) {
                    String key3 = (String) keys4.next();
                    // Each definition entry must itself be an object; otherwise getJSONObject
                    // throws and the whole report fails.
                    JSONObject definition = permissionDefinitions.getJSONObject(key3);
                    Object definitionStatus = definition.opt("definitionStatus");
                    Object protectionLevel = definition.opt("protectionLevel");
                    Object declaredByApp = definition.opt("declaredByApp");
                    Object osGranted = definition.opt("osGranted");
                    sb.append("- " + key3 + ": status=" + definitionStatus + ", protection=" + protectionLevel + ", declared=" + declaredByApp + ", OS granted=" + osGranted);
                    sb.append('\n');
                }
                sb.append('\n');
            }
            sb.append("## BYD framework");
            sb.append('\n');
            JSONObject byd = report.getJSONObject("byd");
            // present, callsOk and callsFailed are required through get, while vinMasked uses opt
            // and may print null. For example, 12 ok and 3 failed renders as "calls ok/failed:
            // 12/3".
            Object present = byd.get("present");
            Object callsOk = byd.get("callsOk");
            Object callsFailed = byd.get("callsFailed");
            Object vinMasked = byd.opt("vinMasked");
            sb.append("- present: " + present + ", calls ok/failed: " + callsOk + "/" + callsFailed + ", VIN: " + vinMasked);
            sb.append('\n');
            // Class entries are indented two spaces so they nest under the framework line in
            // Markdown.
            JSONObject classes = byd.getJSONObject("classes");
            Iterator keys5 = classes.keys();
            Checks.checkNotNullExpressionValue("keys(...)", (Object) keys5);
            while (keys5.hasNext()) {
                String className = (String) keys5.next();
                sb.append("  - " + className + ": " + classes.get(className));
                sb.append('\n');
            }
            JSONObject failures = byd.getJSONObject("failures");
            // The failures object is required, but its heading and list appear only when it has at
            // least one key.
            if (failures.length() > 0) {
                sb.append("- failures:\n");
                Iterator keys6 = failures.keys();
                Checks.checkNotNullExpressionValue("keys(...)", (Object) keys6);
                while (keys6.hasNext()) {
                    String key4 = (String) keys6.next();
                    sb.append("  - `" + key4 + "`: " + failures.get(key4));
                    sb.append('\n');
                }
            }
            sb.append('\n');
            JSONObject mediaDiagnostics = byd.optJSONObject("mediaDiagnostics");
            if (mediaDiagnostics != null) {
                // mediaDiagnostics sits inside the framework object but gets its own heading, with
                // its entries printed flat.
                sb.append("## Native media SDK contract facts (no track metadata)");
                sb.append('\n');
                Iterator keys7 = mediaDiagnostics.keys();
                Checks.checkNotNullExpressionValue("keys(...)", (Object) keys7);
                while (keys7.hasNext()) {
                    String key5 = (String) keys7.next();
                    sb.append("- " + key5 + ": " + mediaDiagnostics.get(key5));
                    sb.append('\n');
                }
                sb.append('\n');
            }
            sb.append("## Runtime");
            sb.append('\n');
            JSONObject runtime = report.getJSONObject("runtime");
            Object dataSource = runtime.get("dataSource");
            Object driveState = runtime.get("driveState");
            Object demoScenario = runtime.opt("demoScenario");
            sb.append("- source: " + dataSource + ", drive state: " + driveState + ", demo: " + demoScenario);
            sb.append("\n\n");
            JSONObject navigation = report.optJSONObject("navigation");
            if (navigation != null) {
                sb.append("## Navigation runtime (no coordinates or route content)");
                sb.append('\n');
                Iterator keys8 = navigation.keys();
                Checks.checkNotNullExpressionValue("keys(...)", (Object) keys8);
                while (keys8.hasNext()) {
                    String key6 = (String) keys8.next();
                    // locationReadiness is left out of the flat list, and its entries are appended
                    // after it with a "location." prefix; for example, key enabled becomes "-
                    // location.enabled: true".
                    if (!Checks.areEqual(key6, "locationReadiness")) {
                        sb.append("- " + key6 + ": " + navigation.get(key6));
                        sb.append('\n');
                    }
                }
                JSONObject locationReadiness = navigation.optJSONObject("locationReadiness");
                if (locationReadiness != null) {
                    Iterator keys9 = locationReadiness.keys();
                    Checks.checkNotNullExpressionValue("keys(...)", (Object) keys9);
                    while (keys9.hasNext()) {
                        String key7 = (String) keys9.next();
                        sb.append("- location." + key7 + ": " + locationReadiness.get(key7));
                        sb.append('\n');
                    }
                }
                sb.append('\n');
            }
            JSONObject media = report.optJSONObject("media");
            if (media != null) {
                sb.append("## Media runtime (no title, artist or URI)");
                sb.append('\n');
                Iterator keys10 = media.keys();
                Checks.checkNotNullExpressionValue("keys(...)", (Object) keys10);
                while (keys10.hasNext()) {
                    String key8 = (String) keys10.next();
                    sb.append("- " + key8 + ": " + media.get(key8));
                    sb.append('\n');
                }
                sb.append('\n');
            }
            sb.append("## Capabilities\n");
            sb.append("| Feature | State | Reason |\n");
            sb.append("|---|---|---|\n");
            // Each capability's id, state and reason are all required, and each capability fills
            // one row of the three-column table.
            JSONArray capabilities = report.getJSONArray("capabilities");
            int length2 = capabilities.length();
            for (int i2 = 0; i2 < length2; i2++) {
                JSONObject capability = capabilities.getJSONObject(i2);
                Object id = capability.get("id");
                Object state = capability.get("state");
                Object reason = capability.get("reason");
                sb.append("| " + id + " | " + state + " | " + reason + " |");
                sb.append('\n');
            }
            // Log entries are copied one per line inside a fenced code block so Markdown does not
            // reformat them.
            sb.append("\n## Log (redacted)\n```\n");
            JSONArray log = report.getJSONArray("log");
            int length3 = log.length();
            for (int i3 = 0; i3 < length3; i3++) {
                sb.append(log.getString(i3));
                sb.append('\n');
            }
            sb.append("```\n");
            String markdownText = sb.toString();
            Checks.checkNotNullExpressionValue("toString(...)", (Object) markdownText);
            FileEntry markdownEntry = new FileEntry(markdownName, markdownText);
            // The JSON entry comes first and the Markdown entry second, and the fallback path
            // below returns the name at index 1.
            List files = ListFactory.listOf(new FileEntry[]{jsonEntry, markdownEntry});
            // Returned when the fallback write fails, so callers must accept a null result.
            Object missing = null;
            // Android 10+ saves both files into Downloads/VelreTia; on failure falls back to the app's own files directory.
            if (Build.VERSION.SDK_INT >= 29) {
                Object saved;
                try {
                    for (FileEntry entry : (List<FileEntry>) files) {
                        String name = (String) entry.first;
                        String content = (String) entry.second;
                        ContentResolver contentResolver = context.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        // The three keys are the MediaStore display name, MIME type and relative
                        // path columns. A name ending in .json gets application/json, and any
                        // other name gets text/markdown.
                        contentValues.put("_display_name", name);
                        contentValues.put("mime_type", NumberParser.endsWith(name, ".json") ? "application/json" : "text/markdown");
                        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/VelreTia");
                        Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                        // A null Uri or a null stream raises IllegalStateException, which is
                        // caught below so the save switches to the fallback.
                        if (insert == null) {
                            throw new IllegalStateException("insert");
                        }
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(insert);
                        if (openOutputStream == null) {
                            throw new IllegalStateException("open");
                        }
                        try {
                            Checks.checkNotNull(content);
                            // Content is encoded as UTF-8, so the bytes do not depend on the
                            // device's default charset.
                            byte[] bytes = content.getBytes(CharsetConstants.UTF_8);
                            Checks.checkNotNullExpressionValue("getBytes(...)", bytes);
                            openOutputStream.write(bytes);
                        } catch (Throwable e) {
                            // On a write error the stream is closed with that error passed along,
                            // and the error is rethrown to the outer catch; on success it is
                            // closed with null.
                            BorderUtils.closeFinally(openOutputStream, e);
                            throw e;
                        }
                        BorderUtils.closeFinally(openOutputStream, null);
                    }
                    saved = Unit.INSTANCE;
                } catch (Throwable e) {
                    saved = Failure.createFailure(e);
                }
                // On success this returns a human-readable pattern, not a resolvable path, e.g.
                // "Download/VelreTia/seal-apex-report-<stamp>.{json,md}".
                if (!(saved instanceof kotlin.Result.Failure)) {
                    return ComposeOps.concat("Download/VelreTia/seal-apex-report-", format, ".{json,md}");
                }
            }
            // getExternalFilesDir returns null when shared storage is not available, in which case
            // the internal files directory is used.
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir == null) {
                externalFilesDir = context.getFilesDir();
            }
            Object absolutePath;
            try {
                for (FileEntry entry : (List<FileEntry>) files) {
                    String name = (String) entry.first;
                    String content = (String) entry.second;
                    File file = new File(externalFilesDir, name);
                    Checks.checkNotNull(content);
                    // Each file's whole content is written in turn, and a failure on either file
                    // leaves the result as a failure.
                    FileTextWriter.writeText(file, content);
                }
                // Only the Markdown file's absolute path is reported, e.g. <external files
                // dir>/...-<stamp>.md.
                absolutePath = new File(externalFilesDir, (String) ((FileEntry) files.get(1)).first).getAbsolutePath();
            } catch (Throwable e) {
                absolutePath = Failure.createFailure(e);
            }
            // Success yields the absolute path string, and a recorded failure yields null.
            return (String) (!(absolutePath instanceof kotlin.Result.Failure) ? absolutePath : missing);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the original throwable pass through unwrapped, and the
        // declared RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
