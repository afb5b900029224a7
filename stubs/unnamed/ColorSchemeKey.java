// Stand-in: the UI toolkit's color-scheme composition local under the name ColorSchemeKey: every constant is
// StaticLocal.colorSchemeLocal (the theme part adds the scheme's own members).
package unnamed;

public class ColorSchemeKey {
    public static final StaticLocal LOCAL = StaticLocal.colorSchemeLocal;
    public static final StaticLocal local = StaticLocal.colorSchemeLocal;
    public static final StaticLocal key = StaticLocal.colorSchemeLocal;
    public static final StaticLocal KEY = StaticLocal.colorSchemeLocal;
    public static final StaticLocal a = StaticLocal.colorSchemeLocal;
    public static final StaticLocal COLORS = StaticLocal.colorSchemeLocal;
    public static final StaticLocal colors = StaticLocal.colorSchemeLocal;
    public static final StaticLocal CURRENT = StaticLocal.colorSchemeLocal;
    public static final StaticLocal LOCAL_COLORS = StaticLocal.colorSchemeLocal;
    public static final StaticLocal COLOR_SCHEME = StaticLocal.colorSchemeLocal;
    public static final StaticLocal LocalColorScheme = StaticLocal.colorSchemeLocal;
    public static final StaticLocal INSTANCE = StaticLocal.colorSchemeLocal;
    public static final StaticLocal primary = StaticLocal.colorSchemeLocal;
    public static long colorFor(ColorScheme scheme, Object token) {
        return ColorScheme.fromToken(scheme, token);
    }

    public static long resolve(Object token, UiComposer composer) {
        return ColorScheme.fromToken((ColorScheme) composer.consume(StaticLocal.colorSchemeLocal), token);
    }

    public static long fromRole(ColorScheme scheme, Object token) {
        return ColorScheme.fromToken(scheme, token);
    }

    public long first;
    public long second;
    public int flags;

    /** A value of the key's data form (SwitchValueSupplier's kind 25 default: two colors and flags). */
    public static ColorSchemeKey of(long first, long second, int flags) {
        ColorSchemeKey key = new ColorSchemeKey();
        key.first = first;
        key.second = second;
        key.flags = flags;
        return key;
    }
}
