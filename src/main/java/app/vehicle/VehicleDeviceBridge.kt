package app.vehicle

import android.content.Context
import android.media.AudioManager
import android.view.KeyEvent
import app.velretia.ApexApp
import app.velretia.shell.VehicleShellClient
import functions.ConstantResolver
import functions.KeyReader
import functions.MethodInvoker
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque

/**
 * Reaches the vehicle SDK's device classes (android.hardware.bydauto.*, found through
 * SystemCompat.findClass) by reflection: device instances from getInstance(Context), int constants,
 * getters and setters. A call that cannot run in this process goes to the shell helper's "call"
 * operation when the shell client is connected. Where no device class is on the class path every
 * read gives null and isSdkLibraryPresent() is false, so the hub uses GPS. compatibility, when it
 * yields a Boolean, is the "SDK client compatibility" switch (the helper passes its per-request
 * flag); otherwise the app's setting is read. With it on, devices without getInstance(Context)
 * are also taken from a no-argument getInstance().
 */
class VehicleDeviceBridge(
    private val context: Context,
    private val shell: VehicleShellClient?,
    private val compatibility: () -> Any?,
) {
    val callResults = ConcurrentHashMap<String, Boolean>()
    val callErrors = ConcurrentHashMap<String, String>()
    private val classes = ConcurrentHashMap<String, Optional<Class<*>>>()
    private val devices = ConcurrentHashMap<String, Optional<Any>>()

    private fun compatible(): Boolean =
        compatibility() as? Boolean ?: (context as? ApexApp)?.prefs?.current()?.vehicleSdkCompatibility ?: true

    fun deviceClass(className: String): Class<*>? =
        classes.getOrPut(className) { Optional.ofNullable(SystemCompat.findClass(className)) }.orElse(null)

    fun device(className: String): Any? = devices.getOrPut(className) {
        val cls = deviceClass(className)
        val instance = cls?.let {
            runCatching { it.getMethod("getInstance", Context::class.java).invoke(null, context) }.getOrNull()
                ?: if (compatible()) runCatching { it.getMethod("getInstance").invoke(null) }.getOrNull() else null
        }
        Optional.ofNullable(instance)
    }.orElse(null)

    fun constant(className: String, name: String): Int? {
        val cls = deviceClass(className) ?: return null
        return runCatching {
            val field = cls.getField(name)
            if (Modifier.isStatic(field.modifiers)) (field.get(null) as? Number)?.toInt() else null
        }.onFailure { if (it is NoSuchFieldException) missingConstants.add(cls.simpleName + "." + name) }.getOrNull()
    }

    fun getIntConstant(className: String, name: String): Int? = constant(className, name)

    fun limit(className: String, name: String): Int? = constant(className, name)

    private fun method(cls: Class<*>, name: String, count: Int): Method? =
        cls.methods.firstOrNull { it.name == name && it.parameterCount == count }

    fun hasMethod(className: String, name: String, arguments: List<Any?>): Boolean =
        deviceClass(className)?.let { method(it, name, arguments.size) } != null

    /**
     * Calls a device method and records its outcome in callResults/callErrors under
     * "SimpleClass.method". Null when the call cannot be made or fails.
     */
    fun invoke(className: String, name: String, vararg arguments: Any?): Any? {
        val identity = className.substringAfterLast('.') + "." + name
        val target = device(className)
        val m = target?.let { method(it.javaClass, name, arguments.size) }
        if (target != null && m != null) {
            try {
                val value = m.invoke(target, *arguments)
                callResults[identity] = true
                callErrors.remove(identity)
                logCall(identity, arguments, value, null)
                return value
            } catch (e: Throwable) {
                val cause = (e as? InvocationTargetException)?.targetException ?: e
                callResults[identity] = false
                callErrors[identity] = cause.javaClass.simpleName + ":" + cause.message
                logCall(identity, arguments, null, callErrors[identity])
            }
        }
        val client = shell ?: return null
        if (!client.ready) return null
        val reply = client.request(
            JSONObject().put("op", "call").put("device", className).put("method", name).put("args", JSONArray(arguments.toList())),
        ) ?: return null
        callResults[identity] = reply.optBoolean("ok")
        // The helper served what this process could not: from now on it is the SDK backend.
        if (reply.optBoolean("ok")) client.selected = true
        val error = reply.opt("error")
        if (error is String) callErrors[identity] = error else callErrors.remove(identity)
        logCall(identity, arguments, reply.opt("value"), error as? String)
        return when (val value = reply.opt("value")) {
            is JSONArray -> IntArray(value.length()) { value.optInt(it) }
            JSONObject.NULL -> null
            else -> value
        }
    }

    fun invokeDevice(className: String, name: String, vararg arguments: Any?): Any? = invoke(className, name, *arguments)

    fun invokeInteger(className: String, name: String, arguments: List<*>): Int? =
        (invoke(className, name, *arguments.toTypedArray()) as? Number)?.toInt()

    fun readInt(className: String, getter: String, vararg arguments: Int): Int? =
        (invoke(className, getter, *arguments.toTypedArray()) as? Number)?.toInt()
            ?.also { getterValues[className.substringAfterLast('.') + "." + getter + arguments.joinToString(",", "(", ")")] = it }

    /** The getter's value, only when it lies within the two limit constants. */
    fun readRange(className: String, getter: String, minName: String, maxName: String, vararg arguments: Int): Float? =
        RouteUtils.toBoundedFloat(
            invoke(className, getter, *arguments.toTypedArray()) as? Number, constant(className, minName), constant(className, maxName),
        )

    /** Null when the value or the constant is unknown. */
    fun stateEquals(value: Int?, className: String, name: String): Boolean? =
        if (value == null) null else constant(className, name)?.let { it == value }

    /** A lamp's state from getLightStatus; 1 is on. */
    fun readLight(name: String): Boolean? =
        constant(LIGHT, name)?.let { readInt(LIGHT, "getLightStatus", it) }?.let { it == 1 }

    /** The speed device's validity flag for a signal; a flag that cannot be read does not block it. */
    fun isSignalAvailable(name: String): Boolean =
        constant(SPEED, name)?.let { readInt(SPEED, "getDataFlag", it) }?.let { it != 0 } ?: true

    private fun acEquals(getter: String, name: String, vararg arguments: Int): Boolean? =
        stateEquals(readInt(AC, getter, *arguments), AC, name)

    /** The climate as the AC device reports it; fields it does not report keep previous. */
    fun readClimate(previous: ClimateState): ClimateState? {
        val observed = LinkedHashSet<ClimateFunction>()
        fun <T> seen(value: T?, function: ClimateFunction): T? = value?.also { observed.add(function) }
        val power = seen(acEquals("getAcStartState", "AC_POWER_ON"), ClimateFunction.POWER)
        val auto = seen(acEquals("getAcControlMode", "AC_CTRLMODE_AUTO"), ClimateFunction.AUTO)
        val compressor = seen(acEquals("getAcCompressorMode", "AC_COMPRESSOR_ON"), ClimateFunction.COMPRESSOR)
        val driver = seen(constant(AC, "AC_TEMPERATURE_MAIN")?.let { readInt(AC, "getTemprature", it) }, ClimateFunction.DRIVER_TEMP)
        val passenger = seen(constant(AC, "AC_TEMPERATURE_DEPUTY")?.let { readInt(AC, "getTemprature", it) }, ClimateFunction.PASSENGER_TEMP)
        val dual = seen(acEquals("getAcTemperatureControlMode", "AC_TEMPCTRL_SEPARATE_ON"), ClimateFunction.DUAL_ZONE)
        val fan = seen(readInt(AC, "getAcWindLevel"), ClimateFunction.FAN)
        val recirculation = seen(acEquals("getAcCycleMode", "AC_CYCLEMODE_INLOOP"), ClimateFunction.RECIRCULATION)
        val front = seen(
            constant(AC, "AC_DEFROST_AREA_FRONT")?.let { acEquals("getAcDefrostState", "AC_DEFROST_STATE_ON", it) }, ClimateFunction.FRONT_DEFROST,
        )
        val rear = seen(
            constant(AC, "AC_DEFROST_AREA_REAR")?.let { acEquals("getAcDefrostState", "AC_DEFROST_STATE_ON", it) }, ClimateFunction.REAR_DEFROST,
        )
        val wind = seen(
            readInt(AC, "getAcWindMode")?.let { value -> ErrorInfo.values().firstOrNull { constant(AC, it.constantName()) == value } },
            ClimateFunction.WIND,
        )
        val ventilation = seen(acEquals("getAcVentilationState", "AC_VENTILATION_STATE_ON"), ClimateFunction.VENTILATION)
        if (observed.isEmpty()) return null
        val mode = when (dual) {
            true -> ChannelMode.DUAL
            false -> ChannelMode.SYNCHRONIZED
            null -> ChannelMode.UNKNOWN
        }
        return ClimateState(
            power ?: previous.power, auto ?: previous.auto, compressor ?: previous.compressor, driver ?: previous.driverTemp,
            passenger ?: previous.passengerTemp, dual ?: previous.dualZone, fan ?: previous.fan,
            recirculation ?: previous.recirculation, front ?: previous.frontDefrost, rear ?: previous.rearDefrost,
            wind ?: previous.windMode, ventilation ?: previous.ventilation, observed, mode,
        )
    }

    private val keyReader = KeyReader { key -> constant(AC, key as String) }

    /** Whether the climate call for command can be built and the AC device has its method. */
    fun canApplyClimate(command: ClimateCommand, current: ClimateState, protocol: SourcePriority): Boolean {
        val call = RouteUtils.buildAcCommand(command, current, protocol, keyReader) ?: return false
        return hasMethod(AC, call.method, call.args)
    }

    /** Sends the climate call; true when the device answers AC_COMMAND_SUCCESS. */
    fun applyClimate(command: ClimateCommand, current: ClimateState, protocol: SourcePriority): Boolean {
        val call = RouteUtils.buildAcCommand(command, current, protocol, keyReader) ?: return false
        val result = invoke(AC, call.method, *call.args.toTypedArray()) as? Number ?: return false
        return result.toInt() == constant(AC, "AC_COMMAND_SUCCESS")
    }

    private val resolver = ConstantResolver { device, name -> constant(device as String, name as String) }

    /** The value of the device's *_COMMAND_SUCCESS constant, which a set call answers on success. */
    private fun success(className: String): Int? = deviceClass(className)?.fields
        ?.firstOrNull { Modifier.isStatic(it.modifiers) && it.name.endsWith("_COMMAND_SUCCESS") }
        ?.let { runCatching { (it.get(null) as? Number)?.toInt() }.getOrNull() }

    /** Whether every call of the command exists on its device, without sending any. */
    fun supportsCabin(command: CabinCommand): Boolean =
        RouteUtils.buildVoiceCommand(command, resolver, MethodInvoker { device, name, arguments ->
            hasMethod(device as String, name as String, arguments as List<*>)
        }) != null

    fun canHandle(command: CabinCommand): Boolean = supportsCabin(command)

    /** Sends the command's calls in turn; true when each answers its device's success value. */
    fun executeCabin(command: CabinCommand): Boolean =
        RouteUtils.buildVoiceCommand(command, resolver, MethodInvoker { device, name, arguments ->
            val result = invoke(device as String, name as String, *(arguments as List<*>).toTypedArray()) as? Number
            result != null && result.toInt() == success(device)
        }) != null

    /**
     * The getters tried for a seat: the "...State" form and then the plain one (AUTO), only the
     * "...State" form (AREA), or for the passenger the "...NotL1PState" form (NOT_L1P).
     */
    private fun seatGetters(function: SeatFunction, area: SeatArea, profile: RouteMode): List<String> {
        val getters = function.getters.map { it as String }
        return when {
            area == SeatArea.PASSENGER && profile == RouteMode.NOT_L1P -> listOf(getters[0].removeSuffix("State") + "NotL1PState")
            profile == RouteMode.AREA -> getters.take(1)
            else -> getters
        }
    }

    /** The seat's area constant on the settings device. */
    private fun seatArea(area: SeatArea): Int? = constant(SETTING, "SEAT_AREA_" + area.name)

    /** Heating and ventilation levels per seat; null when none can be read. */
    fun readSeats(profile: RouteMode): SeatLevels? {
        val levels = LinkedHashMap<SeatKey, SeatHeatLevel>()
        for (area in SeatArea.values()) {
            val areaId = seatArea(area) ?: continue
            for (function in SeatFunction.values()) {
                val value = seatGetters(function, area, profile).firstNotNullOfOrNull { readInt(SETTING, it, areaId) }
                RouteUtils.findMatchingItem(value, function, seatKeys)?.let { levels[SeatKey(area, function)] = it }
            }
        }
        return if (levels.isEmpty()) null else SeatLevels(levels)
    }

    fun seatLevels(profile: RouteMode): SeatLevels? = readSeats(profile)

    private val seatKeys = KeyReader { key -> constant(SETTING, key as String) }

    private fun seatCall(command: SeatCommand): Pair<String, List<Int>>? {
        val areaId = seatArea(command.key.area) ?: return null
        val level = constant(SETTING, command.key.function.prefix + "_" + command.level.key) ?: return null
        val setter = command.key.function.setters.map { it as String }.firstOrNull { hasMethod(SETTING, it, listOf(areaId, level)) }
            ?: return null
        return setter to listOf(areaId, level)
    }

    /** The seat must be readable now and the settings device must have a setter for it. */
    fun supportsSeat(command: SeatCommand, seats: SeatLevels): Boolean =
        seats.levels.containsKey(command.key) && seatCall(command) != null

    /** Sends the seat level; true when the device answers SETTING_COMMAND_SUCCESS. */
    fun sendSeatCommand(command: SeatCommand, seats: SeatLevels): Boolean {
        if (!supportsSeat(command, seats)) return false
        val (setter, arguments) = seatCall(command) ?: return false
        val result = invoke(SETTING, setter, *arguments.toTypedArray()) as? Number ?: return false
        return result.toInt() == constant(SETTING, "SETTING_COMMAND_SUCCESS")
    }

    /**
     * Ambient light per zone (colour and brightness on the settings device), window openings in
     * percent and whether the boot is open (bodywork device); the whole-car zone gives the overall
     * colour and brightness.
     */
    fun readAmbient(): CabinState {
        val zones = LinkedHashMap<AmbientZone, AmbientZoneState>()
        val minimum = constant(SETTING, "IAL_BRIGHTNESS_MIN")
        val maximum = constant(SETTING, "IAL_BRIGHTNESS_MAX")
        for (zone in AmbientZone.values()) {
            val area = constant(SETTING, zone.constantName()) ?: continue
            val colorValue = readInt(SETTING, "getIALColor", area)
            val color = colorValue?.let { value -> AmbientColor.values().firstOrNull { constant(SETTING, it.constantName()) == value } }
            val brightness = RouteUtils.toBoundedFloat(readInt(SETTING, "getIALBrightness", area), minimum, maximum)?.toInt()
            if (color != null || brightness != null) zones[zone] = AmbientZoneState(color, brightness)
        }
        val windows = LinkedHashMap<WindowArea, Int>()
        for (window in WindowArea.values()) {
            val id = constant(BODYWORK, window.constantName()) ?: continue
            readInt(BODYWORK, "getWindowOpenPercent", id)?.takeIf { it in 0..100 }?.let { windows[window] = it }
        }
        val boot = constant(BODYWORK, "BODYWORK_CMD_DOOR_LUGGAGE_DOOR")
            ?.let { stateEquals(readInt(BODYWORK, "getDoorState", it), BODYWORK, "BODYWORK_STATE_OPEN") }
        val all = zones[AmbientZone.ALL]
        return CabinState(windows, all?.color, all?.brightness, maximum, boot, zones)
    }

    /**
     * What the head unit's own media device plays: getPlayMediaInfo gives title and artist,
     * getPlayState 1 while playing. Null when the device cannot be read.
     */
    fun readMediaState(): MediaInfo? {
        val type = readInt(MEDIA, "getMediaType")
        val state = readInt(MEDIA, "getPlayState")
        val info = invoke(MEDIA, "getPlayMediaInfo") as? Array<*>
        if (type == null && state == null && info == null) return null
        val title = info?.getOrNull(0) as? String ?: ""
        val artist = info?.getOrNull(1) as? String ?: ""
        val available = (type != null && type != 0) || title.isNotBlank()
        return MediaInfo(
            available, title, artist, "", state == 1, null, 0L, 0L, 0L, 1.0f, false, false, MediaOrigin.BYD, "", null,
            false, false, false, false, false, ArrayList<Any>(), null, false, emptyList<Any>(), "", "", false,
            // Every field not read here keeps its default.
            (1 shl 5) or (1 shl 6) or (1 shl 7) or (1 shl 8) or (1 shl 9) or (1 shl 10) or (1 shl 11) or (1 shl 13) or
                (1 shl 14) or (1 shl 15) or (1 shl 16) or (1 shl 17) or (1 shl 18) or (1 shl 19) or (1 shl 20) or (1 shl 21) or
                (1 shl 22) or (1 shl 23) or (1 shl 24) or (1 shl 25) or (1 shl 26),
        )
    }

    fun readMedia(): MediaInfo? = readMediaState()

    /** Every int constant of the device classes present: by simple class name, each its constants by name. */
    fun collectConstants(): Map<String, Map<String, Int>> {
        val constants = LinkedHashMap<String, Map<String, Int>>()
        for (name in primaryDeviceClasses) {
            val cls = deviceClass(name) ?: continue
            val values = LinkedHashMap<String, Int>()
            for (field in cls.fields) {
                if (Modifier.isStatic(field.modifiers) && field.type == Int::class.javaPrimitiveType) {
                    runCatching { values[field.name] = field.getInt(null) }
                }
            }
            constants[cls.simpleName] = values
        }
        return constants
    }

    // What the diagnostics report reads
    /** Constants asked of a device class that has no such field, as "SimpleClass.NAME". */
    val missingConstants: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The last value each int getter returned, as "SimpleClass.getter(arguments)". */
    val getterValues = ConcurrentHashMap<String, Int>()

    /** The latest setter calls, oldest first (at most 50). */
    val callLog = ConcurrentLinkedDeque<CallRecord>()

    /** Whether each device class is on the class path, by simple class name. */
    fun deviceAvailability(): Map<String, Boolean> =
        primaryDeviceClasses.associate { it.substringAfterLast('.') to (deviceClass(it) != null) }

    private fun logCall(identity: String, arguments: Array<out Any?>, value: Any?, error: String?) {
        if (!identity.substringAfterLast('.').startsWith("set")) return
        callLog.addLast(CallRecord(System.currentTimeMillis(), identity, arguments.filterIsInstance<Number>(), value as? Number, error))
        while (callLog.size > 50) callLog.pollFirst()
    }

    /** The public method names of each device class present, keyed by simple class name. */
    fun collectSurface(): Map<String, List<String>> = primaryDeviceClasses.mapNotNull { name ->
        deviceClass(name)?.let { cls -> cls.simpleName to cls.methods.map { it.name }.distinct().sorted() }
    }.toMap()

    /** Raw multimedia device readings for the compatibility screen. */
    fun mediaDiagnostics(): Map<String, Any?> = listOf("getMediaType", "getPlayState", "getPlayMediaInfo").associateWith { getter ->
        invoke(MEDIA, getter)?.let { if (it is Array<*>) it.joinToString() else it.toString() }
    }

    /**
     * Sends the head unit's player ACTION_PLAY, ACTION_PAUSE, ACTION_PLAY_NEXT or ACTION_PLAY_PRE as
     * a media key (pressed and released); true when sent.
     */
    fun performMediaAction(action: String): Boolean {
        val code = when (action) {
            "ACTION_PLAY" -> KeyEvent.KEYCODE_MEDIA_PLAY
            "ACTION_PAUSE" -> KeyEvent.KEYCODE_MEDIA_PAUSE
            "ACTION_PLAY_NEXT" -> KeyEvent.KEYCODE_MEDIA_NEXT
            "ACTION_PLAY_PRE" -> KeyEvent.KEYCODE_MEDIA_PREVIOUS
            else -> return false
        }
        val audio = context.getSystemService(AudioManager::class.java) ?: return false
        audio.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        audio.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        return true
    }

    fun clearCaches() {
        classes.clear()
        devices.clear()
    }

    /** Looks the devices up again on the next read. */
    fun reconnect() {
        clearCaches()
        callResults.clear()
        callErrors.clear()
    }

    /** The reset buttons' name for reconnect. */
    fun reset() = reconnect()

    /** callErrors under the name the compatibility card reads. */
    @JvmField
    val readErrors: ConcurrentHashMap<String, String> = callErrors

    companion object {
        const val AC = "android.hardware.bydauto.ac.BYDAutoAcDevice"
        const val LIGHT = "android.hardware.bydauto.light.BYDAutoLightDevice"
        const val SPEED = "android.hardware.bydauto.speed.BYDAutoSpeedDevice"
        const val MEDIA = "android.hardware.bydauto.multimedia.BYDAutoMultimediaDevice"
        const val SETTING = "android.hardware.bydauto.setting.BYDAutoSettingDevice"
        const val BODYWORK = "android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice"

        @JvmField
        val classResolver = SystemCompat()

        @JvmField
        val primaryDeviceClasses: List<String> = listOf(
            "android.hardware.bydauto.speed.BYDAutoSpeedDevice",
            "android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice",
            "android.hardware.bydauto.ac.BYDAutoAcDevice",
            "android.hardware.bydauto.statistic.BYDAutoStatisticDevice",
            "android.hardware.bydauto.gearbox.BYDAutoGearboxDevice",
            "android.hardware.bydauto.engine.BYDAutoEngineDevice",
            "android.hardware.bydauto.tyre.BYDAutoTyreDevice",
            "android.hardware.bydauto.charging.BYDAutoChargingDevice",
            "android.hardware.bydauto.light.BYDAutoLightDevice",
            "android.hardware.bydauto.doorlock.BYDAutoDoorLockDevice",
            "android.hardware.bydauto.pm2p5.BYDAutoPM2p5Device",
            "android.hardware.bydauto.instrument.BYDAutoInstrumentDevice",
            "android.hardware.bydauto.setting.BYDAutoSettingDevice",
            "android.hardware.bydauto.multimedia.BYDAutoMultimediaDevice",
        )

        @JvmField
        val requiredPermissions: Array<String> = (BydPermissions.permissions as Set<*>).map { it as String }.toTypedArray()

        @JvmStatic
        fun isPresent(): Boolean = SystemCompat.hasAvailableClass()

        @JvmStatic
        fun isSdkLibraryPresent(): Boolean = isPresent()
    }
}

/** One setter call of the bridge: when, which method, its number arguments, the returned code and any error. */
class CallRecord(val time: Long, val method: String, val numericArgs: List<Number>, val result: Number?, val error: String?)
