package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

/**
 * The app's SMB entry points for the screens and the application: the saved passwords (keyed
 * "host:port:username", as SmbClientPool's authentication reads them) and closing every pooled SMB
 * share, session and connection when the app or its main window goes away. The connections
 * themselves live in SmbClientPool, on the served smbj.
 */
public final class SmbConnectionHelper {
    public static final SmbConnectionHelper INSTANCE = new SmbConnectionHelper();

    public static void registerCredential(int port, String host, String user, String password) {
        CredentialManager.credentials.put(host + ":" + port + ":" + user, password);
    }

    /**
     * Shares first, then the file and srvsvc sessions, then the clients' connections. Each close
     * failure is logged and skipped, so one broken connection never keeps the others open.
     */
    public static void closeAllConnections() {
        SmbClientPool pool = SmbClientPool.INSTANCE;
        closeValues(pool.getShareCache());
        closeValues(pool.getFileSessions());
        closeValues(pool.getSrvsvcSessions());
        pool.getAuthResults().clear();
        Map<?, ?> weakKeys = pool.getWeakKeyRegistry();
        synchronized (weakKeys) {
            weakKeys.clear();
        }
        close(pool.getLazySmbClient());
        close(pool.getLazyIpcClient());
    }

    private static void closeValues(Map<?, ? extends AutoCloseable> map) {
        ArrayList<AutoCloseable> values;
        synchronized (map) {
            values = new ArrayList<>(map.values());
            map.clear();
        }
        for (AutoCloseable value : values) {
            try {
                value.close();
            } catch (Throwable e) {
                Log.w("SmbConnectionHelper", "close failed: " + e.getMessage());
            }
        }
    }

    private static void close(kotlin.Lazy<?> client) {
        // A client that was never created has no connections to close.
        if (client.isInitialized()) {
            try {
                ((AutoCloseable) client.getValue()).close();
            } catch (Throwable e) {
                Log.w("SmbConnectionHelper", "client close failed: " + e.getMessage());
            }
        }
    }

    /** An smb:// URL as its server (host, port, user; domain empty) and the path after the server ("/share/dir/f"). */
    public static kotlin.Pair<SmbAuthority, String> parseUrl(String url) {
        java.net.URI uri = java.net.URI.create(url);
        SmbAuthority authority = new SmbAuthority();
        authority.host = uri.getHost() == null ? "" : uri.getHost();
        authority.port = uri.getPort() < 0 ? 445 : uri.getPort();
        String userInfo = uri.getUserInfo();
        authority.username = userInfo == null ? "" : userInfo.split(":", 2)[0];
        authority.domain = "";
        return new kotlin.Pair<>(authority, uri.getPath() == null ? "" : uri.getPath());
    }

    /** Where a write to url goes on server authority: the share (first path segment) and the path inside it. */
    public static Request createRequest(String url, SmbAuthority authority, boolean createParents) {
        String path = parseUrl(url).getSecond();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        int slash = path.indexOf('/');
        String share = slash < 0 ? path : path.substring(0, slash);
        String inside = slash < 0 ? "" : path.substring(slash + 1).replace('/', '\\');
        return new Request(authority, share, inside, createParents);
    }

    /**
     * A stream writing the request's file: from the start (the file is replaced) at offset 0, else appended from
     * its end (a resumed upload); the file handle closes with the stream.
     */
    public static java.io.OutputStream openForWrite(com.hierynomus.smbj.share.DiskShare share, Request request, long offset)
            throws java.io.IOException {
        if (share == null) {
            throw new java.io.IOException("SMB share not available: " + request.shareName);
        }
        if (request.createParents) {
            String[] parts = request.path.split("\\\\");
            StringBuilder dir = new StringBuilder();
            for (int i = 0; i < parts.length - 1; i++) {
                if (dir.length() > 0) {
                    dir.append('\\');
                }
                dir.append(parts[i]);
                if (!share.folderExists(dir.toString())) {
                    share.mkdir(dir.toString());
                }
            }
        }
        final com.hierynomus.smbj.share.File file = share.openFile(request.path,
                java.util.EnumSet.of(com.hierynomus.msdtyp.AccessMask.GENERIC_WRITE), null,
                com.hierynomus.mssmb2.SMB2ShareAccess.ALL,
                offset > 0 ? com.hierynomus.mssmb2.SMB2CreateDisposition.FILE_OPEN_IF
                        : com.hierynomus.mssmb2.SMB2CreateDisposition.FILE_OVERWRITE_IF, null);
        return new java.io.FilterOutputStream(file.getOutputStream(offset > 0)) {
            @Override
            public void write(byte[] b, int off, int len) throws java.io.IOException {
                out.write(b, off, len);
            }

            @Override
            public void close() throws java.io.IOException {
                try {
                    super.close();
                } finally {
                    file.close();
                }
            }
        };
    }

    /** A write target on an SMB server: the server, the share and the path inside it ('\\' separated). */
    public static final class Request extends ScrollPositionHolder {
        public final SmbAuthority authority;
        public final String shareName;
        public final String path;
        public final boolean createParents;

        public Request(SmbAuthority authority, String shareName, String path, boolean createParents) {
            super(path, authority, shareName);
            this.authority = authority;
            this.shareName = shareName;
            this.path = path;
            this.createParents = createParents;
        }
    }

    /**
     * Copies the file of from to to on the same server (TaskRunner2's SMB copyFile): read through from's share,
     * written through to's (parent folders made when to asks for them), progress gets each chunk's byte count.
     * Returns the bytes copied.
     */
    public static long copy(Request from, Request to, kotlin.jvm.functions.Function1 progress) {
        return SmbClientPool.INSTANCE.withShare(from.authority, from.shareName, (kotlin.jvm.functions.Function1<com.hierynomus.smbj.share.DiskShare, Long>) source -> {
            if (source == null) {
                throw new java.io.UncheckedIOException(new java.io.IOException("SMB share not available: " + from.shareName));
            }
            return SmbClientPool.INSTANCE.withShare(to.authority, to.shareName, (kotlin.jvm.functions.Function1<com.hierynomus.smbj.share.DiskShare, Long>) target -> {
                try (com.hierynomus.smbj.share.File file = source.openFile(from.path,
                        java.util.EnumSet.of(com.hierynomus.msdtyp.AccessMask.GENERIC_READ), null,
                        com.hierynomus.mssmb2.SMB2ShareAccess.ALL, com.hierynomus.mssmb2.SMB2CreateDisposition.FILE_OPEN, null);
                     java.io.InputStream in = file.getInputStream();
                     java.io.OutputStream out = openForWrite(target, to, 0L)) {
                    byte[] buffer = new byte[64 * 1024];
                    long copied = 0L;
                    int read;
                    while ((read = in.read(buffer)) >= 0) {
                        out.write(buffer, 0, read);
                        copied += read;
                        progress.invoke(Long.valueOf(read));
                    }
                    return copied;
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
        });
    }

    /** A connection to host:port on the pooled client, as SmbClientPool opens them (an I/O failure unchecked). */
    public static com.hierynomus.smbj.connection.Connection connect(com.hierynomus.smbj.SMBClient client, String host, int port) {
        try {
            return client.connect(host, port);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    // DownloadTask case 14's names (the SMB folder listing): parse = parseUrl as (authority, path), buildRequest =
    // createRequest, listEntries = the request's folder entries ("." and ".." left out; attribute 0x10 = folder).
    public static Parsed parse(String url) {
        kotlin.Pair<SmbAuthority, String> parsed = parseUrl(url);
        return new Parsed(parsed.getFirst(), parsed.getSecond());
    }

    public static final class Parsed {
        public final SmbAuthority authority;
        public final String path;

        public Parsed(SmbAuthority authority, String path) {
            this.authority = authority;
            this.path = path;
        }
    }

    public static Request buildRequest(String url, SmbAuthority authority, boolean createParents) {
        return createRequest(url, authority, createParents);
    }

    public static java.util.List<SmbEntry> listEntries(Request request) {
        return SmbClientPool.INSTANCE.withShare(request.authority, request.shareName, (kotlin.jvm.functions.Function1<com.hierynomus.smbj.share.DiskShare, java.util.List<SmbEntry>>) share -> {
            if (share == null) {
                throw new java.io.UncheckedIOException(new java.io.IOException("SMB share not available: " + request.shareName));
            }
            java.util.List<SmbEntry> entries = new java.util.ArrayList<>();
            for (com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation info : share.list(request.path)) {
                String name = info.getFileName();
                if (name.equals(".") || name.equals("..")) {
                    continue;
                }
                entries.add(new SmbEntry(info.getEndOfFile(), info.getLastWriteTime().toEpochMillis(), name,
                        (info.getFileAttributes() & 0x10) != 0));
            }
            return entries;
        });
    }
}
