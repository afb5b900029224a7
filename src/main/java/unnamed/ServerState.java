package unnamed;

// The built-in FTP server's lifecycle. The settings toggle stops a RUNNING server and starts a STOPPED
// one (FtpServerViewModel switches on these ordinals); the two transitions only save the flag.
public enum ServerState {
    STARTING,
    RUNNING,
    STOPPING,
    STOPPED
}
