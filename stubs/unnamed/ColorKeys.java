// Stand-in: the UI toolkit's composition locals under the name ColorKeys: the color-scheme local (its color members belong to the theme part).
package unnamed;

public final class ColorKeys {
    public static final StaticLocal colorsLocal = StaticLocal.colorSchemeLocal;
    public static final StaticLocal colorKey = StaticLocal.colorSchemeLocal;
    public static final StaticLocal LOCAL_COLOR_SCHEME = StaticLocal.colorSchemeLocal;
    public static final StaticLocal localColorScheme = StaticLocal.colorSchemeLocal;
    public static final StaticLocal COLOR_SCHEME = StaticLocal.colorSchemeLocal;
}
