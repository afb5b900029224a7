package unnamed;

/**
 * Locks the vault screen again (the vault's content is hidden until the credential is verified). A data
 * object: INSTANCE is the only value.
 */
public final class Lock implements Credential {
    public static final Lock INSTANCE = new Lock();

    private Lock() {
    }

    @Override
    public final String toString() {
        return "Lock";
    }
}
