// Stand-in: the UI toolkit's composition locals under the name ColorLocals: the color-scheme local.
package unnamed;

public final class ColorLocals {
    public static final StaticLocal LOCAL_COLORS = StaticLocal.colorSchemeLocal;
    public static final StaticLocal localColors = StaticLocal.colorSchemeLocal;
}
