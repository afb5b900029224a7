/*
 * Exposes the shared DefaultsProvider instance as the interface constant DEFAULT.
 */
package unnamed;

public interface DefaultsHolder2 {
    public static final DefaultsProvider DEFAULT = DefaultsProvider.INSTANCE;
}
