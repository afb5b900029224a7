package unnamed;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The WebDAV backend that FileProviderManager registers after SMB, FTP and SFTP. Paths are WebDavPaths
 * (webdav:// or webdavs:// URLs); the work runs on the IO dispatcher through the shared WebDavClient of
 * the path's server (WebDavClients.getRepository). Search is DirectoryListing's WebDAV walk (variant 2).
 */
public final class WebDavFileSource implements FileProvider2 {

    public ConnectionType connectionType;

    @Override
    public ConnectionType getConnectionType() {
        return connectionType;
    }

    @Override
    public Object collectFiles(FilePath file, String filter, OutputStreamFactory outPaths, ProgressCallback progressCallback,
            Continuation continuation) {
        return CoroutineBuilderKt.runInContext(Dispatchers.getIO(),
                new DirectoryListing(file, outPaths, filter, progressCallback, null, (byte) 2), continuation);
    }

    @Override
    public Object openInput(FilePath file, Continuation continuation) {
        WebDavCredentials server = WebDavClients.parseUrl(file.getPath());
        return onIo((scope, c) -> WebDavClients.INSTANCE.getRepository(server).getStream(new HashMap(), server.buildUrl()),
                continuation);
    }

    @Override
    public Object moveFile(FilePath src, FilePath dest, ConflictPolicy options, Continuation continuation) {
        WebDavCredentials server = WebDavClients.parseUrl(src.getPath());
        String target = WebDavClients.parseUrl(dest.getPath()).buildUrl();
        return onIo((scope, c) -> {
            WebDavClients.INSTANCE.getRepository(server).move(server.buildUrl(), target);
            return Boolean.TRUE;
        }, continuation);
    }

    private static Object onIo(Function2 block, Continuation continuation) {
        return CoroutineBuilderKt.runInContext(Dispatchers.getIO(), block, continuation);
    }
}
