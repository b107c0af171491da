// Stands in for the car's adbd, the ADB daemon the app reaches on loopback TCP: the ADB wire
// protocol (CNXN, AUTH with the RSA token signature checked against the keys the car has allowed,
// OPEN "shell:<command>", WRTE, OKAY, CLSE), with the shell commands answered by SimulatedDevice.
// A key the client presents is accepted at once, as the car's "allow" prompt would be.
package adbd;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class SimulatedAdbd {
    static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f,
            CLSE = 0x45534c43, WRTE = 0x45545257;
    static final int TOKEN = 1, SIGNATURE = 2, RSA_PUBLIC_KEY = 3;
    static final int VERSION = 0x01000000, MAX_DATA = 4096;
    /** The DER prefix of a SHA-1 DigestInfo: adb signs the 20-byte token as if it were a SHA-1 digest. */
    private static final byte[] SHA1_DIGEST_INFO = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02,
            0x1a, 0x05, 0x00, 0x04, 0x14};
    /** The device the shell commands act on. */
    public static final SimulatedDevice device = new SimulatedDevice();
    /** Keys the car has allowed; kept while this process lives. */
    private static final List<PublicKey> allowed = new CopyOnWriteArrayList<>();
    private static final SecureRandom random = new SecureRandom();
    private static ServerSocket server;

    private SimulatedAdbd() {
    }

    /** Listens on loopback (port: system property app.adb.port, else 5555) once; returns the port. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            server = new ServerSocket(Integer.getInteger("app.adb.port", 5555), 4, InetAddress.getLoopbackAddress());
            daemon("adbd", () -> {
                while (true) {
                    try {
                        Socket socket = server.accept();
                        daemon("adbd client", () -> new Connection(socket).serve());
                    } catch (IOException e) {
                        return;
                    }
                }
            });
        }
        return server.getLocalPort();
    }

    static Thread daemon(String name, Runnable body) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /** Reads the adb RSA public key format: base64 of {len, n0inv, n[len], rr[len], e}, 32-bit little-endian words. */
    static PublicKey parseKey(byte[] payload) throws GeneralSecurityException {
        String text = new String(payload, StandardCharsets.UTF_8).split("[ \u0000]")[0];
        ByteBuffer key = ByteBuffer.wrap(Base64.getDecoder().decode(text.trim())).order(ByteOrder.LITTLE_ENDIAN);
        int words = key.getInt();
        key.getInt();
        byte[] modulus = new byte[words * 4];
        for (int i = modulus.length - 1; i >= 0; i--) {
            modulus[i] = key.get();
        }
        key.position(key.position() + words * 4);
        BigInteger exponent = BigInteger.valueOf(key.getInt() & 0xffffffffL);
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(new BigInteger(1, modulus), exponent));
    }

    static boolean signedBy(PublicKey key, byte[] token, byte[] signature) {
        try {
            Signature check = Signature.getInstance("NONEwithRSA");
            check.initVerify(key);
            check.update(SHA1_DIGEST_INFO);
            check.update(token);
            return check.verify(signature);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    /** One client connection: authentication first, then any number of shell streams. */
    private static final class Connection {
        private final Socket socket;
        /** OKAY acknowledgements per open stream (by this side's id): one WRTE is sent per OKAY. */
        private final Map<Integer, Semaphore> acknowledged = new ConcurrentHashMap<>();
        private OutputStream output;
        private int maxData = MAX_DATA;
        private byte[] token;
        private boolean online;
        private int nextId = 1;

        Connection(Socket socket) {
            this.socket = socket;
        }

        void serve() {
            try (Socket ignored = socket) {
                InputStream input = socket.getInputStream();
                output = socket.getOutputStream();
                while (true) {
                    ByteBuffer header = ByteBuffer.wrap(readFully(input, 24)).order(ByteOrder.LITTLE_ENDIAN);
                    int command = header.getInt(), arg0 = header.getInt(), arg1 = header.getInt(), length = header.getInt();
                    byte[] payload = readFully(input, length);
                    handle(command, arg0, arg1, payload);
                }
            } catch (IOException | GeneralSecurityException e) {
                acknowledged.values().forEach(Semaphore::release);
                acknowledged.clear();
            }
        }

        private void handle(int command, int arg0, int arg1, byte[] payload) throws IOException, GeneralSecurityException {
            if (command == CNXN) {
                maxData = Math.max(256, Math.min(arg1, 256 * 1024));
                challenge();
            } else if (command == AUTH && arg0 == SIGNATURE) {
                byte[] signed = token;
                if (allowed.stream().anyMatch(key -> signedBy(key, signed, payload))) {
                    connected();
                } else {
                    challenge();
                }
            } else if (command == AUTH && arg0 == RSA_PUBLIC_KEY) {
                allowed.add(parseKey(payload));
                connected();
            } else if (command == OPEN && online) {
                String service = new String(payload, StandardCharsets.UTF_8).replace("\u0000", "");
                if (service.startsWith("shell:")) {
                    int id = nextId++;
                    acknowledged.put(id, new Semaphore(0));
                    send(OKAY, id, arg0, new byte[0]);
                    daemon("adbd shell", () -> shell(id, arg0, service.substring("shell:".length())));
                } else {
                    send(CLSE, 0, arg0, new byte[0]);
                }
            } else if (command == OKAY) {
                Semaphore acks = acknowledged.get(arg1);
                if (acks != null) {
                    acks.release();
                }
            } else if (command == WRTE) {
                // What the client writes to a shell stream is not read; it is only acknowledged.
                send(OKAY, arg1, arg0, new byte[0]);
            } else if (command == CLSE) {
                Semaphore acks = acknowledged.remove(arg1);
                if (acks != null) {
                    acks.release();
                }
            }
        }

        private void challenge() throws IOException {
            token = new byte[20];
            random.nextBytes(token);
            send(AUTH, TOKEN, 0, token);
        }

        private void connected() throws IOException {
            online = true;
            send(CNXN, VERSION, MAX_DATA, "device::ro.product.name=simulated;ro.product.model=simulated;ro.product.device=simulated;\u0000"
                    .getBytes(StandardCharsets.UTF_8));
        }

        /** Runs the command, sends its output in WRTE pieces each awaiting its OKAY, then closes the stream. */
        private void shell(int id, int remoteId, String command) {
            byte[] text = device.run(command).getBytes(StandardCharsets.UTF_8);
            try {
                for (int from = 0; from < text.length; from += maxData) {
                    Semaphore acks = acknowledged.get(id);
                    if (acks == null) {
                        return;
                    }
                    byte[] piece = java.util.Arrays.copyOfRange(text, from, Math.min(text.length, from + maxData));
                    send(WRTE, id, remoteId, piece);
                    if (!acks.tryAcquire(30, TimeUnit.SECONDS)) {
                        return;
                    }
                }
                if (acknowledged.remove(id) != null) {
                    send(CLSE, id, remoteId, new byte[0]);
                }
            } catch (IOException | InterruptedException e) {
                acknowledged.remove(id);
            }
        }

        private void send(int command, int arg0, int arg1, byte[] payload) throws IOException {
            int checksum = 0;
            for (byte b : payload) {
                checksum += b & 0xff;
            }
            ByteBuffer message = ByteBuffer.allocate(24 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
            message.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(checksum).putInt(~command).put(payload);
            synchronized (this) {
                output.write(message.array());
                output.flush();
            }
        }

        private static byte[] readFully(InputStream input, int length) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream(length);
            byte[] buffer = new byte[Math.min(Math.max(length, 1), 65536)];
            while (bytes.size() < length) {
                int read = input.read(buffer, 0, Math.min(buffer.length, length - bytes.size()));
                if (read < 0) {
                    throw new EOFException();
                }
                bytes.write(buffer, 0, read);
            }
            return bytes.toByteArray();
        }
    }
}
