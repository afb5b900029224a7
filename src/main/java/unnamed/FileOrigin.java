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
    WEBDAV;

    /** Whether items of this origin live on a server and are fetched by a download (SFTP, WebDAV). */
    public boolean isDownloadable() {
        return this == SFTP || this == WEBDAV;
    }

    /** The download-conflict check's name for the same test: remote items are checked by name. */
    public boolean isIndexable() {
        return isDownloadable();
    }
}
