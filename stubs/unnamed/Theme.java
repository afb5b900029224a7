// Stand-in: MaterialTheme.colorScheme / typography under the name Theme (as ThemeAccess).
package unnamed;

public final class Theme {
    public static ColorScheme colors(UiComposer composer) {
        return ThemeValues.colors(composer);
    }

    public static ThemeValues typography(UiComposer composer) {
        return ThemeValues.typography(composer);
    }

    private Theme() {
    }
}
