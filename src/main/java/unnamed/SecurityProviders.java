package unnamed;

/**
 * Whether the bundled security provider has been installed for the SFTP client; set once, under lock.
 */
public final class SecurityProviders {
    public static final Object lock = new Object();
    public static volatile boolean registered;

    private SecurityProviders() {}
}
