package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The saved SMB passwords, keyed "host:port:username": SmbConnectionHelper.registerCredential
 * writes them, SmbClientPool's authentication reads them.
 */
public final class CredentialManager {
    public static final ConcurrentHashMap<String, String> credentials = new ConcurrentHashMap<>();

    private CredentialManager() {
    }
}
