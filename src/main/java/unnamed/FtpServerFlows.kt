package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * The FTP server's status and message streams as the settings screen reads them: read-only views of
 * DownloadState's flows, which FtpServerService and FtpServerTask write.
 */
object FtpServerFlows {
    @JvmField val serverState = ReadonlyFlowView(DownloadState._stateFlow as SharedFlow<Any?>)
    @JvmField val serverEvents = ReadonlyFlowView(DownloadState._eventChannel as SharedFlow<Any?>)
}
