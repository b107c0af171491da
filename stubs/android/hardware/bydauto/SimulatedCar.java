// Stands in for the car behind the vehicle SDK (the android.hardware.bydauto device classes): one
// shared simulated car whose state the device stand-ins read and change. A run sets values through
// the public static fields and methods below; reset() puts back a parked car.
package android.hardware.bydauto;

public final class SimulatedCar {
    /** What every device setter returns when it refuses a command. */
    public static final int COMMAND_FAILED = -1;

    // Driving. gear holds a GEARBOX_AUTO_MODE_* value; power level a BODYWORK_POWER_LEVEL_* value.
    public static double speedKmh;
    public static int gear;
    public static int powerKw;
    public static int acceleratorPercent;
    public static int brakePercent;
    public static int powerLevel;
    /** False makes speed and pedal readings report themselves as not valid. */
    public static boolean dataValid;

    // Battery and trip figures.
    public static double socPercent;
    public static int rangeKm;
    public static double lastConsumption;
    public static double totalConsumption;
    public static int odometerKm;
    public static boolean battery12vLow;

    /** Tyres in the order left front, right front, left rear, right rear: pressure in kPa. */
    public static int[] tyreKpa;
    /** TYRE_AIR_LEAK_STATE_* per tyre, same order. */
    public static int[] tyreLeak;

    /** Doors in the order left front, right front, left rear, right rear, bonnet, boot. */
    public static boolean[] doorOpen;
    /** Windows in the order left front, right front, left rear, right rear: open percent. */
    public static int[] windowPercent;
    /** Locks in the order left front, right front, left rear, right rear, boot. */
    public static boolean[] locked;

    // Lights.
    public static boolean leftTurn;
    public static boolean rightTurn;
    public static boolean lowBeam;
    public static boolean highBeam;
    public static boolean daytimeLights;

    // Environment and service.
    public static int outsideTempC;
    public static int pm25Inside;
    public static int pm25Outside;
    public static int serviceDays;
    public static int serviceKm;

    // Climate. Temperatures in °C; fan 0..7; windMode an AC_WINDMODE_* value.
    public static boolean acOn;
    public static boolean acAuto;
    public static boolean compressor;
    public static int driverTemp;
    public static int passengerTemp;
    public static int fan;
    public static int windMode;
    public static boolean recirculation;
    public static boolean frontDefrost;
    public static boolean rearDefrost;
    public static boolean dualZone;
    public static boolean ventilation;
    public static boolean maxCooling;
    public static boolean autoCleanAir;
    /** GET_QUICK_CLEAN_* value. */
    public static int quickClean;
    /** True when the car shows temperatures in Fahrenheit. */
    public static boolean fahrenheit;

    /** Seats in the order driver, passenger: SEAT_HEATING_* / SEAT_VENTILATING_* level. */
    public static int[] seatHeating;
    public static int[] seatVentilating;

    /** Ambient light per IAL_AREA_* value (all, front, rear): IAL_COLOR_* value and brightness. */
    public static int[] ambientColor;
    public static int[] ambientBrightness;
    /** IAL_AREA_* value last selected. */
    public static int ambientArea;

    // Charging. gun is a CHARGING_GUN_STATE_CONNECTED_* value.
    public static int chargingGun;
    public static double chargingPowerKw;
    public static int chargingMinutesLeft;
    public static boolean wirelessCharging;
    public static boolean chargeThermal;

    // The head unit's own player. mediaType 0 means no source.
    public static int mediaType;
    public static boolean mediaPlaying;
    public static String mediaTitle;
    public static String mediaArtist;

    /** OEM settings by name (see the device classes); values are their constants. */
    public static final java.util.Map<String, Integer> settings = new java.util.HashMap<>();

    static {
        reset();
    }

    private SimulatedCar() {}

    /** A parked car, switched on, doors shut and unlocked, no charger. */
    public static synchronized void reset() {
        speedKmh = 0;
        gear = 1;
        powerKw = 0;
        acceleratorPercent = 0;
        brakePercent = 0;
        powerLevel = 2;
        dataValid = true;
        socPercent = 78.4;
        rangeKm = 372;
        lastConsumption = 16.1;
        totalConsumption = 16.8;
        odometerKm = 12480;
        battery12vLow = false;
        tyreKpa = new int[] {251, 253, 247, 249};
        tyreLeak = new int[4];
        doorOpen = new boolean[6];
        windowPercent = new int[4];
        locked = new boolean[5];
        leftTurn = rightTurn = lowBeam = highBeam = false;
        daytimeLights = true;
        outsideTempC = 17;
        pm25Inside = 8;
        pm25Outside = 23;
        serviceDays = 146;
        serviceKm = 7350;
        acOn = false;
        acAuto = true;
        compressor = false;
        driverTemp = passengerTemp = 22;
        fan = 3;
        windMode = 1;
        recirculation = frontDefrost = rearDefrost = dualZone = ventilation = false;
        maxCooling = false;
        autoCleanAir = true;
        quickClean = 2;
        fahrenheit = false;
        seatHeating = new int[2];
        seatVentilating = new int[2];
        ambientColor = new int[] {1, 1, 1};
        ambientBrightness = new int[] {5, 5, 5};
        ambientArea = 1;
        chargingGun = 0;
        chargingPowerKw = 0;
        chargingMinutesLeft = 0;
        wirelessCharging = true;
        chargeThermal = true;
        mediaType = 0;
        mediaPlaying = false;
        mediaTitle = mediaArtist = "";
        settings.clear();
    }

    /** Sets the gear from its letter, P, R, N, D or S. */
    public static void setGear(char letter) {
        gear = "PRNDS".indexOf(Character.toUpperCase(letter)) + 1;
        if (gear == 0) throw new IllegalArgumentException("gear " + letter);
    }

    /** Plugs a charger in (gun 1 AC, 2 DC, 3 both) at the given power; 0 unplugs it. */
    public static void plugCharger(int gun, double powerKw, int minutesLeft) {
        chargingGun = gun;
        chargingPowerKw = gun == 0 ? 0 : powerKw;
        chargingMinutesLeft = gun == 0 ? 0 : minutesLeft;
    }

    /** An OEM setting's value, or its default when none was written. */
    public static synchronized int setting(String name, int fallback) {
        Integer value = settings.get(name);
        return value != null ? value : fallback;
    }

    public static synchronized void setSetting(String name, int value) {
        settings.put(name, value);
    }

    /** Index 0..n-1 for a 1-based device id, or -1 when it is outside 1..n. */
    public static int index(int id, int count) {
        return id >= 1 && id <= count ? id - 1 : -1;
    }
}
