/*
 * Bundles one release's code, version, apk, byte size, sha256, signer and pkg into a value with
 * final fields, field-by-field equality, a matching hash and a readable dump.
 */
package app.vehicle;

import checks.Checks;
import ops.ComposeOps;

public final class AppRelease {

    public final long code;
    public final String version;
    public final String apk;
    public final long bytes;
    public final String sha256;
    public final String signer;
    public final String pkg;
    /** signer under the name the release check reads. */
    public final String signerSha256;

    /**
     * Every argument is stored as given, with no null check; signerSha256 is filled from signer,
     * so the two always hold the same string.
     */
    public AppRelease(long code, String version, String apk, long bytes, String sha256, String signer, String pkg) {
        this.code = code;
        this.version = version;
        this.apk = apk;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.signer = signer;
        this.pkg = pkg;
        this.signerSha256 = signer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) obj;
        // signerSha256 is left out because it always equals signer, so comparing signer covers it;
        // any one differing field, such as code 12 against 13, makes the releases unequal.
        if (this.code != appRelease.code || !Checks.equal(this.version, appRelease.version) || !Checks.equal(this.apk, appRelease.apk) || this.bytes != appRelease.bytes || !Checks.equal(this.sha256, appRelease.sha256) || !Checks.equal(this.signer, appRelease.signer) || !Checks.equal(this.pkg, appRelease.pkg)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same seven fields as equals, starting from code times 31 and ending by adding
        // pkg's hash; pkg must be non-null here because its hashCode is called directly.
        return this.pkg.hashCode() + ComposeOps.hashString(ComposeOps.hashString(ComposeOps.hashLong(ComposeOps.hashString(ComposeOps.hashString(Long.hashCode(this.code) * 31, 31, this.version), 31, this.apk), 31, this.bytes), 31, this.sha256), 31, this.signer);
    }

    public final String toString() {
        // Fields appear in constructor order; signerSha256 is not printed because it repeats
        // signer.
        StringBuilder sb2 = new StringBuilder("AppRelease(code=");
        sb2.append(this.code);
        sb2.append(", version=");
        sb2.append(this.version);
        sb2.append(", apk=");
        sb2.append(this.apk);
        sb2.append(", bytes=");
        sb2.append(this.bytes);
        sb2.append(", sha256=");
        sb2.append(this.sha256);
        sb2.append(", signer=");
        sb2.append(this.signer);
        sb2.append(", pkg=");
        return ComposeOps.finishString(sb2, this.pkg, ")");
    }
}
