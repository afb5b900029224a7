package unnamed

import java.net.InetAddress

/**
 * A host found on the LAN: its address, name, the protocols it offers and their open ports. The login screen's scan
 * list holds the same device as a ScanDevice (its one class; DiscoveredDevice is its name for the list's keys).
 */
interface LanDevice {
    val host: String
    val address: InetAddress
    val hostname: String?
    val protocols: Set<Protocol>
    val openPorts: Map<Protocol, Int>
}

fun LanDevice(host: String, address: InetAddress, hostname: String?, protocols: Set<Protocol>,
        openPorts: Map<Protocol, Int>): LanDevice = ScanDevice(address, host, hostname, protocols, openPorts, 0)
