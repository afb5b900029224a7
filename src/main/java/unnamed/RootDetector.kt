/*
 * Detects root in two ways. A runtime capability check on a background dispatcher caches its
 * answer in a volatile flag, and a static check looks for uid 0 or known su binary paths.
 */
package unnamed

import java.io.File

class RootDetector {
    @Volatile
    var cachedRootAccess: Boolean = false

    fun hasRootAccess(): Boolean {
        // This does not run the capability task, so it only reflects a result cached earlier by
        // checkRootAccess.
        return cachedRootAccess || android.os.Process.myUid() == 0
    }

    suspend fun checkRootAccess(): Boolean {
        // Only a cached true short-circuits. A false result is stored but rechecked on every call.
        if (cachedRootAccess) return true
        val result = ContextSwitch.runOn(BackgroundDispatcher.instance, CapabilityTask(2, null, 3)) as Boolean
        cachedRootAccess = result
        return result
    }

    companion object {
        val rootPaths: List<String> = CollectionUtils.of(arrayOf(
            "/system/bin/su",
            "/system/xbin/su",
            "/sbin/su",
            "/magisk/.core/bin/su",
            "/data/adb/magisk/bin/su",
            "/data/adb/ksu/bin/su",
            "/data/adb/ap/bin/su"
        ))

        /**
         * Returns true on the first listed path that exists, and false if none exist.
         */
        fun isDeviceRooted(): Boolean {
            if (android.os.Process.myUid() == 0) {
                return true
            }
            for (rootPath in rootPaths) {
                val file = File(rootPath)
                if (file.exists()) {
                    return true
                }
            }
            return false
        }
    }
}
