package unnamed

import com.seltetro.files.R
import java.io.File
import kotlinx.coroutines.flow.update

/**
 * alias 0 lists a session location; any other value opens a local directory.
 */
class MkdirTask(
    val viewModel: DirectoryViewModel,
    val tab: String,
    val uri: String,
    val alias: Byte
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        val uiState = viewModel._uiState
        when (alias.toInt()) {
            // Lists the entries of a session location
            0 -> {
                // Clears any earlier error and sets isLoading before the call, so both outcomes
                // below reset isLoading to false.
                uiState.update { it.copy(isLoading = true, error = null) }
                try {
                    val items: List<FileItem> = repository.listSessionEntries(tab, uri)
                    // The session path is stored only after listing succeeds, so a throwing list
                    // leaves it unchanged.
                    repository.updateSessionPath(tab, uri)
                    uiState.update {
                        it.copy(
                            currentPath = uri,
                            navHistory = buildNavHistory(uri, it.navHistory),
                            files = items.filter { item -> item.isDirectory },
                            isLoading = false,
                            isRemote = uri.contains("://"),
                            isLoaded = true
                        )
                    }
                } catch (e: Exception) {
                    // On failure the list is emptied but currentPath and navHistory keep their
                    // earlier values. The localized text is used only when the exception has no
                    // message.
                    uiState.update {
                        it.copy(
                            files = emptyList(),
                            isLoading = false,
                            error = e.message ?: viewModel.context.getString(R.string.dv_err_list)
                        )
                    }
                }
            }
            // Opens a local directory
            else -> {
                uiState.update { it.copy(isLoading = true, error = null) }
                try {
                    val items: List<FileItem> = repository.openLocalDirectory(File(uri), tab)
                    // The tab becomes opened and current only once the directory opens without
                    // throwing.
                    viewModel.openedTabs.add(tab)
                    viewModel.currentTab = tab
                    uiState.update {
                        // History is reset to exactly two entries: "location_root", then uri.
                        it.copy(
                            currentPath = uri,
                            navHistory = listOf("location_root", uri),
                            files = items.filter { item -> item.isDirectory },
                            isLoading = false,
                            isRemote = false,
                            isLoaded = true
                        )
                    }
                } catch (e: Exception) {
                    uiState.update {
                        it.copy(
                            files = emptyList(),
                            isLoading = false,
                            error = e.message ?: viewModel.context.getString(R.string.dv_err_open)
                        )
                    }
                }
            }
        }
    }
}
