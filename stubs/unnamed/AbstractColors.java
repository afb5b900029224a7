// Stand-in: the UI toolkit's ColorScheme under the name AbstractColors (a link of the scheme chain: ch0 extends it,
// so the local's ThemeColorScheme casts to it), with the two alias colors the scan screens read.
package unnamed;

public class AbstractColors extends ColorScheme {
    public long hint;
    public long sheetSurface;

    public AbstractColors() {
        hint = onSurfaceVariant;
        sheetSurface = surfaceContainerLow;
    }
}
