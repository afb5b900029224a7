// Stand-in: Icons.AutoMirrored.Filled.VolumeOff's getter under the name the status line uses (hands on to VolumeOffIcon).
package unnamed;

public final class MutedIcons {
    public static ImageVector getVolumeOffIcon() {
        return VolumeOffIcon.icon();
    }
}
