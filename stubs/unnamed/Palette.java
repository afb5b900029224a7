// Stand-in: the UI toolkit's ColorScheme under the name Palette (a link of the scheme chain: ThemeColorScheme,
// the local's value, extends it), with the app's alias names its callers read.
package unnamed;

public class Palette extends ColorPalette {
    public long barColor, secondaryText, primaryText;

    @Override
    public void sync() {
        super.sync();
        barColor = surfaceContainer;
        secondaryText = onSurfaceVariant;
        primaryText = onSurface;
    }
}
