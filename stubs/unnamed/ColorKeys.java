// Stand-in: the UI toolkit's composition locals under the name ColorKeys: the color-scheme local (its color members belong to the theme part).
package unnamed;

public final class ColorKeys {
    public static final ColorRole primary = ColorRole.Primary;
    public static final StaticLocal colorsLocal = StaticLocal.colorSchemeLocal;
    public static final StaticLocal colorKey = StaticLocal.colorSchemeLocal;
    public static final StaticLocal LOCAL_COLOR_SCHEME = StaticLocal.colorSchemeLocal;
    public static final StaticLocal localColorScheme = StaticLocal.colorSchemeLocal;
    public static final StaticLocal COLOR_SCHEME = StaticLocal.colorSchemeLocal;
    public static long resolve(ColorScheme scheme, Object token) {
        return ColorScheme.fromToken(scheme, token);
    }

    public static long resolveColor(Object token, UiComposer composer) {
        return ColorScheme.fromToken((ColorScheme) composer.consume(StaticLocal.colorSchemeLocal), token);
    }
}
