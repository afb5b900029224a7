// Stand-in: the UI toolkit's composition locals under the name ColorSchemeLocal: the color-scheme local.
package unnamed;

public final class ColorSchemeLocal {
    public static final StaticLocal CURRENT = StaticLocal.colorSchemeLocal;
}
