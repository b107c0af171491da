/*
 * Fetches the latest release description on the IO dispatcher, then downloads the APK it names
 * into an updates folder under the app cache, streaming it once while counting and hashing the
 * bytes. The download fails with an exception on a non-2xx answer, a body larger than announced,
 * or a final size or SHA-256 that differs, and the last two remove the written file. The companion
 * hashes the installed package's certificates.
 */
package app.vehicle

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * The in-app update: reads release.json from [baseUrl] (ReleaseCheckCoroutine checks it against
 * the installed package and its signing certificates), then downloads the APK it names into the
 * cache and checks its size and SHA-256 before the installer is offered.
 */
class UpdateManager(@JvmField val context: Context) {
    /** The release feed; the app's own site, as its requests name it. */
    @JvmField val baseUrl = "https://app.example/"

    /**
     * The release check is cast to the block type withContext takes, so it runs on the IO
     * dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLatestRelease(): AppRelease =
        withContext(Dispatchers.IO, ReleaseCheckCoroutine(this, null) as suspend CoroutineScope.() -> AppRelease)

    suspend fun downloadRelease(release: AppRelease): File = downloadUpdate(release)

    suspend fun downloadUpdate(release: AppRelease?): File = withContext(Dispatchers.IO) {
        // A null release fails with IllegalStateException before any folder or connection is made.
        val wanted = release ?: error("No release")
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        // The file is named by the release's apk entry, and an existing file there is overwritten.
        val target = File(dir, wanted.apk)
        val connection = URL(baseUrl + wanted.apk).openConnection() as HttpURLConnection
        // A redirect answer falls outside 200..299 and fails below.
        connection.instanceFollowRedirects = false
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        try {
            if (connection.responseCode !in 200..299) error("Download failed: HTTP " + connection.responseCode)
            val digest = MessageDigest.getInstance("SHA-256")
            var total = 0L
            connection.inputStream.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                        // Checked per chunk: with bytes 100000, the second 64 KiB read brings
                        // total to 131072 and fails.
                        if (total > wanted.bytes) error("APK larger than announced")
                        digest.update(buffer, 0, read)
                        output.write(buffer, 0, read)
                    }
                }
            }
            // Bytes become two lower-case hex digits each, negative ones included, so 0xAB gives
            // "ab".
            val hex = digest.digest().joinToString("") { "%02x".format(it) }
            // A body shorter than announced fails here; case is ignored for the expected digest.
            if (total != wanted.bytes || !hex.equals(wanted.sha256, ignoreCase = true)) {
                target.delete()
                error("APK checksum mismatch")
            }
            target
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** SHA-256 (lower-case hex) of each certificate the installed package is signed with. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun signingDigests(manager: UpdateManager, info: PackageInfo): Set<String> {
            // From API 28, several signers give the current set, one signer its certificate
            // history.
            val signatures = if (Build.VERSION.SDK_INT >= 28) {
                val signing = info.signingInfo
                if (signing == null) emptyArray()
                else if (signing.hasMultipleSigners()) signing.apkContentsSigners
                else signing.signingCertificateHistory
            } else {
                // Older releases read the deprecated signatures field; null from either branch
                // yields an empty set.
                info.signatures
            } ?: emptyArray()
            return signatures.map { signature ->
                MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
            }.toSet()
        }
    }
}
