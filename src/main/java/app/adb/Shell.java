package app.adb;

import com.tananaev.adblib.AdbProtocol;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * One connection to the car's own adbd on loopback TCP (port 5555, or the system property
 * app.adb.port), authorised with the app's key. run() executes one shell command and returns its
 * output and exit code; the plain shell service carries no exit code, so the command is followed
 * by an echo of $? behind a marker, which run() takes off again. adblib builds the messages and
 * signs the token; the messages are read on the calling thread, one command at a time (adblib's
 * own reader thread loses an output piece or the open's answer when they come as it switches).
 */
public final class Shell implements Closeable {
    private static final String EXIT_MARKER = ":adb-exit:";
    private final Socket socket;
    private final DataInputStream input;
    private final OutputStream output;
    private int lastLocalId;

    private Shell(Socket socket) throws IOException {
        this.socket = socket;
        this.input = new DataInputStream(socket.getInputStream());
        this.output = socket.getOutputStream();
    }

    /** Connects and waits up to 30 s for the car to accept the key (its "allow" prompt). */
    public static Shell open(com.tananaev.adblib.AdbCrypto keyPair) throws IOException, InterruptedException {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("app.adb.port", 5555)), 5000);
            Shell shell = new Shell(socket);
            socket.setSoTimeout(30_000);
            shell.send(AdbProtocol.generateConnect());
            boolean signed = false;
            for (ByteBuffer message = shell.receive(); message.getInt(0) != AdbProtocol.CMD_CNXN; message = shell.receive()) {
                if (message.getInt(0) == AdbProtocol.CMD_AUTH && message.getInt(4) == AdbProtocol.AUTH_TYPE_TOKEN) {
                    shell.send(signed ? AdbProtocol.generateAuth(AdbProtocol.AUTH_TYPE_RSA_PUBLIC, keyPair.getAdbPublicKeyPayload())
                            : AdbProtocol.generateAuth(AdbProtocol.AUTH_TYPE_SIGNATURE, keyPair.signAdbTokenPayload(payload(message))));
                    signed = true;
                }
            }
            socket.setSoTimeout(0);
            return shell;
        } catch (SocketTimeoutException notAllowed) {
            socket.close();
            throw new IOException("ADB connection not authorised");
        } catch (IOException | RuntimeException failure) {
            socket.close();
            throw failure;
        } catch (java.security.GeneralSecurityException failure) {
            socket.close();
            throw new IOException(failure);
        }
    }

    public synchronized Result run(String command) throws IOException, InterruptedException {
        int localId = ++lastLocalId;
        send(AdbProtocol.generateOpen(localId, "shell:" + command + "\necho \"" + EXIT_MARKER + "$?\""));
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        for (ByteBuffer message = receive(); message.getInt(0) != AdbProtocol.CMD_CLSE || message.getInt(8) != localId; message = receive()) {
            if (message.getInt(0) == AdbProtocol.CMD_WRTE && message.getInt(8) == localId) {
                text.write(payload(message));
                send(AdbProtocol.generateReady(localId, message.getInt(4)));
            }
        }
        String shown = text.toString(StandardCharsets.UTF_8.name());
        int marker = shown.lastIndexOf(EXIT_MARKER);
        if (marker < 0) {
            throw new IOException("Shell closed before the command ended");
        }
        return new Result(Integer.parseInt(shown.substring(marker + EXIT_MARKER.length()).trim()), shown.substring(0, marker));
    }

    private void send(byte[] message) throws IOException {
        output.write(message);
        output.flush();
    }

    /** The next message: its 24-byte header (command, arg0, arg1, length, checksum, magic) and payload. */
    private ByteBuffer receive() throws IOException {
        byte[] header = new byte[AdbProtocol.ADB_HEADER_LENGTH];
        input.readFully(header);
        int length = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt(12);
        byte[] message = java.util.Arrays.copyOf(header, header.length + length);
        input.readFully(message, header.length, length);
        return ByteBuffer.wrap(message).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static byte[] payload(ByteBuffer message) {
        return java.util.Arrays.copyOfRange(message.array(), AdbProtocol.ADB_HEADER_LENGTH, message.capacity());
    }

    /** The output alone, whatever the exit code; the caller judges the text. */
    public String sendShell(String command) throws IOException, InterruptedException {
        return run(command).output;
    }

    @Override
    public void close() throws IOException {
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
