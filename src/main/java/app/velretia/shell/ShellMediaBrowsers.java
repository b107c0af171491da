/*
 * Connects to media-browser services of other installed apps and returns MediaController objects
 * for the ones that have connected. controllers() rescans at most once per 30 seconds, filters and
 * orders the services, and starts a MediaBrowser for each of the first eight not already tracked.
 * Connection is asynchronous, so a controller appears only after onConnected has run for its
 * browser. close() disconnects every browser and empties both maps.
 */
package app.velretia.shell;

import collections.CollectionOps;

import checks.Checks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.browse.MediaBrowser;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import results.Failure;

/** Cached media-browser enumeration capped to eight services. */
public final class ShellMediaBrowsers {
    private final Context context;
    private final String ownerPackage;
    private final LinkedHashMap<ComponentName, MediaBrowser> browsers;
    private final LinkedHashMap<ComponentName, android.media.session.MediaController> connected;
    /**
     * Holds the elapsedRealtime of the last scan, with 0 meaning no scan yet. close does not reset
     * it, so after close a call within the 30-second window returns an empty list without
     * rescanning.
     */
    private long scanned;

    public ShellMediaBrowsers(Context context, String ownerPackage) {
        Checks.notNullParameter("context", context);
        Checks.notNullParameter("ownerPackage", ownerPackage);
        this.context = context;
        this.ownerPackage = ownerPackage;
        this.browsers = new LinkedHashMap<>();
        this.connected = new LinkedHashMap<>();
    }

    public final void close() {
        // Iterates a list built from the values rather than the live map. Each disconnect is
        // caught separately, so one failure does not stop the others or skip the clears below.
        for (MediaBrowser it :
                (List<MediaBrowser>) CollectionOps.toList((Iterable) browsers.values())) {
            try {
                it.disconnect();
            } catch (Throwable t) {
                Failure.create(t);
            }
        }
        browsers.clear();
        connected.clear();
    }

    public final List<android.media.session.MediaController> controllers() {
        long now = SystemClock.elapsedRealtime();
        // For example, with the last scan at 100000 and now at 125000 the cached state is reused,
        // while now at 130001 triggers a rescan. scanned is set before querying, so if the query
        // throws, the next attempt still waits a full window.
        if (scanned == 0 || now - scanned > 30_000L) {
            scanned = now;
            Intent intent = new Intent(MediaBrowserService.SERVICE_INTERFACE);
            List<ResolveInfo> query =
                    context.getPackageManager()
                            .queryIntentServices(intent, 0);
            Checks.notNullExpression("queryIntentServices(...)", query);
            List<ServiceInfo> list = new ArrayList<>();
            for (ResolveInfo it : query) {
                ServiceInfo serviceInfo = it.serviceInfo;
                if (serviceInfo != null) list.add(serviceInfo);
            }
            List list2 = new ArrayList<>();
            for (Object o : list) {
                Object element = o;
                ServiceInfo it = (ServiceInfo) element;
                // Drops services that are not exported, services or apps that are disabled, and
                // anything in ownerPackage.
                if (it.exported
                        && it.enabled
                        && it.applicationInfo.enabled
                        && !Checks.areEqual(it.packageName, ownerPackage)) {
                    list2.add(element);
                }
            }
            List<ServiceInfo> list3 =
                    CollectionOps.sortedWith(list2, new ServicePackageComparator<>());
            // A component that falls out of the top eight in a later scan keeps any browser and
            // controller it already has.
            for (ServiceInfo serviceInfo : (List<ServiceInfo>) CollectionOps.take(list3, 8)) {
                ComponentName component =
                        new ComponentName(serviceInfo.packageName, serviceInfo.name);
                // Skipping tracked components stops repeated scans from opening a second
                // connection to the same service. A component removed by onConnectionFailed gets a
                // fresh attempt on a later scan.
                if (!browsers.containsKey(component)) {
                    try {
                        MediaBrowser browser =
                                new MediaBrowser(
                                        context,
                                        component,
                                        new MediaBrowser.ConnectionCallback() {
                                            @Override
                                            public void onConnected() {
                                                // The browser is looked up by component because the
                                                // callback is built before the browser variable is
                                                // assigned. A null result means close or a failure
                                                // removed it, and then no controller is added.
                                                MediaBrowser b = browsers.get(component);
                                                if (b != null) {
                                                    try {
                                                        connected.put(
                                                                component,
                                                                new android.media.session.MediaController(
                                                                        context,
                                                                        b.getSessionToken()));
                                                    } catch (Throwable it) {
                                                        Failure.create(it);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onConnectionSuspended() {
                                                connected.remove(component);
                                            }

                                            @Override
                                            public void onConnectionFailed() {
                                                connected.remove(component);
                                                MediaBrowser it = browsers.remove(component);
                                                if (it != null) it.disconnect();
                                            }
                                        },
                                        null);
                        // The browser is stored before connect so that onConnected can find it. If
                        // construction or connect throws, the throwable goes to Failure.create and
                        // the loop continues with the next service.
                        browsers.put(component, browser);
                        browser.connect();
                    } catch (Throwable it) {
                        Failure.create(it);
                    }
                }
            }
        }
        return CollectionOps.toList((Iterable) connected.values());
    }
}
