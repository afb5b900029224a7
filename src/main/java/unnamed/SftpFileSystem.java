/*
 * Exposes an SFTP server as a file provider. Each operation except getConfig and move builds a
 * task object, picked out by a byte kind, and runs it on the IO context through runInContext,
 * which suspends the caller's continuation. deleteRecursively works directly on a connected
 * client: it lists a directory, descends depth-first into subdirectories, and removes each child
 * before that child's parent. move throws instead of running anything.
 */
package unnamed;

import java.util.LinkedList;

public final class SftpFileSystem implements FileProvider2 {

    public ConnectionType config;

    /**
     * Removes everything under path but leaves path itself. Each subdirectory is emptied by the
     * recursive call first, so its RMDIR is sent only after all of its children are gone.
     */
    public static void deleteRecursively(StreamResource client, String path) {
        SftpClient sftp = client.sftpClient;

        for (CacheKey3 item : (LinkedList<CacheKey3>) client.listEntries(path)) {
            StoreKey shortName = item.key;
            String name = shortName.b;

            // Skipping "." and ".." keeps the recursion from revisiting the directory itself or
            // climbing to its parent.
            if (name.equals(".") || name.equals("..")) {
                continue;
            }

            // Avoids a doubled slash. Both "/a/" and "/a" with name "b" give "/a/b", the first by
            // concat and the second by join.
            String fullPath = StringUtils.endsWithChar(path, '/') ? path.concat(name) : TextJoiner.join(path, "/", name);

            // Entries whose kind is 0b110 are recursed into and then removed with RMDIR. All other
            // entries get REMOVE.
            if (item.stat.info.kind == 0b110) {
                deleteRecursively(client, fullPath);
                SftpRequest request = sftp.newRequest(SftpCommand.RMDIR);
                // The path is encoded with the session charset, and putBytes receives the byte
                // length, not the string length.
                byte[] bytes = fullPath.getBytes(sftp.session.charset);
                request.putBytes(0, bytes, bytes.length);
                SftpResponse response = sftp.sendAndWait(request);
                // The status is checked explicitly here, while the REMOVE branch relies on
                // ensureOk.
                int status = response.readStatus();
                if (status != 2) {
                    // always throws for a failed status
                    response.failWithStatus(status);
                    throw null;
                }
            } else {
                SftpRequest request = sftp.newRequest(SftpCommand.REMOVE);
                byte[] bytes = fullPath.getBytes(sftp.session.charset);
                request.putBytes(0, bytes, bytes.length);
                sftp.sendAndWait(request).ensureOk();
            }
        }
    }

    @Override
    public final ConnectionType getConfig() {
        return this.config;
    }

    @Override
    public final Object checkExists(FilePath path, kotlin.coroutines.Continuation continuation) {
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        // Kind 3 selects this task's operation. The same SftpTask class serves kinds 2 through 7
        // for the other path-only queries in this class.
        return CoroutineBuilderKt.runInContext(IoContext.INSTANCE, new SftpTask(path, null, (byte) 3), continuation);
    }

    @Override
    public final Object createDirectory(FilePath path, String name, kotlin.coroutines.Continuation continuation) {
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        // SftpPathTask takes kind 1 here, 3 in createFile and 2 in removeDirectory, each time with
        // the parent path and the child name.
        return CoroutineBuilderKt.runInContext(IoContext.INSTANCE, new SftpPathTask(path, name, null, (byte) 1), continuation);
    }

    @Override
    public final Object createFile(FilePath path, String name, kotlin.coroutines.Continuation continuation) {
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        return CoroutineBuilderKt.runInContext(IoContext.INSTANCE, new SftpPathTask(path, name, null, (byte) 3), continuation);
    }

    @Override
    public final Object removeDirectory(FilePath path, String name, kotlin.coroutines.Continuation continuation) {
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        return CoroutineBuilderKt.runInContext(IoContext.INSTANCE, new SftpPathTask(path, name, null, (byte) 2), continuation);
    }

    @Override
    public final Object getAttributes(FilePath path, kotlin.coroutines.Continuation continuation) {
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        return CoroutineBuilderKt.runInContext(IoContext.INSTANCE, new SftpTask(path, null, (byte) 6), continuation);
    }

    @Override
    public final Object getFileSize(FilePath path, kotlin.coroutines.Continuation continuation) {
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        return CoroutineBuilderKt.runInContext(IoContext.INSTANCE, new SftpTask(path, null, (byte) 7), continuation);
    }

    @Override
    public final Object getFileInfo(FilePath path, kotlin.coroutines.Continuation continuation) {
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        return CoroutineBuilderKt.runInContext(IoContext.INSTANCE, new SftpTask(path, null, (byte) 4), continuation);
    }

    @Override
    public final Object getHomeDirectory(FilePath path, kotlin.coroutines.Continuation continuation) {
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        // The home directory task also receives this provider, unlike the path-only tasks.
        return CoroutineBuilderKt.runInContext(
            IoContext.INSTANCE, new MultiTaskContinuation(path, this, null, (byte) 27), continuation
        );
    }

    @Override
    public final Object listDirectory(FilePath path, kotlin.coroutines.Continuation continuation) {
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        return CoroutineBuilderKt.runInContext(IoContext.INSTANCE, new SftpTask(path, null, (byte) 2), continuation);
    }

    @Override
    public final Object listFiles(FilePath path, kotlin.coroutines.Continuation continuation) {
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        return CoroutineBuilderKt.runInContext(IoContext.INSTANCE, new SftpTask(path, null, (byte) 5), continuation);
    }

    @Override
    public final Object move(FilePath fromPath, FilePath toPath, ConflictPolicy options, kotlin.coroutines.Continuation continuation) {
        // Throws before any coroutine starts, so the caller gets the error directly, not through
        // the continuation.
        throw new FeatureNotImplementedError("SFTP move not yet implemented");
    }

    @Override
    public final Object upload(
        FilePath path, String name, OutputStreamFactory inputStream, ProgressCallback progressCallback,
        kotlin.coroutines.Continuation continuation
    ) {
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        // The upload task receives the target path, the stream factory, the file name and the
        // progress callback.
        return CoroutineBuilderKt.runInContext(
            IoContext.INSTANCE,
            new DirectoryListing(path, inputStream, name, progressCallback, null, (byte) 1),
            continuation
        );
    }
}
