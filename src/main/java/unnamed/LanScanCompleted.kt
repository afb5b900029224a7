package unnamed

/** Scanner event: one sweep ended with the live hosts and the protocols seen on each. */
data class LanScanCompleted(val hosts: Set<String>, val protocolsByHost: Map<String, Set<Protocol>>)
