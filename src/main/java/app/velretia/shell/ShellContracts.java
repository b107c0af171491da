/*
 * Decides whether a shell request may go through. A fixed map names each accepted device class and
 * the exact methods callable on it, and allowed checks a request's device, method and arguments
 * against that map. The map is a static field built once when the class loads, and both getMethods
 * and the static allowed read that same object. A call passes only when the device is a key, the
 * method is in that key's set, and there are at most four arguments, each a finite number or a
 * boolean.
 */
package app.velretia.shell;

import sets.BorderUtils;

import pairs.FileEntry;

import collections.ArraySets;
import collections.EmptySets;
import collections.MapBuilders;

import checks.Checks;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Exact shell-side device/method allowlist and strict argument schema. */
public final class ShellContracts {
    /**
     * Single shared instance, used to reach getMethods. The private constructor keeps it the only
     * one, and the instance holds no state of its own.
     */
    public static final ShellContracts INSTANCE = new ShellContracts();

    private ShellContracts() {}

    /**
     * Keys are fully qualified device class names and values are the method names allowed on that
     * device, seventeen devices in all. Lookups go through Map.get and Set.contains, so a name
     * must match exactly, case included. Permission is per device: getDoorState is listed under
     * both the bodywork and instrument devices, and getDataFlag under bodywork and speed, so
     * removing one entry still leaves the other device allowed. Devices with one method use
     * singletonSet and the rest use setOf over an array. Adding a name here makes allowed accept
     * it for that device, subject only to the argument checks.
     */
    private static final Map<String, Set<String>> methods =
            MapBuilders.mapOf(
                    new FileEntry(
                            "android.hardware.bydauto.ac.BYDAutoAcDevice",
                            ArraySets.setOf(
                                    new String[] {
                                        "getAcCompressorMode",
                                        "getAcControlMode",
                                        "getAcCycleMode",
                                        "getAcDefrostState",
                                        "getAcMaxCoolingState",
                                        "getAcStartState",
                                        "getAcTemperatureControlMode",
                                        "getAcVentilationState",
                                        "getAcWindLevel",
                                        "getAcWindMode",
                                        "getAutoCleanAirState",
                                        "getQuickCleanAirState",
                                        "getTemperatureUnit",
                                        "getTemprature",
                                        "setAcCompressorMode",
                                        "setAcControlMode",
                                        "setAcCycleMode",
                                        "setAcDefrostState",
                                        "setAcMaxCoolingState",
                                        "setAcTemperature",
                                        "setAcTemperatureControlMode",
                                        "setAcVentilationState",
                                        "setAcWindLevel",
                                        "setAcWindMode",
                                        "setAutoCleanAirState",
                                        "setQuickCleanAirState",
                                        "start",
                                        "stop"
                                    })),
                    new FileEntry(
                            "android.hardware.bydauto.audio.BYDAutoAudioDevice",
                            ArraySets.setOf(
                                    new String[] {
                                        "getArkamysMode",
                                        "getArkamysState",
                                        "getDiracLiveMode",
                                        "getEqualizer",
                                        "getMuteState",
                                        "getNaviMuteState",
                                        "getNaviVolume",
                                        "getVolume",
                                        "setArkamysMode",
                                        "setArkamysState",
                                        "setDiracLiveMode",
                                        "setEqualizer",
                                        "setMuteState",
                                        "setNaviMuteState",
                                        "setNaviVolume",
                                        "setVolume"
                                    })),
                    new FileEntry(
                            "android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice",
                            ArraySets.setOf(
                                    new String[] {
                                        "getBatteryCapacity",
                                        "getBatteryVoltageLevel",
                                        "getDataFlag",
                                        "getDoorState",
                                        "getPowerLevel",
                                        "getWindowOpenPercent",
                                        "getWindowState",
                                        "setAllWindowState",
                                        "setBodyWindowCtrlState"
                                    })),
                    new FileEntry(
                            "android.hardware.bydauto.charging.BYDAutoChargingDevice",
                            ArraySets.setOf(
                                    new String[] {
                                        "getChargingGunState",
                                        "getChargingPower",
                                        "getChargingRestTime",
                                        "getChargeStopSwitchState",
                                        "getChargeStopCapacityState",
                                        "getChargeStopSupportConfig",
                                        "getWirelessChargingSwitchState",
                                        "getChargeTempCtlState",
                                        "setChargeStopSwitchState",
                                        "setChargeStopCapacityState",
                                        "setWirelessChargingSwitchState",
                                        "setChargeTempCtlState"
                                    })),
                    new FileEntry(
                            "android.hardware.bydauto.doorlock.BYDAutoDoorLockDevice",
                            BorderUtils.singletonSet("getDoorLockStatus")),
                    new FileEntry(
                            "android.hardware.bydauto.doormirror.BYDAutoRearViewMirrorDevice",
                            BorderUtils.singletonSet("getAutoExternalRearMirrorState")),
                    new FileEntry(
                            "android.hardware.bydauto.engine.BYDAutoEngineDevice",
                            BorderUtils.singletonSet("getEnginePower")),
                    new FileEntry(
                            "android.hardware.bydauto.gearbox.BYDAutoGearboxDevice",
                            BorderUtils.singletonSet("getGearboxAutoModeType")),
                    new FileEntry(
                            "android.hardware.bydauto.instrument.BYDAutoInstrumentDevice",
                            ArraySets.setOf(
                                    new String[] {
                                        "getDoorState", "getEnergyFeedback", "getMaintenanceInfo"
                                    })),
                    new FileEntry(
                            "android.hardware.bydauto.light.BYDAutoLightDevice",
                            ArraySets.setOf(
                                    new String[] {
                                        "getDayTimeLightState",
                                        "getLightStatus",
                                        "setDayTimeLightState"
                                    })),
                    new FileEntry(
                            "android.hardware.bydauto.multimedia.BYDAutoMultimediaDevice",
                            ArraySets.setOf(
                                    new String[] {
                                        "getMediaType", "getPlayMediaInfo", "getPlayState"
                                    })),
                    new FileEntry(
                            "android.hardware.bydauto.pm2p5.BYDAutoPM2p5Device",
                            BorderUtils.singletonSet("getPM2p5Value")),
                    new FileEntry(
                            "android.hardware.bydauto.setting.BYDAutoSettingDevice",
                            ArraySets.setOf(
                                    new String[] {
                                        "getAutoLockTime",
                                        "getAutoRainWiperState",
                                        "getBackDoorOpenedHeight",
                                        "getBackHomeLightDelayValue",
                                        "getCourtesyLampTime",
                                        "getEnergyFeedback",
                                        "getIALArea",
                                        "getIALBrightness",
                                        "getIALColor",
                                        "getInsideLightDoorState",
                                        "getLeftHeadlampLevel",
                                        "getLeftHomeLightDelayValue",
                                        "getOverspeedLock",
                                        "getOverspeedLockingState",
                                        "getRearViewMirrorAutoFoldMode",
                                        "getRightHeadlampLevel",
                                        "getSeatHeatingState",
                                        "getSeatHeating",
                                        "getSeatHeatingNotL1PState",
                                        "getSeatVentilatingState",
                                        "getSeatVentilating",
                                        "getSeatVentilatingNotL1PState",
                                        "getSmartWelcomeLightState",
                                        "getSteerAssis",
                                        "getSteerAssistPermission",
                                        "getSteeringWheelHeatingState",
                                        "setAutoLockTime",
                                        "setAutoRainWiperState",
                                        "setBackDoorOpenedHeight",
                                        "setBackHomeLightDelayValue",
                                        "setCourtesyLampTime",
                                        "setHeadlampLevel",
                                        "setIALArea",
                                        "setIALBrightness",
                                        "setIALColor",
                                        "setInsideLightDoorState",
                                        "setLeftHomeLightDelayValue",
                                        "setOverspeedLock",
                                        "setOverspeedLockingState",
                                        "setRearViewMirrorAutoFoldMode",
                                        "setSeatHeatingState",
                                        "setSeatHeating",
                                        "setSeatVentilatingState",
                                        "setSeatVentilating",
                                        "setSmartWelcomeLightState",
                                        "setSteerAssis",
                                        "setSteeringWheelHeatingState",
                                        "voiceCtlBackDoor"
                                    })),
                    new FileEntry(
                            "android.hardware.bydauto.speed.BYDAutoSpeedDevice",
                            ArraySets.setOf(
                                    new String[] {
                                        "getAccelerateDeepness",
                                        "getBrakeDeepness",
                                        "getCurrentSpeed",
                                        "getDataFlag"
                                    })),
                    new FileEntry(
                            "android.hardware.bydauto.statistic.BYDAutoStatisticDevice",
                            ArraySets.setOf(
                                    new String[] {
                                        "getElecDrivingRangeValue",
                                        "getElecPercentageValue",
                                        "getLastElecConPHMValue",
                                        "getSOCBatteryPercentage",
                                        "getTotalElecConPHMValue",
                                        "getTotalMileageValue"
                                    })),
                    new FileEntry(
                            "android.hardware.bydauto.tyre.BYDAutoTyreDevice",
                            ArraySets.setOf(
                                    new String[] {
                                        "getTyreAirLeakState",
                                        "getTyrePressureState",
                                        "getTyrePressureValue",
                                        "getTyreSignalState"
                                    })),
                    new FileEntry(
                            "android.hardware.bydauto.wiper.BYDAutoWiperDevice",
                            BorderUtils.singletonSet("getWindscreenWiperSensitivity")));

    /**
     * Returns the very map object that allowed consults rather than a separate one. If that map
     * permits changes, anything a caller changes through it also changes what allowed accepts.
     */
    public Map<String, Set<String>> getMethods() {
        return methods;
    }

    /**
     * For non-null inputs this never throws; every refusal is a false return. For example, a
     * listed device with one of its listed methods gives true with args [] and with args [1,
     * true], but false with args ["x"] or with a method listed only under a different device.
     */
    public static boolean allowed(String device, String method, List<? extends Object> args) {
        // The three null checks run before any lookup, so a null device, method or args list never
        // reaches methods.get.
        Checks.notNullParameter("device", device);
        Checks.notNullParameter("method", method);
        Checks.notNullParameter("args", args);
        // An unknown device gets null from the map. The next line swaps in EmptySets.INSTANCE so
        // the membership test below can run unchanged and simply fails.
        Set<String> rawResult = methods.get(device);
        Set<?> set = rawResult == null ? EmptySets.INSTANCE : rawResult;
        // The method test comes first and short-circuits, so an unlisted method is refused
        // whatever its arguments. After that, more than four arguments is refused; for example,
        // five booleans give false even for a listed method. ShellWire.arguments applies the same
        // four-argument cap when it parses a request.
        if (!set.contains(method) || args.size() > 4) return false;
        // An empty list skips the loop and reaches the final true, so a listed method with no
        // arguments is allowed.
        if (!args.isEmpty()) {
            for (Object it : args) {
                // Any Number subclass qualifies here, whether Integer, Long or Double, and each is
                // judged only by its double value.
                if (it instanceof Number) {
                    // Converting to double lets every numeric type go through the same two checks.
                    // A BigDecimal too large for a double converts to infinity and is therefore
                    // refused.
                    double doubleValue = ((Number) it).doubleValue();
                    // NaN and both infinities are refused, for example 1.0/0 or 0.0/0. Finite
                    // values of any size pass, since no range limit is applied here.
                    if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) return false;
                    // continue moves on to the next argument instead of falling through to the
                    // boolean test and the final rejection.
                    continue;
                }
                if (it instanceof Boolean) continue;
                // Everything else is refused: strings, nested lists or maps, and null elements,
                // since instanceof is false for null.
                return false;
            }
        }
        // Reached only when the device and method are listed, there are at most four arguments,
        // and every argument passed the loop.
        return true;
    }
}
