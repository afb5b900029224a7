// Stand-in: the app's LAN storage icon (a cached ImageVector, plain: no paths) under the name MoreIcons.
package unnamed;

public final class MoreIcons {
    private static ImageVector lanIconCache;

    private MoreIcons() {
    }

    public static ImageVector lanIcon() {
        if (lanIconCache == null) lanIconCache = FileUtils2.icon("lanIcon");
        return lanIconCache;
    }
}
