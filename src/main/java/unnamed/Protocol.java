package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The LAN connection protocols; callers switch on the ordinals, so the order is fixed. */
public enum Protocol {
    WEBDAV(80),
    WEBDAVS(443),
    SMB(445),
    FTP(21),
    FTPS(990),
    FTPES(21),
    SFTP(22);

    public static final EnumEntries<Protocol> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<Protocol> ENTRIES = entries;

    private final int defaultPort;

    Protocol(int defaultPort) {
        this.defaultPort = defaultPort;
    }

    public final int defaultPort() {
        return this.defaultPort;
    }

    public final boolean isFtpVariant() {
        return this == FTP || this == FTPS || this == FTPES;
    }

    public final boolean isWebDavVariant() {
        return this == WEBDAV || this == WEBDAVS;
    }

    public final boolean isFtp() {
        return isFtpVariant();
    }

    public final boolean isWebDav() {
        return isWebDavVariant();
    }
}
