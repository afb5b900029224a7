package unnamed;

/** The FTP server's status as the FTP screen reads it: the one status holder the service writes (DownloadState). */
public final class FtpServerManager {
    public static final FtpServerManager INSTANCE = new FtpServerManager();

    public final pa6 state = DownloadState._stateFlow;

    private FtpServerManager() {
    }
}
