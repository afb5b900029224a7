// Stand-in: dcerpc-over-smbj's SRVSVC transport factory (the srvsvc pipe, its interface and the NDR transfer syntax
// it binds with): openNamedPipe opens the pipe on the IPC$ share.
package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ImpersonationLevel;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.mssmb2.SMBApiException;
import com.hierynomus.smbj.share.PipeShare;
import java.util.EnumSet;

public class SmbClient {
    public static final SmbClient INSTANCE = new SmbClient();

    public final String name = "srvsvc";
    public final PipeEndpoint localEndpoint = new PipeEndpoint("srvsvc", "4b324fc8-1670-01d3-1278-5a47bf6ee188", 3, 0);
    public final PipeEndpoint remoteEndpoint = new PipeEndpoint("NDR", "8a885d04-1ceb-11c9-9fe8-08002b104860", 2, 0);

    public Object openNamedPipe(SmbTree tree, NamedPipeFile file) {
        try {
            return new SmbPipe(((PipeShare) file.share).open(name, SMB2ImpersonationLevel.Impersonation,
                    EnumSet.of(AccessMask.MAXIMUM_ALLOWED), null, SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN,
                    null), 65536);
        } catch (SMBApiException e) {
            throw new NtStatusException(e);
        }
    }
}
