// Stand-in: the app's icon builders (plain ImageVectors) and a clip-and-background modifier (headless: the
// modifier as it is) under the name ShapeIcons; logWarning is media3's Log.w.
package unnamed;

public final class ShapeIcons {
    private static ku2 apkIcon, bookmarkIcon, gridIcon;

    public static ku2 buildApkIcon() {
        if (apkIcon == null) apkIcon = FileUtils2.icon("apkIcon");
        return apkIcon;
    }

    public static ku2 buildBookmarkIcon() {
        if (bookmarkIcon == null) bookmarkIcon = FileUtils2.icon("bookmarkIcon");
        return bookmarkIcon;
    }

    public static ku2 buildGridIcon() {
        if (gridIcon == null) gridIcon = FileUtils2.icon("gridIcon");
        return gridIcon;
    }

    public static Modifier2 applyCardModifier(jz3 modifier, Object shape) {
        return Modifier2.materialize(null, modifier);
    }

    /** media3's Log.w. */
    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
