// Stand-in: the app's icon set under the name AppIcons: cached ImageVectors (plain, no paths) and clip
// (a drawing modifier: headless the modifier as it is).
package unnamed;

public final class AppIcons {
    public static ImageVector localStorageIcon, usbIcon, trashIcon, lockIcon;

    private static ImageVector apkIconCache;

    public static ImageVector apkIcon() {
        if (apkIconCache == null) apkIconCache = FileUtils2.icon("apkIcon");
        return apkIconCache;
    }

    private static ImageVector archiveIconCache;

    public static ImageVector archiveIcon() {
        if (archiveIconCache == null) archiveIconCache = FileUtils2.icon("archiveIcon");
        return archiveIconCache;
    }

    private static ImageVector documentIconCache;

    public static ImageVector documentIcon() {
        if (documentIconCache == null) documentIconCache = FileUtils2.icon("documentIcon");
        return documentIconCache;
    }

    private static ImageVector imageIconCache;

    public static ImageVector imageIcon() {
        if (imageIconCache == null) imageIconCache = FileUtils2.icon("imageIcon");
        return imageIconCache;
    }

    private static ImageVector movieIconCache;

    public static ImageVector movieIcon() {
        if (movieIconCache == null) movieIconCache = FileUtils2.icon("movieIcon");
        return movieIconCache;
    }

    private static ImageVector musicIconCache;

    public static ImageVector musicIcon() {
        if (musicIconCache == null) musicIconCache = FileUtils2.icon("musicIcon");
        return musicIconCache;
    }

    public static Modifier2 clip(jz3 modifier, Object shape) {
        return Modifier2.materialize(null, modifier);
    }
}
