// Stand-in: the UI toolkit's composition locals under the name eh0: eh0.a is the color-scheme local.
package unnamed;

public final class eh0 {
    public static final StaticLocal a = StaticLocal.colorSchemeLocal;
}
