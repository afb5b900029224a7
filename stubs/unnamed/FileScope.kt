package unnamed

/** RootFileService2's scope: the connection type it serves (SwitchingProvider passes ConnectionType.ROOT). */
typealias FileScope = ConnectionType
