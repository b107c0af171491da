/*
 * Tests the shell helper that VehicleShellClient starts through adbd with app_process, and the
 * same helper started by the README's command. ShellUserProcess answers myUid with the shell uid
 * on threads that adbd started, so the helper reports UID 2000. The client is built reflectively
 * over an ApexApp whose base context is Robolectric's Application, and its methods and fields are
 * reached by name. Each test runs against an adbd on a port of its own; the port property is
 * restored afterwards.
 */
package app.velretia.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adbd.SimulatedAdbd;
import adbd.SimulatedDevice;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.bydauto.SimulatedCar;
import android.os.Process;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.lang.reflect.Method;
import java.net.Socket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * The helper program started as the app starts it: VehicleShellClient.start() has the car's adbd
 * (the stand-in) run it through app_process, as the shell user; and started alone by README's command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = VehicleShellMainTest.ShellUserProcess.class)
public class VehicleShellMainTest {
    /** Process.myUid as the car answers it: the shell user on the threads of a program adbd started. */
    @Implements(Process.class)
    public static class ShellUserProcess extends ShadowProcess {
        @Implementation
        protected static int myUid() {
            // Threads of a program that adbd started get the shell uid; the test's own threads
            // keep Robolectric's normal answer.
            return SimulatedDevice.isProgramThread() ? SimulatedDevice.SHELL_UID : ShadowProcess.myUid();
        }
    }

    private Class<?> clientClass;
    private Object client;
    private String adbPort;

    @Before
    public void setUp() throws Exception {
        adbPort = System.getProperty("app.adb.port");
        clientClass = VehicleShellClient.class;
        // adbd on a port of its own (another sandbox of this run may hold one), for this test only
        System.setProperty("app.adb.port", "0");
        System.setProperty("app.adb.port", String.valueOf(SimulatedAdbd.start()));
        // The configured application is a plain Application, so ApexApp is created by reflection
        // and given Robolectric's Application as its base context; its onCreate never runs.
        Object app = Class.forName("app.velretia.ApexApp").getDeclaredConstructor().newInstance();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication());
        // The first public constructor takes the app and a callback, which here does nothing and
        // returns Unit.
        client = clientClass.getConstructors()[0].newInstance(app, (Function0<Unit>) () -> Unit.INSTANCE);
    }

    @After
    public void tearDown() {
        SimulatedCar.reset();
        if (adbPort == null) {
            System.clearProperty("app.adb.port");
        } else {
            System.setProperty("app.adb.port", adbPort);
        }
    }

    /**
     * Calls the first public method with this name and number of arguments, or throws
     * NoSuchMethodException if none matches.
     */
    private Object call(String method, Object... arguments) throws Exception {
        for (Method m : clientClass.getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == arguments.length) {
                return m.invoke(client, arguments);
            }
        }
        throw new NoSuchMethodException(method);
    }

    @Test
    public void theHelperTheAppStartsAnswersHelloAndReadsTheCar() throws Exception {
        SimulatedCar.speedKmh = 63.5;
        assertTrue((Boolean) call("start"));
        VehicleShellStatus status = ((StateFlow<VehicleShellStatus>) clientClass.getField("status").get(client)).getValue();
        assertTrue(status.getReady());
        assertEquals(Integer.valueOf(2000), status.getUid());
        assertTrue(status.getSdkPresent());
        // A "call" request makes the helper call getCurrentSpeed on the speed device; it must
        // return the 63.5 set above, exactly, since the tolerance is 0.
        JSONObject reply = (JSONObject) call("request", new JSONObject().put("op", "call")
                .put("device", "android.hardware.bydauto.speed.BYDAutoSpeedDevice").put("method", "getCurrentSpeed"));
        assertTrue(reply.toString(), reply.getBoolean("ok"));
        assertEquals(63.5, reply.getDouble("value"), 0.0);
        call("stop");
    }

    @Test
    public void aClientWithAnotherTokenIsRefused() throws Exception {
        assertTrue((Boolean) call("start"));
        int port = clientClass.getField("port").getInt(client);
        String token = (String) clientClass.getField("token").get(client);
        call("stop");
        // a helper of its own for this client, launched as start() launches one
        clientClass.getField("port").setInt(client, port + 1);
        try (app.adb.Shell shell = app.adb.Shell.open(keys())) {
            // Launches the helper through an adb shell opened with a freshly generated key pair,
            // using the command the client would send.
            shell.run((String) call("launchCommand"));
        }
        // Drops the first character and appends one that differs from it, so the result keeps the
        // token's length but always differs: "a1f2" becomes "1f2b".
        String wrong = token.substring(1) + (token.charAt(0) == 'a' ? 'b' : 'a');
        try (Socket socket = connect(port + 1)) {
            socket.setSoTimeout(3000); // refused means closed at once, not left waiting for a frame
            DataInputStream input = new DataInputStream(socket.getInputStream());
            // The helper speaks first with a challenge; the client answers with its own nonce and
            // a proof over "client:<challenge>:<nonce>", made here with the wrong token.
            JSONObject challenge = ShellWire.read(input, ShellWire.MAX_REPLY);
            String nonce = ShellCrypto.nonce();
            ShellWire.write(new DataOutputStream(socket.getOutputStream()), new JSONObject().put("challenge", nonce)
                    .put("proof", ShellCrypto.proof(wrong, "client:" + challenge.getString("challenge") + ":" + nonce)), ShellWire.MAX_REQUEST);
            // A refused proof closes the connection, so the next read ends in EOFException rather
            // than a reply.
            assertThrows(EOFException.class, () -> ShellWire.read(input, ShellWire.MAX_REPLY));
        }
        // connect() uses the client's own token and now reaches the helper on port + 1, so the
        // right token still gets in.
        assertTrue((Boolean) call("connect"));
        call("stop");
        assertFalse((Boolean) clientClass.getField("ready").get(client));
    }

    @Test
    public void theHelperStartedAloneFromTheReadmeListensAndAnswers() throws Exception {
        // Finds the first backticked command in README.md that starts with CLASSPATH= and contains
        // app_process.
        java.util.regex.Matcher line = java.util.regex.Pattern.compile("`(CLASSPATH=[^`]*app_process[^`]*)`")
                .matcher(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("README.md")), "UTF-8"));
        assertTrue(line.find());
        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Two nonces joined and cut to 64 characters, the length the README's token placeholder
        // asks for.
        String token = (ShellCrypto.nonce() + ShellCrypto.nonce()).substring(0, 64);
        // run on the car's shell as adbd runs a command it is sent
        SimulatedAdbd.device.run(line.group(1).replace("<apk>", RuntimeEnvironment.getApplication().getPackageCodePath())
                .replace("<port>", String.valueOf(port)).replace("<64-hex token>", token)
                .replace("<app uid>", String.valueOf(Process.myUid())));
        clientClass.getField("port").setInt(client, port);
        clientClass.getField("token").set(client, token);
        // connect() retries until the helper listens; the socket is closed right away, since it
        // only proves the helper is up.
        connect(port).close(); // the helper comes up in the background
        assertTrue((Boolean) call("connect"));
        JSONObject reply = (JSONObject) call("request", new JSONObject().put("op", "hello"));
        // The helper reports the shell uid that ShellUserProcess gives its threads.
        assertEquals(2000, reply.getInt("uid"));
        call("stop");
    }

    private static com.tananaev.adblib.AdbCrypto keys() throws Exception {
        // A new temporary directory for each call, so every shell opens with a key pair generated
        // just for it.
        java.io.File dir = java.nio.file.Files.createTempDirectory("adbkey").toFile();
        java.io.File key = new java.io.File(dir, "adbkey");
        java.io.File publicKey = new java.io.File(dir, "adbkey.pub");
        app.adb.AdbCrypto.generateAdbKeyPair(key, publicKey);
        return app.adb.AdbCrypto.loadAdbKeyPair(key, publicKey);
    }

    private static Socket connect(int port) throws Exception {
        // Tries up to 26 times, sleeping 200 ms after each refusal but the last, about 5 seconds
        // in all; the 26th refusal is thrown.
        for (int attempt = 0; ; attempt++) {
            try {
                return new Socket("127.0.0.1", port);
            } catch (java.net.ConnectException notYet) {
                if (attempt == 25) {
                    throw notYet;
                }
                Thread.sleep(200);
            }
        }
    }
}
