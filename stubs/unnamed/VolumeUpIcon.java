// Stand-in: Icons.AutoMirrored.Filled.VolumeUp (a cached ImageVector, plain: no paths) under the name VolumeUpIcon.
package unnamed;

public final class VolumeUpIcon {
    private static ImageVector cache;

    private VolumeUpIcon() {
    }

    public static ImageVector icon() {
        if (cache == null) cache = FileUtils2.icon("VolumeUp");
        return cache;
    }
}
