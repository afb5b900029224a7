/*
 * Runs one FTP operation on a FilePath as a coroutine body, with kind choosing the operation.
 * invoke makes a fresh instance of the same kind through create and runs its invokeSuspend with
 * Unit, so every call works on its own object. Each branch parses credentials from the path's URI
 * and borrows a client from FtpConnectionPool. The client goes back through releaseClient, except
 * when a read or write stream is returned, which keeps it. Most failures come back as false or
 * null, and every branch rejects a path that is not an FtpPath.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public final class FtpPathContinuation
extends SuspendLambda
implements Function2 {
    /**
     * Fixed per instance. create passes it on unchanged for 0 to 3 and turns any other value into
     * 4, which reaches the same write branch.
     */
    public final byte kind;
    public final FilePath path;
    public final FtpFileProvider provider;

    public FtpPathContinuation(FilePath filePath, FtpFileProvider ftpFileProvider, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.path = filePath;
        this.provider = ftpFileProvider;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        byte b = this.kind;
        FtpFileProvider ftpFileProvider = this.provider;
        FilePath filePath = this.path;
        switch (b) {
            case 0: {
                return new FtpPathContinuation(filePath, ftpFileProvider, continuation, (byte) 0);
            }
            case 1: {
                return new FtpPathContinuation(filePath, ftpFileProvider, continuation, (byte) 1);
            }
            case 2: {
                return new FtpPathContinuation(filePath, ftpFileProvider, continuation, (byte) 2);
            }
            case 3: {
                return new FtpPathContinuation(filePath, ftpFileProvider, continuation, (byte) 3);
            }
        }
        return new FtpPathContinuation(filePath, ftpFileProvider, continuation, (byte) 4);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope)object;
        Continuation continuation = (Continuation)object2;
        switch (b) {
            case 0: {
                return ((FtpPathContinuation)this.create(coroutineScope2, continuation)).invokeSuspend(unit);
            }
            case 1: {
                return ((FtpPathContinuation)this.create(coroutineScope2, continuation)).invokeSuspend(unit);
            }
            case 2: {
                return ((FtpPathContinuation)this.create(coroutineScope2, continuation)).invokeSuspend(unit);
            }
            case 3: {
                return ((FtpPathContinuation)this.create(coroutineScope2, continuation)).invokeSuspend(unit);
            }
        }
        return ((FtpPathContinuation)this.create(coroutineScope2, continuation)).invokeSuspend(unit);
    }

    // 0: check through the provider, 1: look up the entry in its parent,
    // 2: check for entries, 3: open for reading, otherwise: open for writing
    @Override
    public final Object invokeSuspend(Object object) {
        // Anything that escapes a branch is passed through rethrow unchanged instead of being
        // wrapped.
        try {
            byte b = this.kind;
            FilePath filePath2 = this.path;
            switch (b) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    boolean bl = false;
                    try {
                        // A path of any other type throws here, and the catch below turns that
                        // into false.
                        FtpPath ftpPath = filePath2 instanceof FtpPath ? (FtpPath)filePath2 : null;
                        if (ftpPath == null) {
                            throw new IllegalArgumentException("FtpFileProvider only supports FtpPath");
                        }
                        String string = ftpPath.uri;
                        FtpCredentials ftpCredentials = FtpConnectionPool.parseConnectionUrl(string);
                        FtpFileProvider ftpFileProvider = this.provider;
                        // Action kind 2 carries the provider, uri and credentials into
                        // withConnection, whose Boolean result becomes the answer.
                        FtpClientAction action = new FtpClientAction((byte) 2);
                        action.provider = ftpFileProvider;
                        action.uri = string;
                        action.credentials = ftpCredentials;
                        // The fence orders the action's field writes before withConnection can
                        // read them.
                        VarHandle.storeStoreFence();
                        bl = (Boolean)FtpFileProvider.withConnection(ftpCredentials, action);
                    }
                    catch (Exception exception) {
                    }
                    // Still false when any step threw, so a failed check looks the same as a
                    // negative one.
                    return bl;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    try {
                        FtpPath ftpPath = filePath2 instanceof FtpPath ? (FtpPath)filePath2 : null;
                        if (ftpPath == null) {
                            throw new IllegalArgumentException("FtpFileProvider only supports FtpPath");
                        }
                        String string = ftpPath.uri;
                        FtpCredentials ftpCredentials = FtpConnectionPool.parseConnectionUrl(string);
                        FtpProtocol ftpProtocol = ftpCredentials.protocol;
                        // The part before the last '/' is turned into a root path by rootPathOf
                        // and listed, and the part after it is the name sought. For a uri ending
                        // in /docs/a.txt, /docs is listed and a.txt is searched for.
                        String string10 = FtpFileProvider.rootPathOf(StringUtils.substringBeforeLast('/', string, string), ftpProtocol);
                        String string11 = StringUtils.substringAfterLast('/', string, string);
                        ConcurrentHashMap clients = FtpConnectionPool.idleClients;
                        String string12 = ftpCredentials.serverUrl;
                        // The client must go back to the pool under the same server URL; the
                        // finally below does that even when listing throws.
                        vt1 ftpClient = FtpConnectionPool.borrowClient(ftpCredentials);
                        RemoteFileInfo remoteFileInfo = null;
                        try {
                            RemoteFileInfo[] remoteFileInfoArray = ftpClient.listEntries(string10);
                            for (RemoteFileInfo entry : remoteFileInfoArray) {
                                // The first entry whose name matches wins; any later duplicates
                                // are ignored.
                                if (ComposeHelpers2.equalsNullSafe(entry.name, string11)) {
                                    remoteFileInfo = entry;
                                    break;
                                }
                            }
                        }
                        finally {
                            FtpConnectionPool.releaseClient(ftpClient, string12);
                        }
                        // A missing name still yields a result, with null info, rather than null;
                        // the two cases also pass different final flags.
                        return remoteFileInfo != null ? new FileLookupResult(string, remoteFileInfo, ftpProtocol, 120) : new FileLookupResult(string, null, ftpProtocol, 122);
                    }
                    catch (Exception exception) {
                        // Parsing, borrowing or listing failures, and a non-FtpPath input, are
                        // printed and give null.
                        exception.printStackTrace();
                    }
                    return null;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    boolean hasEntries = false;
                    try {
                        FtpPath ftpPath = filePath2 instanceof FtpPath ? (FtpPath)filePath2 : null;
                        if (ftpPath == null) {
                            throw new IllegalArgumentException("FtpFileProvider only supports FtpPath");
                        }
                        String string = ftpPath.uri;
                        FtpCredentials ftpCredentials = FtpConnectionPool.parseConnectionUrl(string);
                        ConcurrentHashMap clients = FtpConnectionPool.idleClients;
                        String string6 = ftpCredentials.serverUrl;
                        vt1 ftpClient = FtpConnectionPool.borrowClient(ftpCredentials);
                        boolean bl;
                        try {
                            // Checks the path itself rather than its parent, and the finally
                            // releases the client whatever happens.
                            bl = FtpFileProvider.hasEntries(ftpClient, FtpFileProvider.rootPathOf(string, ftpCredentials.protocol));
                        }
                        finally {
                            FtpConnectionPool.releaseClient(ftpClient, string6);
                        }
                        hasEntries = bl;
                    }
                    catch (Exception exception) {
                    }
                    // false whenever any step threw, as in the check branch.
                    return hasEntries;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    // Here a non-FtpPath input gives null directly, without throwing.
                    FtpPath ftpPath = filePath2 instanceof FtpPath ? (FtpPath)filePath2 : null;
                    Object result = null;
                    if (ftpPath != null) {
                        String string = ftpPath.uri;
                        FtpCredentials ftpCredentials = FtpConnectionPool.parseConnectionUrl(string);
                        String string5 = ftpCredentials.serverUrl;
                        vt1 ftpClient;
                        try {
                            // If no client can be borrowed there is nothing to release, so the
                            // error is printed and null is returned.
                            ftpClient = FtpConnectionPool.borrowClient(ftpCredentials);
                        }
                        catch (Exception exception) {
                            exception.printStackTrace();
                            return result;
                        }
                        try {
                            String remotePath = FtpFileProvider.rootPathOf(string, ftpCredentials.protocol);
                            ftpClient.prepare();
                            org.apache.commons.net.io.SocketInputStream remoteInputStream = ftpClient.openReadStream(remotePath);
                            // With no stream, the client is released at once and the result stays
                            // null.
                            if (remoteInputStream == null) {
                                FtpConnectionPool.releaseClient(ftpClient, string5);
                            } else {
                                // On success the client is not released here; it goes into the
                                // returned stream together with its server URL.
                                FtpReadStream ftpReadStream = new FtpReadStream();
                                ftpReadStream.input = remoteInputStream;
                                ftpReadStream.client = ftpClient;
                                ftpReadStream.serverUrl = string5;
                                // The fence orders the stream's field writes before the stream is
                                // returned and shared.
                                VarHandle.storeStoreFence();
                                result = ftpReadStream;
                            }
                        }
                        catch (Exception exception) {
                            // Any failure after borrowing releases the client and leaves the
                            // result null.
                            FtpConnectionPool.releaseClient(ftpClient, string5);
                            exception.printStackTrace();
                        }
                    }
                    return result;
                }
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(object);
            // Write branch: the same borrow and release rules as reading, plus an append offset
            // taken from the remote size.
            FtpPath ftpPath = filePath2 instanceof FtpPath ? (FtpPath)filePath2 : null;
            Object result = null;
            if (ftpPath != null) {
                String string = ftpPath.uri;
                FtpCredentials ftpCredentials = FtpConnectionPool.parseConnectionUrl(string);
                String string5 = ftpCredentials.serverUrl;
                vt1 ftpClient;
                try {
                    ftpClient = FtpConnectionPool.borrowClient(ftpCredentials);
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return result;
                }
                try {
                    String remotePath = FtpFileProvider.rootPathOf(string, ftpCredentials.protocol);
                    ftpClient.prepare();
                    // Start writing after the content the remote file already has
                    try {
                        // Lists the target path itself, and the first entry, if there is one,
                        // gives the remote size. For a 1024-byte file, restartOffset becomes 1024,
                        // so the upload starts at offset 1024.
                        RemoteFileInfo[] remoteFileInfoArray = ftpClient.listEntries(remotePath);
                        RemoteFileInfo remoteFileInfo;
                        if (remoteFileInfoArray != null && remoteFileInfoArray.length != 0) {
                            remoteFileInfo = remoteFileInfoArray[0];
                        } else {
                            remoteFileInfo = null;
                        }
                        if (remoteFileInfo != null) {
                            long size = remoteFileInfo.size;
                            // A size of zero or less leaves restartOffset untouched.
                            if (size > 0L && size >= 0L) {
                                ftpClient.restartOffset = size;
                            }
                        }
                    }
                    catch (Exception exception) {
                    }
                    // A failed size lookup is swallowed above, so the stream is still opened, only
                    // without an offset set here.
                    org.apache.commons.net.io.SocketOutputStream remoteOutputStream = ftpClient.openWriteStream(remotePath);
                    // With no stream, the client is released at once and null is returned.
                    if (remoteOutputStream == null) {
                        FtpConnectionPool.releaseClient(ftpClient, string5);
                    } else {
                        // The client stays open inside the returned stream, along with its server
                        // URL.
                        FtpWriteStream ftpWriteStream = new FtpWriteStream();
                        ftpWriteStream.output = remoteOutputStream;
                        ftpWriteStream.client = ftpClient;
                        ftpWriteStream.serverUrl = string5;
                        VarHandle.storeStoreFence();
                        result = ftpWriteStream;
                    }
                }
                catch (Exception exception) {
                    // Failures after borrowing release the client and give null.
                    FtpConnectionPool.releaseClient(ftpClient, string5);
                    exception.printStackTrace();
                }
            }
            return result;
        }
        catch (Throwable thrown) {
            // Throwables leave exactly as they were thrown, checked ones included.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without being declared; this
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
