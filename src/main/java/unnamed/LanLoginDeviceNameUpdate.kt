/*
 * Builds a coroutine block that checks one saved LAN login's reachability and fetches its device
 * name, both on the IO dispatcher. If the fetched name differs, it stores the name through the
 * credential store. It then rewrites the matching history entry in the view model's state flow and
 * re-sorts the list so online entries come first.
 */
package unnamed

import com.seltetro.files.viewmodel.LANLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.HistoryDevice as LanLoginItem

/**
 * Checks whether [item] is reachable, stores a changed device name and
 * updates the matching entry in the UI state.
 */
internal fun refreshDeviceName(
    item: LanLoginItem,
    model: LANLoginViewModel,
): suspend CoroutineScope.() -> Unit = {
    val online: Boolean = withContext(Dispatchers.IO) { model.checkReachable(item) }
    val deviceName: String? = withContext(Dispatchers.IO) { item.fetchDeviceName() }
    if (deviceName != null && deviceName != item.credential.deviceName) {
        model.credentialRepository.store.updateDeviceName(item.credential.id, deviceName)
    }
    (model.state as kotlinx.coroutines.flow.MutableStateFlow<LoginUiState>).update { state ->
        val items = (state.history.items as List<LanLoginItem>).map { entry ->
            var credential = entry.credential
            if (credential.id == item.credential.id) {
                // The credential is rebuilt only for a new, non-null name, so an unchanged name
                // keeps the same credential object.
                if (deviceName != null && deviceName != credential.deviceName) {
                    credential = credential.toBuilder().setDeviceName(deviceName).build()
                }
                // The rebuilt entry takes the fresh reachability result and keeps the old display
                // name when no name was fetched.
                LanLoginItem(credential, online, false, deviceName ?: entry.displayName)
            } else {
                entry
            }
        }
        val byOnline: (LanLoginItem) -> Comparable<*>? = { it.isOnline }
        val ascending = Comparator<LanLoginItem> { a, b -> compareValuesBy(a, b, byOnline) }
        // Reverses the ascending comparison: false sorts before true, so online entries lead, and
        // the stable sort keeps their previous relative order.
        val order = Comparator<LanLoginItem> { a, b -> ascending.compare(b, a) }
        LoginUiState.copy(state, null, null, ConnectionList.of(items.sortedWith(order)), 3)
    }
}
