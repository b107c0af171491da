// Stands in for the OSRM car router at routing.openstreetmap.de
// (GET /routed-car/route/v1/driving/<lon>,<lat>;<lon>,<lat>?overview=&geometries=geojson&steps=
// &alternatives=&radiuses=): snaps both points onto the road map of RoadMap, finds the fastest way
// with Dijkstra (alternatives by penalising the roads already used) and answers OSRM JSON: routes[]
// with distance, duration, GeoJSON geometry and legs[].steps[] with maneuvers.
package app.stand.net;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

final class Router {
    static final String PREFIX = "/routed-car/route/v1/driving/";
    /** Share of the speed limit driven on average. */
    static final double SPEED_SHARE = 0.65;

    /** A point put onto segment seg at fraction t, distance metres away from the asked point. */
    record Snap(int seg, double t, double[] point, double distance) {
    }

    /** A driven line: points, and for each piece between two points its segment (-1 none). */
    record Path(List<double[]> points, List<Integer> nodes, List<Integer> segs) {
    }

    private Router() {
    }

    static NetStandIns.Reply route(String path, Map<String, String> query) throws Exception {
        // Only the driving route service with exactly two coordinates and geometries=geojson is
        // served; OSRM also takes more waypoints and defaults to polyline geometry.
        if (!path.startsWith(PREFIX)) return NetStandIns.Reply.error(400, "code", "InvalidUrl");
        String[] places = path.substring(PREFIX.length()).split(";");
        String[] radiuses = query.getOrDefault("radiuses", "").split(";");
        if (places.length != 2) return failure("InvalidQuery", "this router takes two coordinates");
        if (!query.getOrDefault("geometries", "polyline").equals("geojson")) return failure("InvalidOptions", "only geometries=geojson is served");
        RoadMap map = RoadMap.MAP;
        Snap[] snaps = new Snap[2];
        for (int i = 0; i < 2; i++) {
            String[] lonLat = places[i].split(",");
            double[] point = {Double.parseDouble(lonLat[1]), Double.parseDouble(lonLat[0])};
            double radius = i < radiuses.length && radiuses[i].matches("[0-9.]+") ? Double.parseDouble(radiuses[i]) : Double.MAX_VALUE;
            snaps[i] = snap(map, point);
            if (snaps[i].distance() > radius) return failure("NoSegment", "Could not find a matching segment for coordinate " + i);
        }
        String alternatives = query.getOrDefault("alternatives", "false");
        int wanted = alternatives.equals("true") ? 1 : alternatives.matches("\\d+") ? Integer.parseInt(alternatives) : 0;
        Path best = shortest(map, snaps[0], snaps[1], Set.of());
        if (best == null) return failure("NoRoute", "Impossible route between points");
        List<Path> found = new ArrayList<>(List.of(best));
        Set<Integer> used = new HashSet<>(best.segs());
        for (int attempt = 0; found.size() <= wanted && attempt < 2 * wanted; attempt++) {
            Path other = shortest(map, snaps[0], snaps[1], used);
            if (other == null) break;
            double shared = 0;
            double length = 0;
            for (int i = 0; i < other.segs().size(); i++) {
                double piece = RoadMap.meters(other.points().get(i), other.points().get(i + 1));
                length += piece;
                if (best.segs().contains(other.segs().get(i))) shared += piece;
            }
            // Kept only when it is a real choice: mostly other roads and not much slower.
            if (shared < 0.7 * length && duration(map, other) < 1.5 * duration(map, best) && !used.containsAll(other.segs())) found.add(other);
            used.addAll(other.segs());
        }
        boolean steps = query.getOrDefault("steps", "false").equals("true");
        // overview=simplified gives the full point list here because no simplification is done,
        // unlike OSRM, which thins the line.
        boolean overview = !query.getOrDefault("overview", "simplified").equals("false");
        JSONArray routes = new JSONArray();
        for (Path route : found) routes.put(json(map, route, steps, overview));
        JSONArray waypoints = new JSONArray();
        for (Snap snap : snaps) {
            // Waypoints carry no hint field, which OSRM adds to each.
            waypoints.put(new JSONObject().put("name", map.ways.get(map.segments.get(snap.seg())[2]).tags().get("name"))
                    .put("location", lonLat(snap.point())).put("distance", round(snap.distance(), 1)));
        }
        return NetStandIns.Reply.json(200, new JSONObject().put("code", "Ok").put("routes", routes).put("waypoints", waypoints));
    }

    private static NetStandIns.Reply failure(String code, String message) throws Exception {
        return NetStandIns.Reply.json(400, new JSONObject().put("code", code).put("message", message));
    }

    static Snap snap(RoadMap map, double[] point) {
        Snap best = null;
        for (int seg = 0; seg < map.segments.size(); seg++) {
            int[] s = map.segments.get(seg);
            double[] on = RoadMap.project(point, map.points.get(s[0]), map.points.get(s[1]));
            double distance = RoadMap.meters(point, on);
            if (best == null || distance < best.distance()) best = new Snap(seg, on[2], new double[]{on[0], on[1]}, distance);
        }
        return best;
    }

    static double seconds(RoadMap map, int seg) {
        int[] s = map.segments.get(seg);
        double speed = Double.parseDouble(map.ways.get(s[2]).tags().get("maxspeed")) * SPEED_SHARE / 3.6;
        return RoadMap.meters(map.points.get(s[0]), map.points.get(s[1])) / speed;
    }

    /** Fastest path from snap a to snap b; segments in penalised cost 2.5 times as much. */
    static Path shortest(RoadMap map, Snap from, Snap to, Set<Integer> penalised) {
        int n = map.points.size();
        double[] cost = new double[n];
        int[] previous = new int[n];
        int[] via = new int[n];
        Arrays.fill(cost, Double.MAX_VALUE);
        Arrays.fill(previous, -1);
        PriorityQueue<double[]> queue = new PriorityQueue<>((x, y) -> Double.compare(x[0], y[0]));
        int[] start = map.segments.get(from.seg());
        double startCost = seconds(map, from.seg()) * (penalised.contains(from.seg()) ? 2.5 : 1);
        for (int end = 0; end < 2; end++) {
            cost[start[end]] = (end == 0 ? from.t() : 1 - from.t()) * startCost;
            via[start[end]] = from.seg();
            queue.add(new double[]{cost[start[end]], start[end]});
        }
        while (!queue.isEmpty()) {
            double[] head = queue.poll();
            int node = (int) head[1];
            if (head[0] > cost[node]) continue;
            // Every segment is driven in both directions; the map has no oneway tags or turn
            // restrictions, which OSRM's car profile respects.
            for (int[] edge : map.adjacency.get(node)) {
                double next = head[0] + seconds(map, edge[0]) * (penalised.contains(edge[0]) ? 2.5 : 1);
                if (next < cost[edge[1]]) {
                    cost[edge[1]] = next;
                    previous[edge[1]] = node;
                    via[edge[1]] = edge[0];
                    queue.add(new double[]{next, edge[1]});
                }
            }
        }
        int[] goal = map.segments.get(to.seg());
        double goalCost = seconds(map, to.seg()) * (penalised.contains(to.seg()) ? 2.5 : 1);
        double viaFirst = cost[goal[0]] + to.t() * goalCost;
        double viaSecond = cost[goal[1]] + (1 - to.t()) * goalCost;
        List<double[]> points = new ArrayList<>();
        List<Integer> nodes = new ArrayList<>();
        List<Integer> segs = new ArrayList<>();
        if (from.seg() == to.seg() && Math.abs(from.t() - to.t()) * goalCost <= Math.min(viaFirst, viaSecond)) {
            segs.add(from.seg());
        } else {
            int node = viaFirst <= viaSecond ? goal[0] : goal[1];
            if (cost[node] == Double.MAX_VALUE) return null;
            segs.add(to.seg());
            for (; node != -1; node = previous[node]) {
                points.add(0, map.points.get(node));
                nodes.add(0, node);
                segs.add(0, via[node]);
            }
        }
        points.add(0, from.point());
        nodes.add(0, -1);
        points.add(to.point());
        nodes.add(-1);
        return new Path(points, nodes, segs);
    }

    static double duration(RoadMap map, Path path) {
        double total = 0;
        for (int i = 0; i < path.segs().size(); i++) {
            int seg = path.segs().get(i);
            int[] s = map.segments.get(seg);
            double share = RoadMap.meters(path.points().get(i), path.points().get(i + 1)) / Math.max(1e-9, RoadMap.meters(map.points.get(s[0]), map.points.get(s[1])));
            total += share * seconds(map, seg);
        }
        return total;
    }

    /** One OSRM route; a step starts where the road name changes or at a roundabout. */
    static JSONObject json(RoadMap map, Path path, boolean withSteps, boolean overview) throws Exception {
        JSONArray steps = new JSONArray();
        JSONObject step = null;
        double distance = 0;
        double duration = 0;
        double[] before = null;
        JSONArray coordinates = new JSONArray().put(lonLat(path.points().get(0)));
        for (int i = 0; i < path.segs().size(); i++) {
            double[] a = path.points().get(i);
            double[] b = path.points().get(i + 1);
            double meters = RoadMap.meters(a, b);
            // Pieces of no length (a point snapped onto a node) are left out.
            if (meters < 0.5 && path.segs().size() > 1) continue;
            coordinates.put(lonLat(b));
            int seg = path.segs().get(i);
            String name = map.ways.get(map.segments.get(seg)[2]).tags().get("name");
            double seconds = duration(map, new Path(List.of(a, b), List.of(-1, -1), List.of(seg)));
            int node = path.nodes().get(i);
            boolean roundabout = node >= 0 && map.roundabouts.get(node);
            if (step == null || roundabout || !name.equals(step.getString("name"))) {
                JSONObject maneuver = new JSONObject().put("location", lonLat(a)).put("bearing_after", Math.round(RoadMap.bearing(a, b)));
                if (step == null) {
                    maneuver.put("type", "depart").put("bearing_before", 0);
                } else {
                    double turn = (RoadMap.bearing(a, b) - RoadMap.bearing(before, a) + 540) % 360 - 180;
                    // Only depart, turn, new name, roundabout and arrive maneuvers are made; OSRM
                    // also emits continue, fork, merge, end of road and others.
                    maneuver.put("type", roundabout ? "roundabout" : Math.abs(turn) < 20 ? "new name" : "turn")
                            .put("modifier", modifier(turn)).put("bearing_before", Math.round(RoadMap.bearing(before, a)));
                    if (roundabout) maneuver.put("exit", exit(map, node, before, b));
                }
                // Steps lack the geometry, weight, intersections and driving_side fields that OSRM
                // sends.
                step = new JSONObject().put("distance", 0.0).put("duration", 0.0).put("name", name).put("mode", "driving").put("maneuver", maneuver);
                steps.put(step);
            }
            step.put("distance", round(step.getDouble("distance") + meters, 1)).put("duration", round(step.getDouble("duration") + seconds, 1));
            distance += meters;
            duration += seconds;
            before = a;
        }
        double[] last = path.points().get(path.points().size() - 1);
        // This arrive maneuver has no bearing_before or bearing_after, which OSRM includes.
        steps.put(new JSONObject().put("distance", 0).put("duration", 0).put("name", step == null ? "" : step.getString("name")).put("mode", "driving")
                .put("maneuver", new JSONObject().put("type", "arrive").put("location", lonLat(last))));
        // The summary stays empty, whereas OSRM names the main roads of the leg.
        JSONObject leg = new JSONObject().put("distance", round(distance, 1)).put("duration", round(duration, 1)).put("summary", "")
                .put("steps", withSteps ? steps : new JSONArray());
        JSONObject route = new JSONObject().put("distance", round(distance, 1)).put("duration", round(duration, 1))
                .put("weight", round(duration, 1)).put("weight_name", "duration").put("legs", new JSONArray().put(leg));
        if (overview) {
            route.put("geometry", new JSONObject().put("type", "LineString").put("coordinates", coordinates));
        }
        return route;
    }

    static String modifier(double turn) {
        double size = Math.abs(turn);
        if (size < 20) return "straight";
        if (size > 170) return "uturn";
        String side = turn > 0 ? "right" : "left";
        return size < 60 ? "slight " + side : size < 140 ? side : "sharp " + side;
    }

    /** Exit number at a roundabout driven anticlockwise: arms met going round from the entry arm. */
    static int exit(RoadMap map, int node, double[] from, double[] to) {
        double[] centre = map.points.get(node);
        double entry = RoadMap.bearing(centre, from);
        double target = (entry - RoadMap.bearing(centre, to) + 360) % 360;
        if (target < 1) target = 360;
        int exit = 1;
        for (int[] edge : map.adjacency.get(node)) {
            double arm = (entry - RoadMap.bearing(centre, map.points.get(edge[1])) + 360) % 360;
            if (arm > 1 && arm < target - 1) exit++;
        }
        return exit;
    }

    static JSONArray lonLat(double[] point) throws Exception {
        return new JSONArray().put(round(point[1], 6)).put(round(point[0], 6));
    }

    static double round(double value, int places) {
        double scale = Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }
}
