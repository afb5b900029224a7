/*
 * Runs PIN setup when mode is 0 and PIN unlock for any other mode, driving the private-files view
 * model's state. Setup stores a new credential, and unlock verifies the PIN by exporting the
 * keyset. Both paths set isLoading before calling the repository and clear it on every outcome. On
 * success they reload the data.
 */
package unnamed

import com.seltetro.files.R
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel
import kotlinx.coroutines.flow.update

suspend fun PrivateFilesViewModel.runPinUnlock(
    request: Credential2,
    mode: Int,
) {
    if (mode == 0) {
        _state.update { currentState ->
            currentState.copy(
                isLoading = true,
            )
        }
        val result = (repository as PrivateFilesRepositoryImpl).setupCredential(request)
        when {
            result.isFailure -> {
                // The exception's own message is preferred, with the generic init-failed string
                // used when it is null.
                val msg = result.exceptionOrNull()?.message ?: context.getString(R.string.pv_init_failed)
                _state.update {
                    it.copy(isLoading = false, error = msg)
                }
            }

            else -> {
                _state.update {
                    it.copy(
                        isLoading = false,
                        securityType = request.securityType,
                        error = null,
                    )
                }
                reload()
            }
        }
    } else {
        _state.update { currentState ->
            currentState.copy(
                isLoading = true,
            )
        }
        val repositoryImpl = repository as PrivateFilesRepositoryImpl
        val result = repositoryImpl.exportKeyset(request)
        when {
            result.isFailure -> {
                // Lockout is checked after the failed attempt, so the attempt that triggers
                // lockout already shows the too-many-attempts message.
                val isLocked = repositoryImpl.isLockedOut()
                val errorMsg =
                    context.getString(if (isLocked) R.string.pv_too_many_attempts else R.string.pv_pin_wrong)
                val prefs = repositoryImpl.lockoutPrefs
                val lockUntil = prefs.getLong("lock_until", 0)
                val remaining = lockUntil - System.currentTimeMillis()
                // A lock_until of 0 means no lock. For example, lock_until 30000 ms ahead gives
                // 30000, and a past value gives 0.
                val remainingMs = if (lockUntil != 0L && remaining > 0) remaining else 0L
                _state.update {
                    it.copy(
                        isLoading = false,
                        error = errorMsg,
                        pinVerifyRequired = !isLocked,
                        lockRemainingMs = remainingMs,
                    )
                }
            }

            else -> {
                _state.update {
                    it.copy(
                        isLoading = false,
                        securityType = repositoryImpl.getSecurityType(),
                        error = null,
                        pinVerifyRequired = false,
                    )
                }
                reload()
            }
        }
    }
}
