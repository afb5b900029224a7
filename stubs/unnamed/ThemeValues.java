// Stand-in: the UI toolkit's Typography as read through its accessors (MaterialTheme.typography): the top of the chain
// ThemeValues > ez6 > TextStyles > TypeScale > AppTypography > AbstractTypography > Typography2, which the first-commit
// Typography (the typography local's value) extends, so the local's value casts to every name. It holds the type scale
// under its names, its R8 letters (a = displayLarge ... o = labelSmall) and the app's alias names. Typography declares
// the fifteen scale names again (hiding these): defaultTypography() sets its own and fill() these from one list of styles.
package unnamed;

public class ThemeValues {
    /** The typography local's default (StaticLocal.typographyLocal): the first-commit Typography, default styles. */
    public static final Typography DEFAULT_TYPOGRAPHY = defaultTypography();
    public static final ThemeValues DEFAULT_STYLES = DEFAULT_TYPOGRAPHY;

    public ContentScope displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public ContentScope a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public ContentScope body, bodyStyle, titleStyle, labelStyle, captionStyle, subtitleStyle, smallStyle, title, headerStyle;

    /** This object's names, letters and aliases from the fifteen styles in type-scale order. */
    final void fill(ContentScope[] s) {
        displayLarge = a = s[0];
        displayMedium = b = s[1];
        displaySmall = c = s[2];
        headlineLarge = d = s[3];
        headlineMedium = e = s[4];
        headlineSmall = f = s[5];
        titleLarge = g = s[6];
        titleMedium = h = s[7];
        titleSmall = i = s[8];
        bodyLarge = j = s[9];
        bodyMedium = k = s[10];
        bodySmall = l = s[11];
        labelLarge = m = s[12];
        labelMedium = n = s[13];
        labelSmall = o = s[14];
        body = bodyMedium;
        bodyStyle = bodyMedium;
        titleStyle = titleMedium;
        labelStyle = labelMedium;
        captionStyle = bodySmall;
        subtitleStyle = titleSmall;
        smallStyle = bodySmall;
        title = titleMedium;
        headerStyle = titleLarge;
    }

    /** The first-commit Typography with the type scale's default styles (its emphasized ones the same). */
    static Typography defaultTypography() {
        ContentScope[] s = {ContentScope.ofSp(57f, 64f, 400), ContentScope.ofSp(45f, 52f, 400), ContentScope.ofSp(36f, 44f, 400),
                ContentScope.ofSp(32f, 40f, 400), ContentScope.ofSp(28f, 36f, 400), ContentScope.ofSp(24f, 32f, 400),
                ContentScope.ofSp(22f, 28f, 400), ContentScope.ofSp(16f, 24f, 500), ContentScope.ofSp(14f, 20f, 500),
                ContentScope.ofSp(16f, 24f, 400), ContentScope.ofSp(14f, 20f, 400), ContentScope.ofSp(12f, 16f, 400),
                ContentScope.ofSp(14f, 20f, 500), ContentScope.ofSp(12f, 16f, 500), ContentScope.ofSp(11f, 16f, 500)};
        Typography t = new Typography();
        t.displayLarge = t.displayLargeEmphasized = s[0];
        t.displayMedium = t.displayMediumEmphasized = s[1];
        t.displaySmall = t.displaySmallEmphasized = s[2];
        t.headlineLarge = t.headlineLargeEmphasized = s[3];
        t.headlineMedium = t.headlineMediumEmphasized = s[4];
        t.headlineSmall = t.headlineSmallEmphasized = s[5];
        t.titleLarge = t.titleLargeEmphasized = s[6];
        t.titleMedium = t.titleMediumEmphasized = s[7];
        t.titleSmall = t.titleSmallEmphasized = s[8];
        t.bodyLarge = t.bodyLargeEmphasized = s[9];
        t.bodyMedium = t.bodyMediumEmphasized = s[10];
        t.bodySmall = t.bodySmallEmphasized = s[11];
        t.labelLarge = t.labelLargeEmphasized = s[12];
        t.labelMedium = t.labelMediumEmphasized = s[13];
        t.labelSmall = t.labelSmallEmphasized = s[14];
        t.fill(s);
        return t;
    }

    public static ThemeValues typography(UiComposer composer) {
        return (ThemeValues) composer.consume(StaticLocal.typographyLocal);
    }

    public static ColorScheme colors(UiComposer composer) {
        return (ColorScheme) composer.consume(StaticLocal.colorSchemeLocal);
    }
}
