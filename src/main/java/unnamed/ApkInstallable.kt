package unnamed

import android.content.Context
import java.io.File
import kotlin.Pair

// Unpacking and installing of split-APK bundles (.apks, .xapk: a zip of APKs and OBB files): installApkBundle's
// withContext blocks, the first commit's MultiTaskContinuation 0 (unzip into cacheDir: the APK and OBB files) and
// TaskRunner2 1 (one package installer session for all APKs, committed; abandoned if a step fails).
interface ApkInstallable {

    fun extractApkBundle(apkPath: String, cacheDir: File): Pair<List<File>, List<File>> {
        val files = MultiTaskContinuation(apkPath, cacheDir, null, 0.toByte()).invokeSuspend(Unit) as ApkBundleFiles
        @Suppress("UNCHECKED_CAST")
        return Pair(files.apks as List<File>, files.obbs as List<File>)
    }

    fun installApkFiles(context: Context, apkFiles: List<File>) {
        TaskRunner2(context, apkFiles, null, 1.toByte()).invokeSuspend(Unit)
    }
}
