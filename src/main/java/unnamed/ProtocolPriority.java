package unnamed;

import java.util.List;

/**
 * The order in which a discovered LAN host's protocols are preferred when the login form is filled from it
 * (DispatchTask): SMB first, then the encrypted transfers, then plain FTP and WebDAV. A protocol missing here
 * ranks after every listed one.
 */
public final class ProtocolPriority {
    public static final List ORDER = List.of(Protocol.SMB, Protocol.SFTP, Protocol.FTPS, Protocol.FTPES, Protocol.FTP,
            Protocol.WEBDAVS, Protocol.WEBDAV);

    private ProtocolPriority() {
    }
}
