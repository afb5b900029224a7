// Stand-in: the UI toolkit's composition locals under the name TypographyKeys: the typography local.
package unnamed;

public final class TypographyKeys {
    public static final StaticLocal LOCAL_TYPOGRAPHY = StaticLocal.typographyLocal;
}
