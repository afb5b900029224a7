package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The SMB client (smbj's SMBClient) as SwitchSupplier 7 builds it: its connection table, the lock-guarded cache, the
 * client configuration and the event bus hub it is attached to. SHARED is only read (the class's shared marker).
 * In src/main/java: SmbSessionState is not in build/sources.txt yet.
 */
public final class BusRegistry {
    public static final Object SHARED = new Object();

    public ConcurrentHashMap handlers;
    public LockedCache cache;
    public SmbSessionState config;
    public EventHub eventHub;
}
