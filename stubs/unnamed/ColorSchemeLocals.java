// Stand-in: the UI toolkit's composition locals under the name ColorSchemeLocals: the color-scheme local.
package unnamed;

public final class ColorSchemeLocals {
    public static final StaticLocal LOCAL_COLOR_SCHEME = StaticLocal.colorSchemeLocal;
}
