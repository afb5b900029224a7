package unnamed

/** Scanner event: one sweep ended with the live hosts and the protocols seen on each (their tags on the login screen). */
fun LanScanCompleted(hosts: Set<String>, protocolsByHost: Map<String, Set<Protocol>>): TagsUpdated =
    TagsUpdated().also {
        it.hosts = hosts
        it.tagsByHost = protocolsByHost
    }
