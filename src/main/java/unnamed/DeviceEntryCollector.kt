/*
 * Builds a discovered-device record for a host from its address, a looked-up name, the protocol
 * names and the current time. It then records the host in the shared entry list, seen-host set and
 * host-to-protocol map, and emits a DeviceFound event carrying the scanner's probe of that record.
 */
package unnamed

import com.seltetro.files.data.lan.LanDeviceScanner
import com.seltetro.files.data.local.datastore.proto.DiscoveredDeviceEntry

class DeviceEntryCollector(
    private val scanner: LanDeviceScanner,
    private val entries: MutableList<DiscoveredDeviceEntry>,
    private val seenHosts: MutableSet<String>,
    private val hostProtocols: MutableMap<String, Set<Protocol>>,
) {
    suspend operator fun invoke(
        hostName: String,
        protocolMap: Map<Protocol, *>,
    ) {
        val entry = DiscoveredDeviceEntry
            .newBuilder()
            .setHost(hostName)
            .setName(LanDeviceScanner.lookupHostName(hostName).orEmpty())
            .addAllProtocols(protocolMap.keys.map { it.name })
            .setLastSeen(System.currentTimeMillis())
            .build()
        entries.add(entry)
        seenHosts.add(hostName)
        // An empty protocol map leaves any earlier protocol set for this host unchanged.
        if (protocolMap.isNotEmpty()) {
            hostProtocols[hostName] = protocolMap.keys.toSet()
        }
        scanner.events.emit(DeviceFound(scanner.probe(entry)))
    }
}
