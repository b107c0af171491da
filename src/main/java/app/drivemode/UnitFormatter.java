/*
 * Turns metric vehicle readings into display strings according to Settings2. The language picks
 * the locale for decimal marks and the wording of durations. The speed unit picks kilometres or
 * miles for speeds, distances and consumption, and the temperature and pressure units are applied
 * in the same way. A nullable input that is null gives "—". Fractional results are formatted with
 * String.format in the settings locale; whole-number results pass through c2.a_2.T and
 * String.valueOf. Several methods only forward to another method here.
 */
package app.drivemode;

import java.util.Arrays;
import java.util.Locale;

import app.vehicle.Language;
import app.vehicle.Settings2;
import app.vehicle.SpeedUnit;
import app.vehicle.TemperatureUnit;

public final class UnitFormatter {

    /**
     * Turkish settings give the tr-TR locale, which uses a comma as the decimal mark; every other
     * language uses Locale.US with a point. For example, 3.5 with one decimal prints "3,5" in
     * Turkish and "3.5" otherwise.
     */
    public static Locale localeFor(Settings2 s) {
        Locale locale;
        if (s.language == Language.TR) {
            locale = new Locale("tr", "TR");
        } else {
            locale = Locale.US;
        }

        return locale;
    }

    /**
     * Builds a pattern such as "%.1f" from decimals, so decimals must be zero or more.
     * String.format rounds half up, so 1.25 with 1 decimal gives "1.3" in Locale.US.
     */
    public static String formatNumber(Double v, Settings2 s, int decimals) {
        String result;
        if (v != null) {
            Object[] args = new Object[1];
            double value = v.doubleValue();
            Locale locale = localeFor(s);
            String pattern = "%." + decimals + "f";
            args[0] = value;
            result = String.format(locale, pattern, Arrays.copyOf(args, 1));
        } else {
            result = "—";
        }

        return result;
    }

    /**
     * Converts Celsius to Fahrenheit when the unit is F: 20 gives 20*9/5+32 = 68, which prints as
     * "68.0°" with one decimal. Only the degree sign is appended, with no unit letter.
     */
    public static String formatTemperature(Float c, Settings2 s, int decimals) {
        if (c != null) {
            float value = c;
            float converted = s.tempUnit == TemperatureUnit.F ? value * 9 / 5 + 32 : value;
            return String.format(localeFor(s), "%." + decimals + "f°", Arrays.copyOf(new Object[]{Float.valueOf(converted)}, 1));
        }

        return "—";
    }

    /**
     * Divides by 1.609 for mph and always uses one decimal, so 100 km/h gives "62.2" when the unit
     * is mph.
     */
    public static String formatSpeed(Double kmh, Settings2 s) {
        Double converted;
        if (kmh != null) {
            double value = kmh.doubleValue();
            converted = s.speedUnit == SpeedUnit.MPH ? value / 1.609 : value;
        } else {
            converted = null;
        }
        return formatNumber(converted, s, 1);
    }

    /** A speed in the speed unit with [decimals] decimals: 100 km/h with 0 gives "62" when the unit is mph. */
    public static String formatSpeed(Float kmh, Settings2 s, int decimals) {
        return formatNumber(kmh != null ? (s.speedUnit == SpeedUnit.MPH ? kmh / 1.609 : (double) kmh) : null, s, decimals);
    }

    /**
     * Uses the same conversion as formatSpeed(Double), but the input is a primitive, so there is
     * no dash case.
     */
    public static String formatSpeedRaw(double kmh, Settings2 s) {
        double converted = s.speedUnit == SpeedUnit.MPH ? kmh / 1.609 : kmh;
        return String.format(localeFor(s), "%." + 1 + "f", Arrays.copyOf(new Object[]{Double.valueOf(converted)}, 1));
    }

    /**
     * The converted value passes through c2.a_2.T and String.valueOf, so no locale or decimal
     * count applies.
     */
    public static String formatSpeedInt(Integer kmh, Settings2 s) {
        if (kmh != null) {
            int value = kmh.intValue();
            return String.valueOf(c2.a_2.T(s.speedUnit == SpeedUnit.MPH ? value / 1.609 : value));
        }

        return "—";
    }

    public static String speedUnit(Settings2 s) {
        return s.speedUnit == SpeedUnit.MPH ? "mph" : "km/h";
    }

    /**
     * The speed unit also decides the distance unit, so MPH means miles for distances and
     * consumption as well.
     */
    public static String distanceUnit(Settings2 s) {
        return s.speedUnit == SpeedUnit.MPH ? "mi" : "km";
    }

    /**
     * Splits the minutes into hours and a remainder, and the minute part is always shown once
     * there are hours. 135 gives "2h 15m" or "2 sa 15 dk", 120 gives "2h 0m", and 45 gives "45
     * min" or "45 dk".
     */
    public static String formatDuration(int minutes, Settings2 s) {
        int h = minutes / 60;
        int m = minutes % 60;
        boolean turkish = s.language == Language.TR;
        String result;
        if (h > 0) {
            if (turkish) {
                result = h + " sa " + m + " dk";
            } else {
                result = h + "h " + m + "m";
            }
        } else if (turkish) {
            result = m + " dk";
        } else {
            result = m + " min";
        }

        return result;
    }

    /**
     * The input is in kPa. BAR divides by 100 and shows one decimal, so 250 gives "2.5". PSI
     * multiplies by 0.145038, so 250 gives 36.2595 before c2.a_2.T is applied. KPA prints the
     * integer unchanged.
     */
    public static String formatPressure(Integer kpa, Settings2 s) {
        if (kpa != null) {
            String result;
            switch (s.pressureUnit) {
                case BAR:
                    result = String.format(localeFor(s), "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(kpa.intValue() / 100.0)}, 1));
                    break;
                case PSI:
                    result = String.valueOf(c2.a_2.T(kpa.intValue() * 0.145038));
                    break;
                case KPA:
                    result = kpa.toString();
                    break;
                default:
                    throw new B1.p_2(0);
            }
            return result;
        }

        return "—";
    }

    /**
     * locale, formatDecimal, temperature, speedUnitLabel and distanceUnitLabel only forward to the
     * methods above, so they behave identically to them.
     */
    public static Locale locale(Settings2 s) {
        return localeFor(s);
    }

    public static String formatDecimal(Double v, Settings2 s, int decimals) {
        return formatNumber(v, s, decimals);
    }

    public static String temperature(Float c, Settings2 s, int decimals) {
        return formatTemperature(c, s, decimals);
    }

    public static String speedUnitLabel(Settings2 s) {
        return speedUnit(s);
    }

    public static String distanceUnitLabel(Settings2 s) {
        return distanceUnit(s);
    }

    /**
     * Kilometres in the distance unit with one decimal: 16.09 km gives "10.0" when the unit is mph.
     */
    public static String formatDistance(Double km, Settings2 s) {
        return formatNumber(km != null ? (s.speedUnit == SpeedUnit.MPH ? km / 1.609 : km) : null, s, 1);
    }

    /**
     * Whole kilometres in the distance unit, rounded: 100 km gives "62" when the unit is mph.
     */
    public static String formatDistance(Integer km, Settings2 s) {
        return formatDistanceInt(km, s);
    }

    /**
     * Shared by formatDistance(Integer) and formatRange, and uses the same conversion and output
     * path as formatSpeedInt.
     */
    public static String formatDistanceInt(Integer km, Settings2 s) {
        if (km != null) {
            int value = km.intValue();
            return String.valueOf(c2.a_2.T(s.speedUnit == SpeedUnit.MPH ? value / 1.609 : value));
        }

        return "—";
    }

    public static String formatRange(Integer km, Settings2 s) {
        return formatDistanceInt(km, s);
    }

    /**
     * Energy needs no unit conversion, only locale-aware formatting.
     */
    public static String formatEnergy(Double kwh, Settings2 s, int decimals) {
        return formatNumber(kwh, s, decimals);
    }

    /**
     * kWh per 100 km, given per 100 mi when the unit is mph (100 mi is 160.9 km), one decimal.
     */
    public static String formatConsumption(Double kwhPer100Km, Settings2 s) {
        // For example, 15.0 kWh/100 km gives 15.0*1.609 = 24.135, which prints as "24.1" when the
        // unit is mph.
        Double converted = kwhPer100Km != null && s.speedUnit == SpeedUnit.MPH ? (Double) (kwhPer100Km * 1.609) : kwhPer100Km;
        return formatNumber(converted, s, 1);
    }

    public static String formatSpeedOrDash(Double kwhPer100Km, Settings2 s) {
        return formatConsumption(kwhPer100Km, s);
    }

    /**
     * Consumption with its unit, for example "16.2 kWh/100 km"; a null value gives "—".
     */
    public static String formatEfficiency(Double kwhPer100Km, Settings2 s) {
        if (kwhPer100Km == null) {
            return "—";
        }
        // The suffix follows the same speed-unit check that formatConsumption used for its
        // conversion, so the number and its label always agree.
        return formatConsumption(kwhPer100Km, s) + (s.speedUnit == SpeedUnit.MPH ? " kWh/100 mi" : " kWh/100 km");
    }
}
