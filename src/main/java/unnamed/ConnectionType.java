package unnamed;

/**
 * How a file source reaches its files: the local file system, root, Shizuku, or one of the LAN
 * protocols. Each file source carries its constant; copies between sources of the same local kind
 * (LOCAL, ROOT, SHIZUKU) need no stream copy.
 */
public enum ConnectionType {
    LOCAL,
    ROOT,
    SHIZUKU,
    SMB,
    FTP,
    SFTP,
    WEBDAV
}
