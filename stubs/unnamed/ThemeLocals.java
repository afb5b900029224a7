// Stand-in: the UI toolkit's composition locals under the name ThemeLocals: the color-scheme local.
package unnamed;

public final class ThemeLocals {
    public static final StaticLocal COLORS = StaticLocal.colorSchemeLocal;
}
