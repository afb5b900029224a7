package unnamed;

import java.util.Set;

/** File-type check used by the vault's thumbnail job: whether an extension is an Android package. */
public final class NotifyStorageUsageJob {
    private static final Set<String> APK_EXTENSIONS = Set.of("apk", "apks", "xapk");

    private NotifyStorageUsageJob() {
    }

    /** True for apk, apks and xapk (lowercase, without the dot). */
    public static boolean onLoadReleaseSuccess(String extension) {
        return APK_EXTENSIONS.contains(extension);
    }
}
