// Stand-in: the UI toolkit's composition locals under the name ThemeKeys: the color-scheme local.
package unnamed;

public final class ThemeKeys {
    public static final StaticLocal LOCAL_COLORS = StaticLocal.colorSchemeLocal;
}
