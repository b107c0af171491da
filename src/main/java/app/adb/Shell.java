package app.adb;

import com.tananaev.adblib.AdbConnection;
import com.tananaev.adblib.AdbStream;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * One connection to the car's own adbd on loopback TCP (port 5555, or the system property
 * app.adb.port), authorised with the app's key. run() executes one shell command and returns its
 * output and exit code; the plain shell service carries no exit code, so the command is followed
 * by an echo of $? behind a marker, which run() takes off again.
 */
public final class Shell implements Closeable {
    private static final String EXIT_MARKER = ":adb-exit:";
    private final Socket socket;
    private final AdbConnection connection;

    private Shell(Socket socket, AdbConnection connection) {
        this.socket = socket;
        this.connection = connection;
    }

    /** Connects and waits up to 30 s for the car to accept the key (its "allow" prompt). */
    public static Shell open(com.tananaev.adblib.AdbCrypto keyPair) throws IOException, InterruptedException {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("app.adb.port", 5555)), 5000);
            AdbConnection connection = AdbConnection.create(socket, keyPair);
            if (!connection.connect(30, TimeUnit.SECONDS, false)) {
                connection.close();
                throw new IOException("ADB connection not authorised");
            }
            return new Shell(socket, connection);
        } catch (IOException | InterruptedException | RuntimeException failure) {
            socket.close();
            throw failure;
        }
    }

    public Result run(String command) throws IOException, InterruptedException {
        AdbStream stream = connection.open("shell:" + command + "\necho \"" + EXIT_MARKER + "$?\"");
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            while (true) {
                output.write(stream.read());
            }
        } catch (IOException closed) {
            if (!stream.isClosed()) {
                throw closed;
            }
        } finally {
            stream.close();
        }
        String text = output.toString(StandardCharsets.UTF_8.name());
        int marker = text.lastIndexOf(EXIT_MARKER);
        if (marker < 0) {
            throw new IOException("Shell closed before the command ended");
        }
        return new Result(Integer.parseInt(text.substring(marker + EXIT_MARKER.length()).trim()), text.substring(0, marker));
    }

    /** The output alone, whatever the exit code; the caller judges the text. */
    public String sendShell(String command) throws IOException, InterruptedException {
        return run(command).output;
    }

    @Override
    public void close() throws IOException {
        connection.close();
        socket.close();
    }

    /** A finished command: its exit code and what it wrote to stdout and stderr. */
    public static final class Result {
        public final int code;
        public final String output;

        public Result(int code, String output) {
            this.code = code;
            this.output = output;
        }
    }
}
