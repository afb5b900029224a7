package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The protocols a LAN server connection can use. The order matters: callers switch on ordinal
 * (0 WebDAV, 1 WebDAVS, 2 SMB, 3 FTP, 4 FTPS, 5 FTPES, 6 SFTP).
 */
public enum FtpProtocol {
    WEBDAV("webdav", 80),
    WEBDAVS("webdavs", 443),
    SMB("smb", 445),
    FTP("ftp", 21),
    FTPS("ftps", 990),
    FTPES("ftpes", 21),
    SFTP("sftp", 22);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String scheme;

    public final int defaultPort;

    FtpProtocol(String scheme, int defaultPort) {
        this.scheme = scheme;
        this.defaultPort = defaultPort;
    }

    public final int defaultPort() {
        return this.defaultPort;
    }

    // "ftps://" for FTPS: the prefix of the connection pool's keys.
    public final String getUrlPrefix() {
        return this.scheme + "://";
    }

    // FTP, FTPS and FTPES share one choice in the server form; the variant is picked apart.
    public final boolean isFtpVariant() {
        return this == FTP || this == FTPS || this == FTPES;
    }

    public final boolean isWebDavVariant() {
        return this == WEBDAV || this == WEBDAVS;
    }
}
