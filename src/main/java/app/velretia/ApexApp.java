/*
 * Builds the app-wide object graph at process start. onCreate opens the apex_settings
 * SharedPreferences and applies a one-time navigation reset. It then reads every stored setting
 * with a fallback default, passes the result through RouteUtils.sanitizeConfig, and publishes that
 * Settings2 through a state flow held by the SessionHolder. The VehicleHub is built from that
 * holder, and a series of coroutines is launched on the hub's scope, some with no dispatcher given
 * and others on main-immediate or IO. The router and cluster projector are created lazily on first
 * access, and the many alias getters all return one of these three objects.
 */
package app.velretia;

import android.app.Application;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import checks.Checks;

import app.cluster.Alignment;
import app.cluster.ClusterProjector;
import app.cluster.LayoutSize;

import collections.EmptyList;
import collections.IterableOps;


import kotlin.Result.Failure;
import kotlin.Lazy;

import app.coroutines.CoroutineLauncher;

import dispatch.MainDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFactory;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.List;

import lazyinit.ListFactory;

import org.json.JSONArray;

import ranges.CollectionsUtils;

import kotlinx.coroutines.CoroutineScope;
import scope.Dispatchers;

import app.session.SessionHolder;

import text.NumberParser;
import text.StringOps;

import app.velretia.ui2.ActionFactory;
import ui.ApexStateSync;

import app.vehicle.AppLog;
import app.vehicle.AutoStartManager;
import app.vehicle.CarColor;
import app.vehicle.DisplayMode;
import app.vehicle.HomeScreenTab;
import app.vehicle.IconStyle;
import app.vehicle.Language;
import app.vehicle.LauncherController;
import app.vehicle.LocationSource;
import app.vehicle.MapProvider;
import app.vehicle.MapsApp;
import app.vehicle.MediaSessionRefresher;
import app.vehicle.NavigationStyle;
import app.vehicle.PressureUnit;
import app.vehicle.ReconnectLoop;
import app.vehicle.RouteMode;
import app.vehicle.RouteService;
import app.vehicle.RouteUtils;
import app.vehicle.SeatQueueDrainer;
import app.vehicle.SeatQueueProcessor;
import app.vehicle.ServiceWatchCoroutine;
import app.vehicle.Settings2;
import app.vehicle.SourcePriority;
import app.vehicle.SpeedSampler;
import app.vehicle.SpeedUnit;
import vehicle.StateMirror;
import app.vehicle.StorageLocation;
import app.vehicle.TemperatureUnit;
import app.vehicle.ThemeColor;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleLinkStarter;
import app.vehicle.VehicleLinkStopper;

/** Application singleton — composition root for the manually-wired dependency graph. */
@SuppressWarnings("unchecked")
public final class ApexApp extends Application {

    /**
     * Assigned at the start of onCreate, so get() and any static read return null until the
     * platform has called onCreate on this application.
     */
    public static ApexApp instance;
    /** The same instance under the name callers of the Kotlin companion read. */
    public static ApexApp Companion;

    /**
     * Null until onCreate assigns it after the settings flow exists. Read it through getPrefs,
     * which throws while the field is still null.
     */
    public SessionHolder prefs;
    /**
     * Assigned in onCreate right after prefs, because the VehicleHub constructor is passed
     * getPrefs(). onTerminate checks it for null before cancelling its scope.
     */
    public VehicleHub hub;
    /** Plans the routes GuidanceController follows. */
    public final RouteService routes = new RouteService();

    /**
     * Created on the first getRouter call by an ActionFactory given this app and index 0.
     * getRouter casts the produced value to AutoStartManager. MainActivity sets and clears
     * launchRequested on that object.
     */
    public final Lazy routerLazy = ListFactory.lazy(new ActionFactory(this, 0));
    /**
     * Same lazy mechanism with index 1, whose value getStore casts to ClusterProjector. onCreate
     * does not touch either lazy value, so each one is built on first demand.
     */
    public final Lazy storeLazy = ListFactory.lazy(new ActionFactory(this, 1));

    public final AutoStartManager getRouter() {
        return (AutoStartManager) this.routerLazy.getValue();
    }

    public final ClusterProjector getStore() {
        return (ClusterProjector) this.storeLazy.getValue();
    }

    /**
     * Returns the hub once onCreate has set it. Before that, Checks.throwUninitialized is called
     * with the field name, and the following throw null raises a NullPointerException, so the
     * method never returns null.
     */
    public final VehicleHub getHub() {
        VehicleHub hub = this.hub;
        if (hub != null) {
            return hub;
        }
        Checks.throwUninitialized("hub");
        throw null;
    }

    /**
     * Same guard as getHub, applied to the settings holder. Because prefs is assigned before the
     * hub is constructed, getPrefs already succeeds inside the VehicleHub constructor call in
     * onCreate.
     */
    public final SessionHolder getPrefs() {
        SessionHolder prefs = this.prefs;
        if (prefs != null) {
            return prefs;
        }
        Checks.throwUninitialized("prefs");
        throw null;
    }

    /**
     * The host ends the app's process (Robolectric does after each test; a device never calls this):
     * the hub's work, which would outlive it in a shared JVM, ends with it.
     */
    @Override
    public void onTerminate() {
        // Cancels the hub's coroutine scope with no cause, which stops the coroutines onCreate
        // launched on it, since every launch there uses hub.scope. The null check covers a process
        // that ends before onCreate assigned the hub.
        super.onTerminate();
        if (this.hub != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this.hub.scope, null);
        }
    }

    // The same hub, settings store and projector under the names other callers use.
    public final VehicleHub hub() { return getHub(); }
    public final VehicleHub vehicleHub() { return getHub(); }
    public final VehicleHub getVehicleHub() { return getHub(); }
    public final VehicleHub c() { return getHub(); }
    public final VehicleHub container() { return getHub(); }
    public final VehicleHub services() { return getHub(); }
    public final SessionHolder settings() { return getPrefs(); }
    public final SessionHolder getSettings() { return getPrefs(); }
    public final SessionHolder preferences() { return getPrefs(); }
    public final SessionHolder settingsStore() { return getPrefs(); }
    public final SessionHolder getSettingsStore() { return getPrefs(); }
    public final SessionHolder stateStore() { return getPrefs(); }
    public final SessionHolder getSessionHolder() { return getPrefs(); }
    public final ClusterProjector getClusterProjector() { return getStore(); }
    public final ClusterProjector cluster() { return getStore(); }
    public final ClusterProjector getCluster() { return getStore(); }
    /** The cluster projection under the names the return buttons use (isConnected, select(null)). */
    public final ClusterProjector vehicles() { return getStore(); }
    public final ClusterProjector controller() { return getStore(); }
    /** GuidanceController reads the visible-screen count as activityTracker.isAvailable. */
    public final VehicleHub getActivityTracker() { return getHub(); }
    /** HudActivity reports its start and stop here: the HUD counts as a visible screen. */
    public final VehicleHub getHudLifecycle() { return getHub(); }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Both static names are set before any setting is read or the hub is built. Code that
        // reaches the app statically during the rest of onCreate therefore finds this instance.
        instance = this;
        Companion = this;
        // The holder is filled in steps: the raw SharedPreferences now, then the mutable flow and
        // its read-only view once the initial Settings2 has been assembled, and only then is it
        // stored in prefs.
        SessionHolder sessionHolder = new SessionHolder();
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        SharedPreferences sh = getSharedPreferences("apex_settings", 0);
        sessionHolder.state = sh;
        // One-time reset of the navigation defaults to Google Maps.
        if (!sh.getBoolean("googleMaps176", false)) {
            // The googleMaps176 flag is written in the same apply as the three navigation values,
            // so the reset runs on the first start that lacks the flag and never after. apply
            // updates the in-memory preferences at once, so the navApp, navFeed and
            // navNotificationPackage reads further down already see these values.
            sh.edit().putString("navApp", "GOOGLE")
                .putString("navFeed", "EXTERNAL")
                .putString("navNotificationPackage", MapsApp.GOOGLE.getPackageName())
                .putBoolean("googleMaps176", true).apply();
        }
        // Fallbacks for the enum-backed settings. A stored value replaces one of these only when
        // it is non-null and names an existing constant of that enum.
        Language def_lang = Language.TR;
        DisplayMode def_themeMode = DisplayMode.AUTO;
        ThemeColor def_nightTheme = ThemeColor.OBSIDIAN;
        ThemeColor def_dayTheme = ThemeColor.DAYLIGHT;
        CarColor def_paint = CarColor.ARCTIC_BLUE;
        IconStyle def_iconStyle = IconStyle.APEX;
        SpeedUnit def_speedUnit = SpeedUnit.KMH;
        PressureUnit def_pressureUnit = PressureUnit.BAR;
        TemperatureUnit def_tempUnit = TemperatureUnit.C;
        LocationSource def_dataSource = LocationSource.AUTO;
        HomeScreenTab def_demoScenario = HomeScreenTab.CITY;
        Alignment def_clusterPosition = Alignment.CENTER;
        LayoutSize def_clusterPanelSize = LayoutSize.COMPACT;
        SourcePriority def_climateProtocol = SourcePriority.SDK_SOURCE_FIRST;
        RouteMode def_seatReadback = RouteMode.AUTO;
        // Used as localMusicUris when the stored JSON array cannot be parsed or read.
        Object emptyList = EmptyList.INSTANCE;
        MapProvider def_mapProvider = MapProvider.APEX;
        MapsApp def_navApp = MapsApp.GOOGLE;
        StorageLocation def_navFeed = StorageLocation.EXTERNAL;
        NavigationStyle def_hudStyle = NavigationStyle.CLASSIC;

        // Stored enum names that are missing or no longer valid fall back to the defaults above.
        Language lang;
        // valueOf throws for a name that is not a constant of the enum. The catch turns any
        // throwable into a kotlin Result failure, and the instanceof Failure test maps it to null
        // and then to the default. Example: a stored lang whose name no longer exists in Language
        // yields def_lang, TR, and so does an absent key.
        String rawLang = sh.getString("lang", null);
        if (rawLang != null) {
            Object parsed;
            try {
                parsed = Language.valueOf(rawLang);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            lang = (Language) (parsed instanceof Failure ? null : parsed);
            if (lang == null) {
                lang = def_lang;
            }
        } else {
            lang = def_lang;
        }
        DisplayMode themeMode;
        String rawThemeMode = sh.getString("themeMode", null);
        if (rawThemeMode != null) {
            Object parsed;
            try {
                parsed = DisplayMode.valueOf(rawThemeMode);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            themeMode = (DisplayMode) (parsed instanceof Failure ? null : parsed);
            if (themeMode == null) {
                themeMode = def_themeMode;
            }
        } else {
            themeMode = def_themeMode;
        }
        // Starts at the default and is replaced only by a successful parse. This gives the same
        // result as the if/else form used for the other enums.
        ThemeColor nightTheme = def_nightTheme;
        String rawNightTheme = sh.getString("nightTheme", null);
        if (rawNightTheme != null) {
            Object parsed;
            try {
                parsed = ThemeColor.valueOf(rawNightTheme);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            ThemeColor nt = (ThemeColor) (parsed instanceof Failure ? null : parsed);
            if (nt != null) {
                nightTheme = nt;
            }
        }
        // Separate from nightTheme even though both are ThemeColor, so a bad dayTheme string falls
        // back to DAYLIGHT while a valid nightTheme is kept.
        ThemeColor dayTheme;
        String rawDayTheme = sh.getString("dayTheme", null);
        if (rawDayTheme != null) {
            Object parsed;
            try {
                parsed = ThemeColor.valueOf(rawDayTheme);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            dayTheme = (ThemeColor) (parsed instanceof Failure ? null : parsed);
            if (dayTheme == null) {
                dayTheme = def_dayTheme;
            }
        } else {
            dayTheme = def_dayTheme;
        }
        CarColor paint;
        String rawPaint = sh.getString("paint", null);
        if (rawPaint != null) {
            Object parsed;
            try {
                parsed = CarColor.valueOf(rawPaint);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            paint = (CarColor) (parsed instanceof Failure ? null : parsed);
            if (paint == null) {
                paint = def_paint;
            }
        } else {
            paint = def_paint;
        }
        IconStyle iconStyle;
        String rawIconStyle = sh.getString("iconStyle", null);
        if (rawIconStyle != null) {
            Object parsed;
            try {
                parsed = IconStyle.valueOf(rawIconStyle);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            iconStyle = (IconStyle) (parsed instanceof Failure ? null : parsed);
            if (iconStyle == null) {
                iconStyle = def_iconStyle;
            }
        } else {
            iconStyle = def_iconStyle;
        }
        SpeedUnit speedUnit;
        String rawSpeedUnit = sh.getString("speedUnit", null);
        if (rawSpeedUnit != null) {
            Object parsed;
            try {
                parsed = SpeedUnit.valueOf(rawSpeedUnit);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            speedUnit = (SpeedUnit) (parsed instanceof Failure ? null : parsed);
            if (speedUnit == null) {
                speedUnit = def_speedUnit;
            }
        } else {
            speedUnit = def_speedUnit;
        }
        PressureUnit pressureUnit;
        String rawPressureUnit = sh.getString("pressureUnit", null);
        if (rawPressureUnit != null) {
            Object parsed;
            try {
                parsed = PressureUnit.valueOf(rawPressureUnit);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            pressureUnit = (PressureUnit) (parsed instanceof Failure ? null : parsed);
            if (pressureUnit == null) {
                pressureUnit = def_pressureUnit;
            }
        } else {
            pressureUnit = def_pressureUnit;
        }
        TemperatureUnit tempUnit;
        String rawTempUnit = sh.getString("tempUnit", null);
        if (rawTempUnit != null) {
            Object parsed;
            try {
                parsed = TemperatureUnit.valueOf(rawTempUnit);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            tempUnit = (TemperatureUnit) (parsed instanceof Failure ? null : parsed);
            if (tempUnit == null) {
                tempUnit = def_tempUnit;
            }
        } else {
            tempUnit = def_tempUnit;
        }
        // Read directly as a float with 82.5 when the key is absent. Unlike the enum reads, there
        // is no parsing step that could fall back.
        float batteryKwh = sh.getFloat("batteryKwh", 82.5f);
        LocationSource dataSource;
        String rawDataSource = sh.getString("dataSource", null);
        if (rawDataSource != null) {
            Object parsed;
            try {
                parsed = LocationSource.valueOf(rawDataSource);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            dataSource = (LocationSource) (parsed instanceof Failure ? null : parsed);
            if (dataSource == null) {
                dataSource = def_dataSource;
            }
        } else {
            dataSource = def_dataSource;
        }
        HomeScreenTab demoScenario;
        String rawDemoScenario = sh.getString("demoScenario", null);
        if (rawDemoScenario != null) {
            Object parsed;
            try {
                parsed = HomeScreenTab.valueOf(rawDemoScenario);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            demoScenario = (HomeScreenTab) (parsed instanceof Failure ? null : parsed);
            if (demoScenario == null) {
                demoScenario = def_demoScenario;
            }
        } else {
            demoScenario = def_demoScenario;
        }
        boolean vehicleSdkCompatibility = sh.getBoolean("vehicleSdkCompatibility", true);
        boolean clusterClean = sh.getBoolean("clusterClean", true);
        Alignment clusterPosition;
        String rawCluster = sh.getString("clusterPosition", null);
        if (rawCluster != null) {
            Object parsed;
            try {
                parsed = Alignment.valueOf(rawCluster);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            clusterPosition = (Alignment) (parsed instanceof Failure ? null : parsed);
            if (clusterPosition == null) {
                clusterPosition = def_clusterPosition;
            }
        } else {
            clusterPosition = def_clusterPosition;
        }
        LayoutSize clusterPanelSize;
        String rawClusterSize = sh.getString("clusterPanelSize", null);
        if (rawClusterSize != null) {
            Object parsed;
            try {
                parsed = LayoutSize.valueOf(rawClusterSize);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            clusterPanelSize = (LayoutSize) (parsed instanceof Failure ? null : parsed);
            if (clusterPanelSize == null) {
                clusterPanelSize = def_clusterPanelSize;
            }
        } else {
            clusterPanelSize = def_clusterPanelSize;
        }
        // The stored climate protocol only applies once it has been chosen explicitly.
        SourcePriority climateProtocol = def_climateProtocol;
        if (sh.getBoolean("climateProtocolExplicit", false)) {
            String raw = sh.getString("climateProtocol", null);
            SourcePriority sp;
            if (raw != null) {
                Object parsed;
                try {
                    parsed = SourcePriority.valueOf(raw);
                } catch (Throwable e) {
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                sp = (SourcePriority) (parsed instanceof Failure ? null : parsed);
                if (sp == null) {
                    sp = def_climateProtocol;
                }
            } else {
                sp = def_climateProtocol;
            }
            climateProtocol = sp;
        }
        // The same flag is read again so that Settings2 also records whether the protocol was
        // chosen explicitly, not only the resulting value.
        boolean climateProtocolExplicit = sh.getBoolean("climateProtocolExplicit", false);
        RouteMode passengerSeatReadback;
        String seatReadback = sh.getString("passengerSeatReadback", null);
        if (seatReadback != null) {
            Object parsed;
            try {
                parsed = RouteMode.valueOf(seatReadback);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            passengerSeatReadback = (RouteMode) (parsed instanceof Failure ? null : parsed);
            if (passengerSeatReadback == null) {
                passengerSeatReadback = def_seatReadback;
            }
        } else {
            passengerSeatReadback = def_seatReadback;
        }
        // The dock is stored as one string of entries joined by '|'. Splitting and then dropping
        // blank pieces means an empty string, doubled separators or a trailing separator add no
        // entries. Example: "a||b|" splits into a, "", b, "" and keeps only a and b, in that
        // order.
        String rawDock = sh.getString("dock", "");
        Checks.checkNotNull(rawDock);
        Iterable dockPacks = StringOps.split(rawDock, new char[]{'|'});
        ArrayList dock = new ArrayList();
        for (Object item : dockPacks) {
            String pack = (String) item;
            if (!StringOps.isBlank(pack)) {
                dock.add(item);
            }
        }
        // Stored separately from the dock string, so an empty dock list on its own does not tell
        // whether the dock was ever set up.
        boolean dockInitialized = sh.getBoolean("dockInitialized", false);
        MapProvider mapProvider;
        // Read from the key mapProvider177, so only a value stored under that exact key is used.
        // Otherwise the default APEX applies.
        String mapProviderRaw = sh.getString("mapProvider177", null);
        if (mapProviderRaw != null) {
            Object parsed;
            try {
                parsed = MapProvider.valueOf(mapProviderRaw);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            mapProvider = (MapProvider) (parsed instanceof Failure ? null : parsed);
            if (mapProvider == null) {
                mapProvider = def_mapProvider;
            }
        } else {
            mapProvider = def_mapProvider;
        }
        MapsApp navApp;
        // After the one-time reset above, this key holds GOOGLE unless it has been changed since,
        // so the default here matters only when the stored name is invalid.
        String navAppRaw = sh.getString("navApp", null);
        if (navAppRaw != null) {
            Object parsed;
            try {
                parsed = MapsApp.valueOf(navAppRaw);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            navApp = (MapsApp) (parsed instanceof Failure ? null : parsed);
            if (navApp == null) {
                navApp = def_navApp;
            }
        } else {
            navApp = def_navApp;
        }
        StorageLocation navFeed;
        String navFeedRaw = sh.getString("navFeed", null);
        if (navFeedRaw != null) {
            Object parsed;
            try {
                parsed = StorageLocation.valueOf(navFeedRaw);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            navFeed = (StorageLocation) (parsed instanceof Failure ? null : parsed);
            if (navFeed == null) {
                navFeed = def_navFeed;
            }
        } else {
            navFeed = def_navFeed;
        }
        boolean navVoiceGuidance = sh.getBoolean("navVoiceGuidance", false);
        String navNotificationPackage = sh.getString("navNotificationPackage", "");
        // Both package strings are coerced to "" when null, so Settings2 always receives a
        // non-null string.
        if (navNotificationPackage == null) navNotificationPackage = "";
        String musicPackage = sh.getString("musicPackage", "");
        if (musicPackage == null) musicPackage = "";
        Object uriResult;
        try {
            // Stored as a JSON array, with each index from 0 to length minus 1 copied in order.
            // Any exception while parsing or reading an element replaces uriResult with a failure,
            // so the whole list falls back to empty instead of keeping the entries read so far.
            JSONArray arr = new JSONArray(sh.getString("localMusicUris", "[]"));
            // With the default "[]", length is 0, the range is empty, and an empty list results.
            IntRange range = CollectionsUtils.until(0, arr.length());
            ArrayList uriList = new ArrayList(IterableOps.collectionSize(range));
            uriResult = uriList;
            IntIterator iter = range.iterator();
            while (iter.hasNext()) {
                uriList.add(arr.getString(iter.nextInt()));
            }
        } catch (Throwable error) {
            uriResult = kotlin.ResultKt.createFailure(error);
        }
        List localMusicUris = (List) (uriResult instanceof Failure ? emptyList : uriResult);
        String homeAddress = sh.getString("homeAddress", "");
        Checks.checkNotNull(homeAddress);
        String homeLatRaw = sh.getString("homeLat", null);
        // Coordinates are stored as strings. An absent key leaves the value null rather than 0.0,
        // so a missing location stays distinct from one at 0,0.
        Double homeLat = homeLatRaw != null ? NumberParser.parseDouble(homeLatRaw) : null;
        String homeLonRaw = sh.getString("homeLon", null);
        Double homeLon = homeLonRaw != null ? NumberParser.parseDouble(homeLonRaw) : null;
        String homeGeoKey = sh.getString("homeGeoKey", "");
        Checks.checkNotNull(homeGeoKey);
        String workAddress = sh.getString("workAddress", "");
        Checks.checkNotNull(workAddress);
        String workLatRaw = sh.getString("workLat", null);
        Double workLat = workLatRaw != null ? NumberParser.parseDouble(workLatRaw) : null;
        String workLonRaw = sh.getString("workLon", null);
        Double workLon = workLonRaw != null ? NumberParser.parseDouble(workLonRaw) : null;
        String workGeoKey = sh.getString("workGeoKey", "");
        Checks.checkNotNull(workGeoKey);
        NavigationStyle hudStyle;
        String hudStyleRaw = sh.getString("hudStyle", null);
        if (hudStyleRaw != null) {
            Object parsed;
            try {
                parsed = NavigationStyle.valueOf(hudStyleRaw);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            hudStyle = (NavigationStyle) (parsed instanceof Failure ? null : parsed);
            if (hudStyle == null) {
                hudStyle = def_hudStyle;
            }
        } else {
            hudStyle = def_hudStyle;
        }
        // The remaining booleans and ints are read with their missing-key defaults: for example
        // overspeedTolerance 5, petTemp 22, and radarAlerts, alertSounds, immersive, use24h and
        // showMap true.
        boolean hudMirror = sh.getBoolean("hudMirror", false);
        boolean hudOverlay = sh.getBoolean("hudOverlay", false);
        int overspeedTolerance = sh.getInt("overspeedTolerance", 5);
        boolean radarAlerts = sh.getBoolean("radarAlerts", true);
        boolean alertSounds = sh.getBoolean("alertSounds", true);
        boolean immersive = sh.getBoolean("immersive", true);
        boolean autostart = sh.getBoolean("autostart", false);
        boolean use24h = sh.getBoolean("use24h", true);
        boolean showMap = sh.getBoolean("showMap", true);
        boolean onlineServices = sh.getBoolean("onlineServices", false);
        int petTemp = sh.getInt("petTemp", 22);
        boolean motionWhileDriving = sh.getBoolean("motionWhileDriving", false);
        boolean experimentalSecondDisplay = sh.getBoolean("experimentalSecondDisplay", false);
        boolean onboarded = sh.getBoolean("onboarded", false);
        // sanitizeConfig receives the assembled Settings2, and its result becomes the flow's
        // initial value. The arguments follow the constructor's positional order, so reordering
        // any of them silently shifts values between fields. Three positions are literal false
        // rather than values read from preferences.
        Settings2 initial = RouteUtils.sanitizeConfig(new Settings2(
            lang, themeMode, nightTheme, dayTheme,
            paint, iconStyle, speedUnit, pressureUnit,
            tempUnit, batteryKwh, dataSource, demoScenario,
            vehicleSdkCompatibility, false, clusterClean, false,
            clusterPosition, clusterPanelSize,
            climateProtocol, climateProtocolExplicit,
            passengerSeatReadback, dock, dockInitialized,
            mapProvider, navApp, navFeed,
            navVoiceGuidance, navNotificationPackage, musicPackage,
            localMusicUris, homeAddress, homeLat, homeLon,
            homeGeoKey, workAddress, workLat, workLon,
            workGeoKey, hudStyle, hudMirror, hudOverlay,
            overspeedTolerance, radarAlerts, alertSounds, immersive, autostart,
            use24h, showMap, onlineServices, petTemp,
            false, motionWhileDriving, experimentalSecondDisplay, onboarded));
        // pending holds the mutable flow, and value is a read-only view built over that same flow.
        // Updates made through pending are therefore what readers of value observe.
        MutableStateFlow mutable = StateFactory.create(initial);
        sessionHolder.pending = mutable;
        sessionHolder.value = new ReadOnlyStateFlow(mutable);
        // prefs must be set before the hub is constructed, because the constructor receives
        // getPrefs(), which throws while the field is null.
        this.prefs = sessionHolder;
        this.hub = new VehicleHub(this, getPrefs());
        VehicleHub hub = getHub();
        StateMirror stateMirror = hub.stateMirror;
        CoroutineScope scope = hub.scope;
        // SpeedSampler runs on the hub scope and works from the hub's state mirror. No dispatcher
        // is given, unlike the IO and main-immediate launches below.
        CoroutineLauncher.launch(scope, null, null, new SpeedSampler(stateMirror, null), 3);
        LauncherController movementController = hub.movementController;
        // Matches apps being added, removed or changed. The package data scheme is needed because
        // these broadcasts carry a package: data URI, and a filter without the scheme does not
        // match them.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_REMOVED");
        filter.addAction("android.intent.action.PACKAGE_CHANGED");
        filter.addDataScheme("package");
        try {
            // Any failure to register the receiver is caught and discarded, so startObserving
            // still runs even without package-change broadcasts.
            movementController.app.registerReceiver(movementController.observer, filter, 4);
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
        movementController.startObserving();
        // The immediate main dispatcher starts the coroutine without a re-dispatch when already on
        // the main thread, which is where onCreate runs.
        MainDispatcher mainDispatcher = Dispatchers.main;
        CoroutineLauncher.launch(scope, mainDispatcher.immediate,
            null, new MediaSessionRefresher(hub, null), 2);
        // Logs at start whether the SDK check passes and which data source the hub reports.
        AppLog.instance.info("hub", "start byd=" + hub.isSdkAvailable()
            + " source=" + VehicleHub.currentDataSource(hub));
        CoroutineLauncher.launch(scope, null, null,
            new VehicleLinkStarter(hub, null), 3);
        // The link stop, reconnect, seat queue and service-watch coroutines run on the IO
        // dispatcher, which keeps their work off the main thread.
        CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        CoroutineLauncher.launch(scope, ioDispatcher,
            null, new VehicleLinkStopper(hub, null), 2);
        CoroutineLauncher.launch(scope, ioDispatcher,
            null, new ReconnectLoop(hub, null), 2);
        CoroutineLauncher.launch(scope, ioDispatcher,
            null, new SeatQueueDrainer(hub, null), 2);
        CoroutineLauncher.launch(scope, ioDispatcher,
            null, new SeatQueueProcessor(hub, null), 2);
        CoroutineLauncher.launch(scope, ioDispatcher,
            null, new ServiceWatchCoroutine(hub, null), 2);
        // ApexStateSync is launched last, on main-immediate and with this app, after the hub and
        // all its other coroutines exist.
        CoroutineLauncher.launch(getHub().scope,
            mainDispatcher.immediate, null,
            new ApexStateSync(this, null), 2);
    }
    /** The running application, as the Kotlin screens reach it. */
    public static ApexApp get() { return instance; }

    public final VehicleHub getVehicles() { return getHub(); }
}
