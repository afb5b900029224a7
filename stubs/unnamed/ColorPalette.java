// Stand-in: the UI toolkit's ColorScheme under the name ColorPalette (a link of the scheme chain: ThemeColorScheme,
// the local's value, extends it), with the app's alias names its callers read; black is Color.Black.
package unnamed;

public class ColorPalette extends ch0 {
    public static final long black = ColorBlack.packed(0xFF000000);

    public long contentColor, trackColor;

    @Override
    public void sync() {
        super.sync();
        contentColor = onSurface;
        trackColor = onSurfaceVariant;
    }
}
