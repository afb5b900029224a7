package unnamed;

/** The default font family (FontFamily.Default): the platform's default typeface. */
public final class FallbackFontFamily extends FontDefaults {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
