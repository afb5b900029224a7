package unnamed

import java.io.File

class RootDetector {
    @Volatile
    var cachedRootAccess: Boolean = false

    fun hasRootAccess(): Boolean {
        // UID 0 counts as root even before any check has run.
        return cachedRootAccess || android.os.Process.myUid() == 0
    }

    suspend fun checkRootAccess(): Boolean {
        // Only a true result is kept. A false result runs the background check again on every
        // call.
        if (cachedRootAccess) return true
        val result = ContextSwitch.runOn(BackgroundDispatcher.instance) { probeSu() }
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

        /** Runs `su -c id`; true when it exits 0 within 5 seconds and reports uid 0. */
        fun probeSu(): Boolean = try {
            val process = ProcessBuilder("su", "-c", "id").redirectErrorStream(true).start()
            try {
                val finished = process.waitFor(5, java.util.concurrent.TimeUnit.SECONDS)
                finished && process.exitValue() == 0 &&
                    process.inputStream.bufferedReader().readText().contains("uid=0")
            } finally {
                process.destroy()
            }
        } catch (e: Exception) {
            false
        }

        fun isDeviceRooted(): Boolean {
            if (android.os.Process.myUid() == 0) {
                return true
            }
            // Any one listed su path that exists is enough to report root.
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
