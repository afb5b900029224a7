// Stand-in: the UI toolkit's composition locals under the name TypeLocals: the typography local.
package unnamed;

public final class TypeLocals {
    public static final StaticLocal localTypography = StaticLocal.typographyLocal;
}
