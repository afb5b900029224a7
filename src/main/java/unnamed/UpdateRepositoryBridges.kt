package unnamed

import com.seltetro.files.data.update.UpdateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** update.json from updateUrl (SuspendTask3's update case): null when unreachable, not 200, or without version/apkUrl. */
@Suppress("UNCHECKED_CAST")
suspend fun UpdateRepository.fetchLatestRelease(): UpdateInfo? =
    withContext(Dispatchers.IO, SuspendTask3(this, null, 20) as suspend CoroutineScope.() -> Any?) as UpdateInfo?

/** Downloads info.apkUrl to the APK file and checks size and SHA-256 (FileOperationCoroutine's case 10). */
@Suppress("UNCHECKED_CAST")
suspend fun UpdateRepository.downloadAndVerify(info: UpdateInfo, onProgress: DispatchFunction22): DownloadResult =
    withContext(Dispatchers.IO, FileOperationCoroutine(this, info, onProgress, null, 10) as suspend CoroutineScope.() -> Any?)
        as DownloadResult
