package app.velretia.shell;

import app.adb.AdbCrypto;
import app.adb.Shell;
import app.cluster.ClusterProjector;
import app.velretia.ApexApp;
import app.vehicle.MediaInfo;
import app.vehicle.MediaOrigin;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.Collections;

import android.os.Process;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's side of the channel to VehicleShellMain, the helper program that runs as the shell
 * user over ADB and calls the vehicle SDK where the app may not. start() launches it through the
 * car's adbd with a fresh port and token; connect() opens 127.0.0.1:port, checks the helper's
 * proof of the token, proves it back and asks "hello". Every request is then one sealed frame
 * answered by one sealed frame (ShellCrypto, ShellWire). While no helper listens, connect() fails, ready stays
 * false and status says why, so the hub uses the in-process SDK or falls back to GPS.
 */
public final class VehicleShellClient {
    public final ApexApp app;
    public final Function0 onMedia;
    public final MutableStateFlow<VehicleShellStatus> status = StateFlowKt.MutableStateFlow(create());
    public volatile boolean ready;
    /**
     * Whether the helper is the backend the app reaches the vehicle SDK through: set once it has
     * served a call that the SDK could not serve in the app's own process (VehicleDeviceBridge);
     * stop() ends it.
     */
    private volatile boolean selected;
    /** False while a helper process is being started, so the reconnect loop leaves it alone. */
    public volatile boolean canReconnect = true;
    public int port;
    public String token;
    private Socket socket;
    private DataInputStream input;
    private DataOutputStream output;
    private byte[] sessionKey;
    private long sequence;

    public VehicleShellClient(ApexApp app, Function0 onMedia) {
        this.app = app;
        this.onMedia = onMedia;
    }

    public static VehicleShellStatus create() {
        return new VehicleShellStatus();
    }

    public static String byteToHex(Byte value) {
        return ShellCrypto.byteToHex(value);
    }

    public static String parseLine(String line) {
        return line.trim();
    }

    /**
     * Starts a helper unless one is connected: picks a fresh port in 30000..59000 and token, has the
     * car's adbd run launchCommand() (the helper goes on in the background as the shell user) and
     * connects, trying for up to 5 s while the helper comes up. False when ADB or the helper failed.
     */
    public final synchronized boolean start() {
        if (this.ready) {
            return true;
        }
        this.canReconnect = false;
        try {
            SecureRandom random = new SecureRandom();
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            this.token = ShellCrypto.hex(bytes);
            this.port = 30000 + random.nextInt(29001);
            try (Shell shell = openAdb()) {
                shell.run(launchCommand());
            }
            for (int attempt = 0; attempt < 25 && !connect(); attempt++) {
                Thread.sleep(200L);
            }
            return this.ready;
        } catch (Exception e) {
            // No helper listens with this token, so the next connect() starts one again.
            this.token = null;
            setStatus(false, false, false, null, ClusterProjector.localizedText("Başlatılamadı", "Could not start"),
                e.getClass().getSimpleName());
            return false;
        } finally {
            this.canReconnect = true;
        }
    }

    /**
     * The shell command that starts the helper: app_process with the app's APK as class path, the
     * helper class, port, token and this app's uid, detached from the ADB shell.
     */
    public final String launchCommand() {
        return "CLASSPATH=" + this.app.getPackageCodePath() + " nohup app_process /system/bin app.velretia.shell.VehicleShellMain"
            + " " + this.port + " " + this.token + " " + Process.myUid() + " </dev/null >/dev/null 2>&1 &";
    }

    /** The app's ADB connection to the car, with its key from noBackupFilesDir/cluster-adb (made on first use). */
    private Shell openAdb() throws Exception {
        File home = new File(this.app.getNoBackupFilesDir(), "cluster-adb");
        home.mkdirs();
        File key = new File(home, "adbkey");
        File publicKey = new File(home, "adbkey.pub");
        if (!key.exists() || !publicKey.exists()) {
            AdbCrypto.generateAdbKeyPair(key, publicKey);
        }
        return Shell.open(AdbCrypto.loadAdbKeyPair(key, publicKey));
    }

    public final synchronized boolean connect() {
        close();
        setStatus(true, false, false, null, ClusterProjector.localizedText("Bağlanıyor", "Connecting"), null);
        if (this.token == null) {
            return start();
        }
        try {
            Socket s = new Socket();
            this.socket = s;
            s.connect(new InetSocketAddress("127.0.0.1", this.port), 2000);
            s.setSoTimeout(10000);
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            JSONObject challenge = ShellWire.INSTANCE.read(in, ShellWire.MAX_REPLY);
            String serverNonce = challenge.optString("challenge");
            if (challenge.optInt("v") != ShellWire.VERSION
                    || !ShellWire.INSTANCE.tokenValid(ShellCrypto.proof(this.token, "server:" + serverNonce), challenge.optString("proof"))) {
                s.close();
                throw new SecurityException("Proof");
            }
            String clientNonce = ShellCrypto.nonce();
            ShellWire.INSTANCE.write(out, new JSONObject().put("challenge", clientNonce)
                .put("proof", ShellCrypto.proof(this.token, "client:" + serverNonce + ":" + clientNonce)), ShellWire.MAX_REQUEST);
            this.input = in;
            this.output = out;
            this.sessionKey = ShellCrypto.key(this.token, serverNonce, clientNonce);
            this.sequence = 0L;
            JSONObject hello = request(new JSONObject().put("op", "hello"));
            if (hello == null || !hello.optBoolean("ok", true)) {
                throw new IllegalStateException("Hello");
            }
            Integer uid = hello.has("uid") ? hello.optInt("uid") : null;
            this.ready = true;
            setStatus(false, true, hello.optBoolean("present"), uid,
                ClusterProjector.localizedText("Bağlı", "Connected"), null);
            return true;
        } catch (Exception e) {
            close();
            setStatus(false, false, false, null, ClusterProjector.localizedText("Bağlantı kurulamadı", "Could not connect"),
                e.getClass().getSimpleName());
            return false;
        }
    }

    /**
     * Sends one request and returns the helper's reply, or null when there is no session or it
     * broke (the session is then closed). The sdkCompatibility flag rides on every request.
     */
    public final synchronized JSONObject request(JSONObject request) {
        if (this.output == null) {
            return null;
        }
        try {
            request.put("v", ShellWire.VERSION);
            request.put("sdkCompatibility", ApexApp.instance == null || ApexApp.instance.prefs == null
                || ApexApp.instance.getPrefs().current().vehicleSdkCompatibility);
            long seq = this.sequence + 1L;
            this.sequence = seq;
            ShellWire.INSTANCE.write(this.output, ShellCrypto.seal(this.sessionKey, request, seq, 1), ShellWire.MAX_REQUEST);
            return ShellCrypto.open(this.sessionKey, ShellWire.INSTANCE.read(this.input, ShellWire.MAX_REPLY), seq, 2);
        } catch (Exception e) {
            close();
            setStatus(false, false, false, null, ClusterProjector.localizedText("Bağlantı koptu", "Connection lost"),
                e.getClass().getSimpleName());
            return null;
        }
    }

    public final void ping() {
        if (this.ready) {
            request(op("ping"));
        }
    }

    /**
     * What the helper reads from the Android media sessions it may see, or null without a session
     * or when nothing plays. The reply carries MediaInfo's fields under their own names.
     */
    public final MediaInfo readAndroidMedia() {
        JSONObject m = this.ready ? request(op("androidMediaRead")) : null;
        if (m == null || !m.optBoolean("available")) {
            return null;
        }
        return new MediaInfo(true, m.optString("title"), m.optString("artist"), m.optString("app"),
            m.optBoolean("playing"), null, m.optLong("positionMs"), m.optLong("durationMs"),
            m.optLong("positionAt"), (float) m.optDouble("speed", 1.0), m.optBoolean("canSeek"), false,
            MediaOrigin.ANDROID, m.optString("packageName"), m.has("sessionId") ? m.optInt("sessionId") : null,
            true, m.optBoolean("canPlay"), m.optBoolean("canPause"), m.optBoolean("canNext"),
            m.optBoolean("canPrev"), Collections.emptyList(), null, false, Collections.emptyList(),
            m.optString("output"), m.optString("album"), m.has("positionMs"));
    }

    public final JSONObject clusterFrame(JSONObject frame) throws JSONException {
        return this.ready ? request(op("clusterFrame").put("frame", frame)) : null;
    }

    /** Has the helper open its own window on the cluster display; its reply says whether it is open. */
    public final JSONObject openCluster(int displayId) throws JSONException {
        return this.ready ? request(op("clusterOpen").put("display", displayId)) : null;
    }

    /** Whether the helper is the SDK backend (see selected); the cluster then goes through it. */
    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** Has the helper close its window on the cluster display. */
    public final JSONObject closeCluster() throws JSONException {
        return this.ready ? request(op("clusterClose")) : null;
    }

    /** The connection's state for the diagnostics report. */
    public final JSONObject diagnostics() throws JSONException {
        VehicleShellStatus s = this.status.getValue();
        return new JSONObject().put("ready", this.ready).put("connecting", s.getConnecting()).put("sdkPresent", s.getSdkPresent())
            .put("uid", s.getUid() == null ? JSONObject.NULL : s.getUid()).put("message", s.getMessage())
            .put("error", s.getError() == null ? JSONObject.NULL : s.getError());
    }

    /** Asks the helper to quit and drops the session. */
    public final synchronized void stop() {
        if (this.ready) {
            request(op("quit"));
        }
        this.selected = false;
        close();
        setStatus(false, false, false, null, ClusterProjector.localizedText("Bağlantı kapatıldı", "Connection closed"), null);
    }

    /** A request for the operation alone. */
    private static JSONObject op(String name) {
        try {
            return new JSONObject().put("op", name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void close() {
        this.ready = false;
        Socket s = this.socket;
        this.socket = null;
        this.input = null;
        this.output = null;
        this.sessionKey = null;
        if (s != null) {
            try {
                s.close();
            } catch (Exception ignored) {
            }
        }
    }

    private void setStatus(boolean connecting, boolean ready, boolean sdkPresent, Integer uid, String message, String error) {
        this.status.setValue(new VehicleShellStatus(connecting, ready, sdkPresent, uid, message, error));
    }
}
