/*
 * Holds fifty-four settings values that the constructor stores under their primary names. It then
 * fills appearance from the theme fields and the clock and copies each primary value into one or
 * more alias fields. A change means building a new value: the instance copy passes all fifty-four
 * arguments to the constructor, and copy$default picks each argument or the current field by one
 * bit of mask or mask2. The shorter copy$default forms spread their object arguments onto the full
 * positions first. equals, hashCode and toString walk the fifty-four fields named like the
 * constructor parameters, in parameter order.
 */
package app.vehicle;

import app.cluster.Alignment;
import app.cluster.LayoutSize;
import java.util.List;
import java.util.Objects;

/**
 * The user's settings as one immutable value, stored in SharedPreferences "apex_settings" by
 * app.session.SessionHolder. Fields follow the order in which ApexApp.onCreate builds it; copy and
 * copy$default take every field and keep the current value where the mask bit is set. The second
 * group of fields repeats fields under the names other callers read.
 */
public final class Settings2 {
    /**
     * Also stored as language and a, all set from this one argument, so they always agree.
     */
    public final Language lang;
    /**
     * Only DAY and AUTO are tested by name when appearance is chosen; any other mode, null
     * included, gives the night theme.
     */
    public final DisplayMode themeMode;
    /**
     * Chosen for appearance when themeMode is NIGHT, any mode other than DAY or AUTO, or AUTO with
     * a build hour before 7 or from 19 on.
     */
    public final ThemeColor nightTheme;
    /**
     * Chosen for appearance when themeMode is DAY, or AUTO with a build hour from 7 up to 18.
     */
    public final ThemeColor dayTheme;
    /**
     * The theme themeMode picks (the cluster window reads it): DAY the day theme, NIGHT the night
     * theme, AUTO the day theme from 07:00 until 19:00 at the time this value was built.
     */
    public final ThemeColor appearance;
    /** dockInitialized under the name RefreshEffect reads: the one-time dock fill has run. */
    public final boolean syncDisabled;
    public final CarColor paint;
    public final IconStyle iconStyle;
    public final SpeedUnit speedUnit;
    public final PressureUnit pressureUnit;
    public final TemperatureUnit tempUnit;
    /**
     * Compared in equals with Float.compare, so two NaN values count as equal while 0.0f and -0.0f
     * do not, matching Float.hashCode in hashCode. The short copy$default forms turn a null
     * argument here into 0f and accept any Number.
     */
    public final float batteryKwh;
    public final LocationSource dataSource;
    public final HomeScreenTab demoScenario;
    /**
     * Also stored as compatibilityMode and sdkCompatibility; isVehicleSdkCompatibility returns
     * this field.
     */
    public final boolean vehicleSdkCompatibility;
    /**
     * The short copy$default forms have no argument for this field, so it survives there only
     * while bit 8192 of mask is set and otherwise becomes false.
     */
    public final boolean sealFullScreen;
    /**
     * Absent from the short copy$default forms: kept with bit 16384 of mask, false without it.
     */
    public final boolean clusterClean;
    /**
     * Also exposed as separateWindow and companionMode; a copy with a new value changes all three
     * together. Absent from the short forms: kept with bit 32768 of mask, false without it.
     */
    public final boolean clusterTogether;
    /**
     * Absent from the short copy$default forms: kept with bit 65536 of mask, null without it.
     */
    public final Alignment clusterPosition;
    /**
     * Absent from the short copy$default forms: kept with bit 131072 of mask, null without it.
     * Also stored as panelSize.
     */
    public final LayoutSize clusterPanelSize;
    /**
     * Also stored as climateCaps; the short copy$default forms take it from argument v13.
     */
    public final SourcePriority climateProtocol;
    public final boolean climateProtocolExplicit;
    public final RouteMode passengerSeatReadback;
    /**
     * The list object itself is stored and shared with several alias fields. equals and hashCode
     * use the list's own equals and hashCode, so they follow any later change to its content.
     */
    public final List dock;
    public final boolean dockInitialized;
    public final MapProvider mapProvider;
    /**
     * Absent from the short copy$default forms: kept with bit 16777216 of mask, null without it.
     * Also stored as preferredNavigation.
     */
    public final MapsApp navApp;
    /**
     * Also stored as navigationSource; getNavFeed returns it.
     */
    public final StorageLocation navFeed;
    public final boolean navVoiceGuidance;
    public final String navNotificationPackage;
    public final String musicPackage;
    /**
     * Stored by reference like dock and shared with mediaUris.
     */
    public final List localMusicUris;
    public final String homeAddress;
    /**
     * Boxed, so it may be null. Every copy form passes it through unchanged, whereas a null
     * boolean or number argument in the short forms becomes false or zero.
     */
    public final Double homeLat;
    public final Double homeLon;
    public final String homeGeoKey;
    public final String workAddress;
    public final Double workLat;
    public final Double workLon;
    public final String workGeoKey;
    /**
     * The 46-argument copy$default takes it from v32 and drops the argument that follows.
     */
    public final NavigationStyle hudStyle;
    public final boolean hudMirror;
    /**
     * Absent from the short copy$default forms: kept with bit 256 of mask2, false without it.
     */
    public final boolean hudOverlay;
    /**
     * Enters hashCode as its raw int value, and the short copy$default forms read a null argument
     * here as 0. Also stored as speedTolerance, speedAlertOffset and speedAlertTolerance.
     */
    public final int overspeedTolerance;
    public final boolean radarAlerts;
    public final boolean alertSounds;
    public final boolean immersive;
    public final boolean autostart;
    /**
     * Also stored as use24HourClock and use24Hour; bit 16384 of mask2 keeps it in copy$default.
     */
    public final boolean use24h;
    public final boolean showMap;
    public final boolean onlineServices;
    public final int petTemp;
    public final boolean motionWhileDriving;
    /**
     * Absent from the short copy$default forms: kept with bit 1048576 of mask2, false without it.
     */
    public final boolean experimentalSecondDisplay;
    /**
     * Absent from the short copy$default forms: kept with bit 2097152 of mask2, false without it.
     */
    public final boolean onboarded;

    /**
     * Every field from here on is set in the constructor from a primary argument. Apart from
     * separateWindow, equals, hashCode and toString ignore them, and a new value from the
     * constructor or copy is the only way to change them.
     */
    public final Language language;
    public final boolean use24HourClock;
    public final boolean use24Hour;
    public final int speedTolerance;
    public final int speedAlertOffset;
    public final int speedAlertTolerance;
    public final float batteryCapacity;
    public final float batteryCapacityKwh;
    public final float scalePercent;
    public final float demoVariant;
    public final boolean mapEnabled;
    public final List mediaUris;
    public final String navigationPackage;
    public final String selectedNavPackage;
    public final Double homeLatitude;
    public final Double homeLongitude;
    public final Double workLatitude;
    public final Double workLongitude;
    public final String homeLabel;
    public final String workLabel;
    public final boolean mirrored;
    public final int petTemperature;
    public final int fontSize;
    public final boolean voiceGuidance;
    public final boolean guidanceVoice;
    public final StorageLocation navigationSource;
    public final MapProvider mapRenderer;
    public final List favorites;
    public final List recentSearches;
    public final LocationSource dataSourceMode;
    public final boolean compatibilityMode;
    public final SourcePriority climateCaps;
    public final RouteMode seatProfile;
    public final MapsApp preferredNavigation;
    public final boolean onlineDataEnabled;
    public final boolean speedAlertEnabled;
    public final boolean cameraAlertEnabled;
    /**
     * clusterTogether under the names the projection card (separateWindow) and ClusterProjector
     * (companionMode) read: one setting, the companion window. The constructor's separateWindow
     * argument is not read.
     */
    public final boolean separateWindow;
    public final boolean companionMode;
    public final Alignment panelPosition;
    public final Language a;
    public final boolean sdkCompatibility;
    public final List sideApps;
    public final List selectedApps;
    public final String preferredMediaPackage;
    public final int temperature;
    public final LayoutSize panelSize;

    /**
     * Assigns the primary fields in parameter order, computing syncDisabled and appearance on the
     * way, then fills the alias fields from the same arguments. No argument is checked for null,
     * and list arguments are kept by reference.
     */
    public Settings2(Language lang, DisplayMode themeMode, ThemeColor nightTheme, ThemeColor dayTheme, CarColor paint, IconStyle iconStyle, SpeedUnit speedUnit, PressureUnit pressureUnit, TemperatureUnit tempUnit, float batteryKwh, LocationSource dataSource, HomeScreenTab demoScenario, boolean vehicleSdkCompatibility, boolean sealFullScreen, boolean clusterClean, boolean clusterTogether, Alignment clusterPosition, LayoutSize clusterPanelSize, SourcePriority climateProtocol, boolean climateProtocolExplicit, RouteMode passengerSeatReadback, List dock, boolean dockInitialized, MapProvider mapProvider, MapsApp navApp, StorageLocation navFeed, boolean navVoiceGuidance, String navNotificationPackage, String musicPackage, List localMusicUris, String homeAddress, Double homeLat, Double homeLon, String homeGeoKey, String workAddress, Double workLat, Double workLon, String workGeoKey, NavigationStyle hudStyle, boolean hudMirror, boolean hudOverlay, int overspeedTolerance, boolean radarAlerts, boolean alertSounds, boolean immersive, boolean autostart, boolean use24h, boolean showMap, boolean onlineServices, int petTemp, boolean separateWindow, boolean motionWhileDriving, boolean experimentalSecondDisplay, boolean onboarded) {
        this.lang = lang;
        this.themeMode = themeMode;
        this.nightTheme = nightTheme;
        this.dayTheme = dayTheme;
        this.syncDisabled = dockInitialized;
        // Read from the default Calendar in the device's default time zone. HOUR_OF_DAY runs 0 to
        // 23, so appearance depends on the clock at construction, not on when the field is later
        // read.
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        // Example: AUTO built at 18:59 gives hour 18 and the day theme. Built at 19:00 it gives
        // hour 19 and the night theme, as it does at 06:59. NIGHT gives the night theme whatever
        // the hour.
        this.appearance = themeMode == DisplayMode.DAY || (themeMode == DisplayMode.AUTO && 7 <= hour && hour < 19) ? dayTheme : nightTheme;
        this.paint = paint;
        this.iconStyle = iconStyle;
        this.speedUnit = speedUnit;
        this.pressureUnit = pressureUnit;
        this.tempUnit = tempUnit;
        this.batteryKwh = batteryKwh;
        this.dataSource = dataSource;
        this.demoScenario = demoScenario;
        this.vehicleSdkCompatibility = vehicleSdkCompatibility;
        this.sealFullScreen = sealFullScreen;
        this.clusterClean = clusterClean;
        this.clusterTogether = clusterTogether;
        this.clusterPosition = clusterPosition;
        this.clusterPanelSize = clusterPanelSize;
        this.climateProtocol = climateProtocol;
        this.climateProtocolExplicit = climateProtocolExplicit;
        this.passengerSeatReadback = passengerSeatReadback;
        this.dock = dock;
        this.dockInitialized = dockInitialized;
        this.mapProvider = mapProvider;
        this.navApp = navApp;
        this.navFeed = navFeed;
        this.navVoiceGuidance = navVoiceGuidance;
        this.navNotificationPackage = navNotificationPackage;
        this.musicPackage = musicPackage;
        this.localMusicUris = localMusicUris;
        this.homeAddress = homeAddress;
        this.homeLat = homeLat;
        this.homeLon = homeLon;
        this.homeGeoKey = homeGeoKey;
        this.workAddress = workAddress;
        this.workLat = workLat;
        this.workLon = workLon;
        this.workGeoKey = workGeoKey;
        this.hudStyle = hudStyle;
        this.hudMirror = hudMirror;
        this.hudOverlay = hudOverlay;
        this.overspeedTolerance = overspeedTolerance;
        this.radarAlerts = radarAlerts;
        this.alertSounds = alertSounds;
        this.immersive = immersive;
        this.autostart = autostart;
        this.use24h = use24h;
        this.showMap = showMap;
        this.onlineServices = onlineServices;
        this.petTemp = petTemp;
        this.separateWindow = clusterTogether;
        this.motionWhileDriving = motionWhileDriving;
        this.experimentalSecondDisplay = experimentalSecondDisplay;
        this.onboarded = onboarded;
        // Each alias takes the constructor argument named on the right, so it always equals that
        // primary field.
        this.language = lang;
        this.use24HourClock = use24h;
        this.use24Hour = use24h;
        this.speedTolerance = overspeedTolerance;
        this.speedAlertOffset = overspeedTolerance;
        this.speedAlertTolerance = overspeedTolerance;
        this.batteryCapacity = batteryKwh;
        this.batteryCapacityKwh = batteryKwh;
        this.scalePercent = batteryKwh;
        this.demoVariant = batteryKwh;
        this.mapEnabled = showMap;
        this.mediaUris = localMusicUris;
        this.navigationPackage = navNotificationPackage;
        this.selectedNavPackage = navNotificationPackage;
        this.homeLatitude = homeLat;
        this.homeLongitude = homeLon;
        this.workLatitude = workLat;
        this.workLongitude = workLon;
        this.homeLabel = homeGeoKey;
        this.workLabel = workGeoKey;
        this.mirrored = hudMirror;
        this.petTemperature = petTemp;
        this.fontSize = petTemp;
        this.voiceGuidance = navVoiceGuidance;
        this.guidanceVoice = navVoiceGuidance;
        this.navigationSource = navFeed;
        this.mapRenderer = mapProvider;
        this.favorites = dock;
        this.recentSearches = dock;
        this.dataSourceMode = dataSource;
        this.compatibilityMode = vehicleSdkCompatibility;
        this.climateCaps = climateProtocol;
        this.seatProfile = passengerSeatReadback;
        this.preferredNavigation = navApp;
        this.onlineDataEnabled = onlineServices;
        this.speedAlertEnabled = alertSounds;
        this.cameraAlertEnabled = radarAlerts;
        this.companionMode = clusterTogether;
        this.panelPosition = clusterPosition;
        this.a = lang;
        this.sdkCompatibility = vehicleSdkCompatibility;
        this.sideApps = dock;
        this.selectedApps = dock;
        this.preferredMediaPackage = musicPackage;
        this.temperature = petTemp;
        this.panelSize = clusterPanelSize;
    }

    /**
     * Runs the constructor again, so appearance is recomputed from the current hour. Copying an
     * AUTO value unchanged across 19:00 can give a different appearance from the source, while
     * equals still reports the two as equal.
     */
    public final Settings2 copy(Language lang, DisplayMode themeMode, ThemeColor nightTheme, ThemeColor dayTheme, CarColor paint, IconStyle iconStyle, SpeedUnit speedUnit, PressureUnit pressureUnit, TemperatureUnit tempUnit, float batteryKwh, LocationSource dataSource, HomeScreenTab demoScenario, boolean vehicleSdkCompatibility, boolean sealFullScreen, boolean clusterClean, boolean clusterTogether, Alignment clusterPosition, LayoutSize clusterPanelSize, SourcePriority climateProtocol, boolean climateProtocolExplicit, RouteMode passengerSeatReadback, List dock, boolean dockInitialized, MapProvider mapProvider, MapsApp navApp, StorageLocation navFeed, boolean navVoiceGuidance, String navNotificationPackage, String musicPackage, List localMusicUris, String homeAddress, Double homeLat, Double homeLon, String homeGeoKey, String workAddress, Double workLat, Double workLon, String workGeoKey, NavigationStyle hudStyle, boolean hudMirror, boolean hudOverlay, int overspeedTolerance, boolean radarAlerts, boolean alertSounds, boolean immersive, boolean autostart, boolean use24h, boolean showMap, boolean onlineServices, int petTemp, boolean separateWindow, boolean motionWhileDriving, boolean experimentalSecondDisplay, boolean onboarded) {
        // Passes the arguments through in the same order; syncDisabled, appearance and the aliases
        // are rebuilt by the constructor.
        return new Settings2(lang, themeMode, nightTheme, dayTheme, paint, iconStyle, speedUnit, pressureUnit, tempUnit, batteryKwh, dataSource, demoScenario, vehicleSdkCompatibility, sealFullScreen, clusterClean, clusterTogether, clusterPosition, clusterPanelSize, climateProtocol, climateProtocolExplicit, passengerSeatReadback, dock, dockInitialized, mapProvider, navApp, navFeed, navVoiceGuidance, navNotificationPackage, musicPackage, localMusicUris, homeAddress, homeLat, homeLon, homeGeoKey, workAddress, workLat, workLon, workGeoKey, hudStyle, hudMirror, hudOverlay, overspeedTolerance, radarAlerts, alertSounds, immersive, autostart, use24h, showMap, onlineServices, petTemp, separateWindow, motionWhileDriving, experimentalSecondDisplay, onboarded);
    }

    /** Bit i of mask (i < 32) or mask2 (i >= 32) set: field i keeps the value of s. */
    public static Settings2 copy$default(Settings2 s, Language lang, DisplayMode themeMode, ThemeColor nightTheme, ThemeColor dayTheme, CarColor paint, IconStyle iconStyle, SpeedUnit speedUnit, PressureUnit pressureUnit, TemperatureUnit tempUnit, float batteryKwh, LocationSource dataSource, HomeScreenTab demoScenario, boolean vehicleSdkCompatibility, boolean sealFullScreen, boolean clusterClean, boolean clusterTogether, Alignment clusterPosition, LayoutSize clusterPanelSize, SourcePriority climateProtocol, boolean climateProtocolExplicit, RouteMode passengerSeatReadback, List dock, boolean dockInitialized, MapProvider mapProvider, MapsApp navApp, StorageLocation navFeed, boolean navVoiceGuidance, String navNotificationPackage, String musicPackage, List localMusicUris, String homeAddress, Double homeLat, Double homeLon, String homeGeoKey, String workAddress, Double workLat, Double workLon, String workGeoKey, NavigationStyle hudStyle, boolean hudMirror, boolean hudOverlay, int overspeedTolerance, boolean radarAlerts, boolean alertSounds, boolean immersive, boolean autostart, boolean use24h, boolean showMap, boolean onlineServices, int petTemp, boolean separateWindow, boolean motionWhileDriving, boolean experimentalSecondDisplay, boolean onboarded, int mask, int mask2) {
        // Example: to change only use24h, pass mask -1 and mask2 0x3FBFFF. The mask sets all 32
        // bits, including the sign bit that 0x80000000 tests. The mask2 value is all 22 low bits
        // except 16384. Every other field then comes from s and use24h from its argument. With
        // both masks 0, every argument is taken as given.
        return s.copy(
            (mask & 1) != 0 ? s.lang : lang,
            (mask & 2) != 0 ? s.themeMode : themeMode,
            (mask & 4) != 0 ? s.nightTheme : nightTheme,
            (mask & 8) != 0 ? s.dayTheme : dayTheme,
            (mask & 16) != 0 ? s.paint : paint,
            (mask & 32) != 0 ? s.iconStyle : iconStyle,
            (mask & 64) != 0 ? s.speedUnit : speedUnit,
            (mask & 128) != 0 ? s.pressureUnit : pressureUnit,
            (mask & 256) != 0 ? s.tempUnit : tempUnit,
            (mask & 512) != 0 ? s.batteryKwh : batteryKwh,
            (mask & 1024) != 0 ? s.dataSource : dataSource,
            (mask & 2048) != 0 ? s.demoScenario : demoScenario,
            (mask & 4096) != 0 ? s.vehicleSdkCompatibility : vehicleSdkCompatibility,
            (mask & 8192) != 0 ? s.sealFullScreen : sealFullScreen,
            (mask & 16384) != 0 ? s.clusterClean : clusterClean,
            (mask & 32768) != 0 ? s.clusterTogether : clusterTogether,
            (mask & 65536) != 0 ? s.clusterPosition : clusterPosition,
            (mask & 131072) != 0 ? s.clusterPanelSize : clusterPanelSize,
            (mask & 262144) != 0 ? s.climateProtocol : climateProtocol,
            (mask & 524288) != 0 ? s.climateProtocolExplicit : climateProtocolExplicit,
            (mask & 1048576) != 0 ? s.passengerSeatReadback : passengerSeatReadback,
            (mask & 2097152) != 0 ? s.dock : dock,
            (mask & 4194304) != 0 ? s.dockInitialized : dockInitialized,
            (mask & 8388608) != 0 ? s.mapProvider : mapProvider,
            (mask & 16777216) != 0 ? s.navApp : navApp,
            (mask & 33554432) != 0 ? s.navFeed : navFeed,
            (mask & 67108864) != 0 ? s.navVoiceGuidance : navVoiceGuidance,
            (mask & 134217728) != 0 ? s.navNotificationPackage : navNotificationPackage,
            (mask & 268435456) != 0 ? s.musicPackage : musicPackage,
            (mask & 536870912) != 0 ? s.localMusicUris : localMusicUris,
            (mask & 1073741824) != 0 ? s.homeAddress : homeAddress,
            (mask & 0x80000000) != 0 ? s.homeLat : homeLat,
            (mask2 & 1) != 0 ? s.homeLon : homeLon,
            (mask2 & 2) != 0 ? s.homeGeoKey : homeGeoKey,
            (mask2 & 4) != 0 ? s.workAddress : workAddress,
            (mask2 & 8) != 0 ? s.workLat : workLat,
            (mask2 & 16) != 0 ? s.workLon : workLon,
            (mask2 & 32) != 0 ? s.workGeoKey : workGeoKey,
            (mask2 & 64) != 0 ? s.hudStyle : hudStyle,
            (mask2 & 128) != 0 ? s.hudMirror : hudMirror,
            (mask2 & 256) != 0 ? s.hudOverlay : hudOverlay,
            (mask2 & 512) != 0 ? s.overspeedTolerance : overspeedTolerance,
            (mask2 & 1024) != 0 ? s.radarAlerts : radarAlerts,
            (mask2 & 2048) != 0 ? s.alertSounds : alertSounds,
            (mask2 & 4096) != 0 ? s.immersive : immersive,
            (mask2 & 8192) != 0 ? s.autostart : autostart,
            (mask2 & 16384) != 0 ? s.use24h : use24h,
            (mask2 & 32768) != 0 ? s.showMap : showMap,
            (mask2 & 65536) != 0 ? s.onlineServices : onlineServices,
            (mask2 & 131072) != 0 ? s.petTemp : petTemp,
            (mask2 & 262144) != 0 ? s.separateWindow : separateWindow,
            (mask2 & 524288) != 0 ? s.motionWhileDriving : motionWhileDriving,
            (mask2 & 1048576) != 0 ? s.experimentalSecondDisplay : experimentalSecondDisplay,
            (mask2 & 2097152) != 0 ? s.onboarded : onboarded);
    }

    /**
     * Same as copy$default with identical arguments and masks, under the plain name.
     */
    public static Settings2 copy(Settings2 s, Language lang, DisplayMode themeMode, ThemeColor nightTheme, ThemeColor dayTheme, CarColor paint, IconStyle iconStyle, SpeedUnit speedUnit, PressureUnit pressureUnit, TemperatureUnit tempUnit, float batteryKwh, LocationSource dataSource, HomeScreenTab demoScenario, boolean vehicleSdkCompatibility, boolean sealFullScreen, boolean clusterClean, boolean clusterTogether, Alignment clusterPosition, LayoutSize clusterPanelSize, SourcePriority climateProtocol, boolean climateProtocolExplicit, RouteMode passengerSeatReadback, List dock, boolean dockInitialized, MapProvider mapProvider, MapsApp navApp, StorageLocation navFeed, boolean navVoiceGuidance, String navNotificationPackage, String musicPackage, List localMusicUris, String homeAddress, Double homeLat, Double homeLon, String homeGeoKey, String workAddress, Double workLat, Double workLon, String workGeoKey, NavigationStyle hudStyle, boolean hudMirror, boolean hudOverlay, int overspeedTolerance, boolean radarAlerts, boolean alertSounds, boolean immersive, boolean autostart, boolean use24h, boolean showMap, boolean onlineServices, int petTemp, boolean separateWindow, boolean motionWhileDriving, boolean experimentalSecondDisplay, boolean onboarded, int mask, int mask2) {
        return copy$default(s, lang, themeMode, nightTheme, dayTheme, paint, iconStyle, speedUnit, pressureUnit, tempUnit, batteryKwh, dataSource, demoScenario, vehicleSdkCompatibility, sealFullScreen, clusterClean, clusterTogether, clusterPosition, clusterPanelSize, climateProtocol, climateProtocolExplicit, passengerSeatReadback, dock, dockInitialized, mapProvider, navApp, navFeed, navVoiceGuidance, navNotificationPackage, musicPackage, localMusicUris, homeAddress, homeLat, homeLon, homeGeoKey, workAddress, workLat, workLon, workGeoKey, hudStyle, hudMirror, hudOverlay, overspeedTolerance, radarAlerts, alertSounds, immersive, autostart, use24h, showMap, onlineServices, petTemp, separateWindow, motionWhileDriving, experimentalSecondDisplay, onboarded, mask, mask2);
    }

    /**
     * The shorter form some callers use: it has no arguments for sealFullScreen, clusterClean,
     * clusterTogether, clusterPosition, clusterPanelSize, navApp, hudOverlay,
     * experimentalSecondDisplay and onboarded; the masks are those of the full form, so such a
     * field keeps the value of s where its bit is set and becomes false or null where it is clear.
     * A null for a boolean or number argument reads as false or zero.
     */
    public static Settings2 copy$default(Settings2 s, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15, Object v16, Object v17, Object v18, Object v19, Object v20, Object v21, Object v22, Object v23, Object v24, Object v25, Object v26, Object v27, Object v28, Object v29, Object v30, Object v31, Object v32, Object v33, Object v34, Object v35, Object v36, Object v37, Object v38, Object v39, Object v40, Object v41, Object v42, Object v43, Object v44, int mask, int mask2) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43, v44};
        // at[i] is the full-form index, 0 to 53, that argument i fills. The skipped indexes 13 to
        // 17, 24, 40, 52 and 53 are the fields this form lacks. Example: v13 goes to index 18,
        // climateProtocol, and v34 to index 41, overspeedTolerance.
        int[] at = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 18, 19, 20, 21, 22, 23, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51};
        // Sized for every full-form field; slots that no argument fills stay null.
        Object[] v = new Object[54];
        for (int i = 0; i < at.length; i++) {
            // Example: i = 19 copies v19 into v[25], navFeed.
            v[at[i]] = given[i];
        }
        // Each slot is cast to its full-form parameter type, so an argument of another type throws
        // ClassCastException. Boolean slots are null-checked before unboxing, and number slots
        // accept any Number, such as an Integer for the float batteryKwh.
        return copy$default(s,
            (Language) v[0],
            (DisplayMode) v[1],
            (ThemeColor) v[2],
            (ThemeColor) v[3],
            (CarColor) v[4],
            (IconStyle) v[5],
            (SpeedUnit) v[6],
            (PressureUnit) v[7],
            (TemperatureUnit) v[8],
            v[9] == null ? 0f : ((Number) v[9]).floatValue(),
            (LocationSource) v[10],
            (HomeScreenTab) v[11],
            v[12] != null && (Boolean) v[12],
            v[13] != null && (Boolean) v[13],
            v[14] != null && (Boolean) v[14],
            v[15] != null && (Boolean) v[15],
            (Alignment) v[16],
            (LayoutSize) v[17],
            (SourcePriority) v[18],
            v[19] != null && (Boolean) v[19],
            (RouteMode) v[20],
            (List) v[21],
            v[22] != null && (Boolean) v[22],
            (MapProvider) v[23],
            (MapsApp) v[24],
            (StorageLocation) v[25],
            v[26] != null && (Boolean) v[26],
            (String) v[27],
            (String) v[28],
            (List) v[29],
            (String) v[30],
            (Double) v[31],
            (Double) v[32],
            (String) v[33],
            (String) v[34],
            (Double) v[35],
            (Double) v[36],
            (String) v[37],
            (NavigationStyle) v[38],
            v[39] != null && (Boolean) v[39],
            v[40] != null && (Boolean) v[40],
            v[41] == null ? 0 : ((Number) v[41]).intValue(),
            v[42] != null && (Boolean) v[42],
            v[43] != null && (Boolean) v[43],
            v[44] != null && (Boolean) v[44],
            v[45] != null && (Boolean) v[45],
            v[46] != null && (Boolean) v[46],
            v[47] != null && (Boolean) v[47],
            v[48] != null && (Boolean) v[48],
            v[49] == null ? 0 : ((Number) v[49]).intValue(),
            v[50] != null && (Boolean) v[50],
            v[51] != null && (Boolean) v[51],
            v[52] != null && (Boolean) v[52],
            v[53] != null && (Boolean) v[53],
            mask, mask2);
    }

    /**
     * Same as the 45-argument copy$default, under the plain name.
     */
    public static Settings2 copy(Settings2 s, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15, Object v16, Object v17, Object v18, Object v19, Object v20, Object v21, Object v22, Object v23, Object v24, Object v25, Object v26, Object v27, Object v28, Object v29, Object v30, Object v31, Object v32, Object v33, Object v34, Object v35, Object v36, Object v37, Object v38, Object v39, Object v40, Object v41, Object v42, Object v43, Object v44, int mask, int mask2) {
        return copy$default(s, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, mask, mask2);
    }

    /**
     * The form with 46 arguments (UiStateUpdater): that of 45 arguments with one more object
     * argument after hudStyle (argument 33), always passed null with its mask bit set. Settings2
     * keeps no separate field for it, so it is dropped.
     */
    public static Settings2 copy$default(Settings2 s, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15, Object v16, Object v17, Object v18, Object v19, Object v20, Object v21, Object v22, Object v23, Object v24, Object v25, Object v26, Object v27, Object v28, Object v29, Object v30, Object v31, Object v32, Object v33, Object v34, Object v35, Object v36, Object v37, Object v38, Object v39, Object v40, Object v41, Object v42, Object v43, Object v44, Object v45, int mask, int mask2) {
        // Leaving out v33 moves v34 and later down one place. v34 lands where the 45-argument form
        // takes v33, hudMirror at full index 39, and v45 lands on motionWhileDriving. The masks
        // pass through unchanged because their bits index full-form fields, not arguments.
        return copy$default(s, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, v45, mask, mask2);
    }

    /**
     * Getters for some primary fields; they return the same final fields that callers can also
     * read directly.
     */
    public final Language getLang() {
        return this.lang;
    }

    public final HomeScreenTab getDemoScenario() {
        return this.demoScenario;
    }

    public final boolean isVehicleSdkCompatibility() {
        return this.vehicleSdkCompatibility;
    }

    public final boolean isSealFullScreen() {
        return this.sealFullScreen;
    }

    public final boolean isClusterClean() {
        return this.clusterClean;
    }

    public final boolean isClusterTogether() {
        return this.clusterTogether;
    }

    public final Alignment getClusterPosition() {
        return this.clusterPosition;
    }

    public final LayoutSize getClusterPanelSize() {
        return this.clusterPanelSize;
    }

    public final SourcePriority getClimateProtocol() {
        return this.climateProtocol;
    }

    public final StorageLocation getNavFeed() {
        return this.navFeed;
    }

    public final String getHomeAddress() {
        return this.homeAddress;
    }

    public final String getWorkAddress() {
        return this.workAddress;
    }

    /**
     * Value equality over the fifty-four constructor-named fields. appearance, syncDisabled and
     * the aliases other than separateWindow are not compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false, and as Settings2 is final
        // no subclass can break symmetry.
        if (!(other instanceof Settings2)) {
            return false;
        }
        Settings2 o = (Settings2) other;
        // Reference fields go through Objects.equals, so two null homeLat values compare equal.
        // batteryKwh uses Float.compare, and the primitives use ==.
        return Objects.equals(this.lang, o.lang) && Objects.equals(this.themeMode, o.themeMode) && Objects.equals(this.nightTheme, o.nightTheme)
                && Objects.equals(this.dayTheme, o.dayTheme) && Objects.equals(this.paint, o.paint) && Objects.equals(this.iconStyle, o.iconStyle)
                && Objects.equals(this.speedUnit, o.speedUnit) && Objects.equals(this.pressureUnit, o.pressureUnit) && Objects.equals(this.tempUnit, o.tempUnit)
                && Float.compare(this.batteryKwh, o.batteryKwh) == 0 && Objects.equals(this.dataSource, o.dataSource) && Objects.equals(this.demoScenario, o.demoScenario)
                && this.vehicleSdkCompatibility == o.vehicleSdkCompatibility && this.sealFullScreen == o.sealFullScreen && this.clusterClean == o.clusterClean
                && this.clusterTogether == o.clusterTogether && Objects.equals(this.clusterPosition, o.clusterPosition) && Objects.equals(this.clusterPanelSize, o.clusterPanelSize)
                && Objects.equals(this.climateProtocol, o.climateProtocol) && this.climateProtocolExplicit == o.climateProtocolExplicit && Objects.equals(this.passengerSeatReadback, o.passengerSeatReadback)
                && Objects.equals(this.dock, o.dock) && this.dockInitialized == o.dockInitialized && Objects.equals(this.mapProvider, o.mapProvider)
                && Objects.equals(this.navApp, o.navApp) && Objects.equals(this.navFeed, o.navFeed) && this.navVoiceGuidance == o.navVoiceGuidance
                && Objects.equals(this.navNotificationPackage, o.navNotificationPackage) && Objects.equals(this.musicPackage, o.musicPackage) && Objects.equals(this.localMusicUris, o.localMusicUris)
                && Objects.equals(this.homeAddress, o.homeAddress) && Objects.equals(this.homeLat, o.homeLat) && Objects.equals(this.homeLon, o.homeLon)
                && Objects.equals(this.homeGeoKey, o.homeGeoKey) && Objects.equals(this.workAddress, o.workAddress) && Objects.equals(this.workLat, o.workLat)
                && Objects.equals(this.workLon, o.workLon) && Objects.equals(this.workGeoKey, o.workGeoKey) && Objects.equals(this.hudStyle, o.hudStyle)
                && this.hudMirror == o.hudMirror && this.hudOverlay == o.hudOverlay && this.overspeedTolerance == o.overspeedTolerance
                && this.radarAlerts == o.radarAlerts && this.alertSounds == o.alertSounds && this.immersive == o.immersive
                && this.autostart == o.autostart && this.use24h == o.use24h && this.showMap == o.showMap
                && this.onlineServices == o.onlineServices && this.petTemp == o.petTemp && this.separateWindow == o.separateWindow
                && this.motionWhileDriving == o.motionWhileDriving && this.experimentalSecondDisplay == o.experimentalSecondDisplay && this.onboarded == o.onboarded;
    }

    /**
     * Hashes exactly the values equals compares, in the same order, using each value's own
     * hashCode, so equal values give equal hashes.
     */
    @Override
    public int hashCode() {
        int h = 0;
        // Nulls hash to 0 through Objects.hashCode, and Boolean.hashCode gives 1231 for true and
        // 1237 for false. overspeedTolerance and petTemp enter as they are.
        for (int v : new int[] {Objects.hashCode(lang), Objects.hashCode(themeMode), Objects.hashCode(nightTheme), Objects.hashCode(dayTheme), Objects.hashCode(paint), Objects.hashCode(iconStyle),
                Objects.hashCode(speedUnit), Objects.hashCode(pressureUnit), Objects.hashCode(tempUnit), Float.hashCode(batteryKwh), Objects.hashCode(dataSource),
                Objects.hashCode(demoScenario), Boolean.hashCode(vehicleSdkCompatibility), Boolean.hashCode(sealFullScreen), Boolean.hashCode(clusterClean), Boolean.hashCode(clusterTogether),
                Objects.hashCode(clusterPosition), Objects.hashCode(clusterPanelSize), Objects.hashCode(climateProtocol), Boolean.hashCode(climateProtocolExplicit), Objects.hashCode(passengerSeatReadback),
                Objects.hashCode(dock), Boolean.hashCode(dockInitialized), Objects.hashCode(mapProvider), Objects.hashCode(navApp), Objects.hashCode(navFeed),
                Boolean.hashCode(navVoiceGuidance), Objects.hashCode(navNotificationPackage), Objects.hashCode(musicPackage), Objects.hashCode(localMusicUris), Objects.hashCode(homeAddress),
                Objects.hashCode(homeLat), Objects.hashCode(homeLon), Objects.hashCode(homeGeoKey), Objects.hashCode(workAddress), Objects.hashCode(workLat),
                Objects.hashCode(workLon), Objects.hashCode(workGeoKey), Objects.hashCode(hudStyle), Boolean.hashCode(hudMirror), Boolean.hashCode(hudOverlay),
                overspeedTolerance, Boolean.hashCode(radarAlerts), Boolean.hashCode(alertSounds), Boolean.hashCode(immersive), Boolean.hashCode(autostart),
                Boolean.hashCode(use24h), Boolean.hashCode(showMap), Boolean.hashCode(onlineServices), petTemp, Boolean.hashCode(separateWindow),
                Boolean.hashCode(motionWhileDriving), Boolean.hashCode(experimentalSecondDisplay), Boolean.hashCode(onboarded)}) {
            // Polynomial fold from 0: after lang and themeMode, h is hash(lang) * 31 +
            // hash(themeMode). int overflow wraps silently, and the result stays the same for the
            // same fields.
            h = h * 31 + v;
        }
        return h;
    }

    /**
     * Lists the fifty-four constructor-named fields in parameter order as name=value. Each value
     * prints through string concatenation, so null fields show as null and lists show their
     * elements.
     */
    @Override
    public String toString() {
        return "Settings2("
                + "lang=" + lang + ", themeMode=" + themeMode + ", nightTheme=" + nightTheme
                + ", dayTheme=" + dayTheme + ", paint=" + paint + ", iconStyle=" + iconStyle
                + ", speedUnit=" + speedUnit + ", pressureUnit=" + pressureUnit + ", tempUnit=" + tempUnit
                + ", batteryKwh=" + batteryKwh + ", dataSource=" + dataSource + ", demoScenario=" + demoScenario
                + ", vehicleSdkCompatibility=" + vehicleSdkCompatibility + ", sealFullScreen=" + sealFullScreen + ", clusterClean=" + clusterClean
                + ", clusterTogether=" + clusterTogether + ", clusterPosition=" + clusterPosition + ", clusterPanelSize=" + clusterPanelSize
                + ", climateProtocol=" + climateProtocol + ", climateProtocolExplicit=" + climateProtocolExplicit + ", passengerSeatReadback=" + passengerSeatReadback
                + ", dock=" + dock + ", dockInitialized=" + dockInitialized + ", mapProvider=" + mapProvider
                + ", navApp=" + navApp + ", navFeed=" + navFeed + ", navVoiceGuidance=" + navVoiceGuidance
                + ", navNotificationPackage=" + navNotificationPackage + ", musicPackage=" + musicPackage + ", localMusicUris=" + localMusicUris
                + ", homeAddress=" + homeAddress + ", homeLat=" + homeLat + ", homeLon=" + homeLon
                + ", homeGeoKey=" + homeGeoKey + ", workAddress=" + workAddress + ", workLat=" + workLat
                + ", workLon=" + workLon + ", workGeoKey=" + workGeoKey + ", hudStyle=" + hudStyle
                + ", hudMirror=" + hudMirror + ", hudOverlay=" + hudOverlay + ", overspeedTolerance=" + overspeedTolerance
                + ", radarAlerts=" + radarAlerts + ", alertSounds=" + alertSounds + ", immersive=" + immersive
                + ", autostart=" + autostart + ", use24h=" + use24h + ", showMap=" + showMap
                + ", onlineServices=" + onlineServices + ", petTemp=" + petTemp + ", separateWindow=" + separateWindow
                + ", motionWhileDriving=" + motionWhileDriving + ", experimentalSecondDisplay=" + experimentalSecondDisplay + ", onboarded=" + onboarded
                + ")";
    }
}
