// Stand-in: the companion object of the interface DefaultsHolder2 (DefaultsHolder2.DEFAULT = INSTANCE); it holds
// no member that a caller uses.
package unnamed;

public final class DefaultsProvider {
    public static final DefaultsProvider INSTANCE = new DefaultsProvider();

    private DefaultsProvider() {
    }
}
