/*
 * Groups a static logger with three public, mutable component references.
 */
package unnamed;

public final class ComponentBundle {
    public static final ao3 LOGGER = do3.b(ComponentBundle.class);
    public PlatformHelper viewModelStore;
    public BoxHeader savedState;
    public AppNavigator navigator;
}
