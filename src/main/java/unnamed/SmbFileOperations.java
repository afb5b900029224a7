/*
 * Implements the FileProvider2 calls by wrapping each call's arguments in a coroutine lambda and
 * passing it to PlatformUtils.F0 with the IO dispatcher and the caller's continuation. Each method
 * returns whatever F0 returns. Single-path calls use PathLambda, calls that also take a name use
 * PathNameLambda, and getStatus, writeFile and copyFile use DownloadTask, DirectoryBrowseCoroutine
 * and TaskRunner2. moveFile dispatches nothing and throws na4 at once. handler is only stored and
 * returned.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Every operation hands a lambda object to PlatformUtils.F0 together with Dispatchers.getIO(). The methods
 * differ only in the lambda class and the byte passed to it. Within each lambda class these bytes
 * are all distinct, and a new operation should keep them so.
 */
public final class SmbFileOperations implements FileProvider2 {
    public ConnectionType handler;

    @Override
    public Object readFile(FilePath path, String fileName, kotlin.coroutines.Continuation continuation) {
        b41 context = dd1.a;
        // readFile and createFile build the same PathNameLambda and differ only by byte 4 against
        // byte 5.
        return PlatformUtils.F0(Dispatchers.getIO(), new PathNameLambda(path, fileName, null, (byte) 4), continuation);
    }

    @Override
    public Object listFiles(FilePath path, kotlin.coroutines.Continuation continuation) {
        b41 context = dd1.a;
        // PathLambda bytes already in use are 8, 9, 10, 11, 12, 13 and 14, so a new PathLambda
        // operation needs another value.
        return PlatformUtils.F0(Dispatchers.getIO(), new PathLambda(path, null, (byte) 9), continuation);
    }

    @Override
    public Object createFile(FilePath path, String fileName, kotlin.coroutines.Continuation continuation){
        b41 context = dd1.a;
        return PlatformUtils.F0(Dispatchers.getIO(), new PathNameLambda(path, fileName, null, (byte) 5), continuation);
    }

    @Override
    public Object deleteFile(FilePath path, kotlin.coroutines.Continuation continuation) {
        b41 context = dd1.a;
        return PlatformUtils.F0(Dispatchers.getIO(), new PathLambda(path, null, (byte) 12), continuation);
    }

    @Override
    public Object createDirectory(FilePath path, String dirName, kotlin.coroutines.Continuation continuation) {
        b41 context = dd1.a;
        // Byte 6 completes the PathNameLambda set of 4, 5 and 6.
        return PlatformUtils.F0(Dispatchers.getIO(), new PathNameLambda(path, dirName, null, (byte) 6), continuation);
    }

    @Override
    public Object getMetadata(FilePath filePath, kotlin.coroutines.Continuation continuation) {
        b41 inContext = dd1.a;
        return PlatformUtils.F0(Dispatchers.getIO(), new PathLambda(filePath, null, (byte) 8), continuation);
    }

    @Override
    public Object getStatus(FilePath path, kotlin.coroutines.Continuation continuation) {
        b41 inContext = dd1.a;
        // Byte 14 also appears in renameFile and writeFile, but there it goes to other lambda
        // classes, so this keeps the bytes distinct within each class.
        return PlatformUtils.F0(Dispatchers.getIO(), new DownloadTask(path, null, (byte) 14), continuation);
    }

    @Override
    public Object writeFile(FilePath path, String remoteName, OutputStreamFactory local, ProgressCallback progressCallback, kotlin.coroutines.Continuation continuation) {
        b41 inContext = dd1.a;
        // The constructor takes local before remoteName, which is the reverse of this method's
        // parameter order.
        return PlatformUtils.F0(
                Dispatchers.getIO(),
                new DirectoryBrowseCoroutine(path, local, remoteName, progressCallback, null, (byte) 14),
                continuation
        );
    }

    @Override
    public Object exists(FilePath filePath, kotlin.coroutines.Continuation continuation) {
        b41 inContext = dd1.a;
        return PlatformUtils.F0(Dispatchers.getIO(), new PathLambda(filePath, null, (byte) 11), continuation);
    }

    @Override
    public ConnectionType getHandler() {
        return this.handler;
    }

    @Override
    public Object moveFile(FilePath path, FilePath path2, ConflictPolicy conflictPolicy, kotlin.coroutines.Continuation continuation) {
        // The exception is thrown synchronously at the call, not delivered through the
        // continuation.
        throw new na4("SMB move not yet implemented");
    }

    @Override
    public Object renameFile(FilePath path, kotlin.coroutines.Continuation continuation) {
        b41 inContext = dd1.a;
        // Only the one path is passed, with byte 14, and no new name goes into the lambda.
        return PlatformUtils.F0(Dispatchers.getIO(), new PathLambda(path, null, (byte) 14), continuation);
    }

    @Override
    public Object copyFile(FilePath path, FilePath path2, EventHandlerFunction function, kotlin.coroutines.Continuation continuation) {
        b41 inContext = dd1.a;
        // Both paths and the callback function go to TaskRunner2 under byte 17.
        return PlatformUtils.F0(Dispatchers.getIO(), new TaskRunner2(path, path2, function, null, (byte) 17), continuation);
    }

    @Override
    public Object getSize(FilePath filePath, kotlin.coroutines.Continuation continuation) {
        b41 inContext = dd1.a;
        return PlatformUtils.F0(Dispatchers.getIO(), new PathLambda(filePath, null, (byte) 10), continuation);
    }

    @Override
    public Object touchFile(FilePath path, kotlin.coroutines.Continuation continuation) {
        b41 inContext = dd1.a;
        return PlatformUtils.F0(Dispatchers.getIO(), new PathLambda(path, null, (byte) 13), continuation);
    }
}
