// Stand-in: the UI toolkit's composition locals under the name TypographyLocals: the typography local.
package unnamed;

public final class TypographyLocals {
    public static final StaticLocal LOCAL = StaticLocal.typographyLocal;
    public static final StaticLocal LOCAL_TYPOGRAPHY = StaticLocal.typographyLocal;
}
