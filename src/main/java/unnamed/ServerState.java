package unnamed;

/**
 * The FTP server's status. The order is read by ordinal: toggling stops a RUNNING server (1),
 * starts a STOPPED one (3), and only saves the flag while it is STARTING (0) or STOPPING (2).
 */
public enum ServerState {
    STARTING,
    RUNNING,
    STOPPING,
    STOPPED
}
