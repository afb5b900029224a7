package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;

import java.util.EnumSet;

import kotlin.jvm.functions.Function1;

/**
 * The operation SmbClientPool.withShare runs on a disk share for the prefetching reader (kind 4): opens the
 * file at holder.first (the path inside the share) for reading and returns it as an SmbRemoteFile.
 */
public final class ShareOpener implements Function1 {
    public final byte kind;
    public ScrollPositionHolder holder;

    public ShareOpener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object share) {
        String path = (String) this.holder.first;
        return new SmbRemoteFile(((DiskShare) share).openFile(path, EnumSet.of(AccessMask.GENERIC_READ), null,
                SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null));
    }
}
