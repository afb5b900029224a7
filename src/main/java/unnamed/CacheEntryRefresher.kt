/*
 * Sets a session's show-hidden flag from enabled and refreshes its entries. The session is looked
 * up by the browser's root path, and nothing happens if that path is empty or has no session.
 */
package unnamed

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel
import kotlinx.coroutines.flow.first

internal class CacheEntryRefresher(
    val viewModel: BaseFileBrowserViewModel,
    val enabled: Boolean
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository as FileRepository2
        val browserState = viewModel.browserState
        // Waits until the browser is ready before touching the session
        browserState.ready.first { it }
        val key = browserState.rootPath
        if (key.isNotEmpty() && repository.sessions.containsKey(key)) {
            val session = repository.getSession(key)
            if (session != null) {
                session.showHidden = enabled
                repository.refreshCurrentEntries(session)
            }
        }
    }
}
