package unnamed;

/**
 * Where a file item comes from: the local file system (LOCAL), the same through root (ROOT), a USB
 * drive (OTG), Android/data through its grants (ANDROID_DATA), an entry inside an archive
 * (ARCHIVE_ENTRY), an SFTP server or a WebDAV server. Parcels and records store it by constant name.
 */
public enum FileOrigin {
    LOCAL,
    ROOT,
    OTG,
    ANDROID_DATA,
    ARCHIVE_ENTRY,
    SFTP,
    WEBDAV
}
