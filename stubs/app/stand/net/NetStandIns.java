// Stands in for the HTTPS services the app calls through HttpURLConnection: the photon.komoot.io
// geocoder, the routing.openstreetmap.de OSRM router, the api.open-meteo.com forecast, the
// overpass-api.de Overpass API and the update feed (its base URL is not in the source; served here
// on app.example). One HTTPS server on loopback port 443 answers them all by Host header; the host
// names point at it through the JVM's jdk.net.hosts.file, and HttpsURLConnection trusts its
// self-signed certificate.
package app.stand.net;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;

public final class NetStandIns {
    static final String GEOCODER = "photon.komoot.io";
    static final String ROUTER = "routing.openstreetmap.de";
    static final String WEATHER = "api.open-meteo.com";
    static final String OVERPASS = "overpass-api.de";
    static final String RELEASES = "app.example";
    // Never resolves through DNS (RFC 2606), so it tells whether the hosts file is in force.
    static final String PROBE = "net-stand-ins.invalid";
    static final List<String> HOSTS = List.of(GEOCODER, ROUTER, WEATHER, OVERPASS, RELEASES);
    static final Path DATA = Path.of(System.getProperty("user.dir"), "stubs", "app", "stand", "net");
    static final int PORT = 443;

    /** Set once the services run; a system property, so every class loader of a test run sees it. */
    static final String STARTED = "app.stand.net.port";

    private NetStandIns() {
    }

    /**
     * Starts the services once and returns their port. The host names go into the file named by
     * jdk.net.hosts.file (a temporary file when unset; setting it here only works before the JVM
     * first resolves a name, so runs pass -Djdk.net.hosts.file=PATH).
     */
    public static synchronized int start() throws Exception {
        if (System.getProperty(STARTED) != null) return PORT;
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        if (hostsFile == null) {
            hostsFile = Files.createTempFile("net-hosts", "").toString();
            System.setProperty("jdk.net.hosts.file", hostsFile);
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // The file replaces all name lookups, so the machine's own names are kept.
        Path system = Path.of("/etc/hosts");
        String kept = Files.isReadable(system) ? Files.readString(system) + "\n" : "";
        Files.writeString(Path.of(hostsFile), kept + loopback.getHostAddress() + " " + String.join(" ", HOSTS) + " " + PROBE + "\n");
        try {
            InetAddress.getByName(PROBE);
        } catch (IOException e) {
            throw new IllegalStateException("host names are not redirected: start the JVM with -Djdk.net.hosts.file=" + hostsFile, e);
        }
        jdkCurves();
        SSLContext tls = Certificates.context(HOSTS);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(loopback, PORT), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "net-stand-ins");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", NetStandIns::handle);
        server.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        System.setProperty(STARTED, String.valueOf(PORT));
        return PORT;
    }

    /**
     * The JDK's TLS reads its table of named curves once, from the first provider that offers EC
     * parameters. Robolectric puts Conscrypt first, which cannot describe every curve of that
     * table, so the table is read here with the providers ahead of the JDK's set aside.
     */
    private static void jdkCurves() throws ClassNotFoundException {
        List<Provider> ahead = new ArrayList<>();
        for (Provider provider : Security.getProviders()) {
            if (provider.getName().equals("SUN")) break;
            ahead.add(provider);
        }
        ahead.forEach(provider -> Security.removeProvider(provider.getName()));
        try {
            Class.forName("sun.security.ssl.NamedGroup");
        } finally {
            for (int i = 0; i < ahead.size(); i++) Security.insertProviderAt(ahead.get(i), i + 1);
        }
    }

    /** One answer: status, content type and body. */
    record Reply(int status, String type, byte[] body) {
        static Reply json(int status, Object json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply error(int status, String key, String value) throws Exception {
            return json(status, new JSONObject().put(key, value));
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = parameters(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Reply reply;
            try {
                reply = switch (host) {
                    case GEOCODER -> Geocoder.search(path, query);
                    case ROUTER -> Router.route(path, query);
                    case WEATHER -> Forecast.forecast(path, query);
                    case OVERPASS -> RoadMap.MAP.interpret(path, parameters(body).getOrDefault("data", query.get("data")));
                    case RELEASES -> ReleaseFeed.serve(path);
                    default -> new Reply(404, "text/plain", ("unknown host " + host).getBytes(StandardCharsets.UTF_8));
                };
            } catch (Exception e) {
                reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
            exchange.getResponseHeaders().set("Content-Type", reply.type());
            exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
            exchange.getResponseBody().write(reply.body());
        } finally {
            exchange.close();
        }
    }

    /** Decodes a query string or form body; a repeated name keeps its last value. */
    static Map<String, String> parameters(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }
}
