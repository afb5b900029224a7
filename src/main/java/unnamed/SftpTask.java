package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * SftpFileSystem's one-path operations, run on the IO context; kind picks the operation: 2 lists the directory's
 * entries (SftpFileInfo, without "." and ".."), 3 tells whether the path exists (Boolean), 4 gives the path's
 * SftpFileInfo (null when it does not exist), 5 lists only the entries that are not directories, 6 gives the served
 * FileAttributes, 7 the size (Long). Each opens an SFTP channel on the pooled connection and closes it afterwards.
 */
public final class SftpTask extends SuspendLambda implements Function2 {
    public final byte kind;
    public final FilePath path;

    public SftpTask(FilePath path, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SftpTask(this.path, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SftpTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!(this.path instanceof SftpPath)) {
            throw new IllegalArgumentException("SftpFileProvider only supports SftpPath");
        }
        String url = ((SftpPath) this.path).path;
        String remote = SftpTask.remotePathOf(url);
        StreamResource sftp = SftpConnectionPool.connect(SftpConnectionPool.parseUrl(url)).openSftp();
        try {
            switch (this.kind) {
                case 2:
                case 5: {
                    List<SftpFileInfo> items = new ArrayList<>();
                    String parent = url.endsWith("/") ? url : url.concat("/");
                    for (CacheKey3 entry : sftp.list(remote)) {
                        String name = entry.key.b;
                        if (name.equals(".") || name.equals("..")) {
                            continue;
                        }
                        SftpFileInfo item = new SftpFileInfo(parent.concat(name), entry, 28);
                        if (this.kind == 2 || !item.directory) {
                            items.add(item);
                        }
                    }
                    return items;
                }
                case 3:
                    return sftp.statExistence(remote) != null;
                case 4: {
                    CacheKey3 entry = sftp.entryOf(remote);
                    return entry == null ? null : new SftpFileInfo(url, entry, 28);
                }
                case 6:
                    return sftp.stat(remote);
                default:
                    return sftp.size(remote);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            sftp.close();
        }
    }

    /** The path part of an sftp:// URL ("/" for a bare server URL). */
    public static String remotePathOf(String url) {
        int scheme = url.indexOf("://");
        int slash = url.indexOf('/', scheme < 0 ? 0 : scheme + 3);
        return slash < 0 ? "/" : url.substring(slash);
    }
}
