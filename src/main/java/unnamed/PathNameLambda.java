// The SMB provider's operations on a named child of a folder (SmbFileOperations), each a suspend lambda run on the IO
// context; kind picks the operation on path/name (path an smb:// URL): 4 rename path to name beside it (gives the
// renamed SmbFileItem), 5 create an empty file, 6 create a folder (both give the new SmbFileItem).
package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskEntry;
import com.hierynomus.smbj.share.DiskShare;
import java.io.IOException;
import java.util.EnumSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PathNameLambda extends lg6 implements sg2 {
    public final FilePath path;
    public final String name;
    public final byte kind;

    public PathNameLambda(FilePath path, String name, ir0 completion, byte kind) {
        super(2, completion);
        this.path = path;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final ir0 create(Object value, ir0 completion) {
        return new PathNameLambda(path, name, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PathNameLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l03.Q(result);
        try {
            String url = (kind == 4 ? path.getParent() : path).getPath();
            String childUrl = url.endsWith("/") ? url + name : url + "/" + name;
            SmbAuthority authority = SmbConnectionHelper.parseUrl(childUrl).getFirst();
            SmbConnectionHelper.Request request = SmbConnectionHelper.createRequest(childUrl, authority, false);
            DiskShare share = PathLambda.share(authority, request);
            String p = request.path;
            switch (kind) {
                case 4: {
                    try (DiskEntry entry = share.open(SmbConnectionHelper.createRequest(path.getPath(), authority, false).path,
                            EnumSet.of(AccessMask.DELETE), null, SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null)) {
                        entry.rename(p);
                    }
                    return PathLambda.itemOf(share, authority, request);
                }
                case 5:
                    share.openFile(p, EnumSet.of(AccessMask.GENERIC_WRITE), null, SMB2ShareAccess.ALL,
                            SMB2CreateDisposition.FILE_CREATE, null).close();
                    return PathLambda.itemOf(share, authority, request);
                default:
                    share.mkdir(p);
                    return PathLambda.itemOf(share, authority, request);
            }
        } catch (IOException e) {
            throw PathLambda.<RuntimeException>sneaky(e);
        }
    }
}
