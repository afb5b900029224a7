package unnamed

import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries the FTP server's streams into the settings screen's view model: mode 0 writes each server
 * status into the screen state, any other mode passes each message on to the screen's events.
 */
class FtpServerFlowCollector(private val mode: Byte) : FlowCollector<Any?> {
    lateinit var viewModel: FtpServerViewModel

    override suspend fun emit(value: Any?) {
        val model = viewModel
        if (mode != 0.toByte()) {
            model.eventChannel.emit(value)
            return
        }
        val state = model.state
        while (true) {
            val old = state.value as FtpServerUiState
            // Mask 2046 keeps every field but the server status (bit 0).
            val updated = FtpServerUiState.copy(old, value as ServerState, false, null, null, null, null, false, false, false, null, null, 2046)
            if (state.compareAndSet(old, updated)) return
        }
    }
}
