// Stands in for the Photon geocoder at photon.komoot.io (GET /api/?q=&limit=): searches the place
// list in places.txt and answers a GeoJSON FeatureCollection of Point features with the
// name/street/housenumber/city/country properties.
package app.stand.net;

import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class Geocoder {
    static final String[] KEYS = {"name", "street", "housenumber", "city", "country"};

    /** lat|lon|name|street|housenumber|city|country; empty parts are left out of the answer. */
    record Place(double lat, double lon, String[] values) {
    }

    static final List<Place> PLACES = load();

    private Geocoder() {
    }

    private static List<Place> load() {
        try {
            List<Place> places = new ArrayList<>();
            for (String line : Files.readAllLines(NetStandIns.DATA.resolve("places.txt"))) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] parts = line.split("\\|", -1);
                places.add(new Place(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), Arrays.copyOfRange(parts, 2, 7)));
            }
            return places;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only q and limit are read here; Photon also honours parameters such as lang, lat/lon bias,
     * bbox and osm_tag, which this stub ignores.
     */
    static NetStandIns.Reply search(String path, Map<String, String> query) throws Exception {
        if (!path.equals("/api/") && !path.equals("/api")) return NetStandIns.Reply.error(404, "message", "unknown path " + path);
        String text = query.get("q");
        if (text == null || text.isBlank()) return NetStandIns.Reply.error(400, "message", "missing search term 'q'");
        int limit = Math.max(1, Math.min(50, Integer.parseInt(query.getOrDefault("limit", "15"))));
        String[] terms = fold(text).split("[^\\p{L}\\p{N}]+");
        List<Object[]> hits = new ArrayList<>();
        for (Place place : PLACES) {
            String[] names = fold(place.values()[0]).split("[^\\p{L}\\p{N}]+");
            String[] words = fold(String.join(" ", place.values())).split("[^\\p{L}\\p{N}]+");
            int score = 0;
            for (String term : terms) {
                if (term.isEmpty()) continue;
                // Each term must be a word prefix of the place, so a misspelt term drops it,
                // unlike Photon, which matches fuzzily.
                if (Arrays.stream(words).noneMatch(word -> word.startsWith(term))) {
                    score = -1;
                    break;
                }
                // Terms found in the name weigh more than terms found in the address.
                score += Arrays.stream(names).anyMatch(word -> word.startsWith(term)) ? 2 : 1;
            }
            if (score > 0) hits.add(new Object[]{score, place});
        }
        hits.sort(Comparator.comparing(hit -> -(int) hit[0]));
        JSONArray features = new JSONArray();
        for (Object[] hit : hits.subList(0, Math.min(limit, hits.size()))) {
            Place place = (Place) hit[1];
            // Properties carry only these five keys, while Photon also sends osm_id, osm_type,
            // osm_key, osm_value, countrycode and postcode.
            JSONObject properties = new JSONObject();
            for (int i = 0; i < KEYS.length; i++) {
                if (!place.values()[i].isEmpty()) properties.put(KEYS[i], place.values()[i]);
            }
            features.put(new JSONObject().put("type", "Feature")
                    .put("geometry", new JSONObject().put("type", "Point").put("coordinates", new JSONArray().put(place.lon()).put(place.lat())))
                    .put("properties", properties));
        }
        return NetStandIns.Reply.json(200, new JSONObject().put("type", "FeatureCollection").put("features", features));
    }

    /** Lower case without accents, dotless i as i: "İstanbul" and "Kadıköy" match "istanbul", "kadikoy". */
    static String fold(String text) {
        String lower = text.toLowerCase(Locale.ROOT).replace('ı', 'i');
        return Normalizer.normalize(lower, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }
}
