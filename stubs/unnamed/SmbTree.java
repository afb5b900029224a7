// Stand-in: the SMB session a share enumeration runs on (smbj's Session, which it wraps): getFile connects a share
// (IPC$ is a named pipe share).
package unnamed;

import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.PipeShare;
import com.hierynomus.smbj.share.Share;

public class SmbTree {
    public final Session session;

    public SmbTree(Session session) {
        this.session = session;
    }

    public SmbFile getFile(String shareName) {
        Share share = session.connectShare(shareName);
        return share instanceof PipeShare ? new NamedPipeFile((PipeShare) share) : new SmbFile(share);
    }
}
