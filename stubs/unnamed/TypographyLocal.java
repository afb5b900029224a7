// Stand-in: the UI toolkit's composition locals under the name TypographyLocal: the typography local.
package unnamed;

public final class TypographyLocal {
    public static final StaticLocal CURRENT = StaticLocal.typographyLocal;
}
