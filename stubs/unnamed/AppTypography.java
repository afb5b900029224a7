// Stand-in: the UI toolkit's Typography accessor object under the name AppTypography (see ThemeValues).
package unnamed;

public class AppTypography extends ThemeValues {
}
