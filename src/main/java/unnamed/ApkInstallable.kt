package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipInputStream
import kotlin.Pair

// Unpacking and installing of split-APK bundles (.apks, .xapk: a zip of APKs and OBB files).
interface ApkInstallable {

    // Unzips the bundle at apkPath into cacheDir and returns its APK files and its OBB files.
    // Entries that would land outside cacheDir are skipped; other files are extracted but not returned.
    fun extractApkBundle(apkPath: String, cacheDir: File): Pair<List<File>, List<File>> {
        val apks = ArrayList<File>()
        val obbs = ArrayList<File>()
        val targetPath = cacheDir.canonicalPath + File.separator
        ZipInputStream(FileInputStream(apkPath)).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                if (!entry.isDirectory) {
                    val outFile = File(cacheDir, entry.name)
                    if (outFile.canonicalPath.startsWith(targetPath)) {
                        outFile.parentFile?.mkdirs()
                        FileOutputStream(outFile).use { zip.copyTo(it) }
                        when (outFile.extension.lowercase()) {
                            "apk" -> apks.add(outFile)
                            "obb" -> obbs.add(outFile)
                        }
                    }
                }
                zip.closeEntry()
                entry = zip.nextEntry
            }
        }
        return Pair(apks, obbs)
    }

    // Writes all the APKs into one package installer session and commits it; the system then asks
    // the user to confirm. The session is abandoned if any step fails.
    fun installApkFiles(context: Context, apkFiles: List<File>) {
        val packageManager = context.packageManager
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setSize(apkFiles.sumOf { it.length() })
        val installer = packageManager.packageInstaller
        val sessionId = installer.createSession(params)
        val session = installer.openSession(sessionId)
        try {
            for (file in apkFiles) {
                FileInputStream(file).use { input ->
                    session.openWrite(file.name, 0L, file.length()).use { output ->
                        input.copyTo(output)
                        session.fsync(output)
                    }
                }
            }
            val intent = packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent(context, context.javaClass)
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            session.commit(PendingIntent.getActivity(context, sessionId, intent, flags).intentSender)
        } catch (e: Exception) {
            runCatching { session.abandon() }
            throw e
        }
    }
}
