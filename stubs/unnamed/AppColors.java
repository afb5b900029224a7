// Stand-in: the UI toolkit's ColorScheme under the name AppColors, with the app's role names for its colors
// (ThemeColorScheme, the value of the color-scheme local, extends it).
package unnamed;

public class AppColors extends Palette {
    public long sheetColor = surfaceContainerLow;
    public long titleColor = onSurface;
    public long errorColor = error;
    public long hintColor = onSurfaceVariant;
    public long secondaryContent = onSurfaceVariant;
    public long cardContainer = surfaceContainer;
    public long mutedContent = onSurfaceVariant;
}
