/*
 * Coroutine body that fetches release.json from the checker's base URL, parses it into an
 * AppRelease and returns it only if its metadata passes a package check and its signer digest is
 * among the installed app's signing digests. f builds a fresh instance through h and runs j, which
 * does all its work in a single step without suspending. Any failure, such as a missing feed, a
 * bad JSON field, a package lookup error or a failed check, leaves j as the original throwable.
 */
package app.vehicle;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Locale;

import org.json.JSONObject;

public final class ReleaseCheckCoroutine extends R1.i_2 implements Z1.e_2 {
    public final UpdateManager checker;

    public ReleaseCheckCoroutine(UpdateManager checker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.checker = checker;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ReleaseCheckCoroutine) h((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReleaseCheckCoroutine(this.checker, continuation);
    }

    @Override
    public final Object j(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons cs = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            l0.c_2.L(obj);
            String text = RouteUtils2.fetchText(9000, this.checker.baseUrl + "release.json", null);
            if (text == null) throw new IllegalStateException("Release feed unavailable");
            // Every key is read with a getter that throws, so a missing or mistyped field raises
            // JSONException instead of taking a default.
            JSONObject json = new JSONObject(text);
            AppRelease release = new AppRelease(
                    json.getLong("versionCode"),
                    json.getString("version"),
                    json.getString("apk"),
                    json.getLong("size"),
                    json.getString("sha256"),
                    json.getString("signerSha256"),
                    json.getString("package"));
            Context context = this.checker.context;
            if (!RouteUtils.isValidPackageInfo(release, context.getPackageName())) {
                throw new IllegalStateException("Invalid release metadata");
            }
            // API 28 and later request GET_SIGNING_CERTIFICATES, while older versions use the
            // legacy GET_SIGNATURES flag.
            PackageInfo installed = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), Build.VERSION.SDK_INT >= 28 ? 134217728 : 64);
            // The release must be signed by one of the installed app's signing certificates.
            if (!UpdateManager.signingDigests(this.checker, installed).contains(release.signerSha256.toLowerCase(Locale.ROOT))) {
                throw new IllegalStateException("Signing identity mismatch");
            }
            return release;
        } catch (Throwable undeclared) {
            // Nothing is wrapped: the same throwable is passed on unchecked.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
