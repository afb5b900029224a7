// Stand-in: the typography local (DEFAULT) and the labelSmall style under the name TextStyleKey.
package unnamed;

public final class TextStyleKey {
    public static final StaticLocal DEFAULT = StaticLocal.typographyLocal;
    public static final ContentScope LabelSmall = ThemeValues.DEFAULT_STYLES.labelSmall;
}
