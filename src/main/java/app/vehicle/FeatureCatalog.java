/*
 * Builds, once at class load, a fixed catalog of vehicle setting descriptors for Android
 * automotive hardware device classes. Each descriptor holds device class, method and constant
 * names as plain strings, together with Turkish and English labels, a category, choice options or
 * a numeric range, and optional notes. The small factory methods build OemConstant and OemOption
 * values, and createFeature turns one getter and an optional setter into a setting with a single
 * read and, when a setter is given, a write. The static initializer assembles the main list, the
 * charge-percentage options and one lock entry per door area, then stores the combined result in
 * features, which getFeatures returns.
 */
package app.vehicle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static factories and the static catalog; nothing here calls the device methods, it
 * only records their names.
 */
public final class FeatureCatalog {
    /**
     * Fallback device class, used by settingConstant, by constantOption when bit 16 of its mask is
     * set and by createFeature when bit 256 is set.
     */
    private static final String SETTING_DEVICE = "android.hardware.bydauto.setting.BYDAutoSettingDevice";
    /**
     * Declared before the static block, so it is already assigned when the block passes it to
     * createFeature.
     */
    public static final FeatureCatalog INSTANCE = new FeatureCatalog();
    /**
     * Assigned exactly once, at the end of the static block, from the main settings list and the
     * door lock list.
     */
    public static final ArrayList features;
    /**
     * Shortcut for a constant on the fallback device class, e.g. the min and max bounds of the
     * tailgate height and light delay ranges.
     */
    public static OemConstant settingConstant(String name) {
        return new OemConstant(SETTING_DEVICE, name);
    }
    /**
     * Takes the constant name first and the class second, the reverse of the OemConstant
     * constructor it calls, so swapping arguments at a call site silently builds a wrong constant.
     */
    public static OemConstant deviceConstant(String name, String deviceClass) {
        return new OemConstant(deviceClass, name);
    }
    /**
     * Lets an option use different constant names for reading and writing; quick air cleaning
     * needs this, matching GET_QUICK_CLEAN_BEGIN on read and SET_QUICK_CLEAN_OPEN on write.
     */
    public static OemOption statusOption(String labelTr, String labelEn, String readName, String writeName, String deviceClass) {
        return new OemOption(labelTr, labelEn, new OemConstant(deviceClass, readName), new OemConstant(deviceClass, writeName));
    }
    /**
     * Uses one constant name for both read and write; only bit 16 of defaults is tested, so 8
     * keeps the given class while 24 (16 + 8) switches to the fallback device, which is why calls
     * with mask 24 may pass a null class.
     */
    public static OemOption constantOption(String labelTr, String labelEn, String name, String deviceClass, int defaults) {
        return statusOption(labelTr, labelEn, name, name, (defaults & 0x10) != 0 ? SETTING_DEVICE : deviceClass);
    }
    static {
        // Mask 3712 is 2048 + 1024 + 512 + 128, so createFeature clears the range, forces the flag
        // to false and blanks both notes while keeping setter, options and the charging device;
        // the result is then handed to OemSetting.withPermissions with a
        // getChargeStopSupportConfig read and the CHARGE_STOP_SUPPORT_AVAILABLE constant.
        OemSetting createFeature = OemSetting.withPermissions(createFeature(INSTANCE, "chargeLimitEnabled", "Şarj hedefinde durdur", "Stop at charge limit", "charging", "getChargeStopSwitchState", "setChargeStopSwitchState", M1.n_2.b0(new OemOption[]{constantOption("Kapalı", "Off", "CHARGE_STOP_OFF", "android.hardware.bydauto.charging.BYDAutoChargingDevice", 8), constantOption("Açık", "On", "CHARGE_STOP_ON", "android.hardware.bydauto.charging.BYDAutoChargingDevice", 8)}), null, "android.hardware.bydauto.charging.BYDAutoChargingDevice", false, null, null, 3712), new OemRead("android.hardware.bydauto.charging.BYDAutoChargingDevice", "getChargeStopSupportConfig", M1.v_2.d), new OemConstant("android.hardware.bydauto.charging.BYDAutoChargingDevice", "CHARGE_STOP_SUPPORT_AVAILABLE"));
        // Fixed charge-limit steps; adding a value here adds an option whose constant name is
        // built from the number, so a matching CHARGE_STOP_CAPACITY_ constant must exist on the
        // charging device.
        Iterable<Integer> percentages = M1.n_2.b0(new Integer[]{50, 60, 70, 80, 90, 100});
        // Collects one option per percentage, in the order listed, for the chargeLimit entry built
        // below.
        ArrayList arrayList = new ArrayList(M1.o_2.g0(percentages));
        for (Number number : percentages) {
            final int intValue = number.intValue();
            final int i = intValue;
            // For 80 this gives the Turkish label "%80", the English label "80%" and the constant
            // CHARGE_STOP_CAPACITY_80, used for both read and write on the charging device because
            // mask 8 leaves bit 16 clear.
            arrayList.add(constantOption("%" + i, i + "%", "CHARGE_STOP_CAPACITY_" + i, "android.hardware.bydauto.charging.BYDAutoChargingDevice", 8));
        }
        // Masks in the list below decode the same way: 3200 keeps the flag, so wireless charging
        // and the welcome light (3456) keep their true value; 3648 replaces the options and keeps
        // the range for the volume entries; 3904 also switches to the fallback device; 3808 drops
        // the setter, leaving wiper sensitivity and mirror fold state with a read only; 896 keeps
        // both notes and 928 keeps the notes while dropping the setter for regeneration.
        FeatureCatalog featureCatalog = INSTANCE;
        // Entries that need more than one read, a write taking arguments, an OemFeature or no read
        // at all call the OemSetting constructor directly: each EQ band passes its
        // EQUALIZER_FREQUENCY_n constant to both getEqualizer and setEqualizer, headlamp height
        // reads left and right levels but writes through one setHeadlampLevel, the ambient entries
        // carry only an OemFeature, and measured cabin temperature and the ambient master switch
        // have no read or write, only the notes.
        List settings = M1.n_2.b0(new OemSetting[]{createFeature,
                OemSetting.withPermissions(createFeature(featureCatalog, "chargeLimit", "Şarj hedefi", "Charge limit", "charging", "getChargeStopCapacityState", "setChargeStopCapacityState", arrayList, null, "android.hardware.bydauto.charging.BYDAutoChargingDevice", false, null, null, 3712), new OemRead("android.hardware.bydauto.charging.BYDAutoChargingDevice", "getChargeStopSupportConfig", M1.v_2.d), new OemConstant("android.hardware.bydauto.charging.BYDAutoChargingDevice", "CHARGE_STOP_SUPPORT_AVAILABLE")),
                createFeature(featureCatalog, "wirelessCharging", "Kablosuz telefon şarjı", "Wireless phone charging", "charging", "getWirelessChargingSwitchState", "setWirelessChargingSwitchState", M1.n_2.b0(new OemOption[]{constantOption("Kapalı", "Off", "CHARGE_WIRELESS_CHARGING_OFF", "android.hardware.bydauto.charging.BYDAutoChargingDevice", 8), constantOption("Açık", "On", "CHARGE_WIRELESS_CHARGING_ON", "android.hardware.bydauto.charging.BYDAutoChargingDevice", 8)}), null, "android.hardware.bydauto.charging.BYDAutoChargingDevice", true, null, null, 3200),
                createFeature(featureCatalog, "chargeThermal", "Şarj sıcaklık yönetimi", "Charge thermal management", "charging", "getChargeTempCtlState", "setChargeTempCtlState", M1.n_2.b0(new OemOption[]{constantOption("Kapalı", "Off", "CHARGE_TEMP_CTL_STATE_OFF", "android.hardware.bydauto.charging.BYDAutoChargingDevice", 8), constantOption("Açık", "On", "CHARGE_TEMP_CTL_STATE_ON", "android.hardware.bydauto.charging.BYDAutoChargingDevice", 8)}), null, "android.hardware.bydauto.charging.BYDAutoChargingDevice", false, null, null, 3712),
                createFeature(featureCatalog, "oemMediaVolume", "BYD medya ses seviyesi", "oemMediaVolume", "audio", "getVolume", "setVolume", null, new OemRange(new OemConstant("android.hardware.bydauto.audio.BYDAutoAudioDevice", "AUDIO_VOLUME_MIN"), new OemConstant("android.hardware.bydauto.audio.BYDAutoAudioDevice", "AUDIO_VOLUME_MAX")), "android.hardware.bydauto.audio.BYDAutoAudioDevice", false, null, null, 3648),
                createFeature(featureCatalog, "oemNaviVolume", "BYD navigasyon ses seviyesi", "oemNaviVolume", "audio", "getNaviVolume", "setNaviVolume", null, new OemRange(deviceConstant("NAVI_VOLUME_MIN", "android.hardware.bydauto.audio.BYDAutoAudioDevice"), deviceConstant("NAVI_VOLUME_MAX", "android.hardware.bydauto.audio.BYDAutoAudioDevice")), "android.hardware.bydauto.audio.BYDAutoAudioDevice", false, null, null, 3648),
                createFeature(featureCatalog, "oemMute", "BYD medya sessiz", "oemMute", "audio", "getMuteState", "setMuteState", M1.n_2.b0(new OemOption[]{constantOption("Açık ses", "Unmuted", "MUTE_DISABLE", "android.hardware.bydauto.audio.BYDAutoAudioDevice", 8), constantOption("Sessiz", "Muted", "MUTE_ENABLE", "android.hardware.bydauto.audio.BYDAutoAudioDevice", 8)}), null, "android.hardware.bydauto.audio.BYDAutoAudioDevice", false, null, null, 3712),
                createFeature(featureCatalog, "oemNaviMute", "BYD navigasyon sessiz", "oemNaviMute", "audio", "getNaviMuteState", "setNaviMuteState", M1.n_2.b0(new OemOption[]{constantOption("Açık ses", "Unmuted", "NAVI_MUTE_DISABLE", "android.hardware.bydauto.audio.BYDAutoAudioDevice", 8), constantOption("Sessiz", "Muted", "NAVI_MUTE_ENABLE", "android.hardware.bydauto.audio.BYDAutoAudioDevice", 8)}), null, "android.hardware.bydauto.audio.BYDAutoAudioDevice", false, null, null, 3712),
                createFeature(featureCatalog, "oemArkamys", "Arkamys ses işleme", "oemArkamys", "audio", "getArkamysState", "setArkamysState", M1.n_2.b0(new OemOption[]{constantOption("Kapalı", "Off", "ARKAMYS_OFF", "android.hardware.bydauto.audio.BYDAutoAudioDevice", 8), constantOption("Açık", "On", "ARKAMYS_ON", "android.hardware.bydauto.audio.BYDAutoAudioDevice", 8)}), null, "android.hardware.bydauto.audio.BYDAutoAudioDevice", false, null, null, 3712),
                createFeature(featureCatalog, "oemArkamysMode", "Arkamys konumu", "oemArkamysMode", "audio", "getArkamysMode", "setArkamysMode", M1.n_2.b0(new OemOption[]{constantOption("Sürücü", "Driver", "ARKAMYS_MODE_DRIVER", "android.hardware.bydauto.audio.BYDAutoAudioDevice", 8), constantOption("Tümü", "All", "ARKAMYS_MODE_ALL", "android.hardware.bydauto.audio.BYDAutoAudioDevice", 8), constantOption("Kapalı", "Off", "ARKAMYS_MODE_OFF", "android.hardware.bydauto.audio.BYDAutoAudioDevice", 8)}), null, "android.hardware.bydauto.audio.BYDAutoAudioDevice", false, null, null, 3712),
                createFeature(featureCatalog, "oemDirac", "Dirac ses profili", "oemDirac", "audio", "getDiracLiveMode", "setDiracLiveMode", M1.n_2.b0(new OemOption[]{constantOption("Hi-Fi", "Hi-Fi", "DIRAC_MODE_HIFI_ROOM", "android.hardware.bydauto.audio.BYDAutoAudioDevice", 8), constantOption("Canlı sahne", "Live stage", "DIRAC_MODE_LIVESTAGE", "android.hardware.bydauto.audio.BYDAutoAudioDevice", 8), constantOption("Kapalı", "Off", "DIRAC_MODE_OFF", "android.hardware.bydauto.audio.BYDAutoAudioDevice", 8)}), null, "android.hardware.bydauto.audio.BYDAutoAudioDevice", false, null, null, 3712),
                new OemSetting("oemEq1", "BYD EQ bant 1", "BYD EQ band 1", "audio", c2.a_2.O(new OemRead("android.hardware.bydauto.audio.BYDAutoAudioDevice", "getEqualizer", c2.a_2.O(deviceConstant("EQUALIZER_FREQUENCY_1", "android.hardware.bydauto.audio.BYDAutoAudioDevice")))), new OemWrite("android.hardware.bydauto.audio.BYDAutoAudioDevice", "setEqualizer", "AUDIO_COMMAND_SUCCESS", c2.a_2.O(deviceConstant("EQUALIZER_FREQUENCY_1", "android.hardware.bydauto.audio.BYDAutoAudioDevice"))), null, new OemRange(deviceConstant("EQUALIZER_PERCENT_MIN", "android.hardware.bydauto.audio.BYDAutoAudioDevice"), deviceConstant("EQUALIZER_PERCENT_MAX", "android.hardware.bydauto.audio.BYDAutoAudioDevice")), null, false, null, null, 16192),
                new OemSetting("oemEq2", "BYD EQ bant 2", "BYD EQ band 2", "audio", c2.a_2.O(new OemRead("android.hardware.bydauto.audio.BYDAutoAudioDevice", "getEqualizer", c2.a_2.O(deviceConstant("EQUALIZER_FREQUENCY_2", "android.hardware.bydauto.audio.BYDAutoAudioDevice")))), new OemWrite("android.hardware.bydauto.audio.BYDAutoAudioDevice", "setEqualizer", "AUDIO_COMMAND_SUCCESS", c2.a_2.O(deviceConstant("EQUALIZER_FREQUENCY_2", "android.hardware.bydauto.audio.BYDAutoAudioDevice"))), null, new OemRange(deviceConstant("EQUALIZER_PERCENT_MIN", "android.hardware.bydauto.audio.BYDAutoAudioDevice"), deviceConstant("EQUALIZER_PERCENT_MAX", "android.hardware.bydauto.audio.BYDAutoAudioDevice")), null, false, null, null, 16192),
                new OemSetting("oemEq3", "BYD EQ bant 3", "BYD EQ band 3", "audio", c2.a_2.O(new OemRead("android.hardware.bydauto.audio.BYDAutoAudioDevice", "getEqualizer", c2.a_2.O(deviceConstant("EQUALIZER_FREQUENCY_3", "android.hardware.bydauto.audio.BYDAutoAudioDevice")))), new OemWrite("android.hardware.bydauto.audio.BYDAutoAudioDevice", "setEqualizer", "AUDIO_COMMAND_SUCCESS", c2.a_2.O(deviceConstant("EQUALIZER_FREQUENCY_3", "android.hardware.bydauto.audio.BYDAutoAudioDevice"))), null, new OemRange(deviceConstant("EQUALIZER_PERCENT_MIN", "android.hardware.bydauto.audio.BYDAutoAudioDevice"), deviceConstant("EQUALIZER_PERCENT_MAX", "android.hardware.bydauto.audio.BYDAutoAudioDevice")), null, false, null, null, 16192),
                new OemSetting("oemEq4", "BYD EQ bant 4", "BYD EQ band 4", "audio", c2.a_2.O(new OemRead("android.hardware.bydauto.audio.BYDAutoAudioDevice", "getEqualizer", c2.a_2.O(deviceConstant("EQUALIZER_FREQUENCY_4", "android.hardware.bydauto.audio.BYDAutoAudioDevice")))), new OemWrite("android.hardware.bydauto.audio.BYDAutoAudioDevice", "setEqualizer", "AUDIO_COMMAND_SUCCESS", c2.a_2.O(deviceConstant("EQUALIZER_FREQUENCY_4", "android.hardware.bydauto.audio.BYDAutoAudioDevice"))), null, new OemRange(deviceConstant("EQUALIZER_PERCENT_MIN", "android.hardware.bydauto.audio.BYDAutoAudioDevice"), deviceConstant("EQUALIZER_PERCENT_MAX", "android.hardware.bydauto.audio.BYDAutoAudioDevice")), null, false, null, null, 16192),
                new OemSetting("oemEq5", "BYD EQ bant 5", "BYD EQ band 5", "audio", c2.a_2.O(new OemRead("android.hardware.bydauto.audio.BYDAutoAudioDevice", "getEqualizer", c2.a_2.O(deviceConstant("EQUALIZER_FREQUENCY_5", "android.hardware.bydauto.audio.BYDAutoAudioDevice")))), new OemWrite("android.hardware.bydauto.audio.BYDAutoAudioDevice", "setEqualizer", "AUDIO_COMMAND_SUCCESS", c2.a_2.O(deviceConstant("EQUALIZER_FREQUENCY_5", "android.hardware.bydauto.audio.BYDAutoAudioDevice"))), null, new OemRange(deviceConstant("EQUALIZER_PERCENT_MIN", "android.hardware.bydauto.audio.BYDAutoAudioDevice"), deviceConstant("EQUALIZER_PERCENT_MAX", "android.hardware.bydauto.audio.BYDAutoAudioDevice")), null, false, null, null, 16192),
                createFeature(featureCatalog, "nativeMaxCooling", "OEM hızlı soğutma", "OEM maximum cooling", "climate", "getAcMaxCoolingState", "setAcMaxCoolingState", M1.n_2.b0(new OemOption[]{constantOption("Kapalı", "Off", "AC_MAX_COOLING_OFF", "android.hardware.bydauto.ac.BYDAutoAcDevice", 8), constantOption("Açık", "On", "AC_MAX_COOLING_ON", "android.hardware.bydauto.ac.BYDAutoAcDevice", 8)}), null, "android.hardware.bydauto.ac.BYDAutoAcDevice", false, null, null, 3712),
                createFeature(featureCatalog, "autoCleanAir", "Otomatik hava temizleme", "Automatic air cleaning", "climate", "getAutoCleanAirState", "setAutoCleanAirState", M1.n_2.b0(new OemOption[]{constantOption("Kapalı", "Off", "AUTO_CLEAN_AIR_OFF", "android.hardware.bydauto.ac.BYDAutoAcDevice", 8), constantOption("Açık", "On", "AUTO_CLEAN_AIR_ON", "android.hardware.bydauto.ac.BYDAutoAcDevice", 8)}), null, "android.hardware.bydauto.ac.BYDAutoAcDevice", false, null, null, 3712),
                createFeature(featureCatalog, "quickCleanAir", "Hızlı hava temizleme", "Quick air cleaning", "climate", "getQuickCleanAirState", "setQuickCleanAirState", M1.n_2.b0(new OemOption[]{statusOption("Başlat", "Start", "GET_QUICK_CLEAN_BEGIN", "SET_QUICK_CLEAN_OPEN", "android.hardware.bydauto.ac.BYDAutoAcDevice"), statusOption("Bitir", "End", "GET_QUICK_CLEAN_END", "SET_QUICK_CLEAN_CLOSE2", "android.hardware.bydauto.ac.BYDAutoAcDevice"), statusOption("Sonlandır", "Terminate", "GET_QUICK_CLEAN_TERMINATE", "SET_QUICK_CLEAN_CLOSE3", "android.hardware.bydauto.ac.BYDAutoAcDevice")}), null, "android.hardware.bydauto.ac.BYDAutoAcDevice", false, null, null, 3712),
                new OemSetting("measuredCabinTemperature", "Ölçülen kabin sıcaklığı", "Measured cabin temperature", "climate", null, null, null, null, null, false, "İncelenen SDK’da doğrulanmış sensör okuması yok; klima hedefi iç sıcaklık olarak gösterilmez.", "No verified sensor getter in the examined SDK; A/C setpoints are not measured cabin temperature.", 4080),
                createFeature(featureCatalog, "trunkHeight", "Bagaj açılma yüksekliği", "Tailgate opening height", "body", "getBackDoorOpenedHeight", "setBackDoorOpenedHeight", null, new OemRange(settingConstant("BACK_DOOR_OPENED_HEIGHT_MIN"), settingConstant("BACK_DOOR_OPENED_HEIGHT_MAX"), "%"), null, false, null, null, 3904),
                createFeature(featureCatalog, "autoRainWiper", "Yağmur sensörlü silecek", "Automatic rain wiper", "body", "getAutoRainWiperState", "setAutoRainWiperState", M1.n_2.b0(new OemOption[]{constantOption("Kapalı", "Off", "AUTO_RAIN_WIPER_OFF", null, 24), constantOption("Açık", "On", "AUTO_RAIN_WIPER_ON", null, 24)}), null, null, false, null, null, 3968),
                createFeature(featureCatalog, "wiperSensitivity", "Silecek hassasiyeti", "Wiper sensitivity", "body", "getWindscreenWiperSensitivity", null, null, null, "android.hardware.bydauto.wiper.BYDAutoWiperDevice", false, null, null, 3808),
                createFeature(featureCatalog, "overspeedLocking", "Hareketle otomatik kilitleme ayarı", "Automatic locking while driving", "body", "getOverspeedLockingState", "setOverspeedLockingState", M1.n_2.b0(new OemOption[]{constantOption("Kapalı", "Off", "OVERSPEED_LOCKING_OFF", null, 24), constantOption("Açık", "On", "OVERSPEED_LOCKING_ON", null, 24)}), null, null, false, "Bu bir tercih ayarıdır; kapıları anlık kilitlemez.", "A configuration preference; it does not lock the doors now.", 896),
                createFeature(featureCatalog, "autoLockTime", "Otomatik kilit bekleme süresi", "Automatic lock delay", "body", "getAutoLockTime", "setAutoLockTime", M1.n_2.b0(new OemOption[]{constantOption("30 sn", "30 s", "AUTO_LOCK_TIME_30S", null, 24), constantOption("60 sn", "60 s", "AUTO_LOCK_TIME_60S", null, 24)}), null, null, false, null, null, 3968),
                createFeature(featureCatalog, "mirrorAutoFold", "Kilitlerken otomatik ayna katlama ayarı", "Automatic mirror folding preference", "body", "getRearViewMirrorAutoFoldMode", "setRearViewMirrorAutoFoldMode", M1.n_2.b0(new OemOption[]{constantOption("Kapalı", "Off", "REARVIEW_MIRROR_AUTO_FOLD_NO", null, 24), constantOption("Açık", "On", "REARVIEW_MIRROR_AUTO_FOLD_YES", null, 24)}), null, null, false, "Katlama tercihi; aynaları anlık hareket ettiren komut değildir.", "A folding preference, not an immediate fold command.", 896),
                createFeature(featureCatalog, "mirrorPosition", "Dış aynaların katlanma durumu", "Exterior mirror fold state", "body", "getAutoExternalRearMirrorState", null, null, null, "android.hardware.bydauto.doormirror.BYDAutoRearViewMirrorDevice", false, null, null, 3808),
                createFeature(featureCatalog, "courtesyTime", "İç aydınlatma süresi", "Courtesy light duration", "lights", "getCourtesyLampTime", "setCourtesyLampTime", M1.n_2.b0(new OemOption[]{constantOption("Kapalı", "Off", "COURTESY_LAMP_TIME_OFF", null, 24), constantOption("7,5 sn", "7.5 s", "COURTESY_LAMP_TIME_7P5S", null, 24), constantOption("15 sn", "15 s", "COURTESY_LAMP_TIME_15S", null, 24), constantOption("30 sn", "30 s", "COURTESY_LAMP_TIME_30S", null, 24)}), null, null, false, null, null, 3968),
                createFeature(featureCatalog, "backHomeDelay", "Eve dönüş aydınlatma süresi", "Follow-me-home light delay", "lights", "getBackHomeLightDelayValue", "setBackHomeLightDelayValue", null, new OemRange(settingConstant("SET_CAR_LIGHT_DELAY_VALUE_MIN"), settingConstant("SET_CAR_LIGHT_DELAY_VALUE_MAX"), "s"), null, false, null, null, 3904),
                createFeature(featureCatalog, "leftHomeDelay", "Evden çıkış aydınlatma süresi", "Leaving-home light delay", "lights", "getLeftHomeLightDelayValue", "setLeftHomeLightDelayValue", null, new OemRange(settingConstant("SET_CAR_LIGHT_DELAY_VALUE_MIN"), settingConstant("SET_CAR_LIGHT_DELAY_VALUE_MAX"), "s"), null, false, null, null, 3904),
                new OemSetting("headlampHeight", "Far yükseklik ayarı", "Headlamp height", "lights", M1.n_2.b0(new OemRead[]{new OemRead(SETTING_DEVICE, "getLeftHeadlampLevel"), new OemRead(SETTING_DEVICE, "getRightHeadlampLevel")}), new OemWrite(SETTING_DEVICE, "setHeadlampLevel", "SETTING_COMMAND_SUCCESS", M1.v_2.d), null, new OemRange(settingConstant("HEADLAMP_HEIGHT_LEVEL_MIN"), settingConstant("HEADLAMP_HEIGHT_LEVEL_MAX")), null, false, null, null, 16192),
                createFeature(featureCatalog, "daytimeLights", "Gündüz farı ayarı", "Daytime running light preference", "lights", "getDayTimeLightState", "setDayTimeLightState", M1.n_2.b0(new OemOption[]{constantOption("Kapalı", "Off", "DAYTIME_LIGHT_CLOSE", "android.hardware.bydauto.light.BYDAutoLightDevice", 8), constantOption("Açık", "On", "DAYTIME_LIGHT_OPEN", "android.hardware.bydauto.light.BYDAutoLightDevice", 8)}), null, "android.hardware.bydauto.light.BYDAutoLightDevice", false, null, null, 3712),
                createFeature(featureCatalog, "insideLightDoor", "Kapı ile iç aydınlatma", "Door-linked interior light", "lights", "getInsideLightDoorState", "setInsideLightDoorState", M1.n_2.b0(new OemOption[]{constantOption("Kapalı", "Off", "INSIDE_LIGHT_DOOR_CLOSE", null, 24), constantOption("Açık", "On", "INSIDE_LIGHT_DOOR_OPEN", null, 24)}), null, null, false, null, null, 3968),
                createFeature(featureCatalog, "welcomeLight", "Karşılama aydınlatması", "Welcome light", "lights", "getSmartWelcomeLightState", "setSmartWelcomeLightState", M1.n_2.b0(new OemOption[]{constantOption("Kapalı", "Off", "SMART_WELCOME_LIGHT_CLOSE", null, 24), constantOption("Açık", "On", "SMART_WELCOME_LIGHT_OPEN", null, 24)}), null, null, true, null, null, 3456),
                createFeature(featureCatalog, "steeringHeat", "Direksiyon ısıtması", "Steering wheel heating", "comfort", "getSteeringWheelHeatingState", "setSteeringWheelHeatingState", M1.n_2.b0(new OemOption[]{constantOption("Kapalı", "Off", "STEERING_WHEEL_HEATING_OFF", null, 24), constantOption("Açık", "On", "STEERING_WHEEL_HEATING_ON", null, 24)}), null, null, true, null, null, 3456),
                OemSetting.withPermissions(createFeature(featureCatalog, "steeringAssist", "Direksiyon destek ayarı", "Steering assistance preference", "driving", "getSteerAssis", "setSteerAssis", M1.n_2.b0(new OemOption[]{constantOption("Konfor", "Comfort", "SET_DR_ST_ASSIS_COMFORT", null, 24), constantOption("Sport", "Sport", "SET_DR_ST_ASSIS_SPORT", null, 24)}), null, null, false, null, null, 3968), new OemRead(SETTING_DEVICE, "getSteerAssistPermission"), settingConstant("SET_STEER_ASSIST_PERMISSION")),
                createFeature(featureCatalog, "regeneration", "Enerji geri kazanımı", "Regeneration", "driving", "getEnergyFeedback", null, M1.n_2.b0(new OemOption[]{constantOption("Düşük", "Low", "SET_DR_ENERGY_FB_LOW", null, 24), constantOption("Standart", "Standard", "SET_DR_ENERGY_FB_STANDARD", null, 24), constantOption("Yüksek", "High", "SET_DR_ENERGY_FB_LARGE", null, 24), constantOption("En yüksek", "Maximum", "SET_DR_ENERGY_FB_SUPER", null, 24)}), null, null, false, "Model sözleşmeleri çeliştiği için yalnız okunur; sürüş ayarı yazılmaz.", "Read-only: model-specific enum contracts conflict.", 928),
                new OemSetting("ambientMusic", "Ambiyans müzik ritmi", "Ambient music rhythm", "ambient", null, null, null, null, new OemFeature(SETTING_DEVICE, "LIGHT_MUSIC_RHYTHM_MODE", "LIGHT_MUSIC_RHYTHM_MODE_SET"), false, null, null, 16112),
                new OemSetting("ambientDynamic", "Ambiyans dinamik renkler", "Dynamic ambient colours", "ambient", null, null, null, null, new OemFeature("android.hardware.bydauto.light.BYDAutoLightDevice", "LIGHT_DYNAMIC_COLORFUL_SWITHCH_STATE", "LIGHT_DYNAMIC_COLORFUL_SWITHCH_STATE_SET"), false, null, null, 16112),
                new OemSetting("ambientNight", "Ambiyans gece kısma", "Ambient night dimming", "ambient", null, null, null, null, new OemFeature("android.hardware.bydauto.light.BYDAutoLightDevice", "LIGHT_ATMOSPHERE_LIGHT_NIGHT_WEAKEN_MODE", "LIGHT_ATMOSPHERE_LIGHT_NIGHT_WEAKEN_MODE_SET"), false, null, null, 16112),
                new OemSetting("ambientMain", "Ambiyans ana anahtarı", "Ambient master switch", "ambient", null, null, null, null, null, false, "Bu SDK için ana anahtarın doğrulanmış alan adı yok; parlaklık güç anahtarı yerine kullanılmaz.", "No verified master-switch field name in this SDK; brightness is not a power switch.", 4080)});
        // Each element pairs a door area name with a pair of Turkish and English titles; the area
        // name is spliced into both the setting id and the area constant name.
        Iterable<kotlin.Pair> doors = M1.n_2.b0(new kotlin.Pair[]{A2.d_2.X("LEFT_FRONT", A2.d_2.X("Sol ön kapı kilidi", "Front left door lock")), A2.d_2.X("RIGHT_FRONT", A2.d_2.X("Sağ ön kapı kilidi", "Front right door lock")), A2.d_2.X("LEFT_REAR", A2.d_2.X("Sol arka kapı kilidi", "Rear left door lock")), A2.d_2.X("RIGHT_REAR", A2.d_2.X("Sağ arka kapı kilidi", "Rear right door lock")), A2.d_2.X("BACK", A2.d_2.X("Bagaj kilidi", "Tailgate lock"))});
        // Receives one lock setting per door area, in the order listed, and is appended after the
        // main list.
        ArrayList lockSettings = new ArrayList(M1.o_2.g0(doors));
        for (kotlin.Pair door : doors) {
            // The casts rely on the element layout above: first component is the area String,
            // second is the title pair.
            String area = (String) door.getFirst();
            kotlin.Pair titles = (kotlin.Pair) door.getSecond();
            // For LEFT_FRONT this gives id "lockLEFT_FRONT" and a getDoorLockStatus read with
            // DOOR_LOCK_AREA_LEFT_FRONT; the write slot is null, so these entries only report
            // locked or unlocked and never change a lock.
            lockSettings.add(new OemSetting("lock" + area, (String) titles.getFirst(), (String) titles.getSecond(), "locks", c2.a_2.O(new OemRead("android.hardware.bydauto.doorlock.BYDAutoDoorLockDevice", "getDoorLockStatus", c2.a_2.O(deviceConstant("DOOR_LOCK_AREA_" + area, "android.hardware.bydauto.doorlock.BYDAutoDoorLockDevice")))), null, M1.n_2.b0(new OemOption[]{constantOption("Kilitli", "Locked", "DOOR_LOCK_STATE_LOCK", "android.hardware.bydauto.doorlock.BYDAutoDoorLockDevice", 8), constantOption("Açık", "Unlocked", "DOOR_LOCK_STATE_UNLOCK", "android.hardware.bydauto.doorlock.BYDAutoDoorLockDevice", 8)}), null, null, false, null, null, 16288));
        }
        // Runs last, after both lists are complete, so features is never read half built by
        // getFeatures.
        features = M1.m_2.y0(settings, lockSettings);
    }
    /**
     * Builds a setting with exactly one read (device plus getter) and at most one write, choosing
     * the write's success constant from the device class; the setting's OemFeature slot is always
     * null, so entries needing one must call the OemSetting constructor directly.
     */
    public static OemSetting createFeature(FeatureCatalog featureCatalog, String id, String titleTr, String titleEn, String category, String getter, String setter, List options, OemRange range, String deviceClass, boolean flag, String noteTr, String noteEn, int defaults) {
        // Each set bit in defaults replaces the matching argument with its default value
        OemWrite write = null;
        // Bit 32 drops the write entirely, which makes the setting read-only even when a setter
        // name is passed.
        String setterName = (defaults & 32) != 0 ? null : setter;
        List optionList = (defaults & 64) != 0 ? M1.v_2.d : options;
        OemRange valueRange = (defaults & 128) != 0 ? null : range;
        // When bit 256 is clear, a null deviceClass stays null; with a setter present the switch
        // below then throws NullPointerException, so callers passing null set bit 256, as masks
        // 3968, 3904, 3456, 896 and 928 do.
        String device = (defaults & 256) != 0 ? SETTING_DEVICE : deviceClass;
        boolean flagValue = (defaults & 512) != 0 ? false : flag;
        // Blanking with "" rather than null means a defaulted note is never null.
        String noteTrValue = (defaults & 1024) != 0 ? "" : noteTr;
        String noteEnValue = (defaults & 2048) != 0 ? "" : noteEn;
        // The getter is never defaulted, so every setting built here has one read, even when the
        // write is dropped.
        List reads = c2.a_2.O(new OemRead(device, getter));
        if (setterName != null) {
            String successConstant;
            // Matches the exact device class string; e.g. the charging device gives
            // CHARGING_COMMAND_SUCCESS, while the fallback device and any class not listed fall to
            // SETTING_COMMAND_SUCCESS.
            switch (device) {
                case "android.hardware.bydauto.light.BYDAutoLightDevice":
                    successConstant = "LIGHT_COMMAND_SUCCESS";
                    break;
                case "android.hardware.bydauto.audio.BYDAutoAudioDevice":
                    successConstant = "AUDIO_COMMAND_SUCCESS";
                    break;
                case "android.hardware.bydauto.ac.BYDAutoAcDevice":
                    successConstant = "AC_COMMAND_SUCCESS";
                    break;
                case "android.hardware.bydauto.charging.BYDAutoChargingDevice":
                    successConstant = "CHARGING_COMMAND_SUCCESS";
                    break;
                default:
                    successConstant = "SETTING_COMMAND_SUCCESS";
                    break;
            }
            // The write carries the same argument value that the read-only headlamp write uses,
            // unlike the EQ writes, which pass a band constant.
            write = new OemWrite(device, setterName, successConstant, M1.v_2.d);
        }
        return new OemSetting(id, titleTr, titleEn, category, reads, write, optionList, valueRange, null, flagValue, noteTrValue, noteEnValue, 3328);
    }
    /**
     * Returns the shared list itself, so every caller sees the same instance.
     */
    public static ArrayList getFeatures() {
        return features;
    }
}
