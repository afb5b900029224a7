// Stand-in: the material ColorScheme.fromToken and LocalColorScheme under the name ThemeColorLookup.
package unnamed;

public final class ThemeColorLookup {
    public static final StaticLocal localThemeColors = StaticLocal.colorSchemeLocal;

    public static long fromToken(Object scheme, Object token) {
        return ColorScheme.fromToken((ColorScheme) scheme, token);
    }

    private ThemeColorLookup() {
    }
}
