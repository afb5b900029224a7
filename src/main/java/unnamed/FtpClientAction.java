package unnamed;

/**
 * Work run with a pooled FTP client (FtpFileProvider.withConnection): kind 2 is FtpPathContinuation's exists check, the
 * parent's listing holding the name (FtpOperation's check; hasEntries tells a directory, not a file).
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
        FtpOperation exists = new FtpOperation(kind);
        exists.provider = provider;
        exists.path = uri;
        exists.credentials = credentials;
        return exists.invoke(client);
    }
}
