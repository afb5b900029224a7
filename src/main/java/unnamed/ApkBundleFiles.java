package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What unpacking a split-APK bundle (.apks, .xapk) produced: the APK files to install and the OBB
 * expansion files to copy.
 */
public final class ApkBundleFiles {
    public final List apks;
    public final List obbs;

    public ApkBundleFiles(List apks, List obbs) {
        this.apks = apks;
        this.obbs = obbs;
    }

    public final List getApks() {
        return apks;
    }

    public final List getObbs() {
        return obbs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApkBundleFiles other)) return false;
        return Objects.equals(apks, other.apks) && Objects.equals(obbs, other.obbs);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(apks) * 31 + Objects.hashCode(obbs);
    }

    @Override
    public final String toString() {
        return "ApkBundleFiles(apks=" + apks + ", obbs=" + obbs + ")";
    }
}
