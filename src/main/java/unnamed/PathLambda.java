// The SMB provider's path operations (SmbFileOperations), each a suspend lambda run on the IO context; kind picks the
// operation on the file at path (an smb:// URL): 8 metadata (SmbFileItem), 9 list the folder (SmbEntry list), 10 size,
// 11 exists, 12 delete (a folder with its contents), 13 touch (create when missing), 14 renameFile(path) (not
// offered: it carries no new name; the rename is PathNameLambda kind 4). The share comes from SmbClientPool.
package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.fileinformation.FileAllInformation;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PathLambda extends lg6 implements sg2 {
    public final FilePath path;
    public final byte kind;

    public PathLambda(FilePath path, ir0 completion, byte kind) {
        super(2, completion);
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final ir0 create(Object value, ir0 completion) {
        return new PathLambda(path, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PathLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l03.Q(result);
        try {
            String url = path.getPath();
            SmbAuthority authority = SmbConnectionHelper.parseUrl(url).getFirst();
            SmbConnectionHelper.Request request = SmbConnectionHelper.createRequest(url, authority, false);
            if (kind == 8 && request.shareName.isEmpty()) {
                // The server's root: a folder of shares, on none of them.
                return new SmbFileItem(new SmbEntry(0L, 0L, "", true), "/", authority);
            }
            DiskShare share = share(authority, request);
            String p = request.path;
            switch (kind) {
                case 8:
                    return itemOf(share, authority, request);
                case 9: {
                    ArrayList<SmbEntry> entries = new ArrayList<>();
                    for (FileIdBothDirectoryInformation info : share.list(p)) {
                        String name = info.getFileName();
                        if (name.equals(".") || name.equals("..")) {
                            continue;
                        }
                        entries.add(new SmbEntry(info.getEndOfFile(), info.getLastWriteTime().toEpochMillis(), name,
                                (info.getFileAttributes() & 0x10) != 0));
                    }
                    return entries;
                }
                case 10:
                    return Long.valueOf(share.getFileInformation(p).getStandardInformation().getEndOfFile());
                case 11:
                    return Boolean.valueOf(p.isEmpty() || share.fileExists(p) || share.folderExists(p));
                case 12:
                    if (share.folderExists(p)) {
                        share.rmdir(p, true);
                    } else {
                        share.rm(p);
                    }
                    return Boolean.TRUE;
                case 13:
                    if (!share.fileExists(p) && !share.folderExists(p)) {
                        share.openFile(p, EnumSet.of(AccessMask.GENERIC_WRITE), null, SMB2ShareAccess.ALL,
                                SMB2CreateDisposition.FILE_CREATE, null).close();
                    }
                    return Boolean.TRUE;
                default:
                    throw new UnsupportedOperationException("SMB rename needs the new name");
            }
        } catch (IOException e) {
            throw PathLambda.<RuntimeException>sneaky(e);
        }
    }

    static DiskShare share(SmbAuthority authority, SmbConnectionHelper.Request request) throws IOException {
        DiskShare share = SmbClientPool.INSTANCE.getShare(authority, request.shareName);
        if (share == null) {
            throw new IOException("SMB share not available: " + request.shareName);
        }
        return share;
    }

    /** The request's entry as a file item at its smb:// URL (folders with a trailing slash). */
    static SmbFileItem itemOf(DiskShare share, SmbAuthority authority, SmbConnectionHelper.Request request) {
        SmbEntry entry = entryOf(share, request.path);
        String p = request.path.replace('\\', '/');
        return new SmbFileItem(entry, "/" + request.shareName + (p.isEmpty() ? "" : "/" + p) + (entry.isDirectory ? "/" : ""),
                authority);
    }

    /** The entry for p (name: its last segment; size, modification time and folder flag from the server). */
    static SmbEntry entryOf(DiskShare share, String p) {
        FileAllInformation info = share.getFileInformation(p);
        String name = p.substring(p.lastIndexOf('\\') + 1);
        return new SmbEntry(info.getStandardInformation().getEndOfFile(),
                info.getBasicInformation().getLastWriteTime().toEpochMillis(), name,
                info.getStandardInformation().isDirectory());
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
