package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * FtpFileProvider's tasks on a named entry of an FTP path: kind 0 creates the empty file name
 * below path (FtpOperation 0), kind 1 the directory name below path, kind 2 (the four-argument
 * constructor) renames path to name in its parent. Each returns the FileLookupResult of the new
 * entry, or null when the server refuses or the connection fails.
 */
public final class se2 extends SuspendLambda implements Function2 {
    public final FilePath path;
    public final String name;
    public final FtpFileProvider provider;
    public final byte kind;

    public se2(FilePath path, String name, FtpFileProvider provider, Continuation continuation, byte kind) {
        super(2, continuation);
        this.path = path;
        this.name = name;
        this.provider = provider;
        this.kind = kind;
    }

    public se2(FilePath path, FtpFileProvider provider, String name, Continuation continuation) {
        this(path, name, provider, continuation, (byte) 2);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new se2(path, name, provider, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((se2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FtpPath ftpPath = path instanceof FtpPath ? (FtpPath) path : null;
        if (ftpPath == null) {
            throw new IllegalArgumentException("FtpFileProvider only supports FtpPath");
        }
        String uri = ftpPath.uri;
        FtpCredentials credentials = FtpConnectionPool.parseConnectionUrl(uri);
        String parent = kind == 2 ? StringUtils.substringBeforeLast('/', uri, uri) : uri;
        String target = FtpFileProvider.joinPath(parent, name);
        try {
            if (kind == 0) {
                FtpOperation create = new FtpOperation((byte) 0);
                create.provider = provider;
                create.path = target;
                create.credentials = credentials;
                return FtpFileProvider.withConnection(credentials, create);
            }
            ItemCallback change = client -> {
                FtpClient ftp = (FtpClient) client;
                String remoteTarget = FtpFileProvider.rootPathOf(target, credentials.protocol);
                try {
                    boolean done = kind == 1 ? ftp.makeDirectory(remoteTarget)
                            : ftp.rename(FtpFileProvider.rootPathOf(uri, credentials.protocol), remoteTarget);
                    return done ? new FileLookupResult(target, null, credentials.protocol, 122) : null;
                } catch (IOException e) {
                    return null;
                }
            };
            return FtpFileProvider.withConnection(credentials, change);
        } catch (IOException e) {
            return null;
        }
    }
}
