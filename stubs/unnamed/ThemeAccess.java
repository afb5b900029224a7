// Stand-in: MaterialTheme.colorScheme / typography under the name ThemeAccess.
package unnamed;

public final class ThemeAccess {
    public static ColorScheme colors(UiComposer composer) {
        return ThemeValues.colors(composer);
    }

    public static ThemeValues typography(UiComposer composer) {
        return ThemeValues.typography(composer);
    }
}
