package unnamed;

import java.util.EnumSet;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import net.schmizz.sshj.sftp.OpenMode;

/**
 * SftpFileSystem's operations on a child (name) of a directory path, run on the IO context; kind picks the
 * operation: 1 makes the directory, 3 makes an empty file, 2 renames path to name beside it (each gives the new
 * entry's SftpFileInfo). Each opens an SFTP channel on the pooled connection and closes it afterwards.
 */
public final class SftpPathTask extends SuspendLambda implements Function2 {
    public final byte kind;
    public final FilePath path;
    public final String name;

    public SftpPathTask(FilePath path, String name, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.path = path;
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SftpPathTask(this.path, this.name, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SftpPathTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!(this.path instanceof SftpPath)) {
            throw new IllegalArgumentException("SftpFileProvider only supports SftpPath");
        }
        String url = ((SftpPath) (this.kind == 2 ? this.path.getParent() : this.path).resolve(this.name)).path;
        String remote = SftpTask.remotePathOf(url);
        StreamResource sftp = SftpConnectionPool.connect(SftpConnectionPool.parseUrl(url)).openSftp();
        try {
            switch (this.kind) {
                case 1:
                    sftp.mkdir(remote);
                    break;
                case 2:
                    sftp.rename(SftpTask.remotePathOf(((SftpPath) this.path).path), remote);
                    break;
                default:
                    sftp.open(remote, EnumSet.of(OpenMode.WRITE, OpenMode.CREAT, OpenMode.EXCL)).close();
                    break;
            }
            CacheKey3 entry = sftp.entryOf(remote);
            return entry == null ? null : new SftpFileInfo(url, entry, 28);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            sftp.close();
        }
    }
}
