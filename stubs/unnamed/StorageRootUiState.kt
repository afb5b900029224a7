package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The browse state TaskCoroutine kind 1 publishes while opening a storage root: the navigation state, the current path, the last error. */
class StorageRootUiState {
    @JvmField val state = MutableStateFlow(NavigationState.EMPTY)
    @JvmField var currentPath: String? = null
    @JvmField var error: Throwable? = null

    fun setState(value: NavigationState) {
        state.value = value
    }

    fun update(update: ErrorStateUpdate) {
        error = update.error
    }
}
