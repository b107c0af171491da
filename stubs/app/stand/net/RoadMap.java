// Stands in for the OpenStreetMap road data behind the router and for the Overpass API at
// overpass-api.de (POST /api/interpreter, form data=<Overpass QL>): holds the nodes, ways (highway,
// maxspeed, name) and speed cameras of roads.txt, and answers "way|node(around:R,LAT,LON)[filters];
// out [tags] [N];" statements as Overpass JSON elements.
package app.stand.net;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

final class RoadMap {
    static final RoadMap MAP = new RoadMap(NetStandIns.DATA.resolve("roads.txt"));
    static final double EARTH_RADIUS = 6_371_000;
    /**
     * Only single around: statements on node or way followed by an out line are parsed; Overpass
     * QL also has unions, bbox queries, named sets and recursion, and any of these ends parsing
     * here with a 400.
     */
    static final Pattern STATEMENT = Pattern.compile(
            "(node|way)\\(around:([0-9.]+),(-?[0-9.]+),(-?[0-9.]+)\\)((?:\\[[^\\]]*\\])*);\\s*out( tags| body| ids)?( \\d+)?;");
    /**
     * Recognises only [key] and [key=value]; Overpass also filters with !=, ~ regular expressions
     * and [!key].
     */
    static final Pattern FILTER = Pattern.compile("\\[\"?([^\"=!\\]]+)\"?(?:=\"?([^\"\\]]*)\"?)?\\]");

    /** An OSM element: node (one point) or way (points in order). */
    record Element(String type, long id, Map<String, String> tags, int[] nodes) {
    }

    final List<double[]> points = new ArrayList<>();
    final List<Boolean> roundabouts = new ArrayList<>();
    final List<Element> ways = new ArrayList<>();
    final List<Element> cameras = new ArrayList<>();
    /** Road segments: {from node, to node, way index}. */
    final List<int[]> segments = new ArrayList<>();
    /** Per node: {segment, neighbour node}. */
    final List<List<int[]>> adjacency = new ArrayList<>();

    RoadMap(Path file) {
        try {
            Map<String, Integer> ids = new HashMap<>();
            for (String line : Files.readAllLines(file)) {
                String[] parts = line.trim().split("\\s+");
                if (parts[0].equals("node")) {
                    ids.put(parts[1], points.size());
                    points.add(new double[]{Double.parseDouble(parts[2]), Double.parseDouble(parts[3])});
                    roundabouts.add(parts.length > 4 && parts[4].equals("roundabout"));
                    adjacency.add(new ArrayList<>());
                } else if (parts[0].equals("way")) {
                    String[] halves = line.split(":", 2);
                    String[] ref = halves[1].trim().split("\\s+");
                    int[] nodes = new int[ref.length];
                    for (int i = 0; i < ref.length; i++) nodes[i] = ids.get(ref[i]);
                    Map<String, String> tags = new LinkedHashMap<>();
                    tags.put("highway", parts[1]);
                    tags.put("maxspeed", parts[2]);
                    tags.put("name", halves[0].split("\\s+", 4)[3]);
                    for (int i = 1; i < nodes.length; i++) {
                        adjacency.get(nodes[i - 1]).add(new int[]{segments.size(), nodes[i]});
                        adjacency.get(nodes[i]).add(new int[]{segments.size(), nodes[i - 1]});
                        segments.add(new int[]{nodes[i - 1], nodes[i], ways.size()});
                    }
                    ways.add(new Element("way", 100 + ways.size(), tags, nodes));
                } else if (parts[0].equals("camera")) {
                    points.add(new double[]{Double.parseDouble(parts[1]), Double.parseDouble(parts[2])});
                    roundabouts.add(false);
                    adjacency.add(new ArrayList<>());
                    Map<String, String> tags = new LinkedHashMap<>();
                    tags.put("highway", "speed_camera");
                    tags.put("maxspeed", parts[3]);
                    cameras.add(new Element("node", 5000 + cameras.size(), tags, new int[]{points.size() - 1}));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    NetStandIns.Reply interpret(String path, String query) throws Exception {
        if (!path.equals("/api/interpreter")) return NetStandIns.Reply.error(404, "remark", "unknown path " + path);
        if (query == null || query.isBlank()) return NetStandIns.Reply.error(400, "remark", "no query in form field data");
        JSONArray elements = new JSONArray();
        Matcher statement = STATEMENT.matcher(query);
        int end = query.indexOf(';') + 1;
        if (!query.startsWith("[out:json]")) return NetStandIns.Reply.error(400, "remark", "only [out:json] is served");
        while (statement.find(end)) {
            if (!query.substring(end, statement.start()).isBlank()) break;
            end = statement.end();
            double radius = Double.parseDouble(statement.group(2));
            double[] centre = {Double.parseDouble(statement.group(3)), Double.parseDouble(statement.group(4))};
            int limit = statement.group(7) == null ? Integer.MAX_VALUE : Integer.parseInt(statement.group(7).trim());
            // out ids is served like out body, with geometry and tags, whereas Overpass then sends
            // only type and id.
            boolean tagsOnly = " tags".equals(statement.group(6));
            Matcher filter = FILTER.matcher(statement.group(5));
            List<String[]> filters = new ArrayList<>();
            while (filter.find()) filters.add(new String[]{filter.group(1), filter.group(2)});
            // node statements search only the speed cameras, so the road nodes of roads.txt are
            // never returned, unlike Overpass, which returns every matching node.
            for (Element element : statement.group(1).equals("way") ? ways : cameras) {
                if (limit <= 0) break;
                if (!matches(element, filters) || distance(centre, element.nodes()) > radius) continue;
                JSONObject json = new JSONObject().put("type", element.type()).put("id", element.id());
                if (!tagsOnly && element.type().equals("node")) {
                    json.put("lat", points.get(element.nodes()[0])[0]).put("lon", points.get(element.nodes()[0])[1]);
                } else if (!tagsOnly) {
                    JSONArray nodes = new JSONArray();
                    for (int node : element.nodes()) nodes.put(1000 + node);
                    json.put("nodes", nodes);
                }
                elements.put(json.put("tags", new JSONObject(element.tags())));
                limit--;
            }
        }
        if (end < query.length() && !query.substring(end).isBlank()) {
            return NetStandIns.Reply.error(400, "remark", "unsupported statement: " + query.substring(end));
        }
        return NetStandIns.Reply.json(200, new JSONObject().put("version", 0.6).put("generator", "Overpass API stand-in").put("elements", elements));
    }

    private static boolean matches(Element element, List<String[]> filters) {
        for (String[] filter : filters) {
            String value = element.tags().get(filter[0]);
            if (value == null || filter[1] != null && !filter[1].equals(value)) return false;
        }
        return true;
    }

    /** Metres from a point to the nearest point of a node or polyline. */
    double distance(double[] point, int[] nodes) {
        if (nodes.length == 1) return meters(point, points.get(nodes[0]));
        double best = Double.MAX_VALUE;
        for (int i = 1; i < nodes.length; i++) {
            best = Math.min(best, meters(point, project(point, points.get(nodes[i - 1]), points.get(nodes[i]))));
        }
        return best;
    }

    /** The point of segment a-b nearest to p, with its fraction along the segment as a third value. */
    static double[] project(double[] p, double[] a, double[] b) {
        double scale = Math.cos(Math.toRadians(p[0]));
        double dx = (b[1] - a[1]) * scale;
        double dy = b[0] - a[0];
        double length = dx * dx + dy * dy;
        double t = length == 0 ? 0 : Math.max(0, Math.min(1, ((p[1] - a[1]) * scale * dx + (p[0] - a[0]) * dy) / length));
        return new double[]{a[0] + t * (b[0] - a[0]), a[1] + t * (b[1] - a[1]), t};
    }

    /** Great-circle distance in metres (haversine). */
    static double meters(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Initial bearing from a to b in degrees clockwise from north, 0..360. */
    static double bearing(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[0]);
        double lat2 = Math.toRadians(b[0]);
        double dLon = Math.toRadians(b[1] - a[1]);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }
}
