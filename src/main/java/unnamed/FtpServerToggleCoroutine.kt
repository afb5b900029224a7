package unnamed

import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel

// Collects the server state for the view model; the collection never completes.
suspend fun collectServerState(model: FtpServerViewModel) {
    // The same collector class serves both streams; 0 here, 1 for events.
    val collector = FtpServerFlowCollector(0)
    collector.viewModel = model
    FtpServerFlows.serverState.i.a(collector)
}

// Collects the server events for the view model; the collection never completes.
suspend fun collectServerEvents(model: FtpServerViewModel) {
    val collector = FtpServerFlowCollector(1)
    collector.viewModel = model
    FtpServerFlows.serverEvents.i.a(collector)
}
