package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.io.File

/** Compares an APK file with the installed copy of its app by version code; null when the file isn't a readable APK. */
class FileInfoCoroutine(private val file: File, private val context: Context) {
    fun loadInfo(): InstallStatus? {
        val pm = context.packageManager
        val archive = runCatching { pm.getPackageArchiveInfo(file.path, 0) }.getOrNull() ?: return null
        val installed = try {
            pm.getPackageInfo(archive.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return InstallStatus.NOT_INSTALLED
        }
        return when {
            archive.longVersionCode > installed.longVersionCode -> InstallStatus.NEWER
            archive.longVersionCode < installed.longVersionCode -> InstallStatus.OLDER
            else -> InstallStatus.INSTALLED
        }
    }
}
