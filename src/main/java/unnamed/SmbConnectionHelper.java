package unnamed;

import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;

/**
 * Closes every pooled SMB share, session and their connections (when the activity goes away or memory runs low).
 * The closes run on daemon threads (SmbClientPool.closeAsync), so callers on the main thread do not block on the
 * network; the pools are emptied at once and reconnect on the next use.
 */
public final class SmbConnectionHelper {
    public static final SmbConnectionHelper INSTANCE = new SmbConnectionHelper();

    private SmbConnectionHelper() {
    }

    public static void closeAllConnections() {
        SmbClientPool pool = SmbClientPool.INSTANCE;
        for (DiskShare share : pool.getShareCache().values()) {
            pool.closeAsync(share);
        }
        pool.getShareCache().clear();
        for (Session session : pool.getFileSessions().values()) {
            pool.closeAsync(session);
            pool.closeAsync(session.getConnection());
        }
        pool.getFileSessions().clear();
        for (Session session : pool.getSrvsvcSessions().values()) {
            pool.closeAsync(session);
            pool.closeAsync(session.getConnection());
        }
        pool.getSrvsvcSessions().clear();
        pool.getAuthResults().clear();
    }
}
