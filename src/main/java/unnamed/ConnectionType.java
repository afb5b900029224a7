package unnamed;

// The kind of file source a provider serves; FileProviderManager keys its providers by it, and local,
// root and Shizuku sources can copy between each other without streaming.
public enum ConnectionType {
    LOCAL,
    ROOT,
    SHIZUKU,
    SMB,
    FTP,
    SFTP,
    WEBDAV
}
