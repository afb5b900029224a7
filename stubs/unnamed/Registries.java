// Stand-in: the holder of the default extension table.
package unnamed;

public final class Registries {
    public static final ExtensionRegistry DEFAULT = new ExtensionRegistry();
}
