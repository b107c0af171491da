// Stands in for the app's update feed (<UpdateManager.baseUrl>release.json and the APK next to it):
// serves the release folder, release.json made from release.properties and the APK file's own size
// and SHA-256, under any path on the feed host. A run may offer another release folder through the
// system property app.stand.net.release.
package app.stand.net;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Properties;

import org.json.JSONObject;

final class ReleaseFeed {
    static final Path FOLDER = NetStandIns.DATA.resolve("release");

    private ReleaseFeed() {
    }

    static NetStandIns.Reply serve(String path) throws Exception {
        String other = System.getProperty("app.stand.net.release");
        Path folder = other == null ? FOLDER : Path.of(other);
        String file = path.substring(path.lastIndexOf('/') + 1);
        Properties release = new Properties();
        try (Reader reader = Files.newBufferedReader(folder.resolve("release.properties"), StandardCharsets.UTF_8)) {
            release.load(reader);
        }
        String apk = release.getProperty("apk");
        if (file.equals("release.json")) {
            byte[] bytes = Files.readAllBytes(folder.resolve(apk));
            JSONObject json = new JSONObject()
                    .put("versionCode", Long.parseLong(release.getProperty("versionCode")))
                    .put("version", release.getProperty("version"))
                    .put("apk", apk)
                    .put("size", bytes.length)
                    .put("sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes)))
                    .put("signerSha256", release.getProperty("signerSha256"))
                    .put("package", release.getProperty("package"));
            return NetStandIns.Reply.json(200, json);
        }
        if (file.equals(apk)) {
            return new NetStandIns.Reply(200, "application/vnd.android.package-archive", Files.readAllBytes(folder.resolve(apk)));
        }
        return new NetStandIns.Reply(404, "text/plain", ("not in the release folder: " + file).getBytes(StandardCharsets.UTF_8));
    }
}
