// Stands in for the Open-Meteo forecast API at api.open-meteo.com (GET /v1/forecast?latitude=
// &longitude=&current=&daily=&timezone=&forecast_days=): weather worked out from position and time
// (a climate by latitude and season, a daily cycle by solar time, and weather, wind and day-to-day
// swings drawn from a seed of the ~25 km cell, the day and the six-hour block), as Open-Meteo JSON.
package app.stand.net;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.Set;
import java.util.SplittableRandom;

import org.json.JSONArray;
import org.json.JSONObject;

final class Forecast {
    static final Set<String> CURRENT = Set.of("temperature_2m", "weather_code", "wind_speed_10m");
    static final Set<String> DAILY = Set.of("temperature_2m_max", "temperature_2m_min");
    /** WMO weather codes with their share of six-hour blocks. */
    static final int[] CODES = {0, 1, 2, 3, 45, 51, 61, 63, 80, 95};
    static final double[] SHARES = {0.26, 0.18, 0.16, 0.14, 0.03, 0.05, 0.08, 0.04, 0.04, 0.02};

    private Forecast() {
    }

    static NetStandIns.Reply forecast(String path, Map<String, String> query) throws Exception {
        if (!path.equals("/v1/forecast")) return NetStandIns.Reply.error(404, "reason", "unknown path " + path);
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(query.get("latitude"));
            lon = Double.parseDouble(query.get("longitude"));
        } catch (RuntimeException e) {
            return reason("Parameter 'latitude' and 'longitude' must be numbers");
        }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) return reason("Latitude must be in range of -90 to 90°. Longitude must be in range of -180 to 180°.");
        String[] current = query.getOrDefault("current", "").split(",");
        String[] daily = query.getOrDefault("daily", "").split(",");
        for (String name : current) if (!name.isEmpty() && !CURRENT.contains(name)) return reason("Cannot initialize variable from invalid String value " + name);
        for (String name : daily) if (!name.isEmpty() && !DAILY.contains(name)) return reason("Cannot initialize variable from invalid String value " + name);
        int days = Integer.parseInt(query.getOrDefault("forecast_days", "7"));
        // timezone=auto: the solar time zone of the position, in whole hours.
        int offset = "auto".equals(query.get("timezone")) ? (int) Math.round(lon / 15) * 3600 : 0;
        LocalDateTime now = LocalDateTime.ofInstant(Instant.now(), ZoneOffset.ofTotalSeconds(offset));
        LocalDateTime quarter = now.truncatedTo(ChronoUnit.HOURS).plusMinutes(now.getMinute() / 15 * 15);
        JSONObject json = new JSONObject().put("latitude", lat).put("longitude", lon).put("utc_offset_seconds", offset)
                .put("timezone", offset == 0 ? "GMT" : String.format("GMT%+d", offset / 3600));
        if (!current[0].isEmpty()) {
            JSONObject values = new JSONObject().put("time", quarter.toString()).put("interval", 900);
            double hour = quarter.getHour() + quarter.getMinute() / 60.0;
            for (String name : current) {
                values.put(name, switch (name) {
                    case "temperature_2m" -> round(mean(lat, lon, quarter) + swing(lat, lon, quarter) * Math.cos(2 * Math.PI * (hour - 15) / 24));
                    case "weather_code" -> code(lat, lon, quarter);
                    default -> round(3 + 27 * Math.pow(seed(lat, lon, quarter, 3).nextDouble(), 1.5));
                });
            }
            json.put("current", values);
        }
        if (!daily[0].isEmpty()) {
            JSONObject values = new JSONObject();
            JSONArray times = new JSONArray();
            for (String name : daily) values.put(name, new JSONArray());
            for (int day = 0; day < days; day++) {
                LocalDateTime noon = now.truncatedTo(ChronoUnit.DAYS).plusDays(day).plusHours(12);
                times.put(noon.toLocalDate().toString());
                for (String name : daily) {
                    double sign = name.equals("temperature_2m_max") ? 1 : -1;
                    values.getJSONArray(name).put(round(mean(lat, lon, noon) + sign * swing(lat, lon, noon)));
                }
            }
            json.put("daily", values.put("time", times));
        }
        return NetStandIns.Reply.json(200, json);
    }

    private static NetStandIns.Reply reason(String text) throws Exception {
        return NetStandIns.Reply.json(400, new JSONObject().put("error", true).put("reason", text));
    }

    /** Daily mean: warmer towards the equator, a season by latitude, and a swing from day to day. */
    static double mean(double lat, double lon, LocalDateTime time) {
        double annual = 27 - 0.0075 * lat * lat;
        double season = -Math.cos(2 * Math.PI * (time.getDayOfYear() - 21) / 365.25) * 0.18 * lat;
        return annual + season + 5 * (seed(lat, lon, time.truncatedTo(ChronoUnit.DAYS), 1).nextDouble() - 0.5);
    }

    /** Half the day's range: smaller when the middle of the day is overcast or wet. */
    static double swing(double lat, double lon, LocalDateTime time) {
        return code(lat, lon, time.truncatedTo(ChronoUnit.DAYS).plusHours(12)) >= 3 ? 2 : 4.5;
    }

    static int code(double lat, double lon, LocalDateTime time) {
        double draw = seed(lat, lon, time.truncatedTo(ChronoUnit.HOURS).withHour(time.getHour() / 6 * 6), 2).nextDouble();
        int i = 0;
        while (i < CODES.length - 1 && draw > SHARES[i]) draw -= SHARES[i++];
        int code = CODES[i];
        // Rain and drizzle fall as snow on cold days.
        if (code >= 51 && code <= 80 && mean(lat, lon, time) < 1) code = code >= 63 ? 73 : 71;
        return code;
    }

    static SplittableRandom seed(double lat, double lon, LocalDateTime time, int kind) {
        long cell = Math.round(lat * 4) * 1_000_003L + Math.round(lon * 4);
        return new SplittableRandom(cell * 31 + time.toEpochSecond(ZoneOffset.UTC) / 3600 * 7 + kind);
    }

    static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
