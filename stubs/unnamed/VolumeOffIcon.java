// Stand-in: Icons.AutoMirrored.Filled.VolumeOff (a cached ImageVector, plain: no paths) under the name VolumeOffIcon.
package unnamed;

public final class VolumeOffIcon {
    private static ImageVector cache;

    private VolumeOffIcon() {
    }

    public static ImageVector icon() {
        if (cache == null) cache = FileUtils2.icon("VolumeOff");
        return cache;
    }
}
