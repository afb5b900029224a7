package unnamed

import com.seltetro.files.data.update.UpdateRepository
import com.seltetro.files.ui.update.UpdateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The target is 1.0 when active and 0.8 otherwise.
 */
suspend fun animateScale(animatable: ValueAnimatable, active: Boolean, spec: MotionSpec) {
    animatable.animateTo(if (active) 1.0f else 0.8f, spec)
}

suspend fun UpdateViewModel.checkForUpdate(forced: Boolean) {
    // A cache counts only when both the APK and the meta file exist and the meta decodes with
    // versionCode above 0. Any read or decode exception means no cache.
    val cached = if (
        updateRepository.getApkFile().exists() &&
        updateRepository.getMetaFile().exists()
    ) {
        try {
            val meta = updateRepository.getMetaFile().readText().let {
                updateRepository.json.decodeFromString(UpdateMeta.serializer(), it)
            }
            if (meta.versionCode > 0) CachedMeta(updateRepository.getApkFile(), meta) else null
        } catch (e: Exception) { null }
    } else null

    // Discard cache if it's not newer than the installed version
    var pending = cached
    if (pending != null && pending.meta.versionCode <= 2010002) {
        updateRepository.deleteCachedFiles()
        pending = null
    }

    val latest = withContext(Dispatchers.IO) { updateRepository.fetchLatestRelease() }
    if (latest != null) {
        latestRelease = latest
        if (pending != null) {
            val meta = pending.meta
            // The cached APK is reused only when both the version code and the checksum
            // (case-insensitive) match the latest release. A forced check goes straight to
            // install.
            if (meta.versionCode == latest.versionCode && meta.checksum.equals(latest.checksum, ignoreCase = true)) {
                onUpdateFound(latest)
                if (forced) {
                    uiState.value = UpdateReadyToInstall(getInstallUri(pending.apkFile))
                    return
                }
                uiState.value = FlowSuccess(latest)
                return
            }
        }
        // If the version is not newer, the cached files are deleted. pending_update_code is
        // cleared only for values from 1 to 2010002.
        if (UpdateRepository.parseVersion(latest.versionName) > UpdateRepository.parseVersion("1.0.2")) {
            if (pending != null) {
                updateRepository.deleteCachedFiles()
            }
            onUpdateFound(latest)
            uiState.value = FlowSuccess(latest)
        } else {
            updateRepository.deleteCachedFiles()
            val pendingCode = prefs.getInt("pending_update_code", 0)
            if (pendingCode in 1 until 2010003) {
                prefs.edit().remove("pending_update_code").apply()
            }
            hasPendingUpdate.value = false
            uiState.value = UpdateUpToDate
        }
    } else if (pending != null && pending.meta.versionCode > 2010002) {
        uiState.value = UpdateReadyToInstall(getInstallUri(pending.apkFile))
    } else {
        latestRelease = null
        uiState.value = UpdateCheckFailed(UpdateError.CHECK_FAILED)
    }
}
