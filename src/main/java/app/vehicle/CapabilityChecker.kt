/*
 * Assembles a fresh list of capability rows for display, each with a status and Turkish and
 * English detail text, from live runtime evidence. buildItems reads the hub's current values,
 * granted permissions, user settings, package-manager queries and the set of signals already read
 * once. It appends rows in a fixed order: launcher and navigation, media and notifications,
 * location and network services, one row per SIGNAL_SPECS entry, cabin commands, then display and
 * projection. Every status is either UNAVAILABLE or SUPPORTED_NOT_YET_VERIFIED. findHomeActivities
 * and findNavigationTargets are package-manager probes used by buildItems that can also be called
 * on their own.
 */
package app.vehicle

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import app.cluster.ClusterStatus
import app.velretia.ApexApp
import java.util.concurrent.ConcurrentHashMap

/**
 * Runtime capability evidence. Statuses are built from permissions, explicit
 * settings, current data states and SDK readings; no entry is reported beyond
 * [OemSupport.SUPPORTED_NOT_YET_VERIFIED].
 */
object CapabilityChecker {

    /**
     * Builds the runtime-observed capability list from the current state of [hub].
     */
    @JvmStatic
    fun buildItems(
        context: Context,
        hub: VehicleHub,
        settings: Settings,
        everRead: ConcurrentHashMap.KeySetView<SignalKey, Boolean>,
    ): ArrayList<Capability> {
        // Rows are appended in display order, and each call builds a new list that the caller
        // owns.
        val out = ArrayList<Capability>()

        // The home launcher row is fixed at UNAVAILABLE and does not depend on any runtime state.
        out += Capability(
            "launcher", "Ana ekran (HOME)", "Home launcher",
            OemSupport.UNAVAILABLE,
            "Dashboard normal uygulamadır; mevcut ana ekran korunur",
            "Dashboard is a regular app and preserves the existing home",
        )
        // The drawer row always gets the not-yet-verified level, because listing installed apps
        // needs no runtime check here.
        out += Capability("drawer", "Uygulama çekmecesi", "App drawer",
            OemSupport.SUPPORTED_NOT_YET_VERIFIED,
            "PackageManager listesi; uygulamaların açılışı IVI koşullarına bağlıdır",
            "PackageManager listing; app launch depends on IVI restrictions")
        // The status and both detail texts each repeat the home-activity query. An empty result,
        // including the empty list returned when the query throws, selects the UNAVAILABLE branch
        // in all three.
        out += Capability(
            "return_oem",
            "BYD arayüzüne dönüş",
            "Return to BYD UI",
            if (findHomeActivities(context).isNotEmpty()) OemSupport.SUPPORTED_NOT_YET_VERIFIED else OemSupport.UNAVAILABLE,
            if (findHomeActivities(context).isNotEmpty()) "OEM ana ekranı bulundu; araçta denenmeli" else "Başka ana ekran uygulaması bulunamadı",
            if (findHomeActivities(context).isNotEmpty()) "OEM launcher found; confirm in the car" else "No other home app found",
        )
        // runCatching turns any exception from the listener check into false. A failing settings
        // lookup therefore reads as access not granted instead of aborting the whole list.
        val notificationsAllowed = runCatching {
            RouteUtils.isNotificationListenerEnabled(context)
        }.getOrDefault(false)
        // The bound state of the reading service is read once and reused for this row and for the
        // turn-prompt row below.
        val serviceConnected = hub.routeConnected.value
        val mediaInfo = hub.vehicleInfo.value
        // Media counts as live only when all three conditions hold: data is available, it is not
        // demo content, and its origin is not NONE. For example, available demo data with a real
        // origin still gives UNAVAILABLE.
        val liveMedia = mediaInfo.available && !mediaInfo.demo && mediaInfo.origin != MediaOrigin.NONE
        out += Capability(
            "media",
            "Medya verisi",
            "Media data",
            if (liveMedia) OemSupport.SUPPORTED_NOT_YET_VERIFIED else OemSupport.UNAVAILABLE,
            if (liveMedia) "Canlı kaynak: ${mediaInfo.origin.name}; fiziksel oynatıcı kontrolleri araçta doğrulanmadı" else "Canlı medya verisi yok; izin verilmesi veya Bluetooth bağlantısı tek başına metadata kanıtı değildir",
            if (liveMedia) "Live source: ${mediaInfo.origin.name}; physical player controls are not vehicle verified" else "No live media data; permission or a Bluetooth connection alone does not prove metadata is available",
        )
        // The status depends only on the bound service. The detail text picks one of three cases
        // in priority order, so a bound service wins even when the permission check returned
        // false.
        out += Capability(
            "notification_listener",
            "Bildirim okuma bağlantısı",
            "Notification reading connection",
            if (serviceConnected) OemSupport.SUPPORTED_NOT_YET_VERIFIED else OemSupport.UNAVAILABLE,
            when {
                serviceConnected -> "Okuma servisi bağlı; bildirim gönderme izninden ayrıdır"
                notificationsAllowed -> "Okuma erişimi açık, servis henüz bağlı değil"
                else -> "Okuma erişimi kapalı veya bu IVI'de sunulmuyor"
            },
            when {
                serviceConnected -> "Reading service is bound; separate from notification posting permission"
                notificationsAllowed -> "Reading access is enabled but the service is not bound"
                else -> "Reading access is off or unavailable on this IVI"
            },
        )
        // The audio row's status follows the current availability flag of the hub's audio state.
        val audioAvailable = hub.audio.state.value.available
        out += Capability(
            "audio_volume",
            "Android medya sesi / sessiz",
            "Android media volume / mute",
            if (audioAvailable) OemSupport.SUPPORTED_NOT_YET_VERIFIED else OemSupport.UNAVAILABLE,
            "Android medya akışı okunur; BYD amfi/EQ ve ayrı araç kanalları araçta doğrulanmalı",
            "Reads Android media stream; BYD amplifier/EQ and separate car streams need hardware validation",
        )
        // Either the fine or the coarse permission is enough. This flag gates the weather and
        // speed-limit rows, while the location row itself uses the guidance status below.
        val locationPermitted = context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        // A single status snapshot drives both the location row and the internal route-engine row,
        // so the two rows agree within one build.
        val locationStatus = GuidanceController.currentStatus(hub.announcer)
        out += Capability(
            "location", "Konum / GPS", "Location / GPS",
            if (locationStatus.hasNoProblem()) OemSupport.SUPPORTED_NOT_YET_VERIFIED else OemSupport.UNAVAILABLE,
            if (locationStatus.hasNoProblem()) "Güncel ve doğruluğu bilinen konum alındı; fiziksel rota doğrulaması bekleniyor" else hub.announcer.statusMessage(locationStatus),
            if (locationStatus.hasNoProblem()) "A fresh fix with known accuracy was received; physical route validation is pending" else "Location not ready: ${locationStatus.problem?.name ?: "UNKNOWN"}; permission alone does not prove GPS works",
        )
        // When online services are off in settings, the network is not queried at all. Otherwise,
        // online means the active network reports the internet capability. A missing service, a
        // missing network or any exception gives false.
        val online = if (settings.onlineServices) {
            kotlin.runCatching {
                val cm = context.getSystemService(ConnectivityManager::class.java)
                val net = cm?.getNetworkCapabilities(cm.activeNetwork)
                net?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }.getOrDefault(false)
        } else false
        // The status needs both the online flag and a location permission. The detail text
        // branches on the online flag alone.
        out += Capability(
            "weather",
            "Hava durumu (Open-Meteo)",
            "Weather (Open-Meteo)",
            if (online && locationPermitted) OemSupport.SUPPORTED_NOT_YET_VERIFIED else OemSupport.UNAVAILABLE,
            if (online) "Ağ ve kullanıcı onayı var; veri yanıtı ayrıca kontrol edilir" else "Çevrimiçi servisler kapalı veya ağ yok",
            if (online) "Online and enabled; provider response still requires verification" else "Online services disabled or no network",
        )
        // This row uses the same gate as the weather row, and its detail text is fixed.
        out += Capability(
            "speed_limit",
            "Hız limiti / radar (OSM)",
            "Speed limit / cameras (OSM)",
            if (online && locationPermitted) OemSupport.SUPPORTED_NOT_YET_VERIFIED else OemSupport.UNAVAILABLE,
            "OpenStreetMap kapsamı bölgeye göre eksik olabilir",
            "OpenStreetMap coverage varies by region",
        )
        // The targets are computed once, so the status and both detail strings see the same sorted
        // package list. That list is joined into the detail text with commas.
        val navTargets = findNavigationTargets(context)
        out += Capability(
            "nav_handoff",
            "Navigasyon uygulamasına aktarım",
            "Navigation hand-off",
            if (navTargets.isNotEmpty()) OemSupport.SUPPORTED_NOT_YET_VERIFIED else OemSupport.UNAVAILABLE,
            if (navTargets.isNotEmpty()) "Uygulama/alıcı bulundu; gerçek rota açılışı doğrulanmadı: ${navTargets.joinToString()}" else "Görünür bir navigasyon uygulaması veya geo alıcısı bulunamadı",
            if (navTargets.isNotEmpty()) "App/handler found; actual route launch is unverified: ${navTargets.joinToString()}" else "No visible navigation app or geo handler found",
        )
        // True when at least one timeline entry is both active and has valid guidance. An empty
        // timeline gives false.
        val activePrompt = hub.externalTimeline.value.any {
            val info = it.info
            info.active && info.guidanceValid
        }
        // The status needs the bound reading service as well as an active prompt. The detail text
        // branches on the prompt alone.
        out += Capability(
            "nav_prompts",
            "Dönüş talimatları (bildirimden)",
            "Turn prompts (from notifications)",
            if (serviceConnected && activePrompt) OemSupport.SUPPORTED_NOT_YET_VERIFIED else OemSupport.UNAVAILABLE,
            if (activePrompt) "Talimat alındı; kaynak biçimi ve fiziksel HUD eşlemesi araçta doğrulanmalı" else "Güncel ve çözümlenmiş dönüş talimatı yok; okuma izni tek başına yönlendirme değildir",
            if (activePrompt) "Guidance was received; source format and physical HUD mapping require vehicle validation" else "No current decoded turn guidance; reading permission alone is not navigation",
        )
        // Only the mode name is taken from this route-state snapshot, for use in the detail text.
        val routeState = hub.announcer.routeState.value
        // This row is gated on the same location status as the location row. The detail text shows
        // READY when no problem is set.
        out += Capability(
            "nav_internal", "SEAL APEX rota motoru", "SEAL APEX route engine",
            if (locationStatus.hasNoProblem()) OemSupport.SUPPORTED_NOT_YET_VERIFIED else OemSupport.UNAVAILABLE,
            "GPS koşulu: ${locationStatus.problem?.name ?: "READY"}; servis: ${routeState.mode.name}. Bildirim okuma gerekmez; gerçek araç rotası doğrulanmadı",
            "GPS condition: ${locationStatus.problem?.name ?: "READY"}; service: ${routeState.mode.name}. No notification reading required; a real vehicle route is unverified",
        )
        // The floating HUD row is fixed at UNAVAILABLE.
        out += Capability(
            "floating_hud", "Yüzen HUD", "Floating HUD",
            OemSupport.UNAVAILABLE, "Bu pakette yüzen HUD erişimi yok", "Floating HUD access unavailable in this package",
        )

        // Emits one row per signal spec, with the id prefixed by byd_. The cases are checked in
        // order: a missing SDK overrides everything, then a signal that has produced a value at
        // least once, then a never-read signal.
        for (spec in SIGNAL_SPECS) {
            val device = hub.device
            val status: OemSupport
            val trDetail: String
            val enDetail: String
            if (!hub.sdkAvailable) {
                status = OemSupport.UNAVAILABLE
                trDetail = "BYD API bu cihazda yok"
                enDetail = "No BYD API on this device"
            } else if (spec.signal in everRead) {
                status = OemSupport.SUPPORTED_NOT_YET_VERIFIED
                trDetail = "SDK değeri alındı; güncel kalite: ${hub.state.value.getSignalStatus(spec.signal).name}. Araç göstergesiyle karşılaştırılmadı"
                enDetail = "An SDK value was received; current quality: ${hub.state.value.getSignalStatus(spec.signal).name}. Not compared with the vehicle cluster"
            } else {
                // Never read: show the recorded call error for this SDK method, if any.
                status = OemSupport.UNAVAILABLE
                // The spec's method string is the key into the device's call-error map.
                val marker = spec.method
                val code = device.callErrors[marker]
                // Only the text before the first colon is kept, cut to at most 100 characters. For
                // example, an error "Timeout: no reply" shows as "Timeout". With no recorded
                // error, the not-yet-read text is used.
                trDetail = code?.substringBefore(':')?.take(100) ?: "Henüz değer okunmadı"
                // The English detail reuses the same trimmed error text, because recorded errors
                // are not translated. The same map is looked up a second time to choose between
                // the error and the fallback.
                enDetail = if (device.callErrors[marker] != null) trDetail else "No value read yet"
            }
            // Status and both details come from whichever of the three branches above ran.
            out += Capability(
                "byd_${spec.id}",
                spec.trText,
                spec.enText,
                status,
                trDetail,
                enDetail,
            )
        }

        // Climate / cabin
        val seatReady = SeatArea.entries.any { area ->
            SeatFunction.entries.any { fn -> hub.isSeatCommandAllowed(SeatCommand(SeatKey(area, fn), SeatHeatLevel.OFF)) }
        }
        // seatReady is true when any area and function pair accepts an OFF command. The any calls
        // stop at the first pair that is allowed, and an empty set of pairs gives false.
        out += Capability(
            "seats",
            "Koltuk ısıtma / havalandırma",
            "Seat heating / ventilation",
            if (seatReady) OemSupport.SUPPORTED_NOT_YET_VERIFIED else OemSupport.UNAVAILABLE,
            "Çalışma anındaki adlandırılmış API ile açılır; seçili durum yalnız araçtan okunur",
            "Enabled by runtime named APIs; selected state requires vehicle readback",
        )
        // Passing null asks about climate commands in general rather than about one specific
        // command.
        val climateReady = hub.isClimateCommandAllowed(null)
        out += Capability(
            "climate_ctl", "Klima kontrolü", "Climate control",
            if (climateReady) OemSupport.SUPPORTED_NOT_YET_VERIFIED else OemSupport.UNAVAILABLE,
            if (climateReady) "Komutlar gönderilir, sonuç yeniden okunur; araçta doğrulanmadı" else "Güncel klima okuması veya desteklenen komut/erişim henüz yok",
            if (climateReady) "Commands are sent and re-read; not verified in the car" else "No fresh climate reading or supported command/access yet",
        )
        // Local helper: a cabin row is ready only when the SDK is present and the device can
        // handle a representative command.
        fun cabinReady(command: CabinCommand) = hub.sdkAvailable && hub.device.canHandle(command)
        // Each entry is a mixed-type list of id, two titles and a sample command. Here the
        // commands are used only as arguments to canHandle.
        val cabinCommands = listOf(
            listOf("windows_ctl", "Cam kontrolü", "Window control", Windows(null, SunroofState.CLOSE)),
            listOf("trunk_ctl", "Elektrikli bagaj", "Powered boot", Trunk(false)),
            listOf("ambient", "Ambiyans aydınlatma", "Ambient lighting", Color(AmbientColor.ICE_BLUE)),
        )
        // Destructuring a List uses component1 through component4, so each entry must hold at
        // least four elements in this order. The casts below restore the element types.
        for ((id, trTitle, enTitle, command) in cabinCommands) {
            val ready = cabinReady(command as CabinCommand)
            out += Capability(
                id as String, trTitle as String, enTitle as String,
                if (ready) OemSupport.SUPPORTED_NOT_YET_VERIFIED else OemSupport.UNAVAILABLE,
                if (ready) "Adlandırılmış araç API'si bulundu; komut ve durum okuması Konfor'da" else "Bu cihazda ilgili araç API'si veya sabiti bulunamadı",
                if (ready) "Named vehicle API found; command and readback available in Comfort" else "Vehicle API or required constants absent on this device",
            )
        }
        // This and the following fixed UNAVAILABLE rows cover features that have readback but no
        // confirmed command contract.
        out += Capability(
            "vehicle_ready_ctl",
            "Aracı çalıştır / kapat",
            "Vehicle READY on / off",
            OemSupport.UNAVAILABLE,
            "READY okuması ayrı izlenir; çalıştırma/kapatma yönteminin parametreleri bu araç için doğrulanmadı",
            "READY readback is tracked separately; start/shutdown method contract is not verified for this vehicle",
        )
        out += Capability(
            "locks_ctl", "Kilit / kilit açma", "Lock / unlock",
            OemSupport.UNAVAILABLE, "Kilit durumu okunuyor; kilitleme komutunun API sözleşmesi henüz doğrulanmadı", "Lock status is read; the lock command API contract has not been verified",
        )

        // Safety & visibility
        out += Capability(
            "cameras", "360° / kör nokta kamerası", "360° / blind-spot camera",
            OemSupport.UNAVAILABLE, "Bu sürümde kamera sağlayıcısı entegre edilmedi", "No camera provider integrated in this release",
        )
        // Projection status is read through the application singleton's container rather than
        // through the hub or the passed context.
        val ctx = ApexApp.instance
        val projectionClient = ctx.container.projectionController
        val projectionStatus: ClusterStatus = projectionClient.status.value
        // Ready requires an active display, verified bounds and no failure flag. If any one of
        // these is missing, the row is UNAVAILABLE.
        val projectionReady = projectionStatus.activeDisplay != null &&
            projectionStatus.boundsVerified && !projectionStatus.failed
        // Even when ready, the detail text stays fixed and says the physical panel still needs
        // validation.
        out += Capability(
            "cluster",
            "Gösterge paneline yansıtma",
            "Cluster projection",
            if (projectionReady) OemSupport.SUPPORTED_NOT_YET_VERIFIED else OemSupport.UNAVAILABLE,
            "Araç sahibi 1.7.1'de iki HUD yolunun da çalışmadığını bildirdi. Android pencere/boyut kontrolü fiziksel BYD panelini doğrulamaz; fiziksel doğrulama bekleniyor",
            "Owner reported both HUD paths failed in 1.7.1. Android window/bounds checks do not verify the physical BYD panel; physical validation is pending",
        )
        // The factory windscreen HUD row is fixed at UNAVAILABLE.
        out += Capability(
            "w_hud", "Ön cam HUD'u (fabrika)", "Windscreen HUD (factory)",
            OemSupport.UNAVAILABLE, "Fabrika ön cam HUD ayarları için doğrulanmış API bağlantısı yok", "No verified API connection for the factory windscreen HUD settings",
        )
        // The CarPlay and Android Auto row is fixed at UNAVAILABLE.
        out += Capability(
            "carplay", "CarPlay / Android Auto", "CarPlay / Android Auto",
            OemSupport.UNAVAILABLE, "Fabrika uygulaması korunur; yeni projeksiyon iddiası yok", "Factory app is preserved; no new projection claimed",
        )
        // The list holds the fixed rows plus one row per SIGNAL_SPECS entry.
        return out
    }

    /**
     * Queries every activity that answers the HOME intent, then drops this app, the settings
     * package and any package whose name contains fallbackhome. Names containing launcher or home
     * are sorted first, and the stable sort keeps the remaining order. Any exception gives an
     * empty list, which buildItems reads as no other launcher.
     */
    @JvmStatic
    fun findHomeActivities(context: Context): List<ComponentName> = runCatching {
        // MATCH_ALL is passed so that the query does not limit results to default-category
        // matches.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        context.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_ALL)
            .map { ComponentName(it.activityInfo.packageName, it.activityInfo.name) }
            .filterNot { it.packageName == context.packageName || it.packageName == "com.android.settings" || it.packageName.contains("fallbackhome", true) }
            .sortedByDescending { it.packageName.contains("launcher", true) || it.packageName.contains("home", true) }
    }.getOrDefault(emptyList())

    /**
     * Combines two sources: packages whose enabled, exported activities handle a geo view intent,
     * and installed packages of known map apps. The union is de-duplicated and sorted
     * alphabetically, so a package found by both sources appears once.
     */
    @JvmStatic
    fun findNavigationTargets(context: Context): List<String> {
        val intentTargets = runCatching {
            // The geo URI is used only to resolve handlers and is not launched here. A failing
            // query gives an empty list without affecting the known-app source.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0"))
            context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .filter { it.activityInfo.enabled && it.activityInfo.exported }
                .map { it.activityInfo.packageName }
        }.getOrDefault(emptyList())
        // Map entries without a package name are skipped. getPackageInfo throws for a package that
        // is not installed, so that package fails the isSuccess filter.
        val known = MapsApp.entries.mapNotNull { it.packageName }
            .filter { runCatching { context.packageManager.getPackageInfo(it, 0) }.isSuccess }
        return (intentTargets + known).distinct().sorted()
    }

    /**
     * Each spec pairs a row id, Turkish and English titles, the signal key checked against
     * everRead and the hub state, and the SDK method string used to look up call errors. The list
     * order sets the row order.
     */
    val SIGNAL_SPECS = listOf(
        BydSignal("speed", "Hız", "Speed", SignalKey.SPEED, "BYDAutoSpeedDevice.getCurrentSpeed"),
        BydSignal("gear", "Vites", "Gear", SignalKey.GEAR, "BYDAutoGearboxDevice.getGearboxAutoModeType"),
        BydSignal("power", "Güç / rejen", "Power / regen", SignalKey.POWER, "BYDAutoEngineDevice.getEnginePower"),
        BydSignal("soc", "Batarya %", "Battery %", SignalKey.SOC, "BYDAutoStatisticDevice.getElecPercentageValue"),
        BydSignal("range", "Menzil", "Range", SignalKey.RANGE, "BYDAutoStatisticDevice.getElecDrivingRangeValue"),
        BydSignal("consumption", "Tüketim", "Consumption", SignalKey.CONSUMPTION, "BYDAutoStatisticDevice.getLastElecConPHMValue"),
        BydSignal("odometer", "Kilometre", "Odometer", SignalKey.ODOMETER, "BYDAutoStatisticDevice.getTotalMileageValue"),
        BydSignal("tpms", "Lastik basıncı", "Tyre pressure", SignalKey.TYRES, "BYDAutoTyreDevice.getTyrePressureValue"),
        BydSignal("doors", "Kapı / bagaj", "Doors / boot", SignalKey.DOORS, "BYDAutoBodyworkDevice.getDoorState"),
        BydSignal("windows", "Cam durumu", "Window state", SignalKey.WINDOWS, "BYDAutoBodyworkDevice.getWindowState"),
        BydSignal("locks", "Kilit durumu", "Lock state", SignalKey.LOCKS, "BYDAutoDoorLockDevice.getDoorLockStatus"),
        BydSignal("climate_read", "Klima durumu", "Climate state", SignalKey.CLIMATE, "BYDAutoAcDevice.getAcStartState"),
        BydSignal("outside", "Dış sıcaklık", "Outside temp", SignalKey.OUTSIDE_TEMP, "BYDAutoAcDevice.getTemprature"),
        BydSignal("charging", "Şarj durumu", "Charging state", SignalKey.CHARGING, "BYDAutoChargingDevice.getChargingGunState"),
        BydSignal("pm25", "PM2.5", "PM2.5", SignalKey.PM25, "BYDAutoPM2p5Device.getPM2p5Value"),
        BydSignal("battery12v", "12V akü", "12V battery", SignalKey.BATTERY_12V, "BYDAutoBodyworkDevice.getBatteryVoltageLevel"),
        BydSignal("signals", "Sinyal lambaları", "Turn signals", SignalKey.SIGNALS, "BYDAutoLightDevice.getLightStatus"),
    )
}
