package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// ActionFlow mode 4's session: the state map from each entry's id to its holder (a StateHolder whose
// job runs the entry's SessionTask). Written from its one caller.
class VaultSession {
    val entries: MutableStateFlow<Map<Any?, Any?>> = MutableStateFlowHolder(emptyMap())
}
