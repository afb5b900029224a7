/*
 * Runs one directory operation, chosen by the kind byte, against the owner's repository and
 * publishes the outcome into the owner's shared state. Kind 0 creates a directory and then
 * reloads, kind 1 lists through listFiles, and any other kind opens through listDirectory. Each
 * state change goes through updateState, so concurrent writers to that state don't lose each
 * other's edits.
 */
package unnamed

import com.seltetro.files.R
import java.io.File
import kotlinx.coroutines.CoroutineScope

private class DirectoryLoader(
    private val owner: DirectoryViewOwner,
    private val path: String,
    private val kind: Byte,
) {
    suspend fun CoroutineScope.load() {
        when (kind.toInt()) {
            0 -> loadEntry()
            1 -> loadList()
            else -> openDirectory()
        }
    }

    /**
     * After creating the directory this reloads the currently selected directory, not path, so the
     * new folder appears in the open listing. A failed create returns before the reload.
     */
    private suspend fun loadEntry() {
        updateState { it.copy(isLoading = true, errorText = null) }
        try {
            owner.repository.createDirectory(owner.ownerId, path)
        } catch (error: Exception) {
            recordError(error, R.string.dv_err_mkdir)
            return
        }

        try {
            owner.load(owner.state.value.selectedPath)
        } catch (error: Exception) {
            recordError(error, R.string.dv_err_mkdir)
        }
    }

    private suspend fun loadList() {
        val ownerId = owner.ownerId
        val recoveryGate = owner.repository
        updateState { it.copy(isLoading = true, errorText = null) }
        try {
            val files = recoveryGate.listFiles(ownerId, path) as List<*>
            recoveryGate.releaseListing(ownerId, path)
            updateState {
                it.copy(
                    entries = owner.toEntries(files),
                    selectedPath = path,
                    isLoading = false,
                    canGoUp = owner.canGoUp(path),
                )
            }
        } catch (error: Exception) {
            // The resource text is used only when the exception has no message. Entries are
            // cleared so a stale listing isn't shown beside the error.
            val message = error.message ?: owner.context.getString(R.string.dv_err_list)
            updateState {
                it.copy(
                    isLoading = false,
                    errorText = message,
                    entries = emptyList(),
                )
            }
        }
    }

    private suspend fun openDirectory() {
        val recoveryGate = owner.repository
        val ownerId = owner.ownerId
        try {
            val files = recoveryGate.listDirectory(
                File(path),
                ownerId,
            ) as List<*>
            updateState {
                it.copy(
                    entries = owner.toEntries(files),
                    selectedPath = path,
                    isLoading = false,
                    upPath = owner.parentOf(path),
                    canGoUp = owner.canGoUp(path),
                )
            }
        } catch (error: Exception) {
            // Unlike the list error, this branch still sets upPath and canGoUp, so the user can
            // step up out of a directory that failed to open.
            val message = error.message ?: owner.context.getString(R.string.dp_err_open_dir)
            updateState {
                it.copy(
                    isLoading = false,
                    errorText = message,
                    entries = emptyList(),
                    upPath = owner.parentOf(path),
                    canGoUp = owner.canGoUp(path),
                )
            }
        }
    }

    /**
     * If another writer changes the state between the read and compareAndSet, the swap fails and
     * the update reruns on the fresh value. The lambda may therefore run several times and must
     * only derive a copy.
     */
    private fun updateState(update: (DirectoryViewState) -> DirectoryViewState): DirectoryViewState {
        while (true) {
            val current = owner.state.value
            val updated = update(current)
            if (owner.state.compareAndSet(current, updated)) return updated
        }
    }

    private fun recordError(error: Exception, res: Int) {
        val message = error.message ?: owner.context.getString(res)
        updateState { it.copy(isLoading = false, errorText = message) }
    }
}
