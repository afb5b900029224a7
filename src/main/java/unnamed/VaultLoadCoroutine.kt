package unnamed

import com.seltetro.files.R
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel
import kotlinx.coroutines.flow.update

/**
 * Mode 0 unlocks with the biometric-wrapped key; modes 1 (Refresh: the screen's entry effect, and after a dialog or a
 * move out) and 2 (reload) load the screen: no credential yet asks for setup, a locked vault asks for the credential
 * (with the time left of a lockout), an unlocked one lists its files.
 */
suspend fun PrivateFilesViewModel.runVaultLoad(mode: Byte) {
    val repositoryImpl = repository as PrivateFilesRepositoryImpl
    when (mode.toInt()) {
        0 -> {
            _state.update { it.copy(isLoading = true) }
            val result = repositoryImpl.unlockWithBiometric()
            if (result.isFailure) {
                val msg = result.exceptionOrNull()?.message ?: context.getString(R.string.pv_pin_wrong)
                _state.update { it.copy(isLoading = false, error = msg, pinVerifyRequired = true) }
            } else {
                _state.update {
                    it.copy(isLoading = false, error = null, pinVerifyRequired = false,
                        securityType = repositoryImpl.getSecurityType())
                }
                reload()
            }
        }

        else -> {
            if (!repositoryImpl.masterKeyFile.exists()) {
                _state.update {
                    it.copy(isInitialized = false, isUnlocked = false, isLoading = false,
                        pinSetupRequired = true, pinVerifyRequired = false)
                }
            } else if (!repositoryImpl.keysetReady) {
                val lockUntil = repositoryImpl.lockoutPrefs.getLong("lock_until", 0)
                val remaining = if (repositoryImpl.isLockedOut()) lockUntil - System.currentTimeMillis() else 0L
                _state.update {
                    it.copy(isInitialized = true, isUnlocked = false, isLoading = false,
                        securityType = repositoryImpl.getSecurityType(), pinSetupRequired = false,
                        pinVerifyRequired = true, lockRemainingMs = maxOf(remaining, 0L))
                }
            } else {
                val files = listFiles(repositoryImpl)
                _state.update {
                    it.copy(isInitialized = true, isUnlocked = true, isLoading = false, files = files,
                        securityType = repositoryImpl.getSecurityType(), pinSetupRequired = false,
                        pinVerifyRequired = false)
                }
            }
        }
    }
}

/** Every row of private_files as the screen shows it. */
@Suppress("UNCHECKED_CAST")
private suspend fun listFiles(repository: PrivateFilesRepositoryImpl): List<PrivateFileInfo> {
    val records = DatabaseCalls.runSuspending(
        PrivateFileQuery(1),
        (repository.storeProvider as PrivateFileDao).database,
        true,
        false
    ) as List<FileRecord>
    return records.map { repository.toFileInfo(it) }
}
