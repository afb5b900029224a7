package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view's state: the settings snapshot SettingsStateLambda hands on (enabled, flag, workspace) and the busy
 * flag DownloadTask case 8 sets while its block runs (inProgress).
 */
class ViewState {
    @JvmField var enabled: Boolean = false
    @JvmField var flag: Boolean = false
    @JvmField var workspace: Workspace? = null
    @JvmField val inProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
