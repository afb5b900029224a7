// Stand-in: the SMB client's lease-break handler as TaskRunnable 5 runs it off the reader thread (handleLeaseBreak;
// LOG its logger). No SMB lease is requested here, so the tree makes none.
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LeaseManager {
    public static final Logger LOG = LoggerFactory.getLogger(LeaseManager.class);

    public abstract void handleLeaseBreak(LeaseBreakNotification notification) throws Exception;
}
