package unnamed;

/**
 * Work run with a pooled FTP client (FtpFileProvider.withConnection): kind 2 checks that the
 * remote path of uri lists (FtpPathContinuation's exists check).
 */
public final class FtpClientAction implements ItemCallback {
    public final byte kind;
    public FtpFileProvider provider;
    public String uri;
    public FtpCredentials credentials;

    public FtpClientAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object client) {
        String remotePath = FtpFileProvider.rootPathOf(uri, credentials.protocol);
        return FtpFileProvider.hasEntries((FtpClient) client, remotePath);
    }
}
