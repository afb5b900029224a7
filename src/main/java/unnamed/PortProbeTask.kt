// The probe that DirectoryBrowseCoroutine's kind 8 runs for one port (async on the IO pool): null when the port is
// closed, else (true, {protocol: port}) with the protocol confirmed by LanDeviceScanner's own checks (SMB by the open
// port alone; a port without a protocol, or one not confirmed, gives an empty map: it only counts as reachable).
package unnamed

import com.seltetro.files.data.lan.LanDeviceScanner
import kotlinx.coroutines.CoroutineScope
import java.net.InetAddress
import kotlin.coroutines.Continuation

class PortProbeTask(
    private val scanner: LanDeviceScanner,
    private val address: InetAddress,
    private val port: Int,
    private val protocol: Protocol?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!LanDeviceScanner.isPortOpen(address, port)) return null
        val confirmed = when (protocol) {
            Protocol.SMB -> true
            Protocol.FTP -> LanDeviceScanner.probeFtp(address, port, false)
            Protocol.FTPS -> LanDeviceScanner.probeTls(address, port)
            Protocol.SFTP -> LanDeviceScanner.probeSsh(address, port)
            Protocol.WEBDAV -> LanDeviceScanner.probeWebDav(address, port, false)
            Protocol.WEBDAVS -> LanDeviceScanner.probeWebDav(address, port, true)
            else -> false
        }
        return ResultPair(true, if (confirmed) mapOf(protocol to port) else emptyMap<Any?, Any?>())
    }
}
