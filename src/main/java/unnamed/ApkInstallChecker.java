/*
 * Compares an APK file, or the base APK inside an .apks or .xapk bundle, with the installed
 * package of the same name and reports whether that package is not installed, newer, older or at
 * the same version. A bundle is read twice with ZipInputStream. The first pass picks an entry and
 * the second copies it into a fresh folder under the app cache, which is removed in a finally
 * block once the version check ends or fails. getInstallStatus returns null when no APK can be
 * pulled out or parsed, and throws IOException when the archive cannot be read. loadStatus
 * separately sums file sizes recursively.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public abstract class ApkInstallChecker {
    /**
     * Extensions are stored lowercase without a dot. getInstallStatus lowercases the file's
     * extension with Locale.ROOT before the lookup, so an upper-case extension still counts as a
     * bundle.
     */
    public static final Set ARCHIVE_EXTENSIONS = CollectionUtils3.setOf(new String[]{"apks", "xapk"});
    /**
     * LruCache counts each entry as 1 unless sizeOf is overridden, so this map holds at most 500
     * entries.
     */
    public static final LruCache statusCache = new LruCache<>(500);
    public static final Limiter lock = new Limiter(2);

    /**
     * The bytes held under a cache file or folder (what clearing it would free); 0 when it does
     * not exist.
     */
    public static long loadStatus(File file, Context context) {
        // A plain file counts its own length. Anything else is treated as a folder and its
        // children are summed recursively.
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        // listFiles returns null for a missing path or an unreadable folder, which yields 0
        // instead of an exception. Example: a folder holding files of 100 and 250 bytes plus a
        // subfolder holding 50 bytes gives 400.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += loadStatus(child, context);
            }
        }
        return total;
    }

    /**
     * Returns null when the bundle has no .apk entry, the temporary folder cannot be created, the
     * chosen entry is not found on the second pass, or PackageManager cannot parse the APK.
     * Otherwise it returns one of NOT_INSTALLED, NEWER, OLDER or INSTALLED.
     */
    public static InstallStatus getInstallStatus(Context context, File file) throws IOException {
        PackageManager pm = context.getPackageManager();
        String apkPath;
        if (ApkInstallChecker.ARCHIVE_EXTENSIONS.contains(FileHelpers.getExtension(file).toLowerCase(Locale.ROOT))) {
            // Bundles: extract the base APK (or the largest one) into a temporary folder
            File cacheDir = context.getCacheDir();
            String name = file.getName();
            // The millisecond timestamp makes the folder name differ between checks started at
            // different times. If the folder already exists, mkdirs returns false, apkPath stays
            // null and the method returns null.
            File cache = new File(cacheDir, "apk_status_" + StringHelpers.sanitize(name) + "_" + System.currentTimeMillis());
            apkPath = null;
            if (cache.mkdirs()) {
                File apk = new File(cache, "base.apk");
                String baseEntry = null;
                ZipInputStream zipInput = new ZipInputStream(new FileInputStream(file));
                try {
                    boolean foundBase = false;
                    // The first entry whose name starts with "base" wins outright, even if a
                    // larger split came before it. Until one is seen, the largest entry so far is
                    // kept. Example: split_a.apk (4 MB) then base.apk (2 MB) picks base.apk, while
                    // split_a.apk (4 MB) and split_b.apk (6 MB) picks split_b.apk. Because the
                    // start value is -1, an entry whose size is reported as unknown (-1) is never
                    // picked by size.
                    long bestSizeCandidate = -1L;
                    for (ZipEntry entry = zipInput.getNextEntry(); entry != null; entry = zipInput.getNextEntry()) {
                        if (!entry.isDirectory()
                                && StringMatching.endsWith(entry.getName(), ".apk", true)) {

                            String entryName = entry.getName();

                            if (StringHelpers.startsWith(entryName, "base", true)
                                    && !foundBase) {
                                foundBase = true;
                                baseEntry = entryName;
                                bestSizeCandidate = entry.getSize();
                            } else if (!foundBase
                                    && entry.getSize() > bestSizeCandidate) {
                                baseEntry = entryName;
                                bestSizeCandidate = entry.getSize();
                            }
                        }
                        zipInput.closeEntry();
                    }
                } catch (Throwable error) {
                    CloseUtils.closeSuppressed(zipInput, error);
                    FileHelpers.deleteFile(cache);
                    throw error;
                }
                // The stream is closed and reopened because ZipInputStream only moves forward, and
                // the chosen entry may already be behind it.
                zipInput.close();

                if (baseEntry == null) {
                    FileHelpers.deleteFile(cache);
                } else {
                    zipInput = new ZipInputStream(new FileInputStream(file));
                    try {
                        for (ZipEntry entry = zipInput.getNextEntry(); entry != null; entry = zipInput.getNextEntry()) {
                            // Entries are matched by name, so if several share the chosen name
                            // only the first is copied before the loop breaks.
                            if (Objects2.equalsNullSafe(entry.getName(), baseEntry)) {
                                FileOutputStream output = new FileOutputStream(apk);
                                try {
                                    byte[] buffer = new byte[8192];
                                    int read;
                                    // ZipInputStream.read returns -1 at the end of the current
                                    // entry, which ends the copy.
                                    while ((read = zipInput.read(buffer)) > 0) {
                                        output.write(buffer, 0, read);
                                    }
                                } catch (Throwable error) {
                                    CloseUtils.closeSuppressed(output, error);
                                    throw error;
                                }
                                output.close();
                                // apkPath is set only after the output is closed, so it always
                                // names a fully written file.
                                apkPath = apk.getAbsolutePath();
                                break;
                            }

                            zipInput.closeEntry();
                        }
                    } catch (Throwable error) {
                        CloseUtils.closeSuppressed(zipInput, error);
                        FileHelpers.deleteFile(cache);
                        throw error;
                    }
                    zipInput.close();

                    // The chosen entry was not seen again, so the empty folder is dropped and the
                    // method returns null at the next check.
                    if (apkPath == null) {
                        FileHelpers.deleteFile(cache);
                    }
                }
            }
            if (apkPath == null) {
                return null;
            }
        } else {
            apkPath = file.getAbsolutePath();
        }

        try {
            PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkPath, 0);
            if (archiveInfo == null) {
                return null;
            }

            long archiveVersion = archiveInfo.getLongVersionCode();
            String pkgName = archiveInfo.packageName;
            Object installed;
            try {
                installed = pm.getPackageInfo(pkgName, 0);
            } catch (Throwable th) {
                installed = ResultUtils.createFailure(th);
            }
            // A failed lookup means the package is not installed
            PackageInfo installedInfo = (PackageInfo) (installed instanceof kotlin.Result.Failure ? null : installed);

            if (installedInfo == null) {
                return InstallStatus.NOT_INSTALLED;
            }

            // Example: an archive versionCode of 12 against an installed 10 gives NEWER, against
            // 13 gives OLDER, and against 12 gives INSTALLED.
            long installedVersion = installedInfo.getLongVersionCode();
            return archiveVersion > installedVersion ? InstallStatus.NEWER :
                    (archiveVersion < installedVersion ? InstallStatus.OLDER : InstallStatus.INSTALLED);
        } finally {
            // Remove the temporary folder of an extracted APK
            if (!Objects2.equalsNullSafe(apkPath, file.getAbsolutePath())) {
                try {
                    File parent = new File(apkPath).getParentFile();
                    if (parent != null) {
                        FileHelpers.deleteFile(parent);
                    }
                } catch (Throwable th) {
                    ResultUtils.createFailure(th);
                }
            }
        }
    }
}
