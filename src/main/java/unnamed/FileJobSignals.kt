package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide file-job signals: showFailures asks the UI to open the failures screen (the navigator clears it). */
object FileJobSignals {
    val showFailures = MutableStateFlow(false)
}
