/*
 * Scales a value between 1.0 and 0.8, and decides the update screen state. checkForUpdate loads a
 * cached APK and its metadata, drops the cache when its version code is at most 2010002, fetches
 * the latest release on IO, then sets exactly one uiState. Cache files and saved pending data are
 * kept or deleted to match that outcome.
 */
package unnamed

import com.seltetro.files.data.update.UpdateRepository
import com.seltetro.files.ui.update.UpdateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun animateScale(animatable: ValueAnimatable, active: Boolean, spec: MotionSpec) {
    // active true animates to 1.0f, false to 0.8f.
    animatable.animateTo(if (active) 1.0f else 0.8f, spec)
}

suspend fun UpdateViewModel.checkForUpdate(forced: Boolean) {
    // A cache counts only when both files exist; unreadable JSON or a versionCode of 0 or less
    // yields null instead of throwing.
    val cached = if (
        repository.getApkFile().exists() &&
        repository.getMetaFile().exists()
    ) {
        try {
            val meta = repository.getMetaFile().readText().let {
                repository.json.decodeFromString(CachedMeta.Companion.serializer(), it) as CachedMeta
            }
            if (meta.versionCode > 0) CachedUpdate(repository.getApkFile(), meta) else null
        } catch (e: Exception) { null }
    } else null

    // Discard cache if it's not newer than the installed version
    var pending = cached
    if (pending != null && pending.meta.versionCode <= 2010002) {
        // Clearing `pending` too makes every later branch act as if no cache existed.
        repository.deleteCachedFiles()
        pending = null
    }

    // A null result means the fetch failed and leads to the offline branches below.
    val latest = withContext(Dispatchers.IO) { repository.fetchLatestRelease() }
    if (latest != null) {
        latestUpdate = latest
        if (pending != null) {
            val meta = pending.meta
            // The cache is reused only when version code and hash both match; hashes compare
            // case-insensitively, so "AB12" equals "ab12".
            if (meta.versionCode == latest.versionCode && meta.sha256.equals(latest.sha256, ignoreCase = true)) {
                savePendingUpdate(latest)
                if (forced) {
                    uiState.value = UpdateReadyToInstall(getApkUri(pending.apkFile))
                    return
                }
                uiState.value = FlowSuccess(latest)
                return
            }
        }
        // Reached only when no matching cache exists; a newer release deletes any stale cache
        // before saving the new pending update.
        if (UpdateRepository.parseVersionCode(latest.version) > UpdateRepository.parseVersionCode("1.0.2")) {
            if (pending != null) {
                repository.deleteCachedFiles()
            }
            savePendingUpdate(latest)
            uiState.value = FlowSuccess(latest)
        } else {
            repository.deleteCachedFiles()
            val pendingCode = prefs.getInt("pending_update_code", 0)
            // The saved code is removed only when it lies between 1 and 2010002 inclusive; 0 or
            // larger codes stay.
            if (pendingCode in 1 until 2010003) {
                prefs.edit().remove("pending_update_code").apply()
            }
            hasPendingUpdate.value = false
            uiState.value = UpdateUpToDate
        }
    } else if (pending != null && pending.meta.versionCode > 2010002) {
        // With no fetched release, a surviving cache is still offered for install; any cache
        // reaching here already exceeds 2010002.
        uiState.value = UpdateReadyToInstall(getApkUri(pending.apkFile))
    } else {
        // Reached with no release and no usable cache, so the last known update is forgotten.
        latestUpdate = null
        uiState.value = UpdateCheckFailed(UpdateError.CHECK_FAILED)
    }
}
