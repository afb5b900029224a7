package unnamed;

/**
 * The root side of elevated access, beside ShizukuManager: whether root can be used now. The app
 * component's root access provider hands out the implementation.
 */
public interface RootAccess {
    boolean isAvailable();
}
