/*
 * Loads the checker's status for the file at cacheDir on the IO dispatcher and stores it in the
 * holder, but only for a dry run that neither keeps data nor clears everything.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ClearCacheCoroutine(
    private val dryRun: Boolean,
    private val keepData: Boolean,
    private val clearAll: Boolean,
    private val appContext: Context,
    private val cacheDir: String
) {
    /** Loads the result for [cacheDir] on the IO dispatcher and publishes it to [holder]. */
    suspend fun invokeSuspend(holder: ResultHolder) {
        // With any other flag combination the holder is left untouched.
        if (dryRun && !keepData && !clearAll) {
            ApkInstallChecker.statusCache
            val cacheFile = File(cacheDir)
            val result = withContext(Dispatchers.IO) {
                ApkInstallChecker.loadStatus(cacheFile, appContext)
            }
            holder.value = result
        }
    }
}
