/*
 * Holds an update's cached version name, integer version code and sha256 string. Equality and
 * hashing cover all three fields, and the companion instance serves its serialization binding.
 */
package unnamed;

import com.seltetro.files.data.update.UpdateRepository$CachedMeta$Companion;

@SerialBinding
public final class CachedMeta {
    public static final UpdateRepository$CachedMeta$Companion Companion = new UpdateRepository$CachedMeta$Companion();
    public String version;
    public int versionCode;
    public String sha256;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedMeta)) return false;
        CachedMeta that = (CachedMeta) other;
        // version and sha256 go through equalsNullSafe and versionCode through ==, and the result
        // is true only when all three match.
        return ComposeHelpers2.equalsNullSafe(this.version, that.version) && this.versionCode == that.versionCode && ComposeHelpers2.equalsNullSafe(this.sha256, that.sha256);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on version and sha256 directly, so both must be non-null when
        // hashing.
        int hash = 31 * this.version.hashCode();
        hash = FormatKt.mix(this.versionCode, hash, 31);
        return this.sha256.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String versionStr = this.version;
        int code = this.versionCode;
        String hash = this.sha256;
        return AesStrengthUtil.concat(FormatKt.formatFields(code, "CachedMeta(version=", versionStr, ", versionCode=", ", sha256="), hash, ")");
    }
}
