package unnamed;

/** The SFTP connection pool under the names the file search calls it by. */
public final class SftpConnections {
    public static final SftpConnections INSTANCE = new SftpConnections();

    private SftpConnections() {
    }

    public static SftpEndpoint parseLocation(String url) {
        return SftpConnectionPool.parseUrl(url);
    }

    public static SshConnection getSession(SftpEndpoint endpoint) {
        return SftpConnectionPool.connect(endpoint);
    }
}
