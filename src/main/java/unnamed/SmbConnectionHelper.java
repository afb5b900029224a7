package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

/**
 * The app's SMB entry points for the screens and the application: the saved passwords (keyed
 * "host:port:username", as SmbClientPool's authentication reads them) and closing every pooled SMB
 * share, session and connection when the app or its main window goes away. The connections
 * themselves live in SmbClientPool, on the served smbj.
 */
public final class SmbConnectionHelper {
    public static final SmbConnectionHelper INSTANCE = new SmbConnectionHelper();

    public static void registerCredential(int port, String host, String user, String password) {
        CredentialManager.credentials.put(host + ":" + port + ":" + user, password);
    }

    /**
     * Shares first, then the file and srvsvc sessions, then the clients' connections. Each close
     * failure is logged and skipped, so one broken connection never keeps the others open.
     */
    public static void closeAllConnections() {
        SmbClientPool pool = SmbClientPool.INSTANCE;
        closeValues(pool.getShareCache());
        closeValues(pool.getFileSessions());
        closeValues(pool.getSrvsvcSessions());
        pool.getAuthResults().clear();
        Map<?, ?> weakKeys = pool.getWeakKeyRegistry();
        synchronized (weakKeys) {
            weakKeys.clear();
        }
        close(pool.getLazySmbClient());
        close(pool.getLazyIpcClient());
    }

    private static void closeValues(Map<?, ? extends AutoCloseable> map) {
        ArrayList<AutoCloseable> values;
        synchronized (map) {
            values = new ArrayList<>(map.values());
            map.clear();
        }
        for (AutoCloseable value : values) {
            try {
                value.close();
            } catch (Throwable e) {
                Log.w("SmbConnectionHelper", "close failed: " + e.getMessage());
            }
        }
    }

    private static void close(kotlin.Lazy<?> client) {
        // A client that was never created has no connections to close.
        if (client.isInitialized()) {
            try {
                ((AutoCloseable) client.getValue()).close();
            } catch (Throwable e) {
                Log.w("SmbConnectionHelper", "client close failed: " + e.getMessage());
            }
        }
    }
}
