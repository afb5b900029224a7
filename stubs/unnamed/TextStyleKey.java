// Stand-in: the UI toolkit's TypographyKeyTokens under the name TextStyleKey (LabelSmall...), and the
// typography local (DEFAULT).
package unnamed;

public enum TextStyleKey {
    LabelSmall;

    public static final StaticLocal DEFAULT = StaticLocal.typographyLocal;
}
