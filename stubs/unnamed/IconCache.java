// Stand-in: the icon cache (Icons.Filled.Brightness6's lazily built vector) under the name IconCache.
package unnamed;

public final class IconCache {
    public static VectorIcon brightnessIcon;

    private IconCache() {
    }
}
