package unnamed;

import com.seltetro.files.data.update.UpdateInfo$Companion;

import java.util.Objects;

/**
 * The update check's answer (update.json): the offered version, its code, where the APK is and
 * how to check it. Every field is optional in the JSON; a missing one keeps its default.
 */
@SerializableModel
public final class UpdateInfo {
    public static final UpdateInfo$Companion Companion = new UpdateInfo$Companion();

    public String version = "";
    public int versionCode;
    public String apkUrl = "";
    public String sha256 = "";
    public long size;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) other;
        return Objects.equals(version, that.version) && versionCode == that.versionCode
                && Objects.equals(apkUrl, that.apkUrl) && Objects.equals(sha256, that.sha256) && size == that.size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, versionCode, apkUrl, sha256, size);
    }

    @Override
    public String toString() {
        return "UpdateInfo(version=" + version + ", versionCode=" + versionCode + ", apkUrl=" + apkUrl
                + ", sha256=" + sha256 + ", size=" + size + ")";
    }
}
