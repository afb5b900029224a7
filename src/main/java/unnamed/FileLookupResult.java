package unnamed;

/**
 * What the FTP provider's lookup of one path gives back: the path's URL, the server's entry for
 * it (null when the parent listing has no such name) and the protocol of the connection. mask
 * marks the parameters left at their defaults (Kotlin's default-argument constructor).
 */
public final class FileLookupResult {
    public final String uri;
    public final RemoteFileInfo info;
    public final FtpProtocol protocol;

    public FileLookupResult(String uri, RemoteFileInfo info, FtpProtocol protocol, int mask) {
        this.uri = uri;
        this.info = (mask & 2) != 0 ? null : info;
        this.protocol = protocol;
    }
}
