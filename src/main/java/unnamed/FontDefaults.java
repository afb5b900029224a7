/*
 * Shared font family constants: one fallback resolver plus sans-serif and monospace families, each
 * built from a system family name and a label.
 */
package unnamed;

public abstract class FontDefaults {
    public static final FallbackFontFamily fontFamilyResolver = new FallbackFontFamily();
    public static final NamedFontFamily sansSerifFamily = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily monospaceFamily = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
