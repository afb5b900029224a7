package unnamed

import java.net.InetAddress

/** A host found on the LAN: its address, name, the protocols it offers and their open ports. */
data class LanDevice(
    val host: String,
    val address: InetAddress,
    val hostname: String?,
    val protocols: Set<Protocol>,
    val openPorts: Map<Protocol, Int>,
)
