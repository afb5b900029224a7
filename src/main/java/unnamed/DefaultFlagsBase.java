package unnamed;

public abstract class DefaultFlagsBase extends Placeholder {
    public static final int flags = 0;

    static {
        // Loading this class runs Bootstrap initialization before any subclass is used.
        Bootstrap.ensureInitialized();
    }
}
