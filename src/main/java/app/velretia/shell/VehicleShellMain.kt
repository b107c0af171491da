/*
 * Runs a helper that serves encrypted JSON requests on a loopback TCP port and carries them out on
 * its main looper against the vehicle bridge, cluster window and media sessions. main checks its
 * arguments, builds those objects from the system context, starts a socket thread and then blocks
 * in Looper.loop. Each connection first runs a token-based challenge exchange that derives a
 * per-connection key. Each later frame is opened with a rising sequence number, posted to the
 * looper as a FutureTask, awaited for up to five seconds and sealed back with the same number.
 * dispatch handles the operations not routed to the cluster or media objects, and haltProcess ends
 * the process.
 */
package app.velretia.shell

import app.vehicle.VehicleDeviceBridge
import android.content.Context
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Process
import android.os.SystemClock
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONArray
import org.json.JSONObject

/**
 * Yalnızca shell UID'sinin ihtiyaç duyduğu minimal yüzey. Ağ katmanı local:tcp
 * soketine bağlıdır.
 */
object VehicleShellMain {
    @JvmStatic
    fun main(args: Array<String>) {
        // Any bad argument makes main return quietly before any socket is opened; the order is
        // port, token, then expected client UID.
        if (args.size != 3) return
        val port = args[0].toIntOrNull() ?: return
        if (port !in 30_000..59_000) return
        // The token must be exactly 64 lowercase hex characters, so uppercase hex is refused.
        if (!Regex("[a-f0-9]{64}").matches(args[1])) return
        // Continues only under the shell UID (2000) or root (0).
        if (Process.myUid() != 2000 && Process.myUid() != 0) return
        val token = args[1]
        // UIDs below 10000 are refused; this UID is used only to look up the media package below.
        val expectedUid = args[2].toIntOrNull()?.takeIf { it >= 10_000 } ?: return

        try {
            // Requests are posted to this looper, and Looper.loop() at the end keeps the process
            // serving them.
            // A host that runs the helper inside its own JVM has prepared this thread's looper and
            // has its ActivityThread already; otherwise both are made here.
            if (Looper.myLooper() == null) Looper.prepareMainLooper()
            val looper = Looper.myLooper()!!
            val activityThread = Class.forName("android.app.ActivityThread")
            // Reuses an existing ActivityThread when there is one and otherwise creates the system
            // one, so getSystemContext works in both cases.
            val thread = activityThread.getMethod("currentActivityThread").invoke(null) ?: activityThread.getMethod("systemMain").invoke(null)
            val context = thread.javaClass.getMethod("getSystemContext").invoke(thread) as Context
            // Shared state: the bridge reads it through the lambda, and every request overwrites
            // it from its sdkCompatibility field; it starts as true.
            val compat = AtomicBoolean(true)
            val bridge = VehicleDeviceBridge(context, null, { compat.get() })
            val cluster = ShellClusterWindow(context)
            // Takes a name only when exactly one package owns expectedUid; an unknown or shared
            // UID leaves the name empty through orEmpty.
            val mediaPackage = context.packageManager.getPackagesForUid(expectedUid)
                ?.takeIf { it.size == 1 }?.get(0).orEmpty()
            val media = ShellMediaSessions(context, mediaPackage)
            Thread {
                val lastRequestAt = AtomicLong(SystemClock.elapsedRealtime())
                val server = try {
                    // Binds only to IPv4 loopback with a backlog of 4, and a failed bind ends the
                    // process.
                    ServerSocket(port, 4, InetAddress.getByName("127.0.0.1"))
                } catch (_: Throwable) {
                    haltProcess()
                }
                try {
                    Thread(Runnable {
                        // Idle watchdog: it polls once a second, and after 60 seconds with no
                        // frame opened it closes the server and halts, even while a silent client
                        // is still connected.
                        while (SystemClock.elapsedRealtime() - lastRequestAt.get() < 60_000) Thread.sleep(1_000)
                        runCatching { server.close() }
                        haltProcess()
                    }).apply { isDaemon = true; start() }
                    // Clients are served one at a time on this thread, and use closes each socket
                    // when its session ends.
                    while (true) server.accept().use { client ->
                        client.soTimeout = 10_000
                        val reader = DataInputStream(client.getInputStream())
                        val writer = DataOutputStream(client.getOutputStream())
                        val clientKey: ByteArray
                        val clientNonce: String
                        try {
                            val serverNonce = ShellCrypto.nonce()
                            // The server speaks first, sending a fresh nonce and a proof over it,
                            // so the client can check the token before it sends its own proof.
                            ShellWire.write(writer, JSONObject().put("v", 1).put("challenge", serverNonce).put("proof", ShellCrypto.proof(token, "server:$serverNonce")), 16384)
                            val hello = ShellWire.read(reader, 16384)
                            clientNonce = hello.optString("challenge")
                            // The client nonce must be 48 lowercase hex characters; anything else
                            // drops the connection without a reply.
                            if (!Regex("[a-f0-9]{48}").matches(clientNonce)) return@use
                            // The expected proof covers both nonces, so it differs for every
                            // session.
                            if (!ShellWire.tokenValid(ShellCrypto.proof(token, "client:$serverNonce:$clientNonce"), hello.optString("proof"))) return@use
                            // The key comes from the token and both nonces, so each connection
                            // gets its own key.
                            clientKey = ShellCrypto.key(token, serverNonce, clientNonce)
                        } catch (_: Exception) { return@use }
                        var inboundSequence = 0L
                        // Oturumdaki bir hata yalnızca bu istemcinin bağlantısını kapatır.
                        try {
                            while (true) {
                                val frame = try {
                                    // Numbering starts at 1 and is bumped before opening, so each
                                    // frame must carry the next number. The reply reuses that
                                    // number with direction 2, and any read or open failure ends
                                    // the session.
                                    inboundSequence += 1L
                                    check(inboundSequence > 0L)
                                    ShellCrypto.open(clientKey, ShellWire.read(reader, 16384), inboundSequence, direction = 1)
                                } catch (_: Exception) { break }
                                // Only frames that open correctly refresh the idle timer; the
                                // handshake does not.
                                lastRequestAt.set(SystemClock.elapsedRealtime())
                                val job = FutureTask<JSONObject> {
                                    val allow = frame.optBoolean("sdkCompatibility", true)
                                    // Caches are cleared only when the flag changes. For example,
                                    // true then false clears once, and a second false does not.
                                    if (compat.getAndSet(allow) != allow) bridge.clearCaches()
                                    when (frame.optString("op")) {
                                        "clusterStatus" -> cluster.status()
                                        "clusterOpen" -> cluster.open(frame.getInt("display"))
                                        "clusterClose" -> cluster.close()
                                        "clusterFrame" -> cluster.frame(frame.getJSONObject("frame"))
                                        "androidMediaRead" -> media.read(frame.optString("knownArtwork"))
                                        "androidMediaControl" -> media.control(frame)
                                        "quit" -> { media.close(); cluster.close(); dispatch(frame, bridge) }
                                        else -> dispatch(frame, bridge)
                                    }
                                }
                                // Every job runs on the looper thread, so all bridge, cluster and
                                // media calls happen on one thread and in order.
                                Handler(looper).post(job)
                                // A job still queued after 5 seconds is cancelled and removed from
                                // the queue, but one already running is not interrupted. The error
                                // is the cause's class name for failures inside the job, otherwise
                                // for example TimeoutException.
                                val response = try { job.get(5, TimeUnit.SECONDS) } catch (failure: Exception) {
                                    job.cancel(false)
                                    Handler(looper).removeCallbacks(job)
                                    JSONObject().put("ok", false).put("error", ((failure as? ExecutionException)?.cause ?: failure).javaClass.simpleName)
                                }
                                // The flag and callback given to reply mark quit and timed-out
                                // replies as the ones that end the process.
                                ShellWire.reply(writer, ShellCrypto.seal(clientKey, response, inboundSequence, direction = 2), frame.optString("op") == "quit" || response.optString("error") == "TimeoutException") { haltProcess() }
                            }
                        } catch (_: Exception) {
                        }
                    }
                } catch (_: Throwable) {
                } finally {
                    // Reached when the accept loop throws, for example after the watchdog closes
                    // the socket.
                    runCatching { server.close() }
                    haltProcess()
                }
            }.start()
            // Keeps the main thread running posted jobs for the life of the process.
            Looper.loop()
        } catch (t: Throwable) {
            // Only the class name of the failure is printed.
            System.err.println("SEAL_HELPER_ERROR:${t.javaClass.simpleName}")
        }
    }

    /**
     * How the helper ends: System.exit, unless a host running it inside its own JVM (the ADB daemon
     * stand-in) puts its own end of the program here.
     */
    @JvmField
    @Volatile
    var exit: Runnable = Runnable { System.exit(0) }

    /** The helper's one exit point; the calling thread does not go on. */
    @JvmStatic
    fun haltProcess(): Nothing {
        // If the exit runnable returns, ThreadDeath unwinds the caller, so nothing after
        // haltProcess runs. The Nothing type lets the bind catch use it as a value.
        exit.run()
        throw ThreadDeath()
    }

    /** The per-request "SDK client compatibility" flag, as the bridge reads it. */
    @JvmStatic
    fun isSdkCompatible(flag: AtomicBoolean): Boolean = flag.get()

    fun dispatch(request: JSONObject, bridge: VehicleDeviceBridge): JSONObject {
        // Any request without v = 1 fails here, and the caller reports IllegalArgumentException.
        require(request.optInt("v") == 1)
        return when (val operation = request.getString("op")) {
            "hello" -> JSONObject().put("ok", true).put("version", 1).put("uid", Process.myUid())
                .put("present", VehicleDeviceBridge.isPresent())
                .put("constants", JSONObject(bridge.collectConstants().mapValues { it.value as Any? }))
                .put("methods", JSONObject(bridge.collectSurface().mapValues { it.value as Any? }))
            "ping", "quit" -> JSONObject().put("ok", true)
            "mediaRead" -> {
                val s = bridge.readMediaState()
                // When the bridge has no media state, value is JSON null.
                JSONObject().put("ok", true).put("value", s?.let {
                    JSONObject().put("title", it.title).put("artist", it.artist).put("app", it.app)
                        .put("playing", it.playing).put("canPlay", it.canPlay).put("canPause", it.canPause)
                        .put("canNext", it.canNext).put("canPrev", it.canPrev).put("output", it.output)
                } ?: JSONObject.NULL)
            }
            "mediaControl" -> {
                val action = request.getString("action")
                // Only these four action names reach the bridge.
                require(action in listOf("ACTION_PLAY", "ACTION_PAUSE", "ACTION_PLAY_NEXT", "ACTION_PLAY_PRE"))
                JSONObject().put("ok", true).put("value", bridge.performMediaAction(action))
            }
            "mediaDiagnostics" -> JSONObject().put("ok", true).put("value", JSONObject(bridge.mediaDiagnostics()))
            "projection" -> {
                val code = request.getInt("code")
                val service = request.getString("service")
                // Both the service name and the code must be on fixed allowlists before any binder
                // call is made.
                require(service in listOf("AutoContainer", "auto_container"))
                require(code in listOf(0, 16, 18, 35))
                val manager = Class.forName("android.os.ServiceManager")
                val getService = manager.getMethod("getService", String::class.java)
                // Looks up the one named service and accepts it only if its interface descriptor
                // matches; otherwise it fails with NoAutoContainer.
                val binder = listOf(service).firstNotNullOfOrNull {
                    val value = getService.invoke(null, it)
                    val bound = value as? IBinder
                    if (bound?.interfaceDescriptor == "android.os.IAutoContainer") it to bound else null
                } ?: error("NoAutoContainer")
                val data = Parcel.obtain(); val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken("android.os.IAutoContainer")
                    data.writeInt(1_000)
                    data.writeInt(code)
                    data.writeString("")
                    // A false result from transact becomes an IllegalStateException named
                    // TransactionRejected.
                    check(binder.second.transact(2, data, reply, 0)) { "TransactionRejected" }
                    reply.readException()
                    // ok is true when the reply holds no int or holds 0. For example, a reply of 5
                    // gives ok false with value 5.
                    val value = if (reply.dataAvail() >= 4) reply.readInt() else null
                    JSONObject().put("ok", value == null || value == 0).put("value", value ?: JSONObject.NULL)
                        .put("service", binder.first)
                } finally { data.recycle(); reply.recycle() }
            }
            "call" -> {
                val device = request.getString("device")
                val name = request.getString("method")
                val arguments = ShellWire.arguments(request)
                // ShellContracts must allow the device, method and arguments together, or the call
                // is refused with MethodNotAllowed.
                require(ShellContracts.allowed(device, name, arguments)) { "MethodNotAllowed" }
                val value = bridge.invokeDevice(device, name, *arguments.toTypedArray())
                // For example, device a.b.Radio with method tune gives the key Radio.tune, which
                // is used to read the bridge's result and error maps.
                val identity = "${device.substringAfterLast('.')}.$name"
                // ok comes from callResults, and error keeps the text before the first colon.
                // Numbers pass through unless they are infinite or NaN, Booleans pass through, int
                // arrays become JSON arrays, and anything else becomes null.
                JSONObject()
                    .put("ok", bridge.callResults[identity] == true)
                    .put("error", bridge.callErrors[identity]?.substringBefore(':') ?: JSONObject.NULL)
                    .put("value", when (value) {
                        is Number -> value.takeUnless { it.toDouble().isInfinite() || it.toDouble().isNaN() } ?: JSONObject.NULL
                        is Boolean, is IntArray -> value.let { if (it is IntArray) JSONArray(it.toList()) else it }
                        else -> JSONObject.NULL
                    })
            }
            else -> error("OperationNotAllowed")
        }
    }
}
