/*
 * Loads a folder listing into the picker's UI state, chosen by alias: 0 resolves a session
 * location and records it as the session's path, any other value opens a local directory and
 * registers the tab as opened and as root. Both branches first reset the listing fields, then on
 * success store the uri, a history and only the directory items, and on failure an empty list with
 * an error message.
 */
package unnamed

import com.seltetro.files.R
import java.io.File
import kotlinx.coroutines.flow.update
import unnamed.StorageBrowserStore as DirectoryViewModel

class MkdirTask(
    val viewModel: DirectoryViewModel,
    val tab: String,
    val uri: String,
    val alias: Byte
) {
    suspend operator fun invoke() {
        val repository = viewModel.navigator as FileRepository2
        @Suppress("UNCHECKED_CAST") val uiState = viewModel.stateFlow as pa6<DevicePickerUiState>
        when (alias.toInt()) {
            // Lists the entries of a session location
            0 -> {
                uiState.update { DevicePickerUiState.copy(it, null, null, null, null, true, null, false, false, 207) }
                try {
                    val items: List<FileItem2> = repository.resolveEntry(tab, uri)
                    // The session path changes only after resolveEntry succeeds, so a failing
                    // lookup leaves it as it was.
                    repository.updateSessionPath(tab, uri)
                    uiState.update {
                        // History gets the uri appended, and the flag after the error slot is true
                        // only for uris containing "://".
                        DevicePickerUiState.copy(it, null,
                            uri,
                            buildNavHistory(uri, it.navHistory),
                            items.filter { item -> item.isDirectory },
                            false, null,
                            uri.contains("://"),
                            true, 33
                        )
                    }
                } catch (e: Exception) {
                    // When the exception has no message, a localized fallback string is shown
                    // instead.
                    uiState.update {
                        DevicePickerUiState.copy(it, null, null, null,
                            emptyList<Any?>(),
                            false,
                            e.message ?: viewModel.repository.getString(R.string.dv_err_list), false, false, 199
                        )
                    }
                }
            }
            // Opens a local directory
            else -> {
                uiState.update { DevicePickerUiState.copy(it, null, null, null, null, true, null, false, false, 207) }
                try {
                    val items: List<FileItem2> = repository.openDirectory(File(uri), tab)
                    // openedTabs and rootPath change only after openDirectory returns, so a
                    // failure leaves both untouched.
                    viewModel.openedTabs.add(tab)
                    viewModel.rootPath = tab
                    uiState.update {
                        // Unlike the session branch, history restarts from "location_root" and the
                        // uri instead of extending the old one.
                        DevicePickerUiState.copy(it, null,
                            uri,
                            listOf("location_root", uri),
                            items.filter { item -> item.isDirectory },
                            false, null,
                            false,
                            true, 33
                        )
                    }
                } catch (e: Exception) {
                    uiState.update {
                        DevicePickerUiState.copy(it, null, null, null,
                            emptyList<Any?>(),
                            false,
                            e.message ?: viewModel.repository.getString(R.string.dv_err_open), false, false, 199
                        )
                    }
                }
            }
        }
    }

    // A listed location is pushed onto the history, as the picker's other listings do (history + path).
    private fun buildNavHistory(uri: String, history: List<*>): List<Any?> = ArrayList<Any?>(history).apply { add(uri) }
}
