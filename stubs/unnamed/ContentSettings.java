// Stand-in: material3's TypographyTokens under the name ContentSettings: the type scale's default styles (from
// ThemeValues.DEFAULT_STYLES).
package unnamed;

public final class ContentSettings {
    public static final ContentScope displayLarge = ThemeValues.DEFAULT_STYLES.displayLarge;
    public static final ContentScope displayMedium = ThemeValues.DEFAULT_STYLES.displayMedium;
    public static final ContentScope displaySmall = ThemeValues.DEFAULT_STYLES.displaySmall;
    public static final ContentScope headlineLarge = ThemeValues.DEFAULT_STYLES.headlineLarge;
    public static final ContentScope headlineMedium = ThemeValues.DEFAULT_STYLES.headlineMedium;
    public static final ContentScope headlineSmall = ThemeValues.DEFAULT_STYLES.headlineSmall;
    public static final ContentScope titleLarge = ThemeValues.DEFAULT_STYLES.titleLarge;
    public static final ContentScope titleMedium = ThemeValues.DEFAULT_STYLES.titleMedium;
    public static final ContentScope titleSmall = ThemeValues.DEFAULT_STYLES.titleSmall;
    public static final ContentScope bodyLarge = ThemeValues.DEFAULT_STYLES.bodyLarge;
    public static final ContentScope bodyMedium = ThemeValues.DEFAULT_STYLES.bodyMedium;
    public static final ContentScope bodySmall = ThemeValues.DEFAULT_STYLES.bodySmall;
    public static final ContentScope labelLarge = ThemeValues.DEFAULT_STYLES.labelLarge;
    public static final ContentScope labelMedium = ThemeValues.DEFAULT_STYLES.labelMedium;
    public static final ContentScope labelSmall = ThemeValues.DEFAULT_STYLES.labelSmall;

    private ContentSettings() {
    }
}
