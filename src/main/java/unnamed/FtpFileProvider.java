/*
 * FTP implementation of FileProvider2. Most operations wrap their arguments in a task object whose
 * trailing byte selects the action, and hand it to Executor2.F0 together with the caller's
 * continuation. The static helpers work on a client directly: they join and root remote paths,
 * list with one of two calls chosen by client.r(), delete trees depth-first and test directories
 * through CWD. withConnection borrows a pooled client for one block.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.Dispatchers;

/**
 * Each operation is handed to Executor2.F0 on Dispatchers.getIO(), so none of the FTP work runs on the caller's
 * thread.
 */
public final class FtpFileProvider implements FileProvider2 {

	public ConnectionType clientType;

	@Override
	public final Object createFile(FilePath path, String destPath, Continuation continuation) {
		b41 dispatcher = CoroutineBuilderKt2.a;
		// The same se2 type serves createFile with byte 0 and createDirectory with byte 1.
		return Executor2.F0(Dispatchers.getIO(), new se2(path, destPath, this, null, (byte) 0), continuation);
	}

	@Override
	public final Object exists(FilePath path, Continuation continuation) {
		b41 dispatcher = CoroutineBuilderKt2.a;
		// Byte values used with FtpPathContinuation here: 0 exists, 1 stat, 2 isDirectory, 3
		// openInput, 4 openOutput.
		return Executor2.F0(Dispatchers.getIO(), new FtpPathContinuation(path, this, null, (byte) 0), continuation);
	}

	@Override
	public final Object createDirectory(FilePath path, String destPath, Continuation continuation) {
		b41 dispatcher = CoroutineBuilderKt2.a;
		return Executor2.F0(Dispatchers.getIO(), new se2(path, destPath, this, null, (byte) 1), continuation);
	}

	@Override
	public final Object openInput(FilePath path, Continuation continuation) {
		b41 dispatcher = CoroutineBuilderKt2.a;
		return Executor2.F0(Dispatchers.getIO(), new FtpPathContinuation(path, this, null, (byte) 3), continuation);
	}

	@Override
	public final Object rename(FilePath filePath, String destPath, Continuation continuation) {
		b41 dispatcher = CoroutineBuilderKt2.a;
		// rename uses the other se2 constructor, which takes the provider before the destination
		// and has no selector byte.
		return Executor2.F0(Dispatchers.getIO(), new se2(filePath, this, destPath, null), continuation);
	}

	@Override
	public final Object delete(FilePath destPathZ, Continuation changeset) {
		// A path that is not an FtpPath is reported through CoroutineErrors.l; if that returns,
		// delete returns null without dispatching anything.
		FtpPath destPath = (destPathZ instanceof FtpPath ? (FtpPath) destPathZ : null);
		if (destPath == null) {
			CoroutineErrors.l("FtpFileProvider only supports FtpPath");
			return null;
		}
		final String urlStr = destPath.uri;
		// Credentials are parsed from the path's uri on the caller's thread, before the task is
		// dispatched; the task receives both the credentials and the raw URL.
		final FtpCredentials credentials = FtpConnectionPool.parseConnectionUrl(urlStr);
		b41 dispatcher = CoroutineBuilderKt2.a;
		return Executor2.F0(Dispatchers.getIO(), new TaskRunner2(this, credentials, urlStr, null, (byte) 6), changeset);
	}

	@Override
	public final Object list(FilePath sourcePath, Continuation continuation) {
		b41 dispatcher = CoroutineBuilderKt2.a;
		// TaskRunner2 carries byte 6 for delete and byte 7 for list.
		return Executor2.F0(Dispatchers.getIO(), new TaskRunner2(sourcePath, this, null, (byte) 7), continuation);
	}

	@Override
	public final Object collectFiles(FilePath archivePath, String internalPath, OutputStreamFactory writeChannelProvider,
		ProgressCallback progressCallback, Continuation continuation) {
		b41 dispatcher = CoroutineBuilderKt2.a;
		return Executor2.F0(Dispatchers.getIO(),
				new ArchiveExtractCoroutine(
		archivePath, writeChannelProvider, internalPath, this, progressCallback, null, (byte) 3
	), continuation);
	}

	@Override
	public final Object isDirectory(FilePath path, Continuation continuation) {
		b41 dispatcher = CoroutineBuilderKt2.a;
        return Executor2.F0(Dispatchers.getIO(), new FtpPathContinuation(path, this, null, (byte) 2), continuation);
	}

	@Override
	public final ConnectionType getConnectionType() {
		return clientType;
	}

	@Override
	public final Object move(FilePath source, FilePath destPath, ConflictPolicy policy, Continuation continuation) {
     throw new na4("FTP move not yet implemented");
	}

	@Override
	public final Object stat(FilePath outputPath, Continuation continuation) {
		b41 dispatcher = CoroutineBuilderKt2.a;
		return Executor2.F0(Dispatchers.getIO(), new FtpPathContinuation(outputPath, this, null, (byte) 1), continuation);
	}

	@Override
	public final Object openOutput(FilePath path, Continuation continuation) {
		b41 dispatcher = CoroutineBuilderKt2.a;
		return Executor2.F0(Dispatchers.getIO(), new FtpPathContinuation(path, this, null, (byte) 4), continuation);
	}



	public static String joinPath(String base, String name) {
        // Normalizes the slashes around the name before joining
        String cleanName = StringUtils.I0(name, '/');
        cleanName = StringUtils.w0('/', cleanName, cleanName);
        if (cleanName.length() == 0) return base;
        // When a0 holds for base and '/', the name is appended directly; otherwise a '/' is put
        // between the two.
        return StringUtils.a0(base, '/') ? base.concat(cleanName) : base + '/' + cleanName;
    }

	public static void deleteRecursively(FtpClient client, String path) throws IOException {
        yt1[] items;
        // client.r() chooses between the two listing calls, v and t; hasEntries makes the same
        // choice.
        if (client.r()) {
            items = client.v(path);
        } else {
            items = client.t(path);
        }
        if (items == null) return;
        for (yt1 item : items) {
            // Skipping '.' and '..' keeps the walk from recursing into the same directory or into
            // its parent.
            if (ComposeHelpers2.equalsNullSafe(item.T, ".") || ComposeHelpers2.equalsNullSafe(item.T, "..")) continue;
            String name = item.T;
            String fullPath = StringUtils.a0(path, '/') ? MiscUtils.concat(path, name) : path + '/' + name;
            if (item.a()) {
                // Children are removed first so the directory is empty when RMD is sent; an
                // IOException stops the walk partway and leaves earlier deletions in place.
                deleteRecursively(client, fullPath);
                client.j("RMD", fullPath);
            } else {
                client.j("DELE", fullPath);
            }
        }
    }

	public static String rootPathOf(String url, FtpProtocol protocol) {
        // The scheme prefix to skip depends on the protocol
        int ordinal = protocol.ordinal();
        String prefix = ordinal != 4 ? (ordinal != 5 ? "ftp://" : "ftpes://") : "ftps://";
        String remainder = url.substring(prefix.length());
		final int idx = StringUtils.e0(remainder, '/', 0, 6);
        // A negative index from e0 yields "/"; otherwise the root runs from that index to the end
        // of the remainder.
        return (idx >= 0) ? remainder.substring(idx) : "/";
    }

	public static boolean hasEntries(FtpClient client, String path) {
        yt1[] items;
        if (client.r()) {
            items = client.v(path);
        } else {
            items = client.t(path);
        }
        // True only for a non-null, non-empty listing whose first entry satisfies a(); later
        // entries are not looked at.
        return (items != null) && !(items.length == 0) && items[0].a();
	}


    public static Object withConnection(FtpCredentials credentials, ItemCallback block) throws IOException {
			ConcurrentHashMap pool = FtpConnectionPool.idleClients;
			String url = credentials.serverUrl;
			vt1 client = FtpConnectionPool.borrowClient(credentials);
			try {
				return block.invoke(client);
        	} finally {
            	// The client is released in finally, under the credentials' serverUrl, whether the
            	// block returns or throws.
            	FtpConnectionPool.releaseClient(client, url);
        }
    }



    /**
     * Whether the remote path is a directory (the delete operation's check): the server changes into it (CWD), and the
     * working directory goes back. A listing can't tell: an empty directory lists nothing, a file lists itself.
     */
    public static boolean isDirectory(FtpClient client, String path) throws IOException {
        String previous = client.printWorkingDirectory();
        boolean directory = client.changeWorkingDirectory(path);
        // PWD is read before CWD so that it can be restored; if PWD gave null, a successful CWD
        // leaves the client inside path.
        if (directory && previous != null) {
            client.changeWorkingDirectory(previous);
        }
        return directory;
    }

    /** Deletes everything below the directory, leaving it empty for RMD. */
    public static void deleteContents(FtpClient client, String path) throws IOException {
        deleteRecursively(client, path);
    }
}
