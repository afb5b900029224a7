/*
 * Classifies a path into the StorageTier needed to reach it under an access mode. Restricted
 * directories give ROOT, and system roots give ROOT for writes and SHIZUKU otherwise. Paths under
 * the external storage root, /sdcard or a named /storage volume give LOCAL, unless the rest of the
 * path falls in Android/data or Android/obb, which gives SHIZUKU. Any other path is ROOT.
 */
package unnamed;
import kotlin.Result.Failure;

import android.os.Environment;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class StorageAccessResolver {

   public static final Set restrictedDirs = ArraysKt.toSet(new String[]{"/cache", "/data/data", "/data/user", "/data/app", "/data/system", "/data/misc", "/data/vendor", "/data/dalvik-cache", "/data/anr", "/data/tombstones", "/data/drm", "/data/property"});
   public static final Set systemRoots = ArraysKt.toSet(new String[]{"/", "/system", "/vendor", "/product", "/odm", "/oem", "/proc", "/sys", "/metadata", "/apex", "/data"});

   /**
    * Matches case-insensitively, so /Android/Data/x is true, while /android/database is false
    * because the prefix must end at a slash.
    */
   public static boolean isAndroidDataPath(String path) {
      Locale locale = Locale.ROOT;
      String lower = path.toLowerCase(locale);
      lower.getClass();
      return !lower.equals("/android/data") && !StringUtils2.startsWith(lower, "/android/data/", false) ? (lower.equals("/android/obb") || StringUtils2.startsWith(lower, "/android/obb/", false) ? true : false) : true;
   }

   public static StorageTier resolveAccessType(String path, AccessMode mode) {
      // The external storage directory is looked up on each call; a failure or null leaves it out,
      // and /sdcard is always added.
      Set mountRoots = new LinkedHashSet<>();
      Object missing = null;
      Object externalPath;
      try {
         File externalStorageDirectory = Environment.getExternalStorageDirectory();
         if (externalStorageDirectory != null) {
            externalPath = externalStorageDirectory.getAbsolutePath();
         } else {
            externalPath = null;
         }
      } catch (Throwable e) {
         externalPath = ResultKt.createFailure(e);
      }

      String externalRoot = (String)(!(externalPath instanceof Failure) ? externalPath : missing);
      if (externalRoot != null) {
         mountRoots.add(externalRoot);
      }

      mountRoots.add("/sdcard");
      path.getClass();
      mode.getClass();
      // Trailing slashes are stripped so /sdcard/ matches /sdcard; a path made only of slashes
      // becomes /.
      String normalized = StringUtils.trimEnd(path, '/');
      if (normalized.length() == 0) {
         normalized = "/";
      }

      // Restricted directories are checked first, so /data/data/x is ROOT in any mode even though
      // /data is also a system root.
      Iterator iterator = restrictedDirs.iterator();
      String restricted;
      do {
         if (!iterator.hasNext()) {
            // Since / plus a slash is //, the / entry matches only the root path itself.
            for (String root : (Set<String>)systemRoots) {
               if (!normalized.equals(root) && !StringUtils2.startsWith(normalized, root + "/", false)) {
                  continue;
               }
               return mode == AccessMode.WRITE ? StorageTier.ROOT : StorageTier.SHIZUKU;
            }

            for (String root : (Set<String>)mountRoots) {
               if (!normalized.equals(root) && !StringUtils2.startsWith(normalized, root + "/", false)) {
                  continue;
               }
               // The Android/data check runs on what removePrefix returns for the matched root and
               // the path.
               return isAndroidDataPath(StringUtils.removePrefix(root, normalized)) ? StorageTier.SHIZUKU : StorageTier.LOCAL;
            }

            if (StringUtils2.startsWith(normalized, "/storage/", false)) {
               // Takes the first segment after /storage/; for example, /storage/USB1/Music gives
               // USB1.
               String volume = StringUtils.substringBefore(StringUtils.substringAfter(normalized, "/storage/", normalized), "/");
               if (volume.length() > 0 && !volume.equals("emulated")) {
                  return isAndroidDataPath(StringUtils.removePrefix("/storage/".concat(volume), normalized)) ? StorageTier.SHIZUKU : StorageTier.LOCAL;
               }

               // An emulated path that matched no mount root, or an empty volume name, is ROOT.
               if (volume.length() == 0 || volume.equals("emulated")) {
                  return StorageTier.ROOT;
               }
            }

            return StorageTier.ROOT;
         }

         restricted = (String)iterator.next();
      } while (!normalized.equals(restricted) && !StringUtils2.startsWith(normalized, restricted + "/", false));

      // Reached only when the path equals or lies under a restricted directory.
      return StorageTier.ROOT;
   }
}
