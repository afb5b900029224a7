package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide file-job signals: showFailures asks the UI to open the failures screen (the navigator clears it). */
object FileJobSignals {
    // MainActivity sets it under the name OpenFailuresSignal.requested (the extra OPEN_FAILURES).
    @Suppress("UNCHECKED_CAST")
    val showFailures = OpenFailuresSignal.requested as MutableStateFlow<Boolean>
}
