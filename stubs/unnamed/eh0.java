// Stand-in: the UI toolkit's composition locals under the name eh0: eh0.a is the color-scheme local,
// c(scheme, token) = ColorScheme.fromToken.
package unnamed;

public final class eh0 {
    public static final StaticLocal a = StaticLocal.colorSchemeLocal;

    public static long c(ColorScheme scheme, xg4 token) {
        return scheme.byRole(token.role);
    }
}
