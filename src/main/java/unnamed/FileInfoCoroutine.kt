package unnamed

import android.content.Context
import java.io.File

/** An APK or bundle file's install status (ApkInstallChecker); null when the file isn't a readable APK. */
class FileInfoCoroutine(private val file: File, private val context: Context) {
    fun loadInfo(): InstallStatus? = runCatching { ApkInstallChecker.getInstallStatus(context, file) }.getOrNull()
}
