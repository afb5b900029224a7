// Bridges for HostScanTask.kt (a per-address scan lambda) onto LanDeviceScanner: its found-device event
// (imported there as DiscoveredDeviceEntry: a LanDeviceFound being filled), the scanner's event channel
// (deviceChannel.send emits the LanDeviceFound on `events`) and the companion's resolveHost (private there) for
// the probe's map, whose keys are the Protocols probeAddress returns.
package unnamed

import com.seltetro.files.data.lan.LanDeviceScanner
import java.net.InetAddress

class FoundDeviceEvent {
    var device: LanDevice? = null
}

class LanDeviceChannel(private val scanner: LanDeviceScanner) {
    suspend fun send(entry: FoundDeviceEvent) = scanner.events.emit(LanDeviceFound(entry.device!!))

    // TaskCoroutine kind 7 sends each cached device as a DeviceEvent.
    suspend fun send(event: DeviceEvent) = scanner.events.emit(LanDeviceFound(event.device))
}

val LanDeviceScanner.deviceChannel: LanDeviceChannel get() = LanDeviceChannel(this)

@Suppress("UNCHECKED_CAST")
fun LanDeviceScanner.Companion.resolveHost(protocols: Map<String, Any>, hostIp: String): LanDevice {
    val ports = protocols as Map<Protocol, Int>
    val hostname = lookupHostName(hostIp)?.takeIf { it != hostIp }
    return LanDevice(hostIp, InetAddress.getByName(hostIp), hostname, ports.keys, ports)
}
